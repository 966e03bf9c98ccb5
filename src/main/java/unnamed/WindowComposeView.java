/*
 * View bound to a Window whose composable content lives in contentState, which starts as
 * EMPTY_CONTENT. Content calls whatever BiContent that state holds, with the composer and 0, and
 * registers a restart block. The window and the create-on-attach flag are exposed through the
 * WindowHost getters.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class WindowComposeView extends ComposeViewBase implements WindowHost {
    public final Window window;
    public final MutableObservable contentState = ArrowIcons.mutableValueOf(ContentSlots.EMPTY_CONTENT);
    /**
     * Defaults to false, and nothing here sets it.
     */
    public boolean shouldCreateComposition;

    @Override
    public final void Content(int i, UiComposer composer) {
        composer.startRestartGroup(576708319);
        int flags = (composer.changedInstance(this) ? 4 : 2) | i;
        // Only one slot is packed. If this is unchanged and i is 0, flags is 2, and 2 & 3 == 2
        // lets the composer skip. A changed instance or caller bits in i make the body run.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((BiContent) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a ContentRestart holding this view and i.
            scope.block = new ContentRestart(this, i);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    public WindowComposeView(Context context, Window window2) {
        super(context);
        this.window = window2;
    }
}
