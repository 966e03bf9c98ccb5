// Stand-in for Compose's Alignment/Arrangement (one of its names); LayoutValue is the value.
package unnamed;

public interface ContentAlign {
}
