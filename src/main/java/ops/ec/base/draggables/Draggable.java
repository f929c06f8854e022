package ops.ec.base.draggables;

import net.minecraft.class_332;

import ops.ec.api.utils.math.MathUtils;
import ops.ec.api.utils.math.animation.Animation;
import ops.ec.api.utils.math.animation.Direction;
import ops.ec.api.utils.math.animation.impl.EaseOutQuad;
import ops.ec.base.Saveable;
import ops.ec.base.options.Option;

/**
 * An element of the HUD that the player can switch on and drag to another place.
 * The game's HUD ticks and draws every draggable; the chat screen and the HUD editor pass the
 * mouse to them, so one that is clicked follows the mouse until the button is released.
 */
public abstract class Draggable extends Saveable implements DraggableElement {

    // Nothing sets this flag, so it stays clear and DraggableManager's filter goes through every item
    private static boolean clinitFlag;

    // Code points of the name shown for this draggable
    private final int[] nameCodePoints;

    // Scales the draggable in when it shows and out when it hides
    private final Animation scaleAnimation = new EaseOutQuad().setDuration(200).setAmplitude(1.0);

    private float x, y, width, height;
    private boolean enabled, dragging;

    // Where the mouse grabbed the draggable, relative to its corner
    private double dragOffsetX, dragOffsetY;

    /**
     * Creates a draggable, switched off and hidden.
     *
     * @param nameCodePoints The code points of its name
     * @param x The x it starts at
     * @param y The y it starts at
     * @param width The width it starts with
     * @param height The height it starts with
     * @param options Its options
     */
    public Draggable(int[] nameCodePoints, float x, float y, float width, float height, Option... options) {
        super(options);
        this.nameCodePoints = nameCodePoints;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // Starts closed: a hidden draggable is not drawn shrinking on the first frame.
        this.scaleAnimation.setDirection(Direction.BACKWARDS);
    }

    /**
     * Draws the draggable at its place. The default draws its label there.
     *
     * @param context The drawing context
     */
    public void drawDraggable(class_332 context) {
        context.method_25303(mc.field_1772, getLabel(), (int) x, (int) y, -1);
    }

    /**
     * The label of the draggable. The default is its name.
     *
     * @return The label
     */
    public String getLabel() {
        return MathUtils.cnv(nameCodePoints);
    }

    /**
     * Whether the draggable shows outside the chat screen and the HUD editor. The default is
     * while it is switched on.
     *
     * @return true when it shows
     */
    @Override
    public boolean visible() {
        return enabled;
    }

    /**
     * Called on every frame of the HUD before the draggable is drawn. The default does nothing.
     *
     * @param tickDelta The progress of the frame between two ticks
     */
    @Override
    public void tick(float tickDelta) {
    }

    /**
     * Called while the draggable is being dragged: it follows the mouse.
     *
     * @param context The drawing context
     * @param mouseX The mouse x
     * @param mouseY The mouse y
     * @param delta The progress of the frame between two ticks
     */
    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        this.x = (float) (mouseX - dragOffsetX);
        this.y = (float) (mouseY - dragOffsetY);
    }

    /**
     * Starts dragging when the left button is pressed over the draggable.
     *
     * @param mouseX The mouse x
     * @param mouseY The mouse y
     * @param button The mouse button
     */
    @Override
    public void onMouseClicked(double mouseX, double mouseY, int button) {
        if (button == 0 && mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height) {
            this.dragging = true;
            this.dragOffsetX = mouseX - x;
            this.dragOffsetY = mouseY - y;
        }
    }

    /**
     * Stops dragging.
     *
     * @param mouseX The mouse x
     * @param mouseY The mouse y
     * @param button The mouse button
     */
    @Override
    public void onMouseReleased(double mouseX, double mouseY, int button) {
        this.dragging = false;
    }

    /**
     * Lets the draggable scale in.
     */
    public void startAnimation() {
        scaleAnimation.setDirection(Direction.FORWARDS);
    }

    /**
     * Lets the draggable scale out.
     */
    public void startCloseAnimation() {
        scaleAnimation.setDirection(Direction.BACKWARDS);
    }

    /**
     * Checks whether the draggable has scaled out completely, so it need not be drawn.
     *
     * @return true when it is closed
     */
    public boolean isCloseAnimationFinished() {
        return scaleAnimation.isFinishedFor(Direction.BACKWARDS);
    }

    public Animation getScaleAnimation() {
        return scaleAnimation;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDragging() {
        return dragging;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public static boolean getClinitFlag() {
        return clinitFlag;
    }

    public static boolean isFlagClear() {
        return !getClinitFlag();
    }
}
