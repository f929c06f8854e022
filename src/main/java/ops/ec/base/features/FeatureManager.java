package ops.ec.base.features;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import ops.ec.api.event.EventHandler;
import ops.ec.api.event.EventManager;
import ops.ec.api.event.impl.input.KeybindEvent;
import ops.ec.api.utils.cosmetics.CapeManager;
import ops.ec.api.utils.render.buffers.vertex.CustomFont;
import ops.ec.api.utils.rotation.RotationController;
import ops.ec.base.features.impl.combat.InputOptionsFeature;
import ops.ec.base.features.impl.combat.InventoryCleaner;
import ops.ec.base.features.impl.combat.KeybindToggle;
import ops.ec.base.features.impl.combat.MouseInputFeature2;
import ops.ec.base.features.impl.combat.PacketUpdateFeature;
import ops.ec.base.features.impl.combat.ReachFeature;
import ops.ec.base.features.impl.combat.TickFeature;
import ops.ec.base.features.impl.combat.TickFeature2;
import ops.ec.base.features.impl.combat2.AimAssist;
import ops.ec.base.features.impl.combat2.CrystalDefense;
import ops.ec.base.features.impl.combat2.FastUse;
import ops.ec.base.features.impl.combat2.OptionedTickFeature;
import ops.ec.base.features.impl.combat2.PlainFeature;
import ops.ec.base.features.impl.elytra.BasicFeature;
import ops.ec.base.features.impl.elytra.DualOptionFeature;
import ops.ec.base.features.impl.elytra.ElytraFireworkFeature;
import ops.ec.base.features.impl.elytra.ItemSwapFeature;
import ops.ec.base.features.impl.elytra.NumberOptionFeature;
import ops.ec.base.features.impl.elytra.SimpleToggleFeature;
import ops.ec.base.features.impl.elytra.TextModeFeature;
import ops.ec.base.features.impl.elytra.ToggleOptionFeature;
import ops.ec.base.features.impl.elytra.TripleOptionFeature;
import ops.ec.base.features.impl.esp.BlockEntityCulling;
import ops.ec.base.features.impl.esp.BlockHighlight;
import ops.ec.base.features.impl.esp.BotHighlightFeature;
import ops.ec.base.features.impl.esp.ConfigurableFeature;
import ops.ec.base.features.impl.esp.EntityGlowFeature;
import ops.ec.base.features.impl.esp.FirstPersonAnimations;
import ops.ec.base.features.impl.esp.IrisCompat;
import ops.ec.base.features.impl.esp.OptionsFeature;
import ops.ec.base.features.impl.esp.PlayerNameTags;
import ops.ec.base.features.impl.misc.BooleanToggleFeature;
import ops.ec.base.features.impl.misc.EntityPushFeature;
import ops.ec.base.features.impl.misc.ModeTickFeature;
import ops.ec.base.features.impl.misc.MovementSpeedFeature;
import ops.ec.base.features.impl.misc.PostTickToggleFeature;
import ops.ec.base.features.impl.misc.PreTickFeature;
import ops.ec.base.features.impl.misc.TableFeature;
import ops.ec.base.features.impl.misc2.ModeSliderFeature;
import ops.ec.base.features.impl.misc2.PacketReceiveFeature;

/**
 * Holds the client's features, its rotation controller and its cape manager, and toggles a feature
 * when its key is pressed.
 */
public class FeatureManager {

    public static final FeatureManager INSTANCE = new FeatureManager();

    // The features that could be made, in the order they were added
    private final List<Feature> features = new ArrayList<>();

    // Turns the player toward the rotation plans the features give it
    private final RotationController rotationController = new RotationController();

    // Holds the client's capes
    private final CapeManager capeManager = new CapeManager();

