// Stand-in for the brush a BorderStyle makes.
package unnamed;

public interface BorderBrush {
}
