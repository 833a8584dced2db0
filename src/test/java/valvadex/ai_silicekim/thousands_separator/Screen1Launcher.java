/*
 * Opens Screen1 through Robolectric's full activity lifecycle and prints its title and each view
 * of the form's layout. When the input property is set, it types that text into the first view,
 * clicks the second, runs the queued work, and prints the label, the latest toast and any alert
 * still showing.
 */
package valvadex.ai_silicekim.thousands_separator;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: opens Screen1 as Android does and prints the screen. Given -Dinput=TEXT, it
 * types TEXT into the text box, taps the button, and prints what the app shows then.
 * Run it with: mvn -q test -Dtest=Screen1Launcher -Dinput=1234567
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launcher {
    @Test
    public void start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        // The content frame's only child is the vertical LinearLayout that Form.onCreate installs,
        // whose views follow the order in which components were created.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            // Every child is cast to TextView, which EditText and Button both extend.
            TextView text = (TextView) view;
            // An empty EditText displays its hint, so that is printed instead, prefixed with
            // (hint).
            boolean hinted = text instanceof EditText && text.getText().length() == 0;
            System.out.println(view.getClass().getSimpleName() + ": " + (hinted ? "(hint) " + text.getHint() : text.getText()));
        }
        String input = System.getProperty("input");
        if (input == null) {
            return;
        }
        ((EditText) layout.getChildAt(0)).setText(input);
        layout.getChildAt(1).performClick();
        // Work posted by the click only runs once the main looper is idled, so results are read
        // after it.
        ShadowLooper.idleMainLooper();
        System.out.println("Label: " + ((TextView) layout.getChildAt(2)).getText());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog is null when none was ever built.
        if (alert != null && alert.isShowing()) {
            ShadowAlertDialog shown = Shadows.shadowOf(alert);
            System.out.println("Alert: " + shown.getTitle() + ": " + shown.getMessage());
        }
    }
}
