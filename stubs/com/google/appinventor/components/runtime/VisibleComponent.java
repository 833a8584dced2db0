// Stand-in for the App Inventor component library: the part that this app calls, built on Android's own views (see README).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** A component shown on its form, by its Android view. */
public abstract class VisibleComponent implements Component {
    final View view;

    /** Adds view under the components that the form already has. */
    VisibleComponent(Form form, View view) {
        this.view = view;
        form.layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** A width in pixels; -2 fills the width of the screen. */
    public void Width(int width) {
        view.getLayoutParams().width = width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : width;
        view.requestLayout();
    }
}
