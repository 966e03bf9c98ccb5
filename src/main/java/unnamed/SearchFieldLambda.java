/*
 * Restart block that re-runs SearchField with the captured arguments, the flags word, and changed
 * with its lowest bit set.
 */
package unnamed;

// Restart block of AppHelpersKt.SearchField.
public final class SearchFieldLambda extends RestartBlock {
    public SearchFieldLambda(String query, Continuation2 onQueryChange, String placeholder, UiModifier modifier, int changed, int flags) {
        super(c -> AppHelpersKt.SearchField(query, onQueryChange, placeholder, modifier, c, changed | 1, flags));
    }
}
