// Stand-in for the App Inventor component library: the part that this app calls, built on Android's own views (see README).
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A text that the user reads. */
public class Label extends VisibleComponent {
    public Label(Form form) {
        super(form, new TextView(form));
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }
}
