/*
 * Builds one friend row: a resource location for an icon, a name string derived from the friend's
 * timestamp, an expand animation, and a list holding one icon-font ButtonWidget whose press
 * handler receives the friend. No direction is set on the expand animation here, so it keeps
 * EaseOutQuad's default. Rendering, the two private drawing helpers and click handling are native.
 * The two static lambdas each take a single ButtonWidget alongside the render or click arguments.
 */
package ops.ec.base.menu.widget.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_332;

import ops.ec.api.utils.RenderUtils2;
import ops.ec.api.utils.friends.Friend;
import ops.ec.api.utils.math.animation.Animation;
import ops.ec.api.utils.math.animation.impl.EaseOutQuad;
import ops.ec.api.utils.render.align.Alignment;
import ops.ec.api.utils.render.align.DrawMode;
import ops.ec.api.utils.render.buffers.FontLoader;
import ops.ec.api.utils.render.buffers.FontFamily;
import ops.ec.base.menu.layout.LayoutRegistry;
import ops.ec.base.menu.widget.BaseWidget;
import natives.NativeLoader;

public class FriendEntry extends BaseWidget {

    private final Friend friend;
    private final String displayName;
    private final List<ButtonWidget> entries;
    private final class_2960 iconLocation;
    private final Animation expandAnimation;
    private static String[] stringTable;
    private static String[] stringCache;
    private static long[] keyTable;
    private static Integer[] intCache;

    // Binds the native implementations before first use
    static {
        NativeLoader.init();
        $jnicLoader();
        $jnicClinit();
    }

    public FriendEntry(Friend friend, float x, float y, float width, float height) {
        super(x, y, width, height);

        // Both parts of the resource location come from the native string lookup a(int, int), not
        // from literals, and are fixed once the entry is built.
        this.iconLocation = new class_2960(a(7213, 31235), a(7212, 18656));
        // The stop condition defers to RenderUtils2.kxdcssvu. The duration is fixed once the
        // entry is built.
        this.expandAnimation = new EaseOutQuad().setDuration(a(7609, 8345792468881675198L))
                .setStopCondition(RenderUtils2::kxdcssvu)
                .setAmplitude(1.0);
        // The list is created empty just before the button is added, so it holds exactly one
        // ButtonWidget when the constructor returns.
        this.entries = new ArrayList<>();
        this.friend = friend;
        // displayName is computed once and stored as a final String, so later changes to the
        // friend's timestamp do not update it.
        this.displayName = RenderUtils2.kwhfuhxh(friend.getTimestamp());

        // Every call in the chain configures the same new button. The press handler hands the
        // captured friend and the pressed button to _lambda$new$0. The two layout values are read
        // from LayoutRegistry.instance at construction time, not at draw time.
        entries.add((ButtonWidget) new ButtonWidget()
                .vrmuqube(false)
                .vlrjjncz(new int[] {a(9657, 7867540418114563003L)})
                .faiipvjk(Alignment.M)
                .xwcuhzsp(DrawMode.MD)
                .huaojwxh(FontLoader.getRegularFromSource(a(32691, 2852803513862812085L), FontFamily.ICONS))
                .zbdorsyc(LayoutRegistry.instance.xamawcux().vlfxhgfp())
                .xhwvayxd(LayoutRegistry.instance.xamawcux().fcmwxdts())
                .xunacmkh(button -> _lambda$new$0(friend, button))
                .fdcclymu(8.0F, 8.0F));
    }

    @Override
    public native void method_25394(class_332 graphics, int mouseX, int mouseY, float delta);

    private native void qtunpadt(class_332 graphics, float mouseX, float mouseY);

    private native void onkvclei(class_332 graphics, float mouseX, float mouseY);

    @Override
    public native void onMouseClicked(double mouseX, double mouseY, int button);

    private static native void _lambda$onMouseClicked$2(double mouseX, double mouseY, int button, ButtonWidget entry);

    private static native void _lambda$render$1(class_332 graphics, int mouseX, int mouseY, float delta, ButtonWidget entry);

    private static native void _lambda$new$0(Friend friend, ButtonWidget button);

    private static native IllegalArgumentException a(IllegalArgumentException exception);

    static native void $jnicClinit();

    private static native String a(int index, int key);

    private static native int a(int index, long key);

    public static native void $jnicLoader();
}
