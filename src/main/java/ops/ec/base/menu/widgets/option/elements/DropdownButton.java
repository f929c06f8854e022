/*
 * A selector for an ItemSetOption that pairs an arrow button with a popup menu listing the
 * option's items. The constructor wraps the option in an ItemListElement and sizes the menu from
 * the list's entry count. It then centres the menu on values read from Saveable.mc's window. Next
 * it adds the list and a bold icon to a LayoutBuilder, and the builder's hyccnzqy result becomes
 * the title label. The arrow button is sized from its label in the same bold font, and its press
 * goes to _lambda$new$0.
 */
package ops.ec.base.menu.widgets.option.elements;

import net.minecraft.class_332;

import ops.ec.api.utils.render.buffers.FontLoader;
import ops.ec.api.utils.render.buffers.FontStyle;
import ops.ec.api.utils.render.buffers.vertex.FontRenderer;
import ops.ec.api.utils.render.align.Alignment;
import ops.ec.base.Saveable;
import ops.ec.base.menu.widget.components.ButtonWidget;
import ops.ec.base.menu.widget.components.IconWidget;
import ops.ec.base.menu.widget.components.ItemListElement;
import ops.ec.base.menu.widget.components.LayoutBuilder;
import ops.ec.base.menu.widget.components.TextLabel;
import ops.ec.base.menu.widgets.options.OptionWidget;
import ops.ec.base.menu.layout.LayoutRegistry;
import ops.ec.base.options.ItemSetOption;
import natives.NativeLoader;

public class DropdownButton extends OptionWidget<ItemSetOption> {
    private TextLabel title;
    private ButtonWidget arrowButton;
    private static long[] longCache;
    private static Integer[] intCache;

    static {
        // Loads the native implementations of this class
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public DropdownButton(ItemSetOption option, float x, float y, float width, float height) {
        super(option, x, y, width, height);

        // The numbers 10, 30, 185 and 20 are passed to the list as they stand. This list is the
        // first thing added to the builder below.
        ItemListElement element = new ItemListElement(option, 10, 30, 185, 20);

        // The width is fixed at 220 no matter how many items there are.
        float menuWidth = 220;
        // Once the entry count reaches a threshold given by a, the height is capped at 260. Below
        // that threshold, it is a base value plus one step per entry, and both the base and the
        // step come from a. zcoreqvo() is called twice, so both calls must report the same count.
        float menuHeight = element.zcoreqvo().size() >= a(28449, 9146669316168405529L) ? 260 : a(21147, 5578682387827617712L) + element.zcoreqvo().size() * a(26970, 5548015344283276406L);

        // Half the window value minus half the menu width centres the menu. For example, if
        // method_4486 returns 854, menuX is 427 − 110 = 317.
        float menuX = Saveable.mc.method_22683().method_4486() / 2f - menuWidth / 2f;
        // The menu is centred the same way on the other axis, using menuHeight. A capped 260-high
        // menu on a value of 480 starts at 240 − 130 = 110.
        float menuY = Saveable.mc.method_22683().method_4502() / 2f - menuHeight / 2f;

        LayoutBuilder builder = new LayoutBuilder(menuX, menuY, menuWidth, menuHeight).bcwlxxuv(element);

        IconWidget icon = new IconWidget().hqxlcvdj(FontLoader.getClientStyled(a(16853, 8635424608989609202L), FontStyle.BOLD));
        // Slots 0 to 5 are filled below, so the size returned by a must be at least six, or the
        // assignments throw ArrayIndexOutOfBoundsException.
        int[] titleCodes = new int[a(7885, 8660023955972137972L)];
        titleCodes[0] = a(361, 7231364508412165191L);
        titleCodes[1] = a(9258, 1916314216762939658L);
        titleCodes[2] = a(13428, 7618483001481726293L);
        // Slot 3 uses the same lookup as slots 1 and 3 of arrowCodes.
        titleCodes[3] = a(30086, 4711774909751380142L);
        titleCodes[4] = a(30814, 312747011105670516L);
        titleCodes[5] = a(25410, 249706184314674797L);
        // title is whatever hyccnzqy() returns after the icon has been added to the builder.
        title = builder.bcwlxxuv(icon.oadhwnsd(titleCodes).ufdyxxrx(LayoutRegistry.instance.xamawcux().vlfxhgfp()).fdcclymu(12, 10)).hyccnzqy();

        // The arrow button is both labelled and measured with this font, which keeps its size in
        // step with its text.
        FontRenderer font = FontLoader.getClientStyled(a(19556, 4206239654915535170L), FontStyle.BOLD);

        // As with titleCodes, this array needs at least six slots for the writes that follow.
        int[] arrowCodes = new int[a(4602, 7831170209360227551L)];
        arrowCodes[0] = a(18446, 1426178133844161831L);
        arrowCodes[1] = a(30086, 4711774909751380142L);
        arrowCodes[2] = a(15470, 290450637513294157L);
        arrowCodes[3] = a(30086, 4711774909751380142L);
        arrowCodes[4] = a(14733, 8117723157183464617L);
        arrowCodes[5] = a(25631, 1680539476557257021L);

        // The theme colour fcmwxdts goes to two setters and vlfxhgfp to two others. The size is
        // the label width plus 24 by the font height plus 5. For example, a 30-wide label in a
        // 9-high font gives a 54 by 14 button.
        arrowButton = (ButtonWidget) new ButtonWidget()
                .vlrjjncz(arrowCodes)
                .huaojwxh(font)
                .faiipvjk(Alignment.M)
                .wovbwnaq(LayoutRegistry.instance.xamawcux().fcmwxdts())
                .xhwvayxd(LayoutRegistry.instance.xamawcux().fcmwxdts())
                .zbdorsyc(LayoutRegistry.instance.xamawcux().vlfxhgfp())
                .bdlskdeq(LayoutRegistry.instance.xamawcux().vlfxhgfp())
                .xunacmkh(this::_lambda$new$0)
                .fdcclymu(font.getWidth(arrowCodes) + 24, font.getHeight() + 5);
    }

    @Override
    public native void method_25394(class_332 context, int mouseX, int mouseY, float delta);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    /**
     * This is the arrow button's press handler, bound to this instance through a method reference.
     */
    private native void _lambda$new$0(ButtonWidget buttonWidget);

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native int a(int index, long key);

    public static native void $jnicLoader();
}
