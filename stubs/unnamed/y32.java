// Stand-in for an obfuscated AndroidX result type: ActionDispatcher's default kind hands the action's result back as one.
package unnamed;

public interface y32 {
}
