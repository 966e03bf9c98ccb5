// Stand-in for Compose's InputMethodManagerImpl: the view text input runs in, and the system's input method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class TextInputHost {
    public final View view;

    public TextInputHost(View view) { this.view = view; }

    public InputMethodManager getInputMethodManager() { return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE); }
}
