package ops.ec.api.event;

import java.util.ArrayList;

/**
 * Base class of every event.
 * An event is posted with {@link #call()}, which hands it to the handlers registered for its exact
 * class, and carries a cancelled state that the code posting it reads afterwards.
 */
public abstract class Event {

    // Whether a handler has cancelled this event
    private boolean cancelled;

    /**
     * Posts this event to every handler registered for its class, in registration order.
     * A handler that throws stops the posting and its throwable reaches the caller.
     */
    public void call() {
        // Handlers are looked up by the event's exact class. The list is copied, so a handler that
        // registers or unregisters an object while the event is posted changes the next posting only.
        for (Data data : new ArrayList<>(EventManager.get(getClass()))) {
            try {
                data.target().invoke(data.source(), this);
            } catch (Throwable thrown) {
                // The throwable is rethrown unchanged, checked or not, so the caller gets it
                // without a wrapper from this method.
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Checks whether this event has been cancelled.
     *
     * @return true if a handler cancelled this event
     */
    public boolean isCancelled() {
        return this.cancelled;
    }

    /**
     * Sets whether this event is cancelled.
     *
     * @param cancelled The new cancelled state
     */
    public void setCancelled(boolean cancelled) {
        // Posting never resets this state, so an event object posted again keeps its earlier
        // cancellation.
        this.cancelled = cancelled;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged while the compiler sees no
        // checked exception. The return type only lets callers write throw, and the method never
        // returns.
        throw (T) thrown;
    }
}
