/*
 * Renders one string as a composable label, with the style chosen by the variant byte. Most
 * variants draw it bold at 18 sp; two draw it as plain text; one draws it with a painter built
 * around a remembered RequestAction; one draws it only when it is not blank. The default draws it
 * at 14 sp in the card text colour read from the composition. invoke receives a Composer and
 * Integer flags, and every branch skips its whole group when shouldCompose returns false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TextLabelLambda implements Function2 {
    /**
     * Picks the style branch. Variants 0, 4, 5, 6, 7 and 9 produce identical output, as do 3 and
     * 8, and any value outside 0 to 9 uses the default.
     */
    public final byte variant;
    /**
     * The string every branch shows; only variant 2 checks it for blank, and the others pass it on
     * unchecked.
     */
    public final String text;

    public TextLabelLambda(String str, byte variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // The second argument is false only when the low two flag bits equal 2, for
                // example flags 6, and the group is then skipped.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    long size = ComposeDimens.sp(18);
                    FontWeight weight = FontWeight.BOLD;
                    // Bold at 18 sp with colour 0L; variants 4, 5, 6, 7 and 9 repeat this exact
                    // call.
                    ComposeText.StyledText(this.text, size, weight, 0L, false, null, 0, false, composer, 432, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The RequestAction is created only while the composer has nothing stored,
                    // then reused on later passes.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new RequestAction((byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    PipelineSink onClick = (PipelineSink) remembered;
                    AtomicInteger counter = SequenceCounters.COUNTER;
                    // A new ProgressPainter is built on each pass around the remembered action and
                    // passed to text as its second argument.
                    ProgressPainter painter = new ProgressPainter(onClick);
                    TextComponents.text(this.text, painter, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String value = this.text;
                    // Each branch opens its own group with a distinct key, and the end(false)
                    // below closes whichever was opened. Blank text therefore still produces a
                    // group, just an empty one.
                    if (!StringUtils.isBlank(value)) {
                        composer.startGroup(-327061663);
                        TextComponents.text(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.startGroup(-1548962544);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Plain text with every optional argument left unset; variant 8 makes the same
                    // call.
                    TextComponents.text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    long size = ComposeDimens.sp(18);
                    FontWeight weight = FontWeight.BOLD;
                    ComposeText.StyledText(this.text, size, weight, 0L, false, null, 0, false, composer, 432, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    long size = ComposeDimens.sp(18);
                    FontWeight weight = FontWeight.BOLD;
                    ComposeText.StyledText(this.text, size, weight, 0L, false, null, 0, false, composer, 432, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    long size = ComposeDimens.sp(18);
                    FontWeight weight = FontWeight.BOLD;
                    ComposeText.StyledText(this.text, size, weight, 0L, false, null, 0, false, composer, 432, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    long size = ComposeDimens.sp(18);
                    FontWeight weight = FontWeight.BOLD;
                    ComposeText.StyledText(this.text, size, weight, 0L, false, null, 0, false, composer, 432, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    TextComponents.text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    long size = ComposeDimens.sp(18);
                    FontWeight weight = FontWeight.BOLD;
                    ComposeText.StyledText(this.text, size, weight, 0L, false, null, 0, false, composer, 432, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    long size = ComposeDimens.sp(14);
                    // The colour is read on each pass from the CardSettings provided through
                    // LOCAL_CARD_SETTINGS. No font weight is passed, unlike the 18 sp variants.
                    long color = ((CardSettings) composer.readLocal(Palette.LOCAL_CARD_SETTINGS)).textColor;
                    ComposeText.StyledText(this.text, size, null, color, false, null, 0, false, composer, 48, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
