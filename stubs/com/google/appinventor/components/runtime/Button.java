// Stand-in for the App Inventor component library: the part that this app calls, built on Android's own views (see README).
package com.google.appinventor.components.runtime;

/** A button; a tap on it is the Click event. */
public class Button extends VisibleComponent {
    public Button(Form form) {
        super(form, new android.widget.Button(form));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((android.widget.Button) view).setText(text);
    }
}
