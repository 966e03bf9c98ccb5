// Stand-in for Compose's SemanticsProperties (the keys used here).
package unnamed;

public class SemanticsProps {
    public static final Object translationShown = "IsShowingTextSubstitution";
}
