/*
 * Mirrors a change in text edit state to the Android InputMethodManager of the host view. A
 * requested restart restarts input and skips everything else. Otherwise, extracted text is sent
 * with the request's token when inputConfig.enabled is set, and the selection is reported only if
 * the selection range or the composition differs from the old state.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.ExtractedText;

public final class SelectionUpdater implements SelectionListener {
    public final TextInputHost textInputHost;
    public final TextInputConfig inputConfig;
    public final ExtractedRequest extractedTextRequest;

    public SelectionUpdater(TextInputHost textInputHost, TextInputConfig inputConfig, ExtractedRequest extractedTextRequest) {
        this.textInputHost = textInputHost;
        this.inputConfig = inputConfig;
        this.extractedTextRequest = extractedTextRequest;
    }

    @Override
    public final void update(TextEditState oldState, TextEditState newState, boolean restartInput) {
        long oldSelection = oldState.selection;
        CharIndex oldComposition = oldState.composition;
        long newSelection = newState.selection;
        CharIndex newComposition = newState.composition;
        TextInputHost host = this.textInputHost;
        if (restartInput) {
            host.getInputMethodManager().restartInput((View) host.view);
            return;
        }
        if (this.inputConfig.enabled) {
            int itemId = this.extractedTextRequest.token;
            ExtractedText extractedText = AppHelpersKt.toExtractedText(newState);
            host.getInputMethodManager().updateExtractedText((View) host.view, itemId, extractedText);
        }
        if (!(CharIndex.equalRanges(oldSelection, newSelection) && Equality.areEqual(oldComposition, newComposition))) {
            long selection = newSelection;
            // start and end come from CharIndex.min and max of the packed selection, so their
            // order is fixed whatever order the packing holds.
            int start = CharIndex.min(selection);
            int end = CharIndex.max(selection);
            // Without a composition, both composition ends stay -1, which updateSelection takes as
            // no composing region.
            int compositionStart = -1;
            int compositionEnd = -1;
            if (newComposition != null) {
                long composition = newComposition.packed;
                compositionStart = CharIndex.min(composition);
                compositionEnd = CharIndex.max(composition);
            }
            host.getInputMethodManager().updateSelection((View) host.view, start, end, compositionStart, compositionEnd);
        }
    }
}
