package ops.ec.api.event.impl.game;

import lombok.Getter;

import net.minecraft.class_1113;

import ops.ec.api.event.Event;

/**
 * Event fired when a sound is about to be played.
 * Cancelling it keeps the sound from playing.
 */
@Getter
public class SoundEvent extends Event {
    /**
     * The sound instance being played
     */
    private class_1113 soundInstance;

    /**
     * Constructs a new SoundEvent.
     *
     * @param soundInstance The sound instance being played
     */
    public SoundEvent(class_1113 soundInstance) {
        // The instance is stored as given. Handlers can read it or cancel the sound, but cannot
        // swap it.
        this.soundInstance = soundInstance;
    }
}
