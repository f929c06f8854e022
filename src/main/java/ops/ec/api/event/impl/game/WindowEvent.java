package ops.ec.api.event.impl.game;

import lombok.Getter;

import ops.ec.api.event.Event;

/**
 * Event fired when the game window changes.
 * Handlers take one of the nested classes, since they are looked up by the event's exact class.
 */
public abstract class WindowEvent extends Event {

    /**
     * Fired when the window is moved.
     */
    @Getter
    public static class Move extends WindowEvent {
        /**
         * The new x position of the window
         */
        private int x;

        /**
         * The new y position of the window
         */
        private int y;

        /**
         * Constructs a new Move event.
         *
         * @param x The new x position of the window
         * @param y The new y position of the window
         */
        public Move(int x, int y) {
            // Each event here only carries values as reported, with getters alone. A handler can
            // read them or cancel, and cancelling has an effect only where the code posting it
            // checks.
            this.x = x;
            this.y = y;
        }
    }

    /**
     * Fired when the window is resized.
     */
    @Getter
    public static class Resize extends WindowEvent {
        /**
         * The new width of the window
         */
        private int width;

        /**
         * The new height of the window
         */
        private int height;

        /**
         * Constructs a new Resize event.
         *
         * @param width The new width of the window
         * @param height The new height of the window
         */
        public Resize(int width, int height) {
            // These are the window's size. They are kept apart from the framebuffer's size, which
            // can differ from it.
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Fired when the window's framebuffer is resized.
     */
    @Getter
    public static class FramebufferResize extends WindowEvent {
        /**
         * The new width of the framebuffer
         */
        private int width;

        /**
         * The new height of the framebuffer
         */
        private int height;

        /**
         * Constructs a new FramebufferResize event.
         *
         * @param width The new width of the framebuffer
         * @param height The new height of the framebuffer
         */
        public FramebufferResize(int width, int height) {
            // Handlers that size render targets should use these values rather than the window's
            // size from Resize.
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Fired when the window gains or loses focus.
     */
    @Getter
    public static class Focus extends WindowEvent {
        /**
         * Whether the window is now focused
         */
        private boolean focused;

        /**
         * Constructs a new Focus event.
         *
         * @param focused Whether the window is now focused
         */
        public Focus(boolean focused) {
            // This is true on gaining focus and false on losing it.
            this.focused = focused;
        }
    }

    /**
     * Fired when the cursor enters or leaves the window.
     */
    @Getter
    public static class Enter extends WindowEvent {
        /**
         * Whether the cursor is now inside the window
         */
        private boolean entered;

        /**
         * Constructs a new Enter event.
         *
         * @param entered Whether the cursor is now inside the window
         */
        public Enter(boolean entered) {
            // This is true when the cursor enters and false when it leaves.
            this.entered = entered;
        }
    }

    /**
     * Fired when the window's title is set.
     */
    @Getter
    public static class NameChanged extends WindowEvent {
        /**
         * The new title of the window
         */
        private String name;

        /**
         * Constructs a new NameChanged event.
         *
         * @param name The new title of the window
         */
        public NameChanged(String name) {
            // The title is stored as given.
            this.name = name;
        }
    }
}
