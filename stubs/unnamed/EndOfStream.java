// Stand-in for kotlinx's closed-channel token.
package unnamed;

public final class EndOfStream {
    public static final EndOfStream INSTANCE = new EndOfStream();
}
