/*
 * Defines a clickable menu widget. It is configured through chained instance methods that each
 * return the same ButtonWidget, and it draws and handles clicks natively through method_25394 and
 * onMouseClicked. Each instance carries its own press and hover EaseOutQuad animations, its layout
 * values (alignments, margins, size, spacing, offsets) and an onClick consumer. One static flag
 * field is shared by every instance. Three static native methods are called from the ConfigMenu
 * and KeyBindWidget constructors without a ButtonWidget instance.
 */
package ops.ec.base.menu.widget.components;

import java.util.function.Consumer;

import net.minecraft.class_332;

import ops.ec.api.utils.math.animation.Animation;
import ops.ec.api.utils.math.animation.impl.EaseOutQuad;
import ops.ec.api.utils.render.align.Alignment;
import ops.ec.api.utils.render.align.DrawMode;
import ops.ec.api.utils.render.buffers.vertex.FontRenderer;
import ops.ec.base.menu.widget.BaseWidget;
import natives.AO;

/**
 * Виджет кнопки (с поддержкой отрисовки, событий, анимаций).
 */
public class ButtonWidget extends BaseWidget {
    private int[] keyCodes;
    private FontRenderer icon;
    private boolean visible, enabled;
    /**
     * Instance field initializers run only after the class's static initializer has finished, so
     * the native a(int, long) call that supplies this duration runs after $jnicLoader. Both
     * animations use amplitude 1.0.
     */
    private final Animation pressAnimation = new EaseOutQuad()
            .setDuration(a(18883, 8844227208696216011L))
            .setAmplitude(1.0);
    private final Animation hoverAnimation = new EaseOutQuad()
            .setDuration(a(4725, 8569589280610509436L))
            .setAmplitude(1.0);
    /**
     * Static, so a single value is shared by every ButtonWidget rather than held per button.
     */
    private static boolean flag;

    /**
     * Both alignments start as NONE until something assigns them.
     */
    private DrawMode horizontalAlign = DrawMode.NONE;
    private Alignment verticalAlign = Alignment.NONE;
    private int marginTop, marginBottom, marginLeft, marginRight;
    private int width3, height, spacing;
    private int offsetX, offsetY;
    private Consumer<ButtonWidget> onClick;

    public ButtonWidget() {
        super();
    }

    @Override
    public native void method_25394(class_332 context, int mouseX, int mouseY, float partialTicks);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    public native ButtonWidget vlrjjncz(int[] keyCodes);

    public native ButtonWidget huaojwxh(FontRenderer icon);

    public native ButtonWidget vrmuqube(boolean value);

    public native ButtonWidget sjolbhqh(boolean value);

    public native ButtonWidget xwcuhzsp(DrawMode align);

    public native ButtonWidget faiipvjk(Alignment align);

    public native ButtonWidget wovbwnaq(int value);

    public native ButtonWidget bdlskdeq(int value);

    public native ButtonWidget zbdorsyc(int value);

    public native ButtonWidget xhwvayxd(int value);

    public native ButtonWidget zvvemacs(int value);

    public native ButtonWidget oerffloy(int value);

    public native ButtonWidget fphoqxqj(int value);

    public native ButtonWidget jubgymcl(int value);

    public native ButtonWidget joswujqc(int value);

    public native ButtonWidget xunacmkh(Consumer<ButtonWidget> onClick);

    public native boolean tpkrhfwm();

    public static native void ncqlibyo(boolean value);

    public static native boolean upvqafmi();

    public static native boolean ekwzggsh();

    static {
        // Order matters here: $jnicClinit is itself native, so it is called last, after AO.init
        // and $jnicLoader have run.
        AO.init();
        $jnicLoader();
        $jnicClinit();
    }
    private static native IllegalArgumentException a(IllegalArgumentException ex);
    static native void $jnicClinit();
    private static long[] longKeys;
    private static Integer[] integerPool;
    public static native void $jnicLoader();
    private static native int a(int index, long key);
}
