// Stand-in for Compose's FontWeight (another name).
package unnamed;

public interface FontWeights {
    Weight emphasis = FontWeight.SEMI_BOLD, heading = FontWeight.BOLD, regular = FontWeight.NORMAL;
}
