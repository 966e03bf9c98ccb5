// Stand-in for Compose's text field semantics node: the field's state, enabled flag and value.
package unnamed;

public final class InputField {
    public ProfileRepository repository;
    public boolean enabled;
    public ShapeParams textState;

    /** Semantics setText: an enabled field takes the whole text, with the cursor at its end. */
    public static void applyText(ProfileRepository repository, String text, boolean enabled) {
        if (enabled) repository.editSession.send(new ShapeParams(4, AppGlobals.packRange(text.length(), text.length()), text));
    }
}
