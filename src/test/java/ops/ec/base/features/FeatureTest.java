package ops.ec.base.features;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ops.ec.api.event.EventManager;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.base.features.impl.combat2.AimAssist;

import org.junit.jupiter.api.Test;

class FeatureTest {

    @Test
    void enablingRegistersTheHandlersAndDisablingUnregistersThem() {
        AimAssist feature = new AimAssist();

        feature.setEnabled(true);
        assertTrue(isRegistered(feature));

        feature.setEnabled(false);
        assertFalse(isRegistered(feature));
    }

    private static boolean isRegistered(Object feature) {
        return EventManager.get(TickEvent.Pre.class).stream().anyMatch(data -> data.source() == feature);
    }
}
