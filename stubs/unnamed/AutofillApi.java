// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class AutofillApi {
    public static android.view.autofill.AutofillId autofillIdOf(android.view.View view) { return view.getAutofillId(); }
}
