/*
 * Records the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. The two constructors place their arguments into the same generic fields in different
 * orders, and invoke casts them back according to kind.
 */
package unnamed;

public final class ModifierLambda2 implements BiContent {
    public final byte kind;
    public final int changed;
    public final Modifier modifier;
    public final ComposeFunction content;
    public final Object primary;
    /**
     * Holds a ComposeFunction under kind 1 and a Continuation2 under kind 0, so both types must be
     * usable as a CoroutineBody.
     */
    public final CoroutineBody action;
    public final Object secondary;
    public final Object tertiary;
    public final Object trailing;

    /**
     * Sets kind 1. Here primary, action and trailing hold the second, third and fourth functions,
     * secondary holds the OwnerType and tertiary holds the SlotStyle.
     */
    public ModifierLambda2(Modifier modifier, ComposeFunction content, ComposeFunction composeFunction2, ComposeFunction composeFunction3, OwnerType ownerType, SlotStyle slotStyle, ComposeFunction composeFunction4, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.primary = composeFunction2;
        this.action = composeFunction3;
        this.secondary = ownerType;
        this.tertiary = slotStyle;
        this.trailing = composeFunction4;
        this.changed = i;
    }

    /**
     * Sets kind 0. Here primary holds the StateHolder, action and secondary and tertiary hold the
     * three continuations in order, and trailing holds the Alignment2.
     */
    public ModifierLambda2(StateHolder stateHolder, Modifier modifier, Continuation2 continuation, Alignment2 alignment, Continuation2 continuation2, Continuation2 continuation3, ComposeFunction content, int i) {
        this.kind = 0;
        this.primary = stateHolder;
        this.modifier = modifier;
        this.action = continuation;
        this.trailing = alignment;
        this.secondary = continuation2;
        this.tertiary = continuation3;
        this.content = content;
        this.changed = i;
    }

    @Override // unnamed.BiContent
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int changedFlags = this.changed;
        Object trailing = this.trailing;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        CoroutineBody action = this.action;
        Object primary = this.primary;
        // Any kind other than 0 takes the ModifierHelpers path. Both branches ignore p2 and send
        // the stored changed value, with bit 1 OR-ed in, through updateChangedFlags.
        switch (i) {
            case 0:
                // The casts must match the slot layout set by the kind-0 constructor; if the field
                // order there changes, this call has to change with it.
                StateHolderUi.bind((StateHolder) primary, this.modifier, (Continuation2) action, (Alignment2) trailing, (Continuation2) secondary, (Continuation2) tertiary, this.content, (Composer) p1, BillPreparer.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                ModifierHelpers.render(this.modifier, this.content, (ComposeFunction) primary, (ComposeFunction) action, (OwnerType) secondary, (SlotStyle) tertiary, (ComposeFunction) trailing, (Composer) p1, BillPreparer.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
