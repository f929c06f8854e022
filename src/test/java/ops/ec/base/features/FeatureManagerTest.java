package ops.ec.base.features;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.class_3675;

import ops.ec.api.event.EventManager;
import ops.ec.api.event.impl.input.KeybindEvent;
import ops.ec.base.features.impl.combat.KeybindToggle;
import ops.ec.base.features.impl.combat.ReachFeature;
import ops.ec.base.features.impl.misc.TableFeature;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FeatureManagerTest {

    private final FeatureManager manager = FeatureManager.INSTANCE;
    private final TableFeature feature = manager.getFeature(TableFeature.class);

    @BeforeEach
    void registerManager() {
        // Other tests may have cleared the registry
        EventManager.unregister(manager);
        EventManager.register(manager);
    }

    @AfterEach
    void resetFeature() {
        feature.setEnabled(false);
        feature.setKey(-1);
    }

    @Test
    void holdsTheFeaturesThatLoadAndLeavesOutTheRest() {
        ReachFeature reach = manager.getFeature(ReachFeature.class);

        assertTrue(manager.getFeatures().contains(reach));
        // Its static block needs the native library
        assertNull(manager.getFeature(KeybindToggle.class));
    }


    @Test
    void anUnknownKeyTogglesNoFeatureWithoutAKey() {
        new KeybindEvent(new class_3675.class_306(-1), Map.of()).call();

        assertFalse(feature.isEnabled());
    }
}
