// Stand-in for Compose's Modifier: an ordered chain of recorded elements; nothing is laid out or drawn.
package unnamed;

public interface UiModifier {
    default ModifierImpl then(UiModifier other) { return ModifierImpl.of(this).plus(other); }

    default ModifierImpl Q(UiModifier other) { return then(other); }
}
