/*
 * Emits the editing form for one cart line as a column. For units that are neither weight nor
 * volume, the column starts with a Less/More row around the current quantity. Quantity, price and
 * discount number fields follow, and then either the discount label or a line-total text. Each
 * field reads its text from its q02 and gets a NumberFieldCallback bound to that state, built once
 * and kept in the composer's slot. The unit in CartItem.c decides both whether the row appears and
 * how the labels read.
 */
package unnamed;

import java.util.ArrayList;

public final class LineItemContent implements e31 {
    public final CartItem product;
    public final String discountLabel;
    public final long totalCents;
    public final Long discountCents;
    public final BillStyle style;
    public final q02 quantityState;
    public final q02 priceState;
    public final q02 discountState;

    public LineItemContent(CartItem product, String discountLabel, long totalCents, Long discountCents, BillStyle style, q02 quantityState, q02 priceState, q02 discountState) {
        this.product = product;
        this.discountLabel = discountLabel;
        this.totalCents = totalCents;
        this.discountCents = discountCents;
        this.style = style;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.discountState = discountState;
    }

    /**
     * When S returns false, only V runs. Otherwise the column is built and then closed by the
     * final p(true). The result is always aj3.a.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        h41 $composer = (h41) obj;
        int $force = ((Integer) obj2).intValue();
        if (!$composer.S($force & 1, ($force & 3) != 2)) {
            $composer.V();
        } else {
            BillStyle style = this.style;
            // The column policy comes from f90.a with an oi(10.0f, true, ...) and j51.j0, and the
            // node key is the hash of the composer's U.
            h90 columnPolicy = f90.a(new oi(10.0f, true, new ki((byte) 1)), j51.j0, $composer, 6);
            int columnKey = Long.hashCode($composer.U);
            xa2 columnLocals = $composer.l();
            zw1 modifier = zw1.A;
            cx1 columnModifier = i12.c0($composer, modifier);
            ub0.j.getClass();
            $composer.d0();
            // When T is true, k is called with dk1.M0, otherwise m0 is called; the row below
            // repeats this same branch after its own d0.
            if ($composer.T) {
                $composer.k(dk1.M0);
            } else {
                $composer.m0();
            }
            // The four setters j51.C0, B0, D0 and A0 are held in locals so the row block can apply
            // policy, locals, key and modifier in the same order.
            cb0 setPolicy = j51.C0;
            e01.N(setPolicy, $composer, columnPolicy);
            cb0 setLocals = j51.B0;
            e01.N(setLocals, $composer, columnLocals);
            cb0 setKey = j51.D0;
            Integer valueOf = Integer.valueOf(columnKey);
            e01.N(setKey, $composer, valueOf);
            e01.K($composer);
            cb0 setModifier = j51.A0;
            e01.N(setModifier, $composer, columnModifier);
            CartItem cartItem = this.product;
            cartItem.getClass();
            String unit = cartItem.c;
            // z is true only when UnitConverter.isWeightOrVolume rejects the unit; only then is
            // the Less/More row emitted.
            boolean z = !UnitConverter.isWeightOrVolume(unit);
            q02 quantityState = this.quantityState;
            l73 empty = ac0.a;
            // Each branch opens a group with its own a0 key and ends with p(false). The row branch
            // also calls p(true) first, matching the d0 of the row it opened.
            if (z) {
                $composer.a0(-6358883);
                nn2 rowPolicy = mn2.a(new oi(14.0f, true, new ki((byte) 1)), j51.h0, $composer, 54);
                int rowKey = Long.hashCode($composer.U);
                xa2 rowLocals = $composer.l();
                cx1 rowModifier = i12.c0($composer, modifier);
                $composer.d0();
                if ($composer.T) {
                    $composer.k(dk1.M0);
                } else {
                    $composer.m0();
                }
                e01.N(setPolicy, $composer, rowPolicy);
                e01.N(setLocals, $composer, rowLocals);
                ff0.s(rowKey, $composer, setKey, $composer);
                e01.N(setModifier, $composer, rowModifier);
                db1 removeIcon = LessIconCache.d;
                // The remove icon is built once and stored in LessIconCache.d. Every later render reuses the
                // same instance.
                if (removeIcon == null) {
                    cb1 builder = new cb1("Rounded.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    kz2 fill = new kz2(-72057594037927936L);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new z92(18.0f, 13.0f));
                    list.add(new x92(6.0f));
                    list.add(new ea2(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f));
                    list.add(new ja2(0.45f, -1.0f, 1.0f, -1.0f));
                    list.add(new fa2(12.0f));
                    list.add(new ea2(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f));
                    list.add(new ja2(-0.45f, 1.0f, -1.0f, 1.0f));
                    list.add(v92.c);
                    cb1.a(builder, list, fill);
                    removeIcon = builder.b();
                    LessIconCache.d = removeIcon;
                }
                long lessTint = style.c;
                Object onLess = $composer.P();
                // The slot check here has no changed test, so the QuantityStepAction made on the
                // first pass stays bound to the quantityState of that pass.
                if (onLess == empty) {
                    onLess = new QuantityStepAction(quantityState, (byte) 21);
                    $composer.j0(onLess);
                }
                // QuantityStepAction variant 21 backs Less and variant 22 backs More, and both
                // icons are tinted with style.c.
                b41.o(removeIcon, "Less", lessTint, 0L, 0.0f, (o21) onLess, $composer, 196656, 24);
                // The current quantity text sits between the two buttons, sized by p01.F(26).
                b41.s((String) quantityState.getValue(), p01.F(26), q11.Y, 0L, false, null, 0, false, $composer, 12583344, 120);
                db1 addIcon = sr3.O();
                long moreTint = style.c;
                Object onMore = $composer.P();
                if (onMore == empty) {
                    onMore = new QuantityStepAction(quantityState, (byte) 22);
                    $composer.j0(onMore);
                }
                b41.o(addIcon, "More", moreTint, 0L, 0.0f, (o21) onMore, $composer, 196656, 24);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.a0(-5907213);
                $composer.p(false);
            }
            // For weight or volume units the labels are built by ff0.o from "Weight (" or "Price
            // per ", the unit and a closing part. Other units get the fixed "Quantity" and "Price
            // (₹)".
            String quantityLabel = UnitConverter.isWeightOrVolume(unit) ? ff0.o("Weight (", unit, ")") : "Quantity";
            String quantityText = (String) quantityState.getValue();
            Object onQuantityChange = $composer.P();
            if (onQuantityChange == empty) {
                onQuantityChange = new NumberFieldCallback(quantityState, (byte) 17);
                $composer.j0(onQuantityChange);
            }
            // NumberFieldCallback variants 17, 18 and 19 bind the quantity, price and discount
            // fields to their states. All three fields pass 9 as the sixth argument.
            b41.g(quantityLabel, quantityText, (q21) onQuantityChange, null, null, 9, null, null, null, $composer, 196992, 472);
            String priceLabel = UnitConverter.isWeightOrVolume(unit) ? ff0.o("Price per ", unit, " (₹)") : "Price (₹)";
            q02 priceState = this.priceState;
            String priceText = (String) priceState.getValue();
            Object onPriceChange = $composer.P();
            if (onPriceChange == empty) {
                onPriceChange = new NumberFieldCallback(priceState, (byte) 18);
                $composer.j0(onPriceChange);
            }
            b41.g(priceLabel, priceText, (q21) onPriceChange, null, null, 9, null, null, null, $composer, 196992, 472);
            q02 discountState = this.discountState;
            String discountText = (String) discountState.getValue();
            Object onDiscountChange = $composer.P();
            if (onDiscountChange == empty) {
                onDiscountChange = new NumberFieldCallback(discountState, (byte) 19);
                $composer.j0(onDiscountChange);
            }
            b41.g("Discount on this item (₹)", discountText, (q21) onDiscountChange, null, null, 9, null, null, null, $composer, 196998, 472);
            String label = this.discountLabel;
            // A non-null discountLabel takes the place of the line total; the total is shown only
            // when the label is null.
            if (label != null) {
                $composer.a0(-1801293225);
                b41.s(label, p01.F(13), q11.Q, -7520328821506048L, false, null, 0, false, $composer, 12586416, 112);
                $composer.p(false);
            } else {
                $composer.a0(-1801290205);
                Long l = this.discountCents;
                // A null discountCents counts as 0. Example: totalCents 25000 with discountCents
                // 2500 gives 22500, which goes to iw1.h with true and then into "Line total: %s"
                // through b41.z0.
                long discount = l != null ? l.longValue() : 0L;
                b41.s(b41.z0("Line total: %s", new Object[]{iw1.h(this.totalCents - discount, true)}, $composer), p01.F(14), q11.X, style.i, false, null, 0, false, $composer, 432, 240);
                $composer.p(false);
            }
            // This p(true) pairs with the column's d0, just as the row's p(true) pairs with its
            // own.
            $composer.p(true);
        }
        return aj3.a;
    }
}
