// Stand-in for Kotlin's Lazy (another name; LazyValue extends it).
package unnamed;

public interface LazyFlag {
    Object getValue();
}
