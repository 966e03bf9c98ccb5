/*
 * Static helpers over framework calls: two factories for toggle AutofillValues, a StaticLayout
 * justification setter, two type checks and a method that does nothing.
 */
package unnamed;

import android.app.RemoteAction;
import android.text.StaticLayout;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassifier;

public abstract class ApiCompat {
    /**
     * The cast result is discarded, so the only effect is a ClassCastException for an object of
     * another type; null passes silently.
     */
    public static void checkTextClassifier(Object obj) {
        TextClassifier textClassifier = (TextClassifier) obj;
    }

    public static AutofillValue toggleOn() {
        return AutofillValue.forToggle(true);
    }

    /**
     * Same cast-only check, here for RemoteAction.
     */
    public static void checkRemoteAction(Object obj) {
        RemoteAction remoteAction = (RemoteAction) obj;
    }

    public static void applyJustification(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    public static AutofillValue toggleOff() {
        return AutofillValue.forToggle(false);
    }

    public static void noOp() {
    }
}
