// Stand-in for Compose's TypefaceResult.Immutable: a typeface that never changes.
package unnamed;

public final class ImmutableResult implements ResolveResult {
    public final Object value;

    public ImmutableResult(Object value) { this.value = value; }
}
