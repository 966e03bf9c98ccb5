/*
 * Launches the action intent of a text classification: the intent is wrapped in an activity
 * PendingIntent, which is passed to Layouts.launch.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class TextClassificationIntentTask implements Action {
    public final TextClassification classification;
    public final Context context;

    public TextClassificationIntentTask(Context context, TextClassification textClassification) {
        this.context = context;
        this.classification = textClassification;
    }

    @Override
    public final Object invoke() {
        TextClassification textClassification = this.classification;
        String text = textClassification.getText();
        // The request code is the hash of the classified text, or 0 for null text. Different texts
        // usually get different request codes, while the same text reuses one.
        int hashCode = text == null ? 0 : text.hashCode();
        Intent intent = textClassification.getIntent();
        PendingIntent activity = PendingIntent.getActivity(this.context, hashCode, intent, 201326592);
        Layouts.launch(activity);
        return Unit.INSTANCE;
    }
}
