/*
 * Tests EventManager dispatch: order of calls, matching by event class, unregistering, and
 * exceptions thrown by a handler. The handlers are inner classes that write into the instance's
 * received list, so each test reads back what dispatch did. Registration goes through the static
 * EventManager, so shutdown runs after every test to keep one test's handlers away from the next.
 */
package ops.ec.api.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import ops.ec.api.event.impl.game.TickEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EventTest {

    /**
     * Recorder adds itself and then the event, so each call leaves a pair that shows which handler
     * ran and with which event.
     */
    private final List<Object> received = new ArrayList<>();

    public class Recorder {
        @EventHandler
        public void onTick(TickEvent.Pre event) {
            received.add(this);
            received.add(event);
        }
    }


    /**
     * Thrower always throws, to show that a failing handler's exception reaches whoever called the
     * event.
     */
    public class Thrower {
        @EventHandler
        public void onTick(TickEvent.Pre event) {
            throw new IllegalStateException("handler failed");
        }
    }

    @AfterEach
    void clear() {
        EventManager.shutdown();
    }

    @Test
    void callReachesHandlersInRegistrationOrder() {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        EventManager.register(first);
        EventManager.register(second);
        TickEvent.Pre event = new TickEvent.Pre();

        event.call();

        // Two handlers and one event give the pairs [first, event, second, event]; swapping the
        // two register calls would swap the pairs.
        assertEquals(List.of(first, event, second, event), received);
    }

    @Test
    void handlersOfAnotherEventClassAreNotCalled() {
        EventManager.register(new Recorder());

        // TickEvent.Post is a separate class from the TickEvent.Pre that Recorder handles, so its
        // handler must not run.
        new TickEvent.Post().call();

        assertTrue(received.isEmpty());
    }

    @Test
    void unregisteredHandlerReceivesNothing() {
        Recorder recorder = new Recorder();
        EventManager.register(recorder);
        EventManager.unregister(recorder);

        new TickEvent.Pre().call();

        assertTrue(received.isEmpty());
    }


    @Test
    void throwingHandlerStopsThePostingAndReachesTheCaller() {
        Thrower thrower = new Thrower();
        EventManager.register(thrower);
        EventManager.register(new Recorder());

        // Thrower is registered before Recorder, so the exception stops the posting before
        // Recorder is reached.
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> new TickEvent.Pre().call());

        // The message matches, so the handler's own exception is thrown again, not wrapped in
        // another one.
        assertEquals("handler failed", thrown.getMessage());
        // An empty list proves the Recorder registered after Thrower never ran.
        assertTrue(received.isEmpty());
    }
}
