// Stand-in for a text editor filling the EditorInfo an input method sees.
package unnamed;

import android.view.inputmethod.EditorInfo;

public interface EditorInfoWriter {
    void fill(EditorInfo info);
}
