/*
 * One action object whose mode byte chooses which of four operations to run on the stored target
 * with the stored int. Modes cover setting an int state, setting a resume handler's value, looking
 * up a cursor offset in a line layout, and enabling a toggle at an index.
 */
package unnamed;

public final class DispatchAction implements Action {
    public final byte mode;
    public final int argument;
    public final Object target;

    @Override
    public final Object run() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.argument;
        Object o = target;
        // Modes 0 and 1 return Unit, mode 2 returns the looked-up offset, and every other mode
        // returns TRUE; the target must have the type that mode casts to, or a ClassCastException
        // is thrown.
        switch (b) {
            case 0:
                ((IntStateHolder) o).setValue(i);
                return unit;
            case 1:
                ((ResumeHandler) o).setValue(i);
                return unit;
            case 2:
                return ((LineLayout) ((LineLayoutHolder) o).layout).cursor.offsetFor(i);
            default:
                {
                    ((ToggleHolder) o).setEnabledAt(i);
                    return Boolean.TRUE;
                }
        }
    }

    /**
     * Both constructors fill the same fields; this one only narrows the target type.
     */
    public DispatchAction(int argument, ResumeHandler target, byte mode) {
        this.mode = mode;
        this.argument = argument;
        this.target = target;
    }

    public DispatchAction(Object target, int argument, byte mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }
}
