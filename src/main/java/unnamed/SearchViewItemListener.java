/*
 * Forwards the selected adapter position to the search view's i method; clearing the selection
 * does nothing at all.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewItemListener implements AdapterView.OnItemSelectedListener {
    public final SearchView searchView;

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        searchView.i(position);
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }

    public SearchViewItemListener(SearchView searchView) {
        this.searchView = searchView;
    }
}
