// Stand-in for AndroidX's detectDarkMode lambdas of system bar styles: 21 says dark, 20 says light.
package unnamed;

public final class dp2 implements Continuation2 {
    public final byte kind;

    public dp2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return kind == 21;
    }
}
