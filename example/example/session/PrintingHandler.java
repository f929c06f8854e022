/*
 * Records a short name for each event that reaches it once ExampleSession.setUp has registered it
 * with EventManager, through one @EventHandler overload per event type. Each overload passes the
 * event to note, together with any values worth showing. take hands over what has been noted since
 * its last call and starts the list again, which is how ExampleSession ties events to the step
 * that caused them.
 */
package example.session;

import java.util.ArrayList;
import java.util.List;

import ops.ec.api.event.Event;
import ops.ec.api.event.EventHandler;
import ops.ec.api.event.impl.entity.EntityAddedEvent;
import ops.ec.api.event.impl.entity.EntityAttackEvent;
import ops.ec.api.event.impl.entity.EntityDamageEvent;
import ops.ec.api.event.impl.entity.EntityHealEvent;
import ops.ec.api.event.impl.entity.EntityRemovedEvent;
import ops.ec.api.event.impl.entity.JumpEvent;
import ops.ec.api.event.impl.entity.MoveEvent;
import ops.ec.api.event.impl.entity.UpdateEvent;
import ops.ec.api.event.impl.game.AttackEvent;
import ops.ec.api.event.impl.game.BlockBreakEvent;
import ops.ec.api.event.impl.game.ChatEvent;
import ops.ec.api.event.impl.game.HandleInputEvent;
import ops.ec.api.event.impl.game.ItemUseEvent;
import ops.ec.api.event.impl.game.OpenScreenEvent;
import ops.ec.api.event.impl.game.PacketEvent;
import ops.ec.api.event.impl.game.SendPositionEvent;
import ops.ec.api.event.impl.game.SoundEvent;
import ops.ec.api.event.impl.game.TickEvent;
import ops.ec.api.event.impl.game.UpdateTargetTickEvent;
import ops.ec.api.event.impl.game.WindowEvent;
import ops.ec.api.event.impl.input.ClickSlotEvent;
import ops.ec.api.event.impl.input.KeybindEvent;
import ops.ec.api.event.impl.input.MouseEvent;
import ops.ec.api.event.impl.input.MouseUpdateEvent;
import ops.ec.api.event.impl.input.MovementInputEvent;
import ops.ec.api.event.impl.input.RotatedMovementInputEvent;
import ops.ec.api.event.impl.render.RenderFogEvent;
import ops.ec.api.event.impl.render.RenderHandEvent;
import ops.ec.api.event.impl.render.RenderLevelEvent;
import ops.ec.api.event.impl.render.RenderOverlayEvent;

/**
 * The example host's event handler (example host, not part of the mod): notes the name of every
 * event that reaches it, in order, until {@link #take()} hands them over.
 */
public class PrintingHandler {

    /**
     * Names in order of arrival; the list keeps growing until take empties it.
     */
    private final List<String> seen = new ArrayList<>();

    /** The events seen since the last call, in order, as "Outer.Inner" names; the list starts over. */
    public List<String> take() {
        // The copy is returned before the list is cleared, so later events never change a list
        // already handed out.
        List<String> taken = new ArrayList<>(seen);
        seen.clear();
        return taken;
    }

    private void note(Event event, String detail) {
        // "ops.ec.api.event.impl.game.TickEvent$Pre" becomes "TickEvent.Pre". With a detail
        // appended, a resize notes "WindowEvent.Resize(800x600)".
        String name = event.getClass().getName();
        seen.add(name.substring(name.lastIndexOf('.') + 1).replace('$', '.') + detail);
    }

