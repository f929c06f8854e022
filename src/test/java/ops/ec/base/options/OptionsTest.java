package ops.ec.base.options;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.IntStream;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1792;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.api.utils.system.ColorUtils;

import org.junit.jupiter.api.Test;

class OptionsTest {

    private static final int[] NAME = MathUtils.toArr("Option");

    @Test
    void booleanToggleFlipsAndFiresListenersInOrder() {
        BooleanOption option = new BooleanOption(NAME, false);
        List<String> calls = new ArrayList<>();
        option.addListener(() -> calls.add("first:" + option.getValue()));
        option.addListener(() -> calls.add("second:" + option.getValue()));

        option.toggle();

        assertTrue(option.getValue());
        assertEquals(List.of("first:true", "second:true"), calls);
    }

    @Test
    void numberSetValueClampsToBoundsWithoutSnappingToStep() {
        NumberOption option = new NumberOption(NAME, 5.0, 0.0, 10.0, 0.5);
        List<Double> seen = new ArrayList<>();
        option.addListener(() -> seen.add(option.getValue()));

        option.setValue(12.0);
        option.setValue(-3.0);
        option.setValue(2.37);

        assertEquals(List.of(10.0, 0.0, 2.37), seen);
    }


    @Test
    void modeSelectNextWrapsToFirst() {
        ModeOption option = new ModeOption(NAME, 1, new int[] {'a'}, new int[] {'b'});
        List<Integer> seen = new ArrayList<>();
        option.addListener(() -> seen.add(option.getSelected()));

        option.selectNext();

        assertEquals(List.of(0), seen);
        assertTrue(option.isSelected(0));
        assertFalse(option.isSelected(1));
    }

    @Test
    void modeSelectPreviousWrapsToLast() {
        ModeOption option = new ModeOption(NAME, 0, new int[] {'a'}, new int[] {'b'}, new int[] {'c'});

        option.selectPrevious();

        assertEquals(2, option.getSelected());
        assertEquals('c', option.getSelectedValues()[0]);
    }


    @Test
    void colourShowsTheRainbowOnlyWhileItIsOn() {
        ColorOption option = new ColorOption(NAME, Color.RED);
        List<Boolean> seen = new ArrayList<>();
        option.addListener(() -> seen.add(option.isRainbow()));

        assertEquals(Color.RED, option.getDisplayColor());
        option.setRainbow(true);

        float[] hsb = Color.RGBtoHSB(option.getDisplayColor().getRed(), option.getDisplayColor().getGreen(),
                option.getDisplayColor().getBlue(), null);
        assertEquals(0.5F, hsb[1], 0.01F);
        assertNotEquals(ColorUtils.getRGBA(Color.RED), option.getDisplayRgba());
        assertEquals(List.of(true), seen);
    }

    @Test
    void itemSetIdsReplaceTheSelectionWhileEditsNotify() {
        class_1792 sword = new class_1792();
        class_1792 bow = new class_1792();
        class_1792 apple = new class_1792();
        ItemSetOption option = new ItemSetOption(NAME, sword, bow, apple);
        List<Integer> seen = new ArrayList<>();
        option.addListener(() -> seen.add(option.getSelectedItems().size()));

        option.addItem(sword);
        option.setSelectedItemIds(List.of(rawId(bow), rawId(apple)));
        option.removeItem(bow);

        assertEquals(Set.of(apple), option.getSelectedItems());
        assertEquals(List.of(1, 1), seen);
    }

    @Test
    void hotbarEnablesOnlyTheChosenSlots() {
        class_746 player = new class_746(new class_638(), new GameProfile(UUID.randomUUID(), "Player"), new class_634());
        HotbarOption option = new HotbarOption(NAME, Set.of(2, 5));

        player.method_31548().field_7545 = 5;
        assertTrue(option.isSlotEnabled(player));
        player.method_31548().field_7545 = 3;
        assertFalse(option.isSlotEnabled(player));
    }

    private static int rawId(class_1792 item) {
        return IntStream.range(0, 100_000).filter(id -> class_1792.method_7875(id) == item).findFirst().orElseThrow();
    }
}
