/*
 * Captures one target object and a boolean, and when invoked with a composer casts the target to
 * the type its kind expects and passes both to a composable call, always returning Unit. The
 * Modifier constructor fixes kind 0 and the PrinterSettings constructor fixes kind 3. The third
 * constructor stores a CoroutineBody under whatever kind the caller gives.
 */
package unnamed;

/** Two-argument composable lambda; kind selects which content is rendered. */
public final class ComposeLambda2 implements BiContent {
    public final byte kind;

    /** kind 0: Modifier, 1: Action, 2: BiContent, 3: PrinterSettings, other: Content */
    public final Object target;

    public final boolean flag;

    public ComposeLambda2(
			Modifier modifier,
			int changed,
			int value) {
        this.kind = 0;
		this.target = modifier;
        // Any nonzero value counts as true; kind 0 turns it back into 1 or 0 when it draws the
        // icon.
        this.flag = value != 0;
    }

	public ComposeLambda2(
			PrinterSettings viewModel,
			boolean value,
			int changed) {
        this.kind = 3;
        this.target = viewModel;
        this.flag = value;
    }

    /**
     * Because the caller picks the kind, the stored object must match the type that kind's branch
     * casts to, or invoke throws ClassCastException.
     */
    public ComposeLambda2(
			boolean value,
			CoroutineBody composable,
			int changed,
			byte kind) {
        this.kind = kind;
        this.flag = value;
        this.target = composable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag   = this.flag;
        // Only the first argument, the composer, is read; the second is ignored in every branch.
        switch (kind) {
            case 0:
            {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) p1;
                IconSet.icon(modifier, composer, ChangedFlags.update(1), flag ? 1 : 0);
                return unit;
            }
            case 1:
            {
                Action action = (Action) target;
                Composer composer = (Composer) p1;
                StockUiHelpers.BackHandler(flag, action, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2:
            {
                BiContent content = (BiContent) target;
                Composer composer = (Composer) p1;
                Alignments.aligned(flag, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3:
            {
                PrinterSettings viewModel = (PrinterSettings) target;
                Composer composer = (Composer) p1;
                UiFunctions.printerSettingsContent(viewModel, flag, composer, ChangedFlags.update(9));
                return unit;
            } 
            default:
            {
                Content content = (Content) target;
                Composer composer = (Composer) p1;
                // Unlike the other branches, the flag goes last here, after the updated changed
                // value, the content and the composer.
                Alignments.alignedContent(ChangedFlags.update(49), content, composer, flag);
                return unit;
            }
        }
    }
}
