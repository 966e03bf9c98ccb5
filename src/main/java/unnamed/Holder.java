package unnamed;

/**
 * Both shared objects are created once, when this class is first initialised.
 */
public final class Holder {
   public static final Holder instance = new Holder();
   public static final SdkThemeSelector placeholder = new SdkThemeSelector();
}
