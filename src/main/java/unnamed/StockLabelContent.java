/*
 * Builds a product card for the value in a ColumnValue. When that value is a Product and
 * ko0.a(minWidth, 160.0f) is positive, it lays out a row with the image, a column of badge, name
 * and remaining stock, and the price. Otherwise it only opens and closes an empty group. Remaining
 * stock is the product's stock minus the quantities of the cart lines in items that share its id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class StockLabelContent implements g31 {
    public final float minWidth;
    public final BillStyle theme;
    public final BillingManager items;

    public StockLabelContent(float minWidth, BillStyle theme, BillingManager items) {
        this.minWidth = minWidth;
        this.theme = theme;
        this.items = items;
    }

    @Override
    public final Object o(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        gf contentScope = (gf) scopeArg;
        ColumnValue columnValue = (ColumnValue) valueArg;
        h41 composer = (h41) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        contentScope.getClass();
        columnValue.getClass();
        if ((intValue & 48) == 0) {
            // When neither bit of 48 is set, the value's change bits are computed here: bit 64
            // picks h over f, and a true result adds 32 while false adds 16.
            intValue |= ((intValue & 64) == 0 ? composer.f(columnValue) : composer.h(columnValue)) ? 32 : 16;
        }
        // Example: with changed bits 17 the test (17 & 145) != 144 is true, but with exactly 144
        // the call is S(0, false) and only V runs.
        if (composer.S(intValue & 1, (intValue & 145) != 144)) {
            Product product = (Product) columnValue.value;
            if (product != null && ko0.a(this.minWidth, 160.0f) > 0) {
                composer.a0(1762498041);
                cx1 cardShape = o8.s(nx2.d(i12.h0(zw1.A, 12.0f), 1.0f), jn2.a(20.0f));
                BillStyle colors = this.theme;
                cx1 cardModifier = i12.h0(o8.k(cardShape, colors.cardColor, sr3.A), 8.0f);
                so centerAlignment = j51.h0;
                nn2 rowPolicy = mn2.a(new oi(10.0f, true, new ki((byte) 1)), centerAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.U);
                xa2 rowLocals = composer.l();
                cx1 rowModifier = i12.c0(composer, cardModifier);
                ub0.j.getClass();
                // Order matters here: d0, then k or m0 depending on T, then the four setters, and
                // only after that the row's children.
                composer.d0();
                boolean inserting = composer.T;
                b91 nodeFactory = dk1.M0;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                cb0 setMeasurePolicy = j51.C0;
                e01.N(setMeasurePolicy, composer, rowPolicy);
                cb0 setLocals = j51.B0;
                e01.N(setLocals, composer, rowLocals);
                cb0 setKeyHash = j51.D0;
                e01.N(setKeyHash, composer, rowKeyHash);
                e01.K(composer);
                cb0 setModifier = j51.A0;
                e01.N(setModifier, composer, rowModifier);
                AppHelpersKt.ProductImage(product.image, product.name, 56.0f, 16.0f, composer, 3456, 0);
                tk1 weight = new tk1(1.0f, true);
                h90 columnPolicy = f90.a(lt3.e, j51.j0, composer, 0);
                int columnKeyHash = Long.hashCode(composer.U);
                xa2 columnLocals = composer.l();
                cx1 columnModifier = i12.c0(composer, weight);
                composer.d0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                e01.N(setMeasurePolicy, composer, columnPolicy);
                e01.N(setLocals, composer, columnLocals);
                // ff0.s receives the key hash and the D0 setter, where the row above called e01.N
                // and e01.K directly.
                ff0.s(columnKeyHash, composer, setKeyHash, composer);
                e01.N(setModifier, composer, columnModifier);
                q01 themeDefault = ld3.a;
                AppHelpersKt.StatusBadge("\u2713 Added to bill", -28587302322176L, -67253754721730560L, null, composer, 6, 8);
                AppHelpersKt.StyledText(product.name, p01.F(15), q11.Y, 0L, false, null, 1, false, composer, 14156208, 56);
                ObservableList cartItems = this.items.cartItems;
                ArrayList arrayList = new ArrayList();
                ListIterator listIterator = cartItems.listIterator();
                while (true) {
                    ListIterator cursor = listIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object next = cursor.next();
                    // Lines are matched by productId equality, so several cart lines for one
                    // product all count.
                    if (((CartItem) next).productId == product.id) {
                        arrayList.add(next);
                    }
                }
                // Quantity of this product already in the cart.
                Iterator it = arrayList.iterator();
                // Example: lines of 2 and 3 with stock 10 give j = 5 and formatQuantity(unit, 5).
                // The difference is passed as is, so stock 4 with 6 in the cart passes -2.
                long j = 0;
                while (it.hasNext()) {
                    j += ((CartItem) it.next()).quantity;
                }
                String template = "In stock: %s";
                Object[] args = {AppHelpersKt.formatQuantity(product.unit, product.stock - j)};
                AppHelpersKt.StyledText(AppHelpersKt.formatTemplate(template, args, composer), p01.F(11), null, colors.secondaryTextColor, false, null, 1, false, composer, 1572912, 180);
                // This p(true) closes the column, the one after the price closes the row, and
                // p(false) closes the group opened by a0(1762498041).
                composer.p(true);
                AppHelpersKt.StyledText(MoneyFormat.formatAmount(product.price, true), p01.F(20), q11.Y, colors.accentColor, false, null, 0, false, composer, 12583344, 112);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1763395615);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return aj3.a;
    }
}
