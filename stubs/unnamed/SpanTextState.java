// Stand-in for the text state typeface spans resolve fonts with: the resolver and the last typeface holder.
package unnamed;

public final class SpanTextState {
    public Object fontResolver;
    public TypefaceHolder lastTypeface;
}
