package ops.ec.api.event.impl.input;

import lombok.Getter;

import net.minecraft.class_1713;

import ops.ec.api.event.Event;

/**
 * Event fired when a slot of an open container is clicked.
 * Cancelling it keeps the click from being made.
 */
@Getter
public class ClickSlotEvent extends Event {
    /**
     * The kind of click
     */
    private class_1713 clickType;

    /**
     * The index of the clicked slot
     */
    private int slotId;

    /**
     * The mouse button or hotbar key used
     */
    private int button;

    /**
     * The id of the container
     */
    private int syncId;

    /**
     * Constructs a new ClickSlotEvent.
     *
     * @param clickType The kind of click
     * @param slotId The index of the clicked slot
     * @param button The mouse button or hotbar key used
     * @param syncId The id of the container
     */
    public ClickSlotEvent(class_1713 clickType, int slotId, int button, int syncId) {
        // clickType must be read together with button, since the same int stands for a mouse
        // button or a hotbar key.
        this.clickType = clickType;
        this.slotId = slotId;
        this.button = button;
        // All fields are read-only, so a handler can only cancel the click, not redirect it to
        // another slot.
        this.syncId = syncId;
    }
}
