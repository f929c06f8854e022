/*
 * Builds a widget that holds a ConfigFile and four icon buttons, each with a label registered in
 * Menu.overlay. For each button, the constructor sets it up through ButtonWidget's chained setters
 * and gives it an onClick consumer that passes the config and the clicked button to a static
 * native lambda. It then wraps the button in a LabelElement whose boolean condition is another
 * native lambda over that button, registers the label and appends the button to the buttons list.
 * Rendering, click handling and the two private draw helpers are native, and fyrwbury returns a
 * ConfigFile.
 */
package ops.ec.base.menu.widget.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_332;

import ops.ec.api.utils.RenderUtils2;
import ops.ec.api.utils.math.animation.Animation;
import ops.ec.api.utils.math.animation.impl.EaseOutQuad;
import ops.ec.api.utils.render.buffers.FontLoader;
import ops.ec.api.utils.render.buffers.FontFamily;
import ops.ec.api.utils.render.align.Alignment;
import ops.ec.api.utils.render.align.DrawMode;
import ops.ec.base.menu.Menu;
import ops.ec.base.menu.widget.BaseWidget;
import ops.ec.base.menu.layout.LayoutRegistry;
import ops.ec.base.options.Option;
import ops.ec.config.ConfigFile;
import natives.AO;

public class ConfigMenu extends BaseWidget {
    /**
     * The onClick lambdas capture the constructor parameter config rather than reading this field,
     * though both refer to the same object.
     */
    private final ConfigFile config;
    /**
     * Filled by the constructor in the order btn1, btn2, btn3, btn4, with each button added right
     * after its label is registered.
     */
    private final List<ButtonWidget> buttons = new ArrayList<>();
    /**
     * An instance field, so its native a(int, int) calls run only after the static initializer has
     * loaded the natives.
     */
    private final class_2960 texture = new class_2960(a(-20853, -841), a(-20854, 8342));
    /**
     * Unlike the ButtonWidget animations, this one also has a stop condition,
     * RenderUtils2::kxdcssvu, checked alongside its duration.
     */
    private final Animation hoverAnimation = new EaseOutQuad()
            .setDuration(a(20711, 2983683870247138800L))
            .setStopCondition(RenderUtils2::kxdcssvu)
            .setAmplitude(1.0);
    private static String[] stringPool;
    private static String[] stringKeys;
    private static long[] longPool;
    private static Integer[] integerPool;
    private static long[] longKeys;
    private static Long[] longCache;

