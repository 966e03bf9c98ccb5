// Stand-in for kotlinx's CoroutineScope (another name).
package unnamed;

public interface rf0 extends CoroutineScope {
    /** The scope's context under its obfuscated name; an implementer writes one of the two. */
    default if0 h() { return (if0) getCoroutineContext(); }

    @Override
    default AnyContext getCoroutineContext() { return (AnyContext) h(); }
}
