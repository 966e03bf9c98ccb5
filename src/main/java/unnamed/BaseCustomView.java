/*
 * Abstract View base that also implements OwnedView, passing context and attributes straight to
 * View and fixing DEFAULT_MODE at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseCustomView extends View implements OwnedView {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
