// Stand-in for the App Inventor component library: the part that this app calls, built on Android's own views (see README).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Reports results and errors. The live-testing companion that would receive them is a separate
 * program, so errors go to Android's log.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
