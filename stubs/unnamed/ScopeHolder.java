// Stand-in for the scroll scope of a date picker's year list: its state and the coroutine scope its scrolls run in.
package unnamed;

public final class ScopeHolder {
    public final IntStateHolder state;
    final Effects.Scope scope = new Effects.Scope();

    public ScopeHolder(IntStateHolder state) { this.state = state; }

    public Effects.Scope scope() { return scope; }
}
