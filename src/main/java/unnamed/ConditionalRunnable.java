/*
 * Runs the wrapped Action only when the shared boolean in the ResumeHandler is false, and always
 * returns Unit. Kind 0 treats a true flag as a one-shot skip that it consumes, while any other
 * kind only reads the flag.
 */
package unnamed;

public final class ConditionalRunnable implements Action {
    public final byte kind;
    public final Action action;
    public final ResumeHandler flag;

    public ConditionalRunnable(Action action, ResumeHandler resumeHandler, byte b) {
        this.kind = b;
        this.action = action;
        this.flag = resumeHandler;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ResumeHandler resumeHandler = this.flag;
        Action action = this.action;
        switch (b) {
            case 0:
                // Kind 0 resets a true flag to false and skips the action this once, so the next
                // call with the flag still false runs it.
                if (((Boolean) resumeHandler.getValue()).booleanValue()) {
                    resumeHandler.setValue(Boolean.FALSE);
                } else {
                    action.run();
                }
                return unit;
            default:
                // Flag left unchanged here, so a true value keeps suppressing the action.
                if (!((Boolean) resumeHandler.getValue()).booleanValue()) {
                    action.run();
                }
                return unit;
        }
    }
}
