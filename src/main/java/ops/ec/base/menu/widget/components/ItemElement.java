package ops.ec.base.menu.widget.components;

import net.minecraft.class_1792;

import ops.ec.base.menu.widget.BaseWidget;

/**
 * One item in an ItemListElement. The list builds and draws these in native code.
 */
public class ItemElement extends BaseWidget {

    public ItemElement(class_1792 item, float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}
