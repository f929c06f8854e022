package ops.ec.api.utils.sound;

import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

import ops.ec.base.features.Feature;
import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.misc2.ModeSliderFeature;
import ops.ec.base.options.ModeOption;
import ops.ec.base.options.NumberOption;

public class SoundManager {
    public static final Sound enableSound = new Sound("core:enable");
    public static final Sound disableSound = new Sound("core:disable");

    public static final Sound enableBubbleSound = new Sound("core:enable2");
    public static final Sound disableBubbleSound = new Sound("core:disable2");

    public static void init() {
        class_2378.method_10230(class_7923.field_41172, enableSound.getId(), enableSound.getEvent());
        class_2378.method_10230(class_7923.field_41172, disableSound.getId(), disableSound.getEvent());

        class_2378.method_10230(class_7923.field_41172, enableBubbleSound.getId(), enableBubbleSound.getEvent());
        class_2378.method_10230(class_7923.field_41172, disableBubbleSound.getId(), disableBubbleSound.getEvent());
    }

    public static void playSound(class_3414 sound) {
        if (Feature.mc.field_1724 == null) return;
        if (Feature.mc.field_1687 == null) return;

        ModeSliderFeature sliderFeature = FeatureManager.INSTANCE.getFeature(ModeSliderFeature.class);

        if (!sliderFeature.isActive()) return;

        float volume = sliderFeature.getOption(1, NumberOption.class).getAsFloat() / 100f;

        Feature.mc.field_1687.method_8396(Feature.mc.field_1724, Feature.mc.field_1724.method_24515(), sound, class_3419.field_15245, volume, 1);
    }

    public static void playSound(Sound sound) {
        playSound(sound.getEvent());
    }

    public static void playEnableSound() {
        ModeSliderFeature sliderFeature = FeatureManager.INSTANCE.getFeature(ModeSliderFeature.class);

        int mode = sliderFeature.getOption(0, ModeOption.class).getSelected();

        if (mode == 0) {
            playSound(enableSound);
        } else {
            playSound(enableBubbleSound);
        }
    }

    public static void playDisableSound() {
        ModeSliderFeature sliderFeature = FeatureManager.INSTANCE.getFeature(ModeSliderFeature.class);

        int mode = sliderFeature.getOption(0, ModeOption.class).getSelected();

        if (mode == 0) {
            playSound(disableSound);
        } else {
            playSound(disableBubbleSound);
        }
    }
}
