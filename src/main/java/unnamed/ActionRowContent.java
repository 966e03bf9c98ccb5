/*
 * Emits one of two action rows: e takes a composer and an Integer of flag bits, gets or builds an
 * mp click handler bound to the billing manager and the quantity and price states, and passes it
 * to i12.E. i12.E also receives a DialogButtonHandler wrapped by rf1.I. The handler lives in the
 * composer's slot, so it is reused on later passes and replaced only when h reports a change in
 * billing.
 */
package unnamed;

/**
 * type picks the row. 0 uses mp variant 1 with DialogButtonHandler variant 5, and any other value uses mp variant 0
 * with DialogButtonHandler variant 3.
 */
public final class ActionRowContent implements e31 {
    public final byte type;
    public final BillingManager billing;
    public final q02 quantityState;
    public final q02 priceState;
    public final BillStyle style;

    public ActionRowContent(BillingManager billing, q02 quantityState, q02 priceState, BillStyle style, byte type) {
        this.type = type;
        this.billing = billing;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.style = style;
    }

    /**
     * Both branches are the same except for the mp variant, the DialogButtonHandler variant and
     * the integer key given to rf1.I, and both return aj3.a.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        byte b = this.type;
        aj3 unit = aj3.a;
        l73 empty = ac0.a;
        switch (b) {
            case 0: {
                h41 composer = (h41) obj;
                int intValue = ((Integer) obj2).intValue();
                // S receives the lowest flag bit and whether the low two bits differ from 2; for
                // flags 2 that second argument is false. When S returns false, only V runs and
                // nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.h(this.billing);
                    Object onClick = composer.P();
                    // A new handler is built when h reports that billing changed, or when P
                    // returns the ac0.a sentinel, as on the first pass. j0 then stores it so later
                    // passes pick it up through P.
                    if (changed || onClick == empty) {
                        onClick = new mp(this.billing, this.quantityState, this.priceState, (byte) 1);
                        composer.j0(onClick);
                    }
                    i12.E((o21) onClick, null, false, null, null, null, rf1.I(191461240, new DialogButtonHandler(this.style, (byte) 5), composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                h41 composer2 = (h41) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composer2.h(this.billing);
                    Object onClick2 = composer2.P();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new mp(this.billing, this.quantityState, this.priceState, (byte) 0);
                        composer2.j0(onClick2);
                    }
                    i12.E((o21) onClick2, null, false, null, null, null, rf1.I(-379789993, new DialogButtonHandler(this.style, (byte) 3), composer2), composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
