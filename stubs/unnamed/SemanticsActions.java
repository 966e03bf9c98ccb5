// Stand-in for Compose's SemanticsActions (the keys used here).
package unnamed;

public class SemanticsActions {
    public static final Object clearTranslation = "ClearTextSubstitution", showTranslation = "ShowTextSubstitution";
}
