package unnamed;

// Maps a word to its first letter in upper case (for initials badges).
public final class WordInitial implements Continuation2 {
    public WordInitial(byte kind) { }

    @Override
    public Object invoke(Object word) {
        String w = word.toString();
        return w.isEmpty() ? "" : w.substring(0, Character.charCount(w.codePointAt(0))).toUpperCase();
    }
}
