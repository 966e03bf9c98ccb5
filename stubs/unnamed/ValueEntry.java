// Stand-in for a Compose internal that ComposeSwitchLambda's default case only casts its arguments to.
package unnamed;

public interface ValueEntry {
}
