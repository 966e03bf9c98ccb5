// Stand-in for Compose's animated float state: the stand-in's animations end at once, at the target.
package unnamed;

public interface AnimatedFloat {
    Object getValue();
}
