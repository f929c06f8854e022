package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

// Stand-in for the game class class_634 (the client's connection to the server): sends its packets through its
// connection, which keeps them in order, and handles the packets that arrive; keeps the tab list's entries.
public class class_634 implements class_2547 {
    /** The connection under the listener. */
    public final class_2535 connection = new class_2535();
    /** Packets sent, in order. */
    public final List<class_2596<?>> sentPackets = connection.sent;
    /** The tab list's entries by player id. */
    public final Map<UUID, class_640> playerInfos = new LinkedHashMap<>();

    public class_634() {
        connection.method_10763(this);
    }

    /** Sends {@code packet} through the connection. */
    public void method_2883(class_2596<?> packet) {
        connection.send(packet);
    }

    /** The tab list entry of a player, or null. */
    public class_640 method_2871(UUID id) {
        return playerInfos.get(id);
    }

    /** All tab list entries. */
    public Collection<class_640> method_2880() {
        return playerInfos.values();
    }

    /** Sends a chat message. */
    public void sendChat(String message) {
    }

    /** A server offers a resource pack. */
    public void handleResourcePack(class_2720 packet) {
    }
}
