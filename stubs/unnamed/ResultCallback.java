// Stand-in for a layout result's callback (a two-argument function).
package unnamed;

public interface ResultCallback extends TwoArgFunction {
}
