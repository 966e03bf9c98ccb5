/*
 * UI node that, on each attach, has the editor-info writer fill a fresh EditorInfo and checks its
 * extras for the emoji-compat metadata-version key. If the key is present, the emoji state becomes
 * true and the target gets EmojiSupport(true). Otherwise, and on detach, the target goes back to
 * StreamUtils.NONE.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.inputmethod.EditorInfo;

public final class EmojiInitializer extends UiNode {
    public final ObservableValue emojiState;
    public final EditorInfoWriter infoWriter;
    public final EmojiTarget target;

    public EmojiInitializer(EmojiTarget target, EditorInfoWriter infoWriter, ObservableValue emojiState) {
        this.target = target;
        this.infoWriter = infoWriter;
        this.emojiState = emojiState;
    }

    @Override
    public final void onDetach() {
        this.target.state = StreamUtils.NONE;
    }

    @Override
    public final void onAttach() {
        EditorInfo editorInfo = new EditorInfo();
        this.infoWriter.fill(editorInfo);
        BaseBundle baseBundle = editorInfo.extras;
        boolean z = true;
        // A null extras bundle is treated the same as a missing key.
        if (baseBundle == null || !baseBundle.containsKey("android.support.text.emoji.emojiCompat_metadataVersion")) {
            z = false;
        }
        EmojiTarget emojiTarget = this.target;
        if (z) {
            // emojiState is only ever set to true here, so a later attach without the key leaves
            // it unchanged.
            this.emojiState.setValue(Boolean.TRUE);
            emojiTarget.state = new EmojiSupport(true);
        } else {
            emojiTarget.state = StreamUtils.NONE;
        }
    }
}
