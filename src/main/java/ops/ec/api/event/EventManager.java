package ops.ec.api.event;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Manages the registration of events.
 * This class handles the registration of event handlers and provides methods
 * to retrieve registered handlers for specific event types.
 */
public class EventManager {

    // Registry map that stores registered event handlers
    private static final Map<Class<? extends Event>, ArrayList<Data>> REGISTRY_MAP = new HashMap<>();

    // Method lookup used to turn reflected methods into method handles
    private static final MethodHandles.Lookup LOOKUP = MethodHandles.lookup();

    /**
     * Registers an object to listen for events with no specific filter.
     *
     * @param object The object to register
     */
    public static void register(Object object) {
        // A null filter accepts any handler with one parameter, whatever that parameter's type.
        register(object, null);
    }

    /**
     * Registers an object to listen for specific event types.
     *
     * @param object The object to register
     * @param eventFilter The filter for specific event type
     */
    public static void register(Object object, Class<? extends Event> eventFilter) {
        // getDeclaredMethods covers only methods declared by the object's own class, so handlers
        // inherited from a superclass are not registered.
        ArrayList<Method> methods = new ArrayList<>(Arrays.asList(object.getClass().getDeclaredMethods()));

        // Iterate through the methods and register them if valid
        for (Method method : methods) {
            if (!isMethodValid(method, eventFilter)) {
                continue;
            }
            registerEvent(method, object);
        }
    }

    /**
     * Checks if a method is a valid event handler.
     *
     * @param method The method to check
     * @param eventFilter Optional event type filter
     * @return true if the method is a valid event handler
     */
    private static boolean isMethodValid(Method method, Class<? extends Event> eventFilter) {
        // The filter must equal the parameter type exactly, so a handler taking a subclass or
        // superclass of the filter is skipped.
        return method.getParameterCount() == 1
                && (eventFilter == null || method.getParameterTypes()[0].equals(eventFilter))
                && method.isAnnotationPresent(EventHandler.class)
                && Modifier.isPublic(method.getModifiers());
    }

    /**
     * Registers an event handler method.
     *
     * @param method The method to register
     * @param object The object containing the method
     */
    private static void registerEvent(Method method, Object object) {
        // Handlers are keyed by their exact parameter type, and get() does not look at supertypes.
        Class<?> eventClass = method.getParameterTypes()[0];
        try {
            // For an instance method the handle takes the receiver as its first argument, so the
            // source object is stored with it. A handler in a class the lookup cannot reach is made
            // accessible first.
            method.setAccessible(true);
            MethodHandle targetHandle = LOOKUP.unreflect(method);

            Data methodData = new Data(object, targetHandle);
            ArrayList<Data> dataList = REGISTRY_MAP.computeIfAbsent((Class<? extends Event>) eventClass, k -> new ArrayList<>());
            // Record equality compares both the source and the handle, so each pair is stored at
            // most once per event type.
            if (!dataList.contains(methodData)) {
                dataList.add(methodData);
            }
        } catch (IllegalAccessException ignored) {
        }
    }

    /**
     * Unregisters an object from receiving events.
     *
     * @param object The object to unregister
     */
    public static void unregister(Object object) {
        // Sources are never null, since register dereferences the object. Matching uses equals, so
        // an equal but distinct object is removed as well.
        REGISTRY_MAP.values().forEach(list -> list.removeIf(data -> data.source().equals(object)));
        // Drops event types whose handler lists became empty after the removal.
        cleanMap(true);
    }

    /**
     * Cleans up the registry map by removing empty entries if specified.
     *
     * @param clean Whether to remove empty entries
     */
    public static void cleanMap(boolean clean) {
        REGISTRY_MAP.entrySet().removeIf(entry -> clean && entry.getValue().isEmpty());
    }

    /**
     * Gets all registered handlers for a specific event type.
     *
     * @param eventClass The event class to get handlers for
     * @return List of registered handlers for the event type
     */
    public static ArrayList<Data> get(Class<? extends Event> eventClass) {
        // A registered type returns the live list, so changes to it alter the registry. An unknown
        // type gets a new empty list that is never stored.
        return REGISTRY_MAP.getOrDefault(eventClass, new ArrayList<>());
    }

    /**
     * Clears all registered handlers.
     */
    public static void shutdown() {
        REGISTRY_MAP.clear();
    }

}
