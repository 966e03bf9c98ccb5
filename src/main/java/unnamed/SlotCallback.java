package unnamed;

// Composes a wrapped slot as the content of another group (ProviderHost content, kind 3).
public final class SlotCallback implements BiContent {
    public final ComposableSlot slot;
    public final byte kind;

    public SlotCallback(ComposableSlot slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        slot.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
