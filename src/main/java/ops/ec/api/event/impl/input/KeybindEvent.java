package ops.ec.api.event.impl.input;

import java.util.Map;

import lombok.Getter;

import net.minecraft.class_304;
import net.minecraft.class_3675;

import ops.ec.api.event.Event;

/**
 * Event fired when a key bound to a key mapping is clicked.
 * Cancelling it keeps the click from reaching the key mapping.
 */
@Getter
public class KeybindEvent extends Event {
    /**
     * The key that was clicked
     */
    private class_3675.class_306 key;

    /**
     * The game's key mappings by key
     */
    private Map<class_3675.class_306, class_304> keyMappings;

    /**
     * Constructs a new KeybindEvent.
     *
     * @param key The key that was clicked
     * @param keyMappings The game's key mappings by key
     */
    public KeybindEvent(class_3675.class_306 key, Map<class_3675.class_306, class_304> keyMappings) {
        this.key = key;
        // The map is kept as passed, not copied here, so changes made through it reach whatever
        // map the poster handed in.
        this.keyMappings = keyMappings;
    }
}
