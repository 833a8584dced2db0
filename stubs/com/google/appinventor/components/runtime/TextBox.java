// Stand-in for the App Inventor component library: the part that this app calls, built on Android's own views (see README).
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

/** A one-line text box. */
public class TextBox extends VisibleComponent {
    public TextBox(Form form) {
        super(form, new EditText(form));
    }

    public void Hint(String hint) {
        ((EditText) view).setHint(hint);
    }

    /** true gives a number keyboard. */
    public void NumbersOnly(boolean numbersOnly) {
        ((EditText) view).setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
    }

    /** The typed text. */
    public String Text() {
        return ((EditText) view).getText().toString();
    }
}
