// Stand-in for a lazy grid's last optional argument (its overscroll effect); nothing is drawn here.
package unnamed;

public interface ImageFilter {
}
