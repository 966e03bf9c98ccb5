// Stand-in for the owner of DeferredTask (obfuscated): a holds the work, E on failure and F on success.
package unnamed;

public final class js0 {
    public final Work a;

    public js0(Work a) {
        this.a = a;
    }

    public interface Work {
        void E();

        void F();
    }
}
