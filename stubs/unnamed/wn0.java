// Stand-in for kotlinx's DisposableHandle (obfuscated name).
package unnamed;

public interface wn0 extends Disposable {
}
