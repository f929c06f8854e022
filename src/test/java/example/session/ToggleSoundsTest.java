/*
 * Checks that toggling a feature with its key plays the sounds picked by the first ModeOption of
 * ModeSliderFeature. The JUnit method starts ExampleHost and passes it the nested group's class
 * name, so the checks in test() are run by the host. toggleSounds clears the level's sound list,
 * presses the TableFeature key twice, and reads back what was played. Mode 1 is selected only
 * inside the try block, and the finally block puts mode 0 back even when the assertion fails.
 */
package example.session;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import example.ExampleHost;

import ops.ec.base.features.FeatureManager;
import ops.ec.base.features.impl.misc.TableFeature;
import ops.ec.base.features.impl.misc2.ModeSliderFeature;
import ops.ec.base.options.ModeOption;

import org.junit.jupiter.api.Test;

class ToggleSoundsTest {

    @Test
    void aFeatureToggledByItsKeyPlaysTheSoundsOfTheChosenMode() throws Exception {
        ExampleHost.start();
        ExampleHost.run(ToggleSounds.class.getName());
    }

    public static class ToggleSounds extends MixinGroupsTest.Group {
        @Override
        void test() {
            ModeSliderFeature sounds = FeatureManager.INSTANCE.getFeature(ModeSliderFeature.class);
            sounds.setEnabled(true);
            // With mode 0 selected, the first press should play the enable sound and the second
            // the disable sound, in that order.
            assertEquals(List.of("core:enable", "core:disable"), toggleSounds());

            sounds.getOption(0, ModeOption.class).setSelected(1);
            try {
                assertEquals(List.of("core:enable2", "core:disable2"), toggleSounds());
            } finally {
                // This runs even when the assertion above throws, so later runs of the group still
                // start from mode 0.
                sounds.getOption(0, ModeOption.class).setSelected(0);
            }
        }

        /** The sounds the level is asked to play while another feature's key switches it on and off. */
        private List<String> toggleSounds() {
            // The list is cleared first so it holds only sounds from the two presses below.
            game.mc.field_1687.playedSounds.clear();
            // Pressing TableFeature twice switches it on and then off again, so each mode yields
            // exactly one enable sound and one disable sound.
            ExampleSession.press(FeatureManager.INSTANCE.getFeature(TableFeature.class));
            ExampleSession.press(FeatureManager.INSTANCE.getFeature(TableFeature.class));
            // String.valueOf turns each entry into its text form so it can be compared with the
            // expected strings.
            return game.mc.field_1687.playedSounds.stream().map(String::valueOf).toList();
        }
    }
}
