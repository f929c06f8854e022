/*
 * Scroll state and scrollbar for a list of BaseWidget entries, acting as both a mouse listener and
 * a renderable. It holds the current position, a target offset, a maximum offset, a velocity, a
 * dragging flag and the bar and track sizes. Scroll input arrives through the native qokpkuac
 * override, and the other native methods act on this state and expose each field. The entries list
 * is kept by reference, so changes its owner makes are seen here.
 */
package ops.ec.base.menu.widget.components;

import java.util.List;

import net.minecraft.class_332;

import natives.NativeLoader;
import ops.ec.base.menu.component.Renderable;
import ops.ec.base.menu.component.input.MouseListener;
import ops.ec.base.menu.widget.BaseWidget;
import ops.ec.base.menu.layout.LayoutRegistry;

public class ScrollHandler implements MouseListener, Renderable {
    private int visibleCount;
    private double scrollPosition;
    private boolean scrolling;
    private float barWidth = 5;
    private float barHeight = 5;
    private int slot;
    private float velocity;
    private double targetOffset;
    private double maxOffset;
    /**
     * This is the only final field, so it is fixed by whichever constructor runs.
     */
    private final double viewHeight;
    private double scrollSpeed;
    /**
     * The default is 12 × 19.5 = 234. The five-argument constructor keeps it, and the
     * nine-argument one replaces it with its int argument.
     */
    private float trackLength = 12 * 19.5f;
    private List<? extends BaseWidget> entries;

    public ScrollHandler(double viewHeight, double scrollSpeed, List<? extends BaseWidget> entries, int visibleCount, double scrollPosition) {
        // The slot comes from the layout registry's sjolbhqh value, while the bar sizes stay at 5
        // and the track length at 234.
        this.slot = LayoutRegistry.instance.xamawcux().sjolbhqh();
        this.viewHeight = viewHeight;
        this.scrollSpeed = scrollSpeed;
        this.entries = entries;
        this.visibleCount = visibleCount;
        this.scrollPosition = scrollPosition;
    }

    /**
     * The slot is set twice: first from the registry, then overwritten by the slot argument. The
     * int trackLength is widened to float, and barWidth and barHeight replace the default of 5.
     */
    public ScrollHandler(double viewHeight, double scrollSpeed, List<? extends BaseWidget> entries, int visibleCount, double scrollPosition, int slot, int trackLength, float barWidth, float barHeight) {
        this.slot = LayoutRegistry.instance.xamawcux().sjolbhqh();
        this.viewHeight = viewHeight;
        this.scrollSpeed = scrollSpeed;
        this.entries = entries;
        this.visibleCount = visibleCount;
        this.scrollPosition = scrollPosition;
        this.slot = slot;
        this.trackLength = trackLength;
        this.barWidth = barWidth;
        this.barHeight = barHeight;
    }

    public native void bafvqnmg();

    public native void tzzosvey();

    public native void abehustq(double speed);

    public native void slcslfyv(class_332 context, double x, double y, double width);

    public native void vghterps();

    public native float rlgxlneb(double x, double y, double width);

    @Override
    public native void qokpkuac(double mouseX, double mouseY, double delta);

    public native int oerffloy();

    public native double ayunfobf();

    public native boolean taiyviqf();

    public native float snsobxqx();

    public native float ovpdumnh();

    public native int hzyzcyqt();

    public native float ipwtqfgr();

    public native double kxdcssvu();

    public native double isivoycf();

    public native double tnnysxyn();

    public native double mzqdnprk();

    public native float mgwrkwol();

    public native List<? extends BaseWidget> ndsheejn();

    public native void dkddbmpx(int visibleCount);

    public native void pzfrajrd(double scrollPosition);

    public native void idpoeirp(boolean scrolling);

    public native void obhuweav(float barWidth);

    public native void zisgqequ(float barHeight);

    public native void vdcpbhwe(int slot);

    public native void jkdrsvbf(float velocity);

    public native void iaywnzlf(double targetOffset);

    public native void xduofesu(double maxOffset);

    public native void wwypygqz(double height);

    public native void bwwvwerc(float trackLength);

    public native void ycgmnepy(List<? extends BaseWidget> entries);

    static {
        NativeLoader.init();
        ScrollHandler.$jnicLoader();
    }

    public static native void $jnicLoader();

    private static native IllegalArgumentException a(IllegalArgumentException exception);
}
