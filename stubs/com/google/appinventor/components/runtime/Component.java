// Stand-in for the App Inventor component library: the part that this app calls, built on Android's own views (see README).
package com.google.appinventor.components.runtime;

/** The type that every component implements. */
public interface Component {
}
