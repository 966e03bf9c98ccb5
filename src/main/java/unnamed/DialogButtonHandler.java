/*
 * Draws one fixed dialog label, chosen by a byte code, each time apply is called with a scope, a
 * UiComposer and an integer flag word. The code is set once in the constructor, so an instance
 * always draws the same content, while the BillStyle supplies the two colours. Codes 0 to 28 have
 * their own branches, and every other byte value, negatives included, reaches the default branch.
 * Each branch null-checks the scope, asks the composer whether to emit, then either draws or calls
 * skipContent, and returns the shared VoidResult instance.
 */
package unnamed;

public final class DialogButtonHandler implements TriFunction {
    /**
     * Colour source read on every apply: primaryColor for emphasised labels, secondaryColor for
     * all others.
     */
    public final BillStyle strings;
    /**
     * Branch selector fixed at construction. Any byte is accepted, and values with no case of
     * their own fall to the default branch.
     */
    public final byte kind;
    public DialogButtonHandler(BillStyle strings, byte kind) {
        this.kind = kind;
        this.strings = strings;
    }
    /**
     * o1 must be a ContentScope, or a MessageScope for codes 17 and 20; o2 must be a UiComposer
     * and o3 an Integer. A wrong type throws ClassCastException, and a null o3 throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object apply(Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        // The same VoidResult instance comes back from every branch, so callers receive no result
        // specific to the code.
        final VoidResult unit = VoidResult.INSTANCE;
        final BillStyle strings = this.strings;
        switch (kind) {
            // Emphasised button label: TextWeights.EMPHASIS, primaryColor and the trailing 438 and
            // 240 always appear together in the emphasised branches. Codes 0, 3, 12, 18, 26 and 27
            // all draw this exact "Save", so editing one case leaves the others unchanged.
            case         0 -> {
                ContentScope scope = (ContentScope) o1;
                UiComposer composer = (UiComposer) o2;
                int i = (Integer) o3;
                scope.getClass();
                // The first argument is bit 0 of the flags. The second is false only when bit 4 is
                // set and bit 0 is clear: flags 16 give (16 & 17) == 16, so false, while flags 0
                // or 17 give true.
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    AppHelpersKt.StyledText("Save", Layouts.fontSize(15), TextWeights.EMPHASIS, strings.primaryColor, false, null, 0, false, composer, 438, 240);
                }
                else {
                    // When shouldCompose returns false, nothing is drawn for this call and only
                    // skipContent runs; every branch follows this pattern.
                    composer.skipContent();
                }
                return unit;
            }
            // Plain button label: null weight, secondaryColor and the trailing 54 and 244 always
            // appear together. Codes 1, 2, 4, 8, 15, 19, 25 and 28 and the default branch all draw
            // this identical "Cancel".
            case         1 -> {
                ContentScope scope1 = (ContentScope) o1;
                UiComposer composer2 = (UiComposer) o2;
                int flags1 = (Integer) o3;
                scope1.getClass();
                final boolean deadBranch = composer2.shouldCompose(flags1 & 1, (flags1 & 17) != 16);
                if (deadBranch == true) {
                    AppHelpersKt.StyledText("Cancel", Layouts.fontSize(15), null, strings.secondaryColor, false, null, 0, false, composer2, 54, 244);
                }
                else {
                    composer2.skipContent();
                }
                return unit;
            }
            // Output is identical to code 1, but because this is a separate branch, editing its
            // label leaves code 1 unchanged.
            case         2 -> {
                ContentScope scope2 = (ContentScope) o1;
                UiComposer composer3 = (UiComposer) o2;
                int flags2 = (Integer) o3;
                scope2.getClass();
                final boolean deadBranch2 = composer3.shouldCompose(flags2 & 1, (flags2 & 17) != 16);
                if (deadBranch2 == true) {
                    AppHelpersKt.StyledText("Cancel", Layouts.fontSize(15), null, strings.secondaryColor, false, null, 0, false, composer3, 54, 244);
                }
                else {
                    composer3.skipContent();
                }
                return unit;
            }
            // Same output as code 0: emphasised "Save" in the primary colour.
            case          3 -> {
                ContentScope scope3 = (ContentScope) o1;
                UiComposer composer4 = (UiComposer) o2;
                int flags3 = (Integer) o3;
                scope3.getClass();
                final boolean deadBranch3 = composer4.shouldCompose(flags3 & 1, (flags3 & 17) != 16);
                if (deadBranch3 == true) {
                    AppHelpersKt.StyledText("Save", Layouts.fontSize(15), TextWeights.EMPHASIS, strings.primaryColor, false, null, 0, false, composer4, 438, 240);
                }
                else {
                    composer4.skipContent();
                }
                return unit;
            }
            // Another plain "Cancel", matching code 1 argument for argument.
            case          4 -> {
                ContentScope scope4 = (ContentScope) o1;
                UiComposer composer5 = (UiComposer) o2;
                int flags4 = (Integer) o3;
                scope4.getClass();
                final boolean deadBranch4 = composer5.shouldCompose(flags4 & 1, (flags4 & 17) != 16);
                if (deadBranch4 == true) {
                    AppHelpersKt.StyledText("Cancel", Layouts.fontSize(15), null, strings.secondaryColor, false, null, 0, false, composer5, 54, 244);
                }
                else {
                    composer5.skipContent();
                }
                return unit;
            }
            // Emphasised "Hold"; this is the only code that draws this text.
            case          5 -> {
                ContentScope scope5 = (ContentScope) o1;
                UiComposer composer6 = (UiComposer) o2;
                int flags5 = (Integer) o3;
                scope5.getClass();
                final boolean deadBranch5 = composer6.shouldCompose(flags5 & 1, (flags5 & 17) != 16);
                if (deadBranch5 == true) {
                    AppHelpersKt.StyledText("Hold", Layouts.fontSize(15), TextWeights.EMPHASIS, strings.primaryColor, false, null, 0, false, composer6, 438, 240);
                }
                else {
                    composer6.skipContent();
                }
                return unit;
            }
            // Plain "Skip". It passes null for the weight where the emphasised labels pass
            // TextWeights.EMPHASIS.
            case          6 -> {
                ContentScope scope6 = (ContentScope) o1;
                UiComposer composer7 = (UiComposer) o2;
                int flags6 = (Integer) o3;
                scope6.getClass();
                final boolean deadBranch6 = composer7.shouldCompose(flags6 & 1, (flags6 & 17) != 16);
                if (deadBranch6 == true) {
                    AppHelpersKt.StyledText("Skip", Layouts.fontSize(15), null, strings.secondaryColor, false, null, 0, false, composer7, 54, 244);
                }
                else {
                    composer7.skipContent();
                }
                return unit;
            }
            // Emphasised "Add item"; code 10 draws the shorter "Add" with the same styling.
            case          7 -> {
                ContentScope scope7 = (ContentScope) o1;
                UiComposer composer8 = (UiComposer) o2;
                int flags7 = (Integer) o3;
                scope7.getClass();
                final boolean deadBranch7 = composer8.shouldCompose(flags7 & 1, (flags7 & 17) != 16);
                if (deadBranch7 == true) {
                    AppHelpersKt.StyledText("Add item", Layouts.fontSize(15), TextWeights.EMPHASIS, strings.primaryColor, false, null, 0, false, composer8, 438, 240);
                }
                else {
                    composer8.skipContent();
                }
                return unit;
            }
            // Plain "Cancel" again, so codes 8 and 1 produce the same output.
            case          8 -> {
                ContentScope scope8 = (ContentScope) o1;
                UiComposer composer9 = (UiComposer) o2;
                int flags8 = (Integer) o3;
                scope8.getClass();
                final boolean deadBranch8 = composer9.shouldCompose(flags8 & 1, (flags8 & 17) != 16);
                if (deadBranch8 == true) {
                    AppHelpersKt.StyledText("Cancel", Layouts.fontSize(15), null, strings.secondaryColor, false, null, 0, false, composer9, 54, 244);
                }
                else {
                    composer9.skipContent();
                }
                return unit;
            }
            // Plain "Keep bill"; this is the only code with this label.
            case          9 -> {
                ContentScope scope9 = (ContentScope) o1;
                UiComposer composer10 = (UiComposer) o2;
                int flags9 = (Integer) o3;
                scope9.getClass();
                final boolean deadBranch9 = composer10.shouldCompose(flags9 & 1, (flags9 & 17) != 16);
                if (deadBranch9 == true) {
                    AppHelpersKt.StyledText("Keep bill", Layouts.fontSize(15), null, strings.secondaryColor, false, null, 0, false, composer10, 54, 244);
                }
                else {
                    composer10.skipContent();
                }
                return unit;
            }
            // Emphasised "Add", styled exactly like code 7 apart from the text.
            case          10 -> {
                ContentScope scope10 = (ContentScope) o1;
                UiComposer composer11 = (UiComposer) o2;
                int flags10 = (Integer) o3;
                scope10.getClass();
                final boolean deadBranch10 = composer11.shouldCompose(flags10 & 1, (flags10 & 17) != 16);
                if (deadBranch10 == true) {
                    AppHelpersKt.StyledText("Add", Layouts.fontSize(15), TextWeights.EMPHASIS, strings.primaryColor, false, null, 0, false, composer11, 438, 240);
                }
                else {
                    composer11.skipContent();
                }
                return unit;
            }
            // Emphasised "Save & add bill", the longest button label here, still drawn at font
            // size 15 like every other button branch.
            case          11 -> {
                ContentScope scope11 = (ContentScope) o1;
                UiComposer composer12 = (UiComposer) o2;
                int flags11 = (Integer) o3;
                scope11.getClass();
                final boolean deadBranch11 = composer12.shouldCompose(flags11 & 1, (flags11 & 17) != 16);
                if (deadBranch11 == true) {
                    AppHelpersKt.StyledText("Save & add bill", Layouts.fontSize(15), TextWeights.EMPHASIS, strings.primaryColor, false, null, 0, false, composer12, 438, 240);
                }
                else {
                    composer12.skipContent();
                }
                return unit;
            }
            // Emphasised "Save", one of the six codes that share this exact output.
            case          12 -> {
                ContentScope scope12 = (ContentScope) o1;
                UiComposer composer13 = (UiComposer) o2;
                int flags12 = (Integer) o3;
                scope12.getClass();
                final boolean deadBranch12 = composer13.shouldCompose(flags12 & 1, (flags12 & 17) != 16);
                if (deadBranch12 == true) {
                    AppHelpersKt.StyledText("Save", Layouts.fontSize(15), TextWeights.EMPHASIS, strings.primaryColor, false, null, 0, false, composer13, 438, 240);
                }
                else {
                    composer13.skipContent();
                }
                return unit;
            }
            // Emphasised "Done"; this is the only code with this label.
            case          13 -> {
                ContentScope scope13 = (ContentScope) o1;
                UiComposer composer14 = (UiComposer) o2;
                int flags13 = (Integer) o3;
                scope13.getClass();
                final boolean deadBranch13 = composer14.shouldCompose(flags13 & 1, (flags13 & 17) != 16);
                if (deadBranch13 == true) {
                    AppHelpersKt.StyledText("Done", Layouts.fontSize(15), TextWeights.EMPHASIS, strings.primaryColor, false, null, 0, false, composer14, 438, 240);
                }
                else {
                    composer14.skipContent();
                }
                return unit;
            }
            // Plain "No discount"; this is the only code with this label.
            case          14 -> {
                ContentScope scope14 = (ContentScope) o1;
                UiComposer composer15 = (UiComposer) o2;
                int flags14 = (Integer) o3;
                scope14.getClass();
                final boolean deadBranch14 = composer15.shouldCompose(flags14 & 1, (flags14 & 17) != 16);
                if (deadBranch14 == true) {
                    AppHelpersKt.StyledText("No discount", Layouts.fontSize(15), null, strings.secondaryColor, false, null, 0, false, composer15, 54, 244);
                }
                else {
                    composer15.skipContent();
                }
                return unit;
            }
            // Plain "Cancel", identical to code 1.
            case          15 -> {
                ContentScope scope15 = (ContentScope) o1;
                UiComposer composer16 = (UiComposer) o2;
                int flags15 = (Integer) o3;
                scope15.getClass();
                final boolean deadBranch15 = composer16.shouldCompose(flags15 & 1, (flags15 & 17) != 16);
                if (deadBranch15 == true) {
                    AppHelpersKt.StyledText("Cancel", Layouts.fontSize(15), null, strings.secondaryColor, false, null, 0, false, composer16, 54, 244);
                }
                else {
                    composer16.skipContent();
                }
                return unit;
            }
            // Draws two elements in order: the remove icon tinted with secondaryColor, then the
            // text " Remove", whose leading space sets it apart from the icon. The icon call
            // passes 48 and 4 as its trailing arguments, and both calls are skipped together when
            // shouldCompose is false.
            case          16 -> {
                ContentScope scope16 = (ContentScope) o1;
                UiComposer composer17 = (UiComposer) o2;
                int flags16 = (Integer) o3;
                scope16.getClass();
                final boolean deadBranch16 = composer17.shouldCompose(flags16 & 1, (flags16 & 17) != 16);
                if (deadBranch16 == true) {
                    IconView.render(IconSet.removeIcon(), null, null, strings.secondaryColor, composer17, 48, 4);
                    AppHelpersKt.StyledText(" Remove", Layouts.fontSize(15), null, strings.secondaryColor, false, null, 0, false, composer17, 54, 244);
                }
                else {
                    composer17.skipContent();
                }
                return unit;
            }
            // Unlike the button branches, o1 is cast to MessageScope, so passing a ContentScope
            // here throws ClassCastException. The explanatory text uses font size 13, smaller than
            // the 15 used for labels, in the plain style.
            case          17 -> {
                MessageScope boxScope = (MessageScope) o1;
                UiComposer composer18 = (UiComposer) o2;
                int flags17 = (Integer) o3;
                boxScope.getClass();
                final boolean deadBranch17 = composer18.shouldCompose(flags17 & 1, (flags17 & 17) != 16);
                if (deadBranch17 == true) {
                    AppHelpersKt.StyledText("Enter how much of each item the customer is returning. The refund is the share of what they paid, after discount.", Layouts.fontSize(13), null, strings.secondaryColor, false, null, 0, false, composer18, 54, 244);
                }
                else {
                    composer18.skipContent();
                }
                return unit;
            }
            // Emphasised "Save", same output as code 0.
            case          18 -> {
                ContentScope scope18 = (ContentScope) o1;
                UiComposer composer19 = (UiComposer) o2;
                int flags18 = (Integer) o3;
                scope18.getClass();
                final boolean deadBranch18 = composer19.shouldCompose(flags18 & 1, (flags18 & 17) != 16);
                if (deadBranch18 == true) {
                    AppHelpersKt.StyledText("Save", Layouts.fontSize(15), TextWeights.EMPHASIS, strings.primaryColor, false, null, 0, false, composer19, 438, 240);
                }
                else {
                    composer19.skipContent();
                }
                return unit;
            }
            // Plain "Cancel", same output as code 1.
            case          19 -> {
                ContentScope scope19 = (ContentScope) o1;
                UiComposer composer20 = (UiComposer) o2;
                int flags19 = (Integer) o3;
                scope19.getClass();
                final boolean deadBranch19 = composer20.shouldCompose(flags19 & 1, (flags19 & 17) != 16);
                if (deadBranch19 == true) {
                    AppHelpersKt.StyledText("Cancel", Layouts.fontSize(15), null, strings.secondaryColor, false, null, 0, false, composer20, 54, 244);
                }
                else {
                    composer20.skipContent();
                }
                return unit;
            }
            // Second MessageScope branch. Its stock hint uses font size 12, the smallest size in
            // this handler, in the plain style.
            case          20 -> {
                MessageScope boxScope2 = (MessageScope) o1;
                UiComposer composer21 = (UiComposer) o2;
                int flags20 = (Integer) o3;
                boxScope2.getClass();
                final boolean deadBranch20 = composer21.shouldCompose(flags20 & 1, (flags20 & 17) != 16);
                if (deadBranch20 == true) {
                    AppHelpersKt.StyledText("Purchases add stock automatically. Use Count stock after a physical count.", Layouts.fontSize(12), null, strings.secondaryColor, false, null, 0, false, composer21, 54, 244);
                }
                else {
                    composer21.skipContent();
                }
                return unit;
            }
            // Emphasised "OK"; code 24 draws exactly the same.
            case          21 -> {
                ContentScope scope21 = (ContentScope) o1;
                UiComposer composer22 = (UiComposer) o2;
                int flags21 = (Integer) o3;
                scope21.getClass();
                final boolean deadBranch21 = composer22.shouldCompose(flags21 & 1, (flags21 & 17) != 16);
                if (deadBranch21 == true) {
                    AppHelpersKt.StyledText("OK", Layouts.fontSize(15), TextWeights.EMPHASIS, strings.primaryColor, false, null, 0, false, composer22, 438, 240);
                }
                else {
                    composer22.skipContent();
                }
                return unit;
            }
            // Emphasised send label; this is the only code that draws this text.
            case          22 -> {
                ContentScope scope22 = (ContentScope) o1;
                UiComposer composer23 = (UiComposer) o2;
                int flags22 = (Integer) o3;
                scope22.getClass();
                final boolean deadBranch22 = composer23.shouldCompose(flags22 & 1, (flags22 & 17) != 16);
                if (deadBranch22 == true) {
                    AppHelpersKt.StyledText("Send on WhatsApp", Layouts.fontSize(15), TextWeights.EMPHASIS, strings.primaryColor, false, null, 0, false, composer23, 438, 240);
                }
                else {
                    composer23.skipContent();
                }
                return unit;
            }
            // Plain "Close"; this is the only code with this label.
            case          23 -> {
                ContentScope scope23 = (ContentScope) o1;
                UiComposer composer24 = (UiComposer) o2;
                int flags23 = (Integer) o3;
                scope23.getClass();
                final boolean deadBranch23 = composer24.shouldCompose(flags23 & 1, (flags23 & 17) != 16);
                if (deadBranch23 == true) {
                    AppHelpersKt.StyledText("Close", Layouts.fontSize(15), null, strings.secondaryColor, false, null, 0, false, composer24, 54, 244);
                }
                else {
                    composer24.skipContent();
                }
                return unit;
            }
            // Emphasised "OK", identical to code 21.
            case          24 -> {
                ContentScope scope24 = (ContentScope) o1;
                UiComposer composer25 = (UiComposer) o2;
                int flags24 = (Integer) o3;
                scope24.getClass();
                final boolean deadBranch24 = composer25.shouldCompose(flags24 & 1, (flags24 & 17) != 16);
                if (deadBranch24 == true) {
                    AppHelpersKt.StyledText("OK", Layouts.fontSize(15), TextWeights.EMPHASIS, strings.primaryColor, false, null, 0, false, composer25, 438, 240);
                }
                else {
                    composer25.skipContent();
                }
                return unit;
            }
            // Plain "Cancel", identical to code 1.
            case          25 -> {
                ContentScope scope25 = (ContentScope) o1;
                UiComposer composer26 = (UiComposer) o2;
                int flags25 = (Integer) o3;
                scope25.getClass();
                final boolean deadBranch25 = composer26.shouldCompose(flags25 & 1, (flags25 & 17) != 16);
                if (deadBranch25 == true) {
                    AppHelpersKt.StyledText("Cancel", Layouts.fontSize(15), null, strings.secondaryColor, false, null, 0, false, composer26, 54, 244);
                }
                else {
                    composer26.skipContent();
                }
                return unit;
            }
            // Emphasised "Save", identical to code 0.
            case          26 -> {
                ContentScope scope26 = (ContentScope) o1;
                UiComposer composer27 = (UiComposer) o2;
                int flags26 = (Integer) o3;
                scope26.getClass();
                final boolean deadBranch26 = composer27.shouldCompose(flags26 & 1, (flags26 & 17) != 16);
                if (deadBranch26 == true) {
                    AppHelpersKt.StyledText("Save", Layouts.fontSize(15), TextWeights.EMPHASIS, strings.primaryColor, false, null, 0, false, composer27, 438, 240);
                }
                else {
                    composer27.skipContent();
                }
                return unit;
            }
            // Emphasised "Save" again; codes 26 and 27 produce the same output.
            case          27 -> {
                ContentScope scope27 = (ContentScope) o1;
                UiComposer composer28 = (UiComposer) o2;
                int flags27 = (Integer) o3;
                scope27.getClass();
                final boolean deadBranch27 = composer28.shouldCompose(flags27 & 1, (flags27 & 17) != 16);
                if (deadBranch27 == true) {
                    AppHelpersKt.StyledText("Save", Layouts.fontSize(15), TextWeights.EMPHASIS, strings.primaryColor, false, null, 0, false, composer28, 438, 240);
                }
                else {
                    composer28.skipContent();
                }
                return unit;
            }
            // Plain "Cancel", the last numbered case.
            case          28 -> {
                ContentScope scope28 = (ContentScope) o1;
                UiComposer composer29 = (UiComposer) o2;
                int flags28 = (Integer) o3;
                scope28.getClass();
                final boolean deadBranch28 = composer29.shouldCompose(flags28 & 1, (flags28 & 17) != 16);
                if (deadBranch28 == true) {
                    AppHelpersKt.StyledText("Cancel", Layouts.fontSize(15), null, strings.secondaryColor, false, null, 0, false, composer29, 54, 244);
                }
                else {
                    composer29.skipContent();
                }
                return unit;
            }
            // Every code without its own case, such as 29, 127 or -1, lands here and draws the
            // plain "Cancel", so an unlisted code still draws a label instead of throwing.
            default -> {
                ContentScope scope29 = (ContentScope) o1;
                UiComposer composer30 = (UiComposer) o2;
                int flags29 = (Integer) o3;
                scope29.getClass();
                final boolean deadBranch29 = composer30.shouldCompose(flags29 & 1, (flags29 & 17) != 16);
                if (deadBranch29 == true) {
                    AppHelpersKt.StyledText("Cancel", Layouts.fontSize(15), null, strings.secondaryColor, false, null, 0, false, composer30, 54, 244);
                }
                else {
                    composer30.skipContent();
                }
                return unit;
            }
        }
    }
}
