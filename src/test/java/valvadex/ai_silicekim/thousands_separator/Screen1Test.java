/*
 * Checks Screen1 under Robolectric: before each test it builds the activity and takes the text
 * box, button and label by their position in the form's layout, and convert() types text, clicks,
 * drains the main looper and returns the label's text. The tests cover the starting texts, comma
 * grouping, the toast on empty input, the error alert when a global is rebound, event dispatch for
 * a component under another's name, and symbolAppend.
 */
package valvadex.ai_silicekim.thousands_separator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Screen1 screen;
    private EditText input;
    private Button convert;
    private TextView result;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Positions 0, 1 and 2 hold the text box, button and label because Form adds each
        // component's view below the ones created before it.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        input = (EditText) layout.getChildAt(0);
        convert = (Button) layout.getChildAt(1);
        result = (TextView) layout.getChildAt(2);
    }

    private String convert(String typed) {
        input.setText(typed);
        convert.performClick();
        // Without idling, a toast or label change posted by the click would not yet be visible to
        // the assertions.
        ShadowLooper.idleMainLooper();
        return result.getText().toString();
    }

    @Test
    public void startShowsTheScreen() {
        assertEquals("천단위에 콤마 찍기", screen.getTitle().toString());
        assertEquals("숫자를 입력해주세요.", input.getHint().toString());
        // Masking keeps only the class bits, so flags added to the number class would not fail the
        // check.
        assertEquals(InputType.TYPE_CLASS_NUMBER, input.getInputType() & InputType.TYPE_MASK_CLASS);
        assertEquals("숫자 콤마 표시하기", convert.getText().toString());
        assertEquals("천단위에 콤마 표시", result.getText().toString());
    }

    @Test
    public void convertPutsACommaEveryThreeDigits() {
        assertEquals("1,234,567", convert("1234567"));
        // A number of three digits or fewer gets no comma.
        assertEquals("123", convert("123"));
    }

    @Test
    public void emptyInputAlertsAndEmptiesTheLabel() {
        assertEquals("", convert(""));
        assertEquals("숫자를 입력해 주세요", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void faultInAHandlerShowsTheRuntimeErrorAlert() {
        // With p$formatNum bound to a string instead of a procedure, the click is expected to end
        // in the Runtime Error alert rather than an uncaught exception.
        screen.addToGlobalVarEnvironment(misc.string$To$Symbol("p$formatNum"), "not a procedure");
        convert("1234");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Runtime Error", Shadows.shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // The activity only finishes when the alert's neutral button is pressed, since its
        // listener calls finish.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void dispatchEventRunsNoHandlerForAnotherComponent() {
        input.setText("1234");
        // The label is offered under the button's name, so false means no handler ran; the
        // unchanged label confirms it.
        assertFalse(screen.dispatchEvent(screen.lbl_result, "btn_convert", "Click", new Object[0]));
        assertEquals("천단위에 콤마 표시", result.getText().toString());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        SimpleSymbol a = misc.string$To$Symbol("a");
        assertEquals(misc.string$To$Symbol("abc"), Screen1.symbolAppend(new Object[] {a, misc.string$To$Symbol("b"), misc.string$To$Symbol("c")}));
        // An element that is not a symbol throws WrongType.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {a, "b"}));
    }
}
