// Stand-in for Compose's Brush (obfuscated name); SolidColor is one.
package unnamed;

public interface cu {
}
