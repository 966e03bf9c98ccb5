// Stand-in for the module's context factories (0 and 1).
package unnamed;

public final class ContextFactory {
    public final UseCaseModule module;
    public final byte kind;

    public ContextFactory(UseCaseModule module, byte kind) {
        this.module = module;
        this.kind = kind;
    }
}
