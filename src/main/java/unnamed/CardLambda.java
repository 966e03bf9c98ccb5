/*
 * Re-invokes AppHelpersKt.Card with the captured modifier, colour, radius, click and content,
 * passing flags as given and changed with its lowest bit set.
 */
package unnamed;

// Restart block of AppHelpersKt.Card.
public final class CardLambda extends RestartBlock {
    public CardLambda(UiModifier modifier, long color, float cornerRadius, Action onClick, SlotContent content, int changed, int flags) {
        super(c -> AppHelpersKt.Card(modifier, color, cornerRadius, onClick, content, c, changed | 1, flags));
    }
}
