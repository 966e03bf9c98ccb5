// Stand-in for Compose's FontWeight (another name).
package unnamed;

public interface TextWeights {
    Weight EMPHASIS = FontWeight.SEMI_BOLD, labelWeight = FontWeight.MEDIUM, bold = FontWeight.BOLD, medium = FontWeight.MEDIUM;
}
