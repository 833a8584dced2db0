// Stand-in for the App Inventor component library: the part that this app calls, built on Android's own views (see README).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Hands a component's events to the delegates (forms) registered for them. A registration holds
 * only names: the delegate checks, when an event comes, that the name is bound to the component.
 */
public class EventDispatcher {
    /** For each event name, each delegate with the component names that it registered. */
    private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registry = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registry.computeIfAbsent(eventName, e -> new LinkedHashMap<>()).computeIfAbsent(delegate, d -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        Set<String> names = registry.getOrDefault(eventName, Collections.emptyMap()).get(delegate);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /** The name under which a form keeps the handler of componentName's eventName. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Offers the event to each delegate once for each component name it registered; true when one took it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // Copied first: a delegate may unregister while it is offered the event.
        List<Map.Entry<HandlesEventDispatching, Set<String>>> delegates = new ArrayList<>(registry.getOrDefault(eventName, Collections.emptyMap()).entrySet());
        for (Map.Entry<HandlesEventDispatching, Set<String>> delegate : delegates) {
            for (String componentName : new ArrayList<>(delegate.getValue())) {
                handled |= delegate.getKey().dispatchEvent(component, componentName, eventName, args);
            }
        }
        return handled;
    }
}
