// Stand-in for the App Inventor component library: the part that this app calls, built on Android's own views (see README).
package com.google.appinventor.components.runtime;

/** What takes the events that EventDispatcher delegates to it. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
