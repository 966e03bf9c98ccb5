// Stand-in for AppCompat's SearchView: a query and the suggestions listed under it.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class SearchView extends LinearLayout {
    public final ArrayList<CharSequence> suggestions = new ArrayList<>();
    public CharSequence query = "";

    public SearchView(Context context) {
        super(context);
    }

    // The suggestion the list selection moved to is shown as the query.
    public void i(int position) {
        if (position >= 0 && position < suggestions.size()) query = suggestions.get(position);
    }
}