    /**
     * Constructs the FeatureManager with every feature and registers it for the key presses.
     */
    private FeatureManager() {
        add(InputOptionsFeature::new);
        add(InventoryCleaner::new);
        add(KeybindToggle::new);
        add(MouseInputFeature2::new);
        add(PacketUpdateFeature::new);
        add(ReachFeature::new);
        add(TickFeature::new);
        add(TickFeature2::new);
        add(AimAssist::new);
        add(CrystalDefense::new);
        add(FastUse::new);
        add(OptionedTickFeature::new);
        add(PlainFeature::new);
        add(BooleanToggleFeature::new);
        add(EntityPushFeature::new);
        add(ModeTickFeature::new);
        add(MovementSpeedFeature::new);
        add(PostTickToggleFeature::new);
        add(PreTickFeature::new);
        add(TableFeature::new);
        add(BasicFeature::new);
        add(DualOptionFeature::new);
        add(ElytraFireworkFeature::new);
        add(ItemSwapFeature::new);
        add(NumberOptionFeature::new);
        add(SimpleToggleFeature::new);
        add(TextModeFeature::new);
        add(ToggleOptionFeature::new);
        add(TripleOptionFeature::new);
        add(BlockEntityCulling::new);
        add(BlockHighlight::new);
        add(BotHighlightFeature::new);
        add(ConfigurableFeature::new);
        add(EntityGlowFeature::new);
        add(FirstPersonAnimations::new);
        add(IrisCompat::new);
        add(OptionsFeature::new);
        add(PlayerNameTags::new);
        add(ModeSliderFeature::new);
        add(PacketReceiveFeature::new);
        EventManager.register(this);
    }

    /**
     * Makes a feature and adds it. A feature whose class cannot load (its native library or hidden
     * constants are missing) is left out, and the others go on.
     *
     * @param constructor Makes the feature
     */
    private void add(Supplier<? extends Feature> constructor) {
        try {
            this.features.add(constructor.get());
        } catch (Throwable ignored) {
        }
    }

    /**
     * Toggles every feature bound to the pressed key.
     *
     * @param event The key press
     */
    @EventHandler
    public void onKeybind(KeybindEvent event) {
        int key = event.getKey().method_1444();
        if (key == -1) {
            return;
        }
        for (Feature feature : this.features) {
            if (feature.getKey() == key) {
                feature.toggle();
            }
        }
    }

    /**
     * Gets a feature by its class.
     *
     * @param type The feature's class
     * @return The feature, null if it is not held (its class could not load)
     */
    public <T extends Feature> T getFeature(Class<T> type) {
        for (Feature feature : this.features) {
            if (feature.getClass() == type) {
                return type.cast(feature);
            }
        }
        return null;
    }

    /**
     * Gets all features held.
     *
     * @return The features, in the order they were added
     */
    public List<Feature> getFeatures() {
        return this.features;
    }

    /**
     * Gets the features that are switched on, sorted by the width of their names as the font draws
     * them, widest first.
     *
     * @param font The font the names are drawn with
     * @param lowercase Whether the names are drawn in lower case
     * @param reverse Whether to sort narrowest first instead
     * @return The sorted features
     */
    public List<Feature> getSortedFeatures(CustomFont font, boolean lowercase, boolean reverse) {
        List<Feature> sorted = new ArrayList<>();
        for (Feature feature : this.features) {
            if (feature.isEnabled()) {
                sorted.add(feature);
            }
        }
        Comparator<Feature> byWidth = Comparator.comparingDouble(feature -> {
            int[] codePoints = feature.getNameCodePoints();
            if (lowercase) {
                codePoints = codePoints.clone();
                for (int i = 0; i < codePoints.length; i++) {
                    codePoints[i] = Character.toLowerCase(codePoints[i]);
                }
            }
            return font.getWidth(codePoints);
        });
        sorted.sort(reverse ? byWidth : Collections.reverseOrder(byWidth));
        return sorted;
    }

    /**
     * Gets the rotation controller.
     *
     * @return The rotation controller
     */
    public RotationController getRotationController() {
        return this.rotationController;
    }

    /**
     * Gets the cape manager.
     *
     * @return The cape manager
     */
    public CapeManager getCapeManager() {
        return this.capeManager;
    }
}
