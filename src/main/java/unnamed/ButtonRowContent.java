/*
 * Supplies composable content chosen by the action byte. e casts its arguments to an h41 composer
 * and an Integer of change bits. Each branch then either calls V and returns, or builds its
 * content from the shared q02 state and CardSettings colors. Most branches remember a handler
 * bound to state and pass it to i12.E, together with a DialogButtonHandler or StockHandler block.
 * Branches 1 and 4 build a column with an explanation and a text field, branch 7 builds a
 * clickable icon, and every path returns aj3.a.
 */
package unnamed;

public final class ButtonRowContent implements e31 {
    /**
     * Selects the branch in e: 0 to 9 have their own cases, and any other value, negative bytes
     * included, takes the default case.
     */
    public final byte action;
    public final q02 state;
    public final CardSettings theme;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so a caller
     * picks one by the order of its argument types.
     */
    public ButtonRowContent(q02 state, CardSettings theme, byte b) {
        this.action = b;
        this.state = state;
        this.theme = theme;
    }

    public ButtonRowContent(CardSettings theme, q02 state, byte b) {
        this.action = b;
        this.theme = theme;
        this.state = state;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int i = this.action;
        // These are read before the switch so every branch can share them: nodeFactory is used by
        // the column branches, baseModifier by branches 1, 4 and 7, and emptyValue is the marker
        // compared with what P returns.
        b91 nodeFactory = dk1.M0;
        zw1 baseModifier = zw1.A;
        aj3 unit = aj3.a;
        l73 emptyValue = ac0.a;
        CardSettings colors = this.theme;
        q02 state = this.state;
        switch (i) {
            case 0:
                h41 composer = (h41) composerArg;
                // S receives the low bit and whether the two low bits differ from 2; when it
                // returns false the branch only calls V. Example: changedArg 2 gives S(0, false)
                // and changedArg 3 gives S(1, true).
                if (!composer.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // A handler is built only when P returns the emptyValue marker, and it is then
                // stored with j0. On any other call the object P returned is cast and used, so it
                // keeps the state it captured when it was created.
                Object rememberedValue = composer.P();
                if (rememberedValue == emptyValue) {
                    rememberedValue = new PinHandler(state, (byte) 19);
                    composer.j0(rememberedValue);
                }
                // Each button branch passes its own fixed key to rf1.I and its own bytes to the
                // handler and content classes, so these cases differ only in those numbers and
                // classes.
                i12.E((o21) rememberedValue, null, false, null, null, null, rf1.I(-1663000804, new DialogButtonHandler(colors, (byte) 9), composer), composer, 805306374 | 0, 510);
                return unit;
            case 1:
                h41 h = (h41) composerArg;
                if (h.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // Column policy with 8.0f spacing. The calls below keep a fixed order: d0,
                    // then k with nodeFactory when T is set or m0 otherwise, then the e01.N
                    // setters for policy, locals, key hash and modifier, and only then the
                    // children.
                    h90 columnPolicy = f90.a(new oi(8.0f, true, new ki((byte) 1)), j51.j0, h, 6);
                    int keyHash = Long.hashCode(h.U);
                    xa2 locals = h.l();
                    cx1 materialized = i12.c0(h, baseModifier);
                    ub0.j.getClass();
                    h.d0();
                    if (h.T) {
                        h.k(nodeFactory);
                    } else {
                        h.m0();
                    }
                    e01.N(j51.C0, h, columnPolicy);
                    e01.N(j51.B0, h, locals);
                    e01.N(j51.D0, h, keyHash);
                    e01.K(h);
                    e01.N(j51.A0, h, materialized);
                    AppHelpersKt.StyledText("Stock comes back and any khata amount is removed. The bill stays in history marked cancelled. Give back any money taken.", p01.F(13), null, colors.secondaryTextColor, false, null, 0, false, h, 54, 244);
                    // The field is given the current string from state and the remembered
                    // ReasonHandler, which is bound to the same state.
                    String str2 = (String) state.getValue();
                    Object rememberedValue2 = h.P();
                    if (rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ReasonHandler(state, (byte) 27);
                        h.j0(rememberedValue2);
                    }
                    AppHelpersKt.InputField("Reason", str2, (Continuation2) rememberedValue2, null, null, 0, null, null, null, h, 390, 504);
                    // p(true) comes after the children and matches the d0 call made above for this
                    // column.
                    h.p(true);
                    return unit;
                }
                h.V();
                return unit;
            case 2:
                h41 h2 = (h41) composerArg;
                if (h2.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    Object rememberedValue3 = h2.P();
                    if (rememberedValue3 == emptyValue) {
                        rememberedValue3 = new PinHandler(state, (byte) 14);
                        h2.j0(rememberedValue3);
                    }
                    i12.E((o21) rememberedValue3, null, false, null, null, null, rf1.I(295379132, new DialogButtonHandler(colors, (byte) 2), h2), h2, 805306374 | 0, 510);
                    return unit;
                }
                h2.V();
                return unit;
            case 3:
                h41 composer2 = (h41) composerArg;
                if (!composer2.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    composer2.V();
                    return unit;
                }
                Object rememberedValue4 = composer2.P();
                if (rememberedValue4 == emptyValue) {
                    rememberedValue4 = new PinHandler(state, (byte) 15);
                    composer2.j0(rememberedValue4);
                }
                i12.E((o21) rememberedValue4, null, false, null, null, null, rf1.I(-847123334, new DialogButtonHandler(colors, (byte) 4), composer2), composer2, 805306374 | 0, 510);
                return unit;
            case 4:
                h41 h3 = (h41) composerArg;
                if (h3.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    h90 columnPolicy2 = f90.a(new oi(8.0f, true, new ki((byte) 1)), j51.j0, h3, 6);
                    int keyHash2 = Long.hashCode(h3.U);
                    xa2 locals2 = h3.l();
                    cx1 materialized2 = i12.c0(h3, baseModifier);
                    ub0.j.getClass();
                    h3.d0();
                    if (h3.T) {
                        h3.k(nodeFactory);
                    } else {
                        h3.m0();
                    }
                    e01.N(j51.C0, h3, columnPolicy2);
                    e01.N(j51.B0, h3, locals2);
                    e01.N(j51.D0, h3, keyHash2);
                    e01.K(h3);
                    e01.N(j51.A0, h3, materialized2);
                    // Same column layout as case 1, with a different explanation, field label and
                    // ReasonHandler byte.
                    AppHelpersKt.StyledText("Keep this bill aside and serve the next customer. Stock is not changed until you finish it.", p01.F(13), null, colors.secondaryTextColor, false, null, 0, false, h3, 54, 244);
                    String str3 = (String) state.getValue();
                    Object rememberedValue5 = h3.P();
                    if (rememberedValue5 == emptyValue) {
                        rememberedValue5 = new ReasonHandler(state, (byte) 13);
                        h3.j0(rememberedValue5);
                    }
                    AppHelpersKt.InputField("Name or note", str3, (Continuation2) rememberedValue5, null, null, 0, null, null, null, h3, 390, 504);
                    h3.p(true);
                    return unit;
                }
                h3.V();
                return unit;
            case 5:
                h41 composer3 = (h41) composerArg;
                if (!composer3.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    composer3.V();
                    return unit;
                }
                Object rememberedValue6 = composer3.P();
                if (rememberedValue6 == emptyValue) {
                    rememberedValue6 = new PinHandler(state, (byte) 18);
                    composer3.j0(rememberedValue6);
                }
                i12.E((o21) rememberedValue6, null, false, null, null, null, rf1.I(-1418374567, new DialogButtonHandler(colors, (byte) 8), composer3), composer3, 805306374 | 0, 510);
                return unit;
            case 6:
                h41 composer4 = (h41) composerArg;
                if (!composer4.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    composer4.V();
                    return unit;
                }
                Object rememberedValue7 = composer4.P();
                if (rememberedValue7 == emptyValue) {
                    rememberedValue7 = new PinHandler(state, (byte) 16);
                    composer4.j0(rememberedValue7);
                }
                i12.E((o21) rememberedValue7, null, false, null, null, null, rf1.I(1298246655, new DialogButtonHandler(colors, (byte) 6), composer4), composer4, 805306374 | 0, 510);
                return unit;
            case 7:
                h41 h4 = (h41) composerArg;
                if (h4.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // The icon modifier is baseModifier passed through nx2.l with 24.0f and then
                    // through cu1.g with the remembered FlowCollector; the label goes through
                    // translateString first.
                    db1 icon = AppIconHolder.s();
                    String label = AppHelpersKt.translateString("Scan barcode", h4);
                    long tint = colors.accentColor;
                    cx1 sizeModifier = nx2.l(baseModifier, 24.0f);
                    Object clickHandler = h4.P();
                    if (clickHandler == emptyValue) {
                        clickHandler = new FlowCollector(state, (byte) 12);
                        h4.j0(clickHandler);
                    }
                    cx1 clickableModifier = cu1.g(sizeModifier, false, null, null, (o21) clickHandler, 15);
                    n91.a(icon, label, clickableModifier, tint, h4, 0, 0);
                    return unit;
                }
                h4.V();
                return unit;
            case 8:
                h41 composer5 = (h41) composerArg;
                if (!composer5.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    composer5.V();
                    return unit;
                }
                Object rememberedValue8 = composer5.P();
                if (rememberedValue8 == emptyValue) {
                    // Case 8 follows the same pattern but remembers an ItemHandler where the other
                    // cases use a PinHandler.
                    rememberedValue8 = new ItemHandler(state, (byte) 9);
                    composer5.j0(rememberedValue8);
                }
                i12.E((o21) rememberedValue8, null, false, null, null, null, rf1.I(-1986960852, new DialogButtonHandler(colors, (byte) 23), composer5), composer5, 805306374 | 0, 510);
                return unit;
            case 9:
                h41 composer6 = (h41) composerArg;
                if (!composer6.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    composer6.V();
                    return unit;
                }
                // Case 9 and the default case pair a SaveHandler or ClearHandler with a
                // StockHandler block, instead of the handler and DialogButtonHandler pairs used
                // above.
                Object rememberedValue9 = composer6.P();
                if (rememberedValue9 == emptyValue) {
                    rememberedValue9 = new SaveHandler(state, (byte) 28);
                    composer6.j0(rememberedValue9);
                }
                i12.E((o21) rememberedValue9, null, false, null, null, null, rf1.I(1390314660, new StockHandler(colors, (byte) 6), composer6), composer6, 805306374 | 0, 510);
                return unit;
            default:
                h41 h5 = (h41) composerArg;
                if (!h5.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    h5.V();
                    return unit;
                }
                Object rememberedValue10 = h5.P();
                if (rememberedValue10 == emptyValue) {
                    rememberedValue10 = new ClearHandler(state, (byte) 3);
                    h5.j0(rememberedValue10);
                }
                i12.E((o21) rememberedValue10, null, false, null, null, null, rf1.I(1726299074, new StockHandler(colors, (byte) 7), h5), h5, 805306374 | 0, 510);
                return unit;
        }
    }
}
