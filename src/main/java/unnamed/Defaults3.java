/*
 * Loading the class sets DEFAULT_VALUE to zero and calls UiFunctions.prepare with 3.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        UiFunctions.prepare(3);
    }
}
