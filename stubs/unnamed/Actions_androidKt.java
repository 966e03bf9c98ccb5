// Stand-in for Compose's fillMaxWidth (under this merged holder's name).
package unnamed;

public final class Actions_androidKt {
    public static ModifierImpl supplierButton(Object m, float fraction) { return SizeModifiers.fillMaxWidth(m, fraction); }
}
