// Stand-in for the text target that emoji2 marks as emoji-capable.
package unnamed;

public class EmojiTarget {
    public EmojiSupport state;
}
