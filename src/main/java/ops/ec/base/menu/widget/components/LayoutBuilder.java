/*
 * Holds a fixed rectangle and a list of child widgets; bcwlxxuv returns the builder for chaining,
 * hyccnzqy returns a TextLabel, and wkpcuspg returns nothing, all implemented natively.
 */
package ops.ec.base.menu.widget.components;

import java.util.ArrayList;
import java.util.List;

import ops.ec.base.menu.widget.BaseWidget;
import natives.AO;

public class LayoutBuilder {
    final float x, y, width, height;
    final List<BaseWidget> children = new ArrayList<>();

    static {
        AO.init();
        $jnicLoader();
    }

    public LayoutBuilder(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public native LayoutBuilder bcwlxxuv(BaseWidget child);

    public native TextLabel hyccnzqy();

    public native void wkpcuspg();

    public static native void $jnicLoader();
}
