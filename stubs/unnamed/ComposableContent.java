// Stand-in for Kotlin's Function2 (another name); BiContent is the full type.
package unnamed;

public interface ComposableContent extends ComposableSlot {
}
