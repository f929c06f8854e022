package ops.ec.base;

import net.minecraft.class_310;

import ops.ec.base.options.Option;

/**
 * Base of what the client keeps settings for: it holds the options and gives every subclass the
 * game client.
 */
public abstract class Saveable {

    // The game client
    public static final class_310 mc = class_310.method_1551();

    // The options, in the order the subclass gave them
    private final Option[] options;

    /**
     * Constructs a new Saveable.
     *
     * @param options The options, in the order their indices are read
     */
    protected Saveable(Option... options) {
        this.options = options;
    }

    /**
     * Gets an option by its index.
     *
     * @param index The index the option was given at
     * @param type The option's class
     * @return The option at the index
     * @throws ClassCastException if the option there is not of the given type
     */
    public <T extends Option> T getOption(int index, Class<T> type) {
        return type.cast(this.options[index]);
    }
}