    /**
     * The overloads differ only in parameter type, and the ones that pass an empty detail record
     * the bare name alone.
     */
    @EventHandler public void on(TickEvent.Pre e) { note(e, ""); }
    @EventHandler public void on(TickEvent.Post e) { note(e, ""); }
    @EventHandler public void on(UpdateTargetTickEvent e) { note(e, ""); }
    @EventHandler public void on(HandleInputEvent e) { note(e, ""); }
    /**
     * Closing a screen sends a null screen, which is noted as "(none)".
     */
    @EventHandler public void on(OpenScreenEvent e) { note(e, "(" + name(e.getScreen()) + ")"); }
    @EventHandler public void on(AttackEvent.Pre e) { note(e, ""); }
    @EventHandler public void on(AttackEvent.Post e) { note(e, ""); }
    @EventHandler public void on(EntityAttackEvent e) { note(e, ""); }
    @EventHandler public void on(EntityDamageEvent e) { note(e, ""); }
    @EventHandler public void on(ItemUseEvent.Pre e) { note(e, ""); }
    @EventHandler public void on(ItemUseEvent.Post e) { note(e, ""); }
    @EventHandler public void on(BlockBreakEvent.Pre e) { note(e, ""); }
    @EventHandler public void on(BlockBreakEvent.Post e) { note(e, ""); }
    @EventHandler public void on(UpdateEvent e) { note(e, ""); }
    @EventHandler public void on(MoveEvent e) { note(e, ""); }
    @EventHandler public void on(EntityAddedEvent e) { note(e, ""); }
    @EventHandler public void on(EntityRemovedEvent e) { note(e, ""); }
    @EventHandler public void on(EntityHealEvent e) { note(e, ""); }
    @EventHandler public void on(JumpEvent e) { note(e, ""); }
    /**
     * Window events add their values, so a move to 10, 20 notes "WindowEvent.Move(10,20)".
     */
    @EventHandler public void on(WindowEvent.Move e) { note(e, "(" + e.getX() + "," + e.getY() + ")"); }
    @EventHandler public void on(WindowEvent.Resize e) { note(e, "(" + e.getWidth() + "x" + e.getHeight() + ")"); }
    @EventHandler public void on(WindowEvent.FramebufferResize e) { note(e, "(" + e.getWidth() + "x" + e.getHeight() + ")"); }
    @EventHandler public void on(WindowEvent.Focus e) { note(e, "(" + e.isFocused() + ")"); }
    @EventHandler public void on(WindowEvent.Enter e) { note(e, "(" + e.isEntered() + ")"); }
    @EventHandler public void on(WindowEvent.NameChanged e) { note(e, ""); }
    @EventHandler public void on(MouseEvent e) { note(e, "(button " + e.getButton() + ")"); }
    @EventHandler public void on(MouseUpdateEvent e) { note(e, ""); }
    /**
     * The detail is whatever method_1444 returns for the event's key.
     */
    @EventHandler public void on(KeybindEvent e) { note(e, "(key " + e.getKey().method_1444() + ")"); }
    @EventHandler public void on(MovementInputEvent e) { note(e, ""); }
    @EventHandler public void on(RotatedMovementInputEvent e) { note(e, ""); }
    /**
     * The slot id the click reports, such as 36 for the click made in ExampleSession's hooks.
     */
    @EventHandler public void on(ClickSlotEvent e) { note(e, "(slot " + e.getSlotId() + ")"); }
    /**
     * Sent and received packets are noted by the packet's class name, or "none" when the event
     * carries no packet.
     */
    @EventHandler public void on(PacketEvent.Receive e) { note(e, "(" + name(e.getPacket()) + ")"); }
    @EventHandler public void on(PacketEvent.Sent e) { note(e, "(" + name(e.getPacket()) + ")"); }
    /**
     * The chat message is shown as the event reports it, so the session's "hello" shows as
     * ChatEvent(hello) unless the mod's hook changes it.
     */
    @EventHandler public void on(ChatEvent e) { note(e, "(" + e.getMessage() + ")"); }
    @EventHandler public void on(SendPositionEvent.Pre e) { note(e, ""); }
    @EventHandler public void on(SendPositionEvent.Post e) { note(e, ""); }
    @EventHandler public void on(SoundEvent e) { note(e, ""); }
    @EventHandler public void on(RenderOverlayEvent.Pre e) { note(e, ""); }
    @EventHandler public void on(RenderOverlayEvent.Post e) { note(e, ""); }
    @EventHandler public void on(RenderLevelEvent e) { note(e, ""); }
    @EventHandler public void on(RenderHandEvent e) { note(e, ""); }
    @EventHandler public void on(RenderFogEvent e) { note(e, ""); }

    /**
     * The same null-safe naming ExampleSession uses: a null gives "none", and anything else gives
     * its simple class name.
     */
    private static String name(Object object) {
        return object == null ? "none" : object.getClass().getSimpleName();
    }
}
