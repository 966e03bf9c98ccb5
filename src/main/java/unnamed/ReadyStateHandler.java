/*
 * hp3 subclass that calls source.a.s() once when it is built from a source, ignores c, and passes
 * d to the superclass.
 */
package unnamed;

public class ReadyStateHandler extends hp3 {
    public ReadyStateHandler(xp3 source) {
        super(source);
        source.a.s();
    }

    @Override
    public void c(xp3 source) {
    }

    @Override
    public void d(int type, ae1 value) {
        super.d(type, value);
    }

    public ReadyStateHandler() {
    }
}
