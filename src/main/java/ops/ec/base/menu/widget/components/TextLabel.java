package ops.ec.base.menu.widget.components;

/**
 * What LayoutBuilder builds from its bounds and children, and what RenderUtils2 takes to show.
 * Both of them are native, so no Java code reads or writes anything here.
 */
public class TextLabel {
}
