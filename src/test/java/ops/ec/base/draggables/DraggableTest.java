package ops.ec.base.draggables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.minecraft.class_332;

import ops.ec.base.draggables.arraylist.DraggableLabel;

import org.junit.jupiter.api.Test;

class DraggableTest {

    @Test
    void clickedDraggableFollowsTheMouseFromWhereItWasGrabbed() {
        DraggableLabel label = new DraggableLabel();

        label.onMouseClicked(15, 25, 0);
        label.render(new class_332(480, 270), 100, 50, 0);
        label.onMouseReleased(100, 50, 0);

        assertEquals(95, label.getX());
        assertEquals(47, label.getY());
        assertFalse(label.isDragging());
    }

    @Test
    void clickOutsideOrWithAnotherButtonDoesNotGrab() {
        DraggableLabel label = new DraggableLabel();

        label.onMouseClicked(200, 25, 0);
        label.onMouseClicked(15, 25, 1);

        assertFalse(label.isDragging());
    }
}
