/*
 * Calls y on the ti2 when the stored view detaches, after first removing this listener from that
 * view so later detaches do not call it again. Attach events do nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachCallback implements View.OnAttachStateChangeListener {
    public final View view;
    public final ti2 callback;

    public ViewDetachCallback(View view, ti2 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        View v = this.view;
        v.removeOnAttachStateChangeListener(this);
        this.callback.y();
    }
}
