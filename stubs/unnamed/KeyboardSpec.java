// Stand-in for Compose's KeyboardOptions: capitalization and keyboard type (values as in Compose).
package unnamed;

public final class KeyboardSpec {
    public final int capitalization, keyboardType;

    public KeyboardSpec(int capitalization, int keyboardType) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
