/*
 * Bridges a no-argument o21 action into the q21 callback shape: kinds 0, 1 and 2 run the action
 * and return the unit value aj3.a, and any other kind returns the action's own result cast to y32.
 */
package unnamed;

// Runs the wrapped action whatever argument it is called with.
public final class ActionDispatcher implements q21 {
    public final byte kind;
    public final o21 action;

    public ActionDispatcher(o21 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object obj) {
        byte b = this.kind;
        aj3 unit = aj3.a;
        o21 action = this.action;
        switch (b) {
            case 0:
                action.a();
                return unit;
            case 1:
                action.a();
                return unit;
            case 2:
                action.a();
                return unit;
            default:
                return (y32) action.a();
        }
    }
}