    public ConfigMenu(ConfigFile config, float x, float y, float width, float height) {
        super(x, y, width, height);
        this.config = config;
        // Read once, before any button is built; here it is used only at the end, to decide
        // whether Option.setMarker is called.
        boolean globalFlag = ButtonWidget.upvqafmi();
        // === кнопка 1 ===
        ButtonWidget btn1 = (ButtonWidget) new ButtonWidget()
                .vrmuqube(false)
                .vlrjjncz(new int[]{a(25864, 2828492615720501248L)})
                .faiipvjk(Alignment.M)
                .xwcuhzsp(DrawMode.MD)
                .huaojwxh(FontLoader.getRegularFromSource(a(26126, 535717982271669009L), FontFamily.ICONS))
                .zbdorsyc(LayoutRegistry.instance.xamawcux().vlfxhgfp())
                .oerffloy(LayoutRegistry.instance.xamawcux().fcmwxdts())
                .xunacmkh(button -> _lambda$new$0(config, button))
                .fdcclymu(8.0F, 8.0F);

        // The label keeps btn1 and a supplier that calls _lambda$new$1 with that button whenever
        // the supplier is evaluated, so the condition is not fixed at construction.
        LabelElement btn1Label = new LabelElement(btn1)
                .hbvxjyyi(new int[]{a(12510, 6626026927437141481L), a(17574, 7788699154153939383L),
                        a(20258, 3844228129857317402L), a(19524, 2910031396995639630L)})
                .hsoangds(() -> _lambda$new$1(btn1));
        // Menu.overlay is reached through a static field of Menu and is not owned by this
        // ConfigMenu, so every new ConfigMenu calls addLabel on it four more times.
        Menu.overlay.addLabel(btn1Label);
        buttons.add(btn1);

        // === кнопка 2 ===
        ButtonWidget btn2 = (ButtonWidget) new ButtonWidget()
                .vlrjjncz(new int[]{a(439, 7188517095769695385L)})
                .faiipvjk(Alignment.M)
                .xwcuhzsp(DrawMode.MD)
                .huaojwxh(FontLoader.getRegularFromSource(a(26126, 535717982271669009L), FontFamily.ICONS))
                .zbdorsyc(LayoutRegistry.instance.xamawcux().vlfxhgfp())
                .oerffloy(LayoutRegistry.instance.xamawcux().fcmwxdts())
                .xunacmkh(button -> _lambda$new$2(config, button))
                .fdcclymu(8.0F, 8.0F);

        // Button 2 is the only one of the four built without vrmuqube(false); apart from its key
        // code, click lambda and label codes, its setup matches the others.
        LabelElement btn2Label = new LabelElement(btn2)
                .hbvxjyyi(new int[]{a(21275, 1203095582746392096L), a(20258, 3844228129857317402L),
                        a(15335, 3995599039767600894L), a(25148, 7184453023815272219L)})
                .hsoangds(() -> _lambda$new$3(btn2));
        Menu.overlay.addLabel(btn2Label);
        buttons.add(btn2);

        // === кнопка 3 ===
        ButtonWidget btn3 = (ButtonWidget) new ButtonWidget()
                .vrmuqube(false)
                .vlrjjncz(new int[]{a(18657, 5463834781135252962L)})
                .faiipvjk(Alignment.M)
                .xwcuhzsp(DrawMode.MD)
                .huaojwxh(FontLoader.getRegularFromSource(a(26126, 535717982271669009L), FontFamily.ICONS))
                .zbdorsyc(LayoutRegistry.instance.xamawcux().vlfxhgfp())
                .oerffloy(LayoutRegistry.instance.xamawcux().fcmwxdts())
                .xunacmkh(button -> _lambda$new$4(config, button))
                .fdcclymu(8.0F, 8.0F);

        // The third label's code array has five entries, one more than those of the first two
        // labels.
        LabelElement btn3Label = new LabelElement(btn3)
                .hbvxjyyi(new int[]{a(28474, 106650572017994245L), a(2093, 3486673610587335990L),
                        a(20258, 3844228129857317402L), a(28667, 8242508479191223000L), a(25148, 7184453023815272219L)})
                .hsoangds(() -> _lambda$new$5(btn3));
        Menu.overlay.addLabel(btn3Label);
        buttons.add(btn3);

        // === кнопка 4 ===
        ButtonWidget btn4 = (ButtonWidget) new ButtonWidget()
                .vrmuqube(false)
                .vlrjjncz(new int[]{a(15196, 6495579939782778464L)})
                .faiipvjk(Alignment.M)
                .xwcuhzsp(DrawMode.MD)
                .huaojwxh(FontLoader.getRegularFromSource(a(26126, 535717982271669009L), FontFamily.ICONS))
                .zbdorsyc(LayoutRegistry.instance.xamawcux().vlfxhgfp())
                .oerffloy(LayoutRegistry.instance.xamawcux().fcmwxdts())
                .xunacmkh(button -> _lambda$new$6(config, button))
                .fdcclymu(8.0F, 8.0F);

        // Button 4's label is built in two steps: first it wraps the button, then it receives
        // codes from an array filled element by element.
        LabelElement btn4Base = new LabelElement(btn4);
        // The length comes from a native call and must be at least 6, because indices 0 to 5 are
        // written next; otherwise those writes throw ArrayIndexOutOfBoundsException.
        int[] labelCodes = new int[a(6105, 1704551538687734503L)];
        labelCodes[0] = a(21471, 1979160089480378072L);
        labelCodes[1] = a(25148, 7184453023815272219L);
        labelCodes[2] = a(10387, 3946889157130997134L);
        labelCodes[3] = a(25148, 7184453023815272219L);
        labelCodes[4] = a(14583, 5338470211577339383L);
        labelCodes[5] = a(25148, 7184453023815272219L);
        LabelElement btn4Label = btn4Base
                .hbvxjyyi(labelCodes)
                .hsoangds(() -> _lambda$new$7(btn4));
        // Only an IllegalArgumentException raised while registering the fourth label, adding btn4
        // or setting the marker is passed through a(IllegalArgumentException); failures in earlier
        // steps propagate unchanged.
        try {
            Menu.overlay.addLabel(btn4Label);
            buttons.add(btn4);
            // When the ButtonWidget.upvqafmi() value read at the start was true, the Option marker
            // is set to a fixed string; KeyBindWidget's constructor checks Option.getMarker() for
            // non-null.
            if (globalFlag) {
                Option.setMarker("nfW3Sb");
            }
        } catch (IllegalArgumentException e) {
            // What is thrown is whatever a(e) returns, not e itself.
            throw a(e);
        }
    }

    @Override
    public native void method_25394(class_332 ctx, int mouseX, int mouseY, float alpha);

    private native void aaitifbo(class_332 ctx, float hover, float alpha);

    private native void mmedibtx(class_332 ctx, float hover, float alpha);

    @Override
    public native void onMouseClicked(double mx, double my, int btn);

    public native ConfigFile fyrwbury();

    private static native void _lambda$onMouseClicked$9(double mx, double my, int btn, ButtonWidget b);

    private static native void _lambda$render$8(class_332 context, int mouseX, int mouseY, float delta, ButtonWidget b);

    /**
     * Each boolean _lambda$new$ method backs one label's condition supplier and each void one
     * backs one button's onClick, paired by number: 0 and 1 belong to btn1, through 6 and 7 for
     * btn4.
     */
    private static native boolean _lambda$new$7(ButtonWidget button);

    private static native void _lambda$new$6(ConfigFile config, ButtonWidget b);

    private static native boolean _lambda$new$5(ButtonWidget button);

    private static native void _lambda$new$4(ConfigFile config, ButtonWidget b);

    private static native boolean _lambda$new$3(ButtonWidget button);

    private static native void _lambda$new$2(ConfigFile config, ButtonWidget b);

    private static native boolean _lambda$new$1(ButtonWidget button);

    private static native void _lambda$new$0(ConfigFile config, ButtonWidget b);

    static {
        // Same start-up order as ButtonWidget: the native $jnicClinit runs only after AO.init and
        // $jnicLoader.
        AO.init();
        $jnicLoader();
        $jnicClinit();
    }
    private static native IllegalArgumentException a(IllegalArgumentException ex);
    static native void $jnicClinit();
    private static native String a(int index, int key);
    private static native int a(int index, long key);
    private static native long b(int index, long key);
    public static native void $jnicLoader();
}
