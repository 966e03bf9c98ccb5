// Stand-in for Material3's sheet moves on dismiss: 0 settles to half open, 1 hides the sheet (no animation here).
package unnamed;

public class SheetAnimation extends SuspendLambda implements Function2 {
    final ww2 sheet;
    final byte kind;

    public SheetAnimation(ww2 sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SheetAnimation(sheet, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        sheet.current = kind == 0 ? xw2.PartiallyExpanded : xw2.Hidden;
        return Unit.INSTANCE;
    }
}
