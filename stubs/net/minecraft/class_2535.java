package net.minecraft;

// Stand-in for the game class class_2535 (the network connection): sends nothing, keeps the packets it was asked
// to send; hands the packets that arrive to its listener.
public class class_2535 {
    /** Packets sent, in order. */
    public final java.util.List<class_2596<?>> sent = new java.util.ArrayList<>();
    private class_2547 packetListener;

    /** Sets what handles the packets that arrive. */
    public void method_10763(class_2547 listener) {
        packetListener = listener;
    }

    /** A packet arrived: the listener handles it. */
    public void channelRead0(class_2596<?> packet) {
        // The game first checks that a listener is set.
        genericsFtw(packet, packetListener);
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_2547> void genericsFtw(class_2596<T> packet, class_2547 listener) {
        packet.method_11054((T) listener);
    }

    /** Sends a packet. */
    public void send(class_2596<?> packet) {
        sent.add(packet);
    }
}
