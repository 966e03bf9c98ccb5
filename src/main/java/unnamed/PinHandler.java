package unnamed;

// Click lambdas on one state: the flash and camera buttons flip it, the buttons that open a sheet,
// menu or dialog set it, Cancel, Close or dismiss clears it; the loose keypad's backspace trims it.
public final class PinHandler implements Action {
    public final MutableValue state;
    public final byte kind;

    public PinHandler(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11: // Flash
            case 13: // Camera on / Camera off
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 5: // Change PIN
            case 6: // Log out of this phone (asks first)
            case 9: // More bill options
            case 12: // Type barcode
                state.setValue(Boolean.TRUE);
                break;
            case 23: { // the keypad's backspace on the typed loose amount
                String text = (String) state.getValue();
                state.setValue(text.isEmpty() ? text : text.substring(0, text.length() - 1));
                break;
            }
            default:
                state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
