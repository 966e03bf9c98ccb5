// Stand-in for Material3's rememberSheetState.
package unnamed;

import java.util.Set;

public final class SheetStates {
    public static SheetState rememberSheetState(Set values, Object confirmValueChange, UiComposer c, int changed, int mask) {
        Object v = c.rememberedValue();
        // Later calls keep the first state even when arguments change, unlike Material3, which
        // makes a new one.
        if (!(v instanceof SheetState)) {
            v = new SheetState(values, confirmValueChange);
            c.updateRememberedValue(v);
        }
        return (SheetState) v;
    }
}
