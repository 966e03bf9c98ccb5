/*
 * Zero-argument action that forwards to ActionOwner.perform with its owner and returns the unit
 * value.
 */
package unnamed;

public final class DelegatingAction implements Action {
    public final byte kind;
    public final ActionOwner owner;

    public DelegatingAction(ActionOwner actionOwner, byte b) {
        this.kind = b;
        this.owner = actionOwner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ActionOwner actionOwner = this.owner;
        // Both kind values take the same path, so the kind byte does not change what invoke does.
        switch (b) {
            case 0:
                ActionOwner.perform(actionOwner);
                return unit;
            default:
                ActionOwner.perform(actionOwner);
                return unit;
        }
    }
}
