/*
 * Abstract base that passes its five constructor arguments unchanged to FunctionReferenceBase.
 */
package unnamed;

public abstract class i02 extends FunctionReferenceBase {
    public i02(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
