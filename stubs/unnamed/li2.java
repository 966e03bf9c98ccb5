// Stand-in for Compose's RecomposeScopeImpl (obfuscated name): what every endRestartGroup gives.
package unnamed;

public final class li2 extends RecomposeScopeImpl {
    public Object d;
}
