package ops.ec.api.event.impl.entity;

import lombok.Getter;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import ops.ec.api.event.Event;
import ops.ec.base.options.Option;

/**
 * Event fired when an entity takes damage.
 */
@Getter
public class EntityDamageEvent extends Event {
    /**
     * The entity that is taking damage
     */
    private class_1309 entity;

    /**
     * The amount of damage being dealt
     */
    private float amount;

    /**
     * The source of the damage
     */
    private class_1282 source;

    static {
        // Runs once when the class is initialized and gives the shared options array four empty
        // slots.
        if (getOptions() == null) {
            setOptions(new Option[4]);
        }
    }

    /**
     * Constructs a new EntityDamageEvent.
     *
     * @param entity The entity that is taking damage
     * @param amount The amount of damage being dealt
     * @param source The source of the damage
     */
    public EntityDamageEvent(class_1309 entity, float amount, class_1282 source) {
        this.entity = entity;
        this.amount = amount;
        this.source = source;
    }

    /**
     * Sets the options array
     * @param options The options array to set
     */
    public static void setOptions(Option[] options) {
        // The options field is declared further down without an initializer, so reaching its
        // declaration does not reset the array stored by the static block.
        EntityDamageEvent.options = options;
    }

    /**
     * Gets the current options array
     * @return The options array
     */
    @Getter
    private static Option[] options;
}
