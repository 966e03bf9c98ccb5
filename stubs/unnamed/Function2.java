// Stand-in for Kotlin's Function2 (second name); BiContent is the full type.
package unnamed;

public interface Function2 {
    Object invoke(Object first, Object second);
}
