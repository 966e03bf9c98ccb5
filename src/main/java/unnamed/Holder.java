package unnamed;

/**
 * Both shared objects are created once, when this class is first initialised.
 */
public final class Holder {
   public static final Holder instance = new Holder();
   public static final SdkThemeSelector placeholder = new SdkThemeSelector();
   // Also the measured label a text field's layout places.
   public Object value;
}
