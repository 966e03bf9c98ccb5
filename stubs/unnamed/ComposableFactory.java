// Stand-in for Kotlin's Function3 (another name of TriFunction).
package unnamed;

public interface ComposableFactory extends RowContent {
}
