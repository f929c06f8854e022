package ops.ec.api.event.impl.game;

import lombok.Getter;

import net.minecraft.class_2547;
import net.minecraft.class_2596;

import ops.ec.api.event.Event;

/**
 * Event fired for a network packet.
 * Handlers take {@link Receive} or {@link Sent}, since they are looked up by the event's exact class.
 */
@Getter
public abstract class PacketEvent extends Event {
    /**
     * The packet being handled
     */
    private class_2596<?> packet;

    /**
     * Constructs a new PacketEvent.
     *
     * @param packet The packet being handled
     */
    public PacketEvent(class_2596<?> packet) {
        // Both subclasses share this packet. With only a getter, handlers can cancel a packet but
        // cannot replace it.
        this.packet = packet;
    }

    /**
     * Fired when a packet arrives, before its listener handles it. Cancelling it drops the packet.
     */
    @Getter
    public static class Receive extends PacketEvent {
        /**
         * The listener the packet is handed to
         */
        private class_2547 listener;

        /**
         * Constructs a new Receive event.
         *
         * @param packet The packet that arrived
         * @param listener The listener the packet is handed to
         */
        public Receive(class_2596<?> packet, class_2547 listener) {
            super(packet);
            // Only arriving packets carry a listener. Handlers that need it take Receive, since
            // Sent has none.
            this.listener = listener;
        }
    }

    /**
     * Fired when a packet is about to be sent. Cancelling it keeps the packet from being sent.
     */
    public static class Sent extends PacketEvent {
        /**
         * Constructs a new Sent event.
         *
         * @param packet The packet being sent
         */
        public Sent(class_2596<?> packet) {
            // A sent packet carries nothing besides itself.
            super(packet);
        }
    }
}
