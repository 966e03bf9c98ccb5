// Stand-in for Compose's FontWeight (another name).
package unnamed;

public interface FontWeightValue {
    Weight BOLD = FontWeight.BOLD, SEMI_BOLD = FontWeight.SEMI_BOLD, MEDIUM = FontWeight.MEDIUM, NORMAL = FontWeight.NORMAL, REGULAR = FontWeight.NORMAL;
}
