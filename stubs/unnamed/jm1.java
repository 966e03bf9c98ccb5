// Stand-in for Compose's LazyItemScope (obfuscated name): item placement animation is recorded on the modifier.
package unnamed;

public interface jm1 {
    static ModifierImpl a(jm1 scope) { return ModifierImpl.with(null, "animateItem"); }
}
