// Stand-in for Material3's default confirmValueChange of a sheet: every change is allowed.
package unnamed;

public final class SheetConfirmChange implements Continuation2 {
    public SheetConfirmChange(byte kind) {}

    @Override public Object invoke(Object value) { return Boolean.TRUE; }
}
