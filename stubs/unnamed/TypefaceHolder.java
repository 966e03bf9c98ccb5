// Stand-in for Compose's TypefaceDirtyTracker: a resolved typeface, chained to the one before it.
package unnamed;

public final class TypefaceHolder {
    public final ResolveResult result;
    public final TypefaceHolder previous;
    public final Object typeface;

    public TypefaceHolder(ResolveResult result, TypefaceHolder previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result instanceof ImmutableResult ? ((ImmutableResult) result).value : result;
    }
}
