package ops.ec.base.features;

import ops.ec.api.event.EventManager;
import ops.ec.api.utils.sound.SoundManager;
import ops.ec.base.Saveable;
import ops.ec.base.options.Option;

/**
 * A feature of the client: a named set of options that is switched on and off. While it is on, its
 * event handlers are registered with the {@link EventManager}.
 */
public class Feature extends Saveable {

    // The code points of the feature's name
    private final int[] nameCodePoints;

    // Whether the feature is switched on
    private boolean enabled;

    // The GLFW code of the key that toggles the feature, -1 for none
    private int key = -1;

    /**
     * Constructs a new Feature.
     *
     * @param nameCodePoints The code points of the name
     * @param descriptionCodePoints The code points of the description
     * @param enabled Whether the feature starts switched on
     * @param category The category the feature is listed under
     * @param options The options, in the order their indices are read
     */
    public Feature(int[] nameCodePoints, int[] descriptionCodePoints, boolean enabled, FeatureCategory category, Option... options) {
        super(options);
        this.nameCodePoints = nameCodePoints;
        this.enabled = enabled;
        if (enabled) {
            EventManager.register(this);
        }
    }

    /**
     * Called when the feature is switched on. Registers its event handlers, then runs
     * {@link #xxiijgct()}; a subclass that overrides this calls super.
     */
    public void onEnable() {
        EventManager.register(this);
        xxiijgct();
    }

    /**
     * Called when the feature is switched off. Unregisters its event handlers, then runs
     * {@link #tjmidqlp()}; a subclass that overrides this calls super.
     */
    public void onDisable() {
        EventManager.unregister(this);
        tjmidqlp();
    }

    /**
     * Runs when the feature is switched on. The features whose bodies are native override this
     * hook under the name their natives are bound to.
     */
    public void xxiijgct() {
    }

    /**
     * Runs when the feature is switched off. The features whose bodies are native override this
     * hook under the name their natives are bound to.
     */
    public void tjmidqlp() {
    }

    /**
     * Called after {@link #onEnable()} each time the feature is switched on, for a check that may
     * switch it off again.
     */
    public void apply() {
    }

    /**
     * Switches the feature on or off. Nothing happens when it already is in that state.
     *
     * @param enabled Whether the feature is to be on
     */
    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
            apply();
        } else {
            onDisable();
        }
    }

    /**
     * Switches the feature to the other state and plays the sound for it.
     */
    public void toggle() {
        setEnabled(!this.enabled);
        if (this.enabled) {
            SoundManager.playEnableSound();
        } else {
            SoundManager.playDisableSound();
        }
    }

    /**
     * Checks whether the feature is switched on.
     *
     * @return true if the feature is on
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Checks whether the feature is switched on, as the game hooks ask it.
     *
     * @return true if the feature is on
     */
    public boolean isActive() {
        return this.enabled;
    }

    /**
     * Gets the code points of the feature's name.
     *
     * @return The name's code points
     */
    public int[] getNameCodePoints() {
        return this.nameCodePoints;
    }

    /**
     * Gets the key that toggles the feature.
     *
     * @return The GLFW key code, -1 for none
     */
    public int getKey() {
        return this.key;
    }

    /**
     * Sets the key that toggles the feature.
     *
     * @param key The GLFW key code, -1 for none
     */
    public void setKey(int key) {
        this.key = key;
    }
}
