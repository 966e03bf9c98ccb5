// Stand-in for Compose's FontWeight (another name).
package unnamed;

public interface TextWeight {
    Weight SEMIBOLD = FontWeight.SEMI_BOLD, EMPHASIS_WEIGHT = FontWeight.SEMI_BOLD, BOLD = FontWeight.BOLD, MEDIUM = FontWeight.MEDIUM,
            medium = FontWeight.MEDIUM, strong = FontWeight.BOLD, TITLE_WEIGHT = FontWeight.BOLD, DEFAULT_WEIGHT = FontWeight.NORMAL;
}
