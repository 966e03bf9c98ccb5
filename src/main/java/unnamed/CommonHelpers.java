/*
 * Gathers independent static helpers: a receipt renderer that paints a bill onto a Bitmap through
 * small text, row and divider helpers that share one Paint; layout-chain geometry that finds the
 * root and maps bounds through it; text selection and cursor mapping; a layer draw routine; a
 * scrollable-node traversal; coroutine yielding; overflow-aware duration subtraction; cached
 * vector icons; and camera2 metering-region conversion. The bill methods call each other top-down,
 * getTransformedBounds depends on getRootLayoutNode, and computeSelectionLayout depends on
 * adjustSelectionRange. The five static icon fields are the only class state, and the three icon
 * getters fill three of them on first use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.params.MeteringRectangle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.techplix.sethji.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CommonHelpers {
    public static VectorIcon cachedIconOne;
    public static VectorIcon cachedIconTwo;
    /**
     * Filled lazily by getInfoIcon, getPlaceIcon and getStorefrontIcon respectively; each stays
     * null until its getter first builds the icon, after which that same instance is returned.
     */
    public static VectorIcon infoIcon;
    public static VectorIcon placeIcon;
    public static VectorIcon storefrontIcon;

    /**
     * Registers a callback for the node's rectangle and returns the new entry. Entries are kept
     * per node index as a singly linked chain in the table's store: the first registration becomes
     * the head, and later ones are appended at the tail, so callbacks keep registration order. It
     * then flags the parent's slot in the manager's long array, marks the manager dirty and
     * flushes it right away.
     */
    public static final RectEntry registerRectCallback(Node node, RectCallback callback) {
        LayoutNodeState layoutNodeState = NodeLookup.requireLayoutNode(node);
        int nodeIndex = layoutNodeState.nodeIndex;
        RectManager rectManager = ((OwnerView) OwnerLookup.getOwner(layoutNodeState)).getRectManager();
        RectTable rectTable = rectManager.table;
        RectStore rectStore = rectTable.store;
        RectEntry rectEntry = new RectEntry(rectTable, nodeIndex, node, callback);
        // A null lookup means no chain exists yet for this index, so the new entry becomes the
        // head and the tail walk below is skipped because tail equals the new entry.
        Object obj = rectStore.get(nodeIndex);
        if (obj == null) {
            rectStore.put(nodeIndex, rectEntry);
            obj = rectEntry;
        }
        RectEntry tail = (RectEntry) obj;
        if (tail != rectEntry) {
            // append the new entry at the end of the chain for this node
            while (true) {
                RectEntry nextEntry = tail.next;
                if (nextEntry == null) {
                    break;
                }
                tail = nextEntry;
            }
            tail.next = rectEntry;
        }
        // node.parent must resolve to a layout node; parents whose state is -4 are left unflagged.
        LayoutNodeState parentState = NodeLookup.requireLayoutNode(node.parent);
        if (parentState.state != -4) {
            LongArrayHolder longArrayHolder = rectManager.holder;
            int index = rectManager.indexOf(parentState);
            long[] values = (long[]) longArrayHolder.values;
            int flagsIndex = index + 2;
            // The mask clears bits 63 and 60 and the OR sets them again, so the net effect is that
            // both bits end up set while every other bit of the word at index + 2 is kept.
            values[flagsIndex] = values[flagsIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        // Setting dirty before flush lets the flush process the change made above in the same call
        // rather than waiting for a later pass.
        rectManager.dirty = true;
        rectManager.flush();
        return rectEntry;
    }

    /**
     * Returns a ComposeDateInfo kept in the composer's remembered slot, rebuilding it only when an
     * input counts as changed or nothing has been remembered yet. The text info and layout
     * direction are read from composition locals, and the three-bit groups of changedMask decide
     * for each parameter whether to trust the caller's change bits or ask the composer.
     */
    public static final ComposeDateInfo rememberComposeDateInfo(boolean flag, Action action, CompositionHandle composer,
            int changedMask) {
        ComposeTextInfo textInfo = (ComposeTextInfo) composer.consume(TextInfoLocals.localTextInfo);
        LayoutDirectionHolder layoutDirection = (LayoutDirectionHolder) composer.consume(CompositionKeys.localLayoutDirection);
        // Each group is tested as: if the group XOR its 0b11 pattern exceeds the threshold, ask
        // composer.changed; or if it equals the known-different pattern, treat it as changed.
        // Example for action: mask 0x100 gives 0x80 after XOR (not above 256) but (0x100 & 0x180)
        // == 256, so it is changed; mask 0 gives 384 > 256, so composer.changed(action) decides.
        // The non-short-circuit | makes every right-hand changed call run regardless of earlier
        // results.
        boolean invalid = ((changedMask & 0x380 ^ 0x180) > 256 && composer.changed(action) || (changedMask & 0x180) == 256)
                | ((changedMask & 0xe ^ 6) > 4 && composer.changed(false) || (changedMask & 6) == 4)
                | composer.changed(layoutDirection.ordinal()) | composer.changed(textInfo)
                | ((changedMask & 0x70 ^ 0x30) > 32 && composer.changed(flag) || (changedMask & 0x30) == 32);
        Object remembered = composer.rememberedValue();
        // The EMPTY sentinel marks a slot never written, so the first composition always builds
        // the value.
        if (invalid || remembered == CompositionDefaults.EMPTY) {
            remembered = new ComposeDateInfo(action, layoutDirection, flag, textInfo);
            composer.updateRememberedValue(remembered);
        }
        return (ComposeDateInfo) remembered;
    }

    /**
     * Renders a receipt as a Bitmap at the given pixel width. Every size is a design value for a
     * 720-pixel-wide receipt, multiplied by scale, and a running y coordinate moves down through
     * header, bill line, items, totals, payments and footer. The bitmap is allocated at an
     * estimated height and then cropped to the last line drawn. In monochrome mode the secondary,
     * total, divider and brand colors all become the primary text color.
     */
    public static final Bitmap renderBillBitmap(Context context, ShopSettings shopSettings, BillRecord billRecord, List list,
            int width, boolean monochrome) {
        long taxAmount = billRecord.taxAmount;
        float widthF = width;
        // Example: width 360 gives scale 0.5, so the 30-unit margin becomes 15 px and a 38-unit
        // title becomes 19 px.
        float scale = widthF / 720.0F;
        CameraFontManager fonts = new CameraFontManager(context);
        Typeface poppinsBold = (Typeface) fonts.poppinsBold;
        Typeface poppinsExtraBold = (Typeface) fonts.poppinsExtraBold;
        Typeface poppinsRegular = (Typeface) fonts.poppinsRegular;
        float margin = scale * 30.0F;
        int black = -16777216;
        int secondaryColor;
        // In monochrome mode the secondary text uses the same color as black, so nothing is drawn
        // in grey.
        if (monochrome) {
            secondaryColor = -16777216;
        } else {
            secondaryColor = -11184811;
        }
        // The height is an upper estimate of 840 units plus 74 per item, for example 3 items at
        // width 720 gives 1062 px. Rows the estimate doesn't cover, such as many optional lines,
        // can fall past the bottom and be clipped.
        int height = (int) ((list.size() * 74 + 840) * scale);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(-1);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This single Paint is passed to every helper, and each
        // helper sets typeface, size, alignment or color before drawing, so nothing carries over
        // from a previous row.
        Paint paint = new Paint(1);
        float titleY = scale * 64.0F;
        String shopName = shopSettings.getShopName();
        // A blank shop name falls back to the fixed title text.
        String title = StringHelpers.isBlank(shopName) ? "My Shop" : shopName;
        float maxTextWidth = widthF - 2.0F * margin;
        String titleText = ellipsizeText(paint, fonts, scale, title, 38.0F, poppinsExtraBold, maxTextWidth);
        float centerX = widthF / 2.0F;
        // Flags 1024 (0x400) select centered alignment and the default dark color, so the color
        // argument 0 is ignored.
        drawTextLineWithFlags(paint, fonts, scale, canvas, titleText, centerX, titleY, 38.0F, poppinsExtraBold, 0, 1024);
        float sectionGap = 38.0F * scale;
        float lineY = titleY + sectionGap;
        // The address comes from the settings' property delegate at PROPERTIES index 3.
        String address = shopSettings.address.getValue(ShopSettings.PROPERTIES[3]);
        String phone = shopSettings.getPhone();
        boolean gstinBlank = StringHelpers.isBlank(shopSettings.getGstin());
        String empty = "";
        // Address, phone and GSTIN are collected and blank entries dropped, so only non-empty
        // header lines take vertical space; the GSTIN line is the empty string when no GSTIN is
        // set.
        Iterable headerLines = CollectionHelpers.listOf(
                new String[]{address, phone, !gstinBlank ? "GSTIN: ".concat(shopSettings.getGstin()) : ""});
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object line : headerLines) {
            if (!StringHelpers.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        int lineCount = nonBlankLines.size();
        for (int index = 0; index < lineCount; index++) {
            String line = (String) nonBlankLines.get(index);
            drawTextLine(paint, fonts, scale, canvas, ellipsizeText(paint, fonts, scale, line, 22.0F, poppinsRegular, maxTextWidth),
                    centerX, lineY, 22.0F, poppinsRegular, Paint.Align.CENTER, secondaryColor);
            // Each header line moves the cursor down 29 units; with no header lines the divider
            // sits just below the title.
            lineY = 29.0F * scale + lineY;
        }
        float smallGap = 6.0F * scale;
        float dividerY = lineY + smallGap;
        drawDashedLine(paint, monochrome, scale, margin, width, canvas, dividerY);
        float billY = dividerY + sectionGap;
        String billLabel = "Bill #" + billRecord.billNumber;
        String billDate = formatBillDate(billRecord.createdAt);
        // Flags 2048 (0x800) set neither 0x200 nor 0x400, so the given 23-unit size and bold
        // typeface are used.
        drawSplitRowWithDefaults(fonts, width, margin, paint, scale, canvas, billLabel, billDate, billY, 23.0F, poppinsBold, 2048);
        float rowY = billY + margin;
        String customerName = billRecord.customerName;
        // The customer row is drawn only when a name exists; it is left-aligned (flag 512) and the
        // cursor moves down one margin.
        if (customerName != null) {
            String customerLine = "Customer: ".concat(customerName);
            drawTextLineWithFlags(paint, fonts, scale, canvas,
                    ellipsizeText(paint, fonts, scale, customerLine, 22.0F, poppinsRegular, maxTextWidth), margin, rowY, 22.0F,
                    poppinsRegular, secondaryColor, 512);
            rowY += margin;
        }
        // Inactive bills get a centered stamp 10 units below the current row, and 44 units are
        // reserved for it.
        if (!billRecord.isActive()) {
            drawTextLine(paint, fonts, scale, canvas, "CANCELLED", centerX, 10.0F * scale + rowY, 30.0F, poppinsExtraBold,
                    Paint.Align.CENTER, -1750963);
            rowY += 44.0F * scale;
        }
        float itemY = 12.0F * scale + rowY;
        // Each item takes a name-and-amount row, a detail row 28 units lower, then 34 units of
        // spacing, plus 24 more units when some quantity was returned.
        for (BillItem item : (List<BillItem>) list) {
            String itemName = item.itemName;
            String unit = item.unit;
            drawSplitRowWithDefaults(fonts, width, margin, paint, scale, canvas, itemName,
                    AppFormats.formatAmount(item.lineTotal, false), itemY, 24.0F, poppinsBold, 2048);
            float detailY = 28.0F * scale + itemY;
            long discount = item.discount;
            // A positive discount adds two spaces, a minus sign and the amount to the detail line;
            // zero or negative discounts add nothing.
            String discountText = discount > 0L ? "  \u2212".concat(AppFormats.formatAmount(discount, true)) : "";
            String perUnit;
            // The per-unit suffix is shown only for units that UnitConverter treats as weight or
            // volume.
            if (UnitConverter.isWeightOrVolume(unit)) {
                perUnit = "/".concat(unit);
            } else {
                perUnit = "";
            }
            String detail = TextHelpers.joinParts(AppFormats.formatQuantity(unit, item.quantity), " \u00d7 ",
                    AppFormats.formatAmount(item.unitPrice, true), perUnit, discountText);
            drawTextLineWithFlags(paint, fonts, scale, canvas, detail, margin, detailY, 20.0F, poppinsRegular, secondaryColor, 512);
            itemY = 34.0F * scale + detailY;
            long returnedQuantity = item.returnedQuantity;
            if (returnedQuantity > 0L) {
                // The returned line is drawn smallGap above the advanced cursor, so it sits close
                // under the detail row before the extra 24 units are added.
                drawTextLineWithFlags(paint, fonts, scale, canvas,
                        "Returned ".concat(AppFormats.formatQuantity(unit, returnedQuantity)), margin, itemY - smallGap, 19.0F,
                        poppinsRegular, secondaryColor, 512);
                itemY += 24.0F * scale;
            }
        }
        drawDashedLine(paint, monochrome, scale, margin, width, canvas, itemY);
        float subtotalY = itemY + sectionGap;
        // Flags 3584 (0xE00) include 0x200 and 0x400, so these summary rows use the 23-unit
        // default size and the regular typeface; the 0 size and null typeface passed here are
        // ignored.
        drawSplitRowWithDefaults(fonts, width, margin, paint, scale, canvas, "Subtotal",
                AppFormats.formatAmount(billRecord.subtotal, true), subtotalY, 0.0F, null, 3584);
        float summaryY = subtotalY + margin;
        // Discount, tax and round-off rows are each drawn only when non-zero (tax only when
        // positive), and each pushes later rows down one margin.
        if (billRecord.getDiscount() != 0L) {
            drawSplitRowWithDefaults(fonts, width, margin, paint, scale, canvas, "Discount",
                    "\u2212".concat(AppFormats.formatAmount(billRecord.getDiscount(), true)), summaryY, 0.0F, null, 3584);
            summaryY += margin;
        }
        if (taxAmount > 0L) {
            String taxLabel = shopSettings.getTaxLabel();
            String inclusiveNote = shopSettings.isTaxInclusive() ? "(included)" : empty;
            // Trimming removes the trailing space when there is no inclusive note, so the label is
            // just the tax label.
            drawSplitRowWithDefaults(fonts, width, margin, paint, scale, canvas,
                    StringHelpers.trim(new StringBuilder(taxLabel).append(" ").append(inclusiveNote).toString()).toString(),
                    AppFormats.formatAmount(taxAmount, true), summaryY, 0.0F, null, 3584);
            summaryY += margin;
        }
        long roundOff = billRecord.roundOff;
        if (roundOff != 0L) {
            drawSplitRowWithDefaults(fonts, width, margin, paint, scale, canvas, "Round off",
                    AppFormats.formatAmount(roundOff, true), summaryY, 0.0F, null, 3584);
            summaryY += margin;
        }
        float totalY = 10.0F * scale + summaryY;
        // The total row calls drawSplitRow directly so it can use its own color and 32-unit
        // extra-bold face; it is drawn smallGap below totalY.
        drawSplitRow(fonts, width, margin, paint, scale, canvas, "TOTAL", AppFormats.formatAmount(billRecord.total, true),
                totalY + smallGap, 32.0F, poppinsExtraBold, monochrome ? -16777216 : -13604353);
        float paidY = 46.0F * scale + totalY;
        long cashPaid = billRecord.cashPaid;
        String cashText = cashPaid > 0L ? "Cash ".concat(AppFormats.formatAmount(cashPaid, true)) : null;
        long upiPaid = billRecord.upiPaid;
        String upiText = upiPaid > 0L ? "UPI ".concat(AppFormats.formatAmount(upiPaid, true)) : null;
        long khataPaid = billRecord.khataPaid;
        // Each payment part is null when its amount isn't positive, and listOfNotNull drops those,
        // so only the methods actually used appear, joined by a middle dot.
        String paidLine = "Paid: ".concat(ListUtils.joinToString(ArrayHelpers.listOfNotNull(new String[]{cashText, upiText,
                khataPaid > 0L ? "Khata ".concat(AppFormats.formatAmount(khataPaid, true)) : null}), " \u00b7 ", null, null, null, 62));
        drawTextLineWithFlags(paint, fonts, scale, canvas, ellipsizeText(paint, fonts, scale, paidLine, 21.0F, poppinsRegular, maxTextWidth),
                margin, paidY, 21.0F, poppinsRegular, secondaryColor, 512);
        float rowGap = 32.0F * scale;
        float footerY = paidY + rowGap;
        long returnedAmount = billRecord.returnedAmount;
        if (returnedAmount > 0L) {
            // Flags 3072 (0xC00) set only 0x400, so this row keeps the 21-unit size but uses the
            // regular typeface.
            drawSplitRowWithDefaults(fonts, width, margin, paint, scale, canvas, "Returned",
                    "\u2212".concat(AppFormats.formatAmount(returnedAmount, true)), footerY, 21.0F, null, 3072);
            footerY += rowGap;
        }
        float thanksY = 16.0F * scale + footerY;
        String footer = shopSettings.getFooter();
        // A blank footer setting falls back to the fixed thank-you text.
        String footerText = ellipsizeText(paint, fonts, scale, StringHelpers.isBlank(footer) ? "Thank you! Visit again." : footer,
                24.0F, poppinsBold, maxTextWidth);
        Paint.Align center = Paint.Align.CENTER;
        drawTextLineWithFlags(paint, fonts, scale, canvas, footerText, centerX, thanksY, 24.0F, poppinsBold, 0, 1024);
        float brandY = thanksY + rowGap;
        drawTextLine(paint, fonts, scale, canvas, "Sethji Ki Smart Dukan", centerX, brandY, 17.0F, poppinsRegular, center,
                !monochrome ? -6710887 : black);
        // Crops to one margin below the brand line, or to the full allocated height if that is
        // smaller; for example a brand baseline at 700 with margin 30 keeps 730 rows. The
        // full-size bitmap is no longer referenced once the crop is taken.
        Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, width, Math.min(height, (int) (brandY + margin)));
        return cropped;
    }

    /**
     * Draws a horizontal dashed divider: dashes are 14 units long and start every 24 units, from
     * the left margin while the start is left of width minus margin. Example at width 720: starts
     * at 30, 54, ... 678, i.e. 28 dashes, the last ending at 692, slightly past the right margin.
     */
    public static final void drawDashedLine(Paint paint, boolean monochrome, float scale, float margin, int width, Canvas canvas,
            float y) {
        paint.setColor(monochrome ? -16777216 : -4473925);
        paint.setStrokeWidth(3.0F * scale);
        float x = margin;
        while (x < width - margin) {
            canvas.drawLine(x, y, 14.0F * scale + x, y, paint);
            x += 24.0F * scale;
        }
    }

    /**
     * Returns the text unchanged if it fits maxWidth at the given size; otherwise it drops one
     * trailing character at a time until text plus an ellipsis fits. It stops at one character, so
     * a very narrow width still yields that character plus the ellipsis even if it is too wide.
     * The typeface is chosen for the text and stays set on the paint afterwards.
     */
    public static final String ellipsizeText(Paint paint, CameraFontManager fonts, float scale, String text, float textSize,
            Typeface typeface, float maxWidth) {
        paint.setTypeface(fonts.pickTypeface(text, typeface));
        paint.setTextSize(textSize * scale);
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        while (text.length() > 1 && paint.measureText(text.concat("\u2026")) > maxWidth) {
            text = StringHelpers.dropLastChars(1, text);
        }
        return text.concat("\u2026");
    }

    /**
     * Draws a label-and-value row: the value right-aligned at the right margin, then the label
     * left-aligned at the left margin and shortened to fit the remaining width. Example at scale
     * 1, width 720, margin 30 and a value 120 px wide: the label gets 720 - 60 - 120 - 16 = 524
     * px.
     */
    public static final void drawSplitRow(CameraFontManager fonts, int width, float margin, Paint paint, float scale,
            Canvas canvas, String label, String value, float y, float textSize, Typeface typeface, int color) {
        float widthF = width;
        drawTextLine(paint, fonts, scale, canvas, value, widthF - margin, y, textSize, typeface, Paint.Align.RIGHT, color);
        // The paint is set to the value's typeface and size again so that measureText below gives
        // the width the value was drawn with.
        paint.setTypeface(fonts.pickTypeface(value, typeface));
        paint.setTextSize(textSize * scale);
        drawTextLineWithFlags(paint, fonts, scale, canvas,
                ellipsizeText(paint, fonts, scale, label, textSize, typeface,
                        widthF - 2.0F * margin - paint.measureText(value) - 16.0F * scale),
                margin, y, textSize, typeface, color, 512);
    }

    /** Flag 0x200 selects the default text size, 0x400 the regular typeface. */
    public static void drawSplitRowWithDefaults(CameraFontManager fonts, int width, float margin, Paint paint, float scale,
            Canvas canvas, String label, String value, float y, float textSize, Typeface typeface, int flags) {
        // Flags 0x200 and 0x400 are independent; with neither set the caller's size and typeface
        // are passed through unchanged. The color is always the fixed default dark color.
        float size = (flags & 0x200) != 0 ? 23.0F : textSize;
        Typeface face;
        if ((flags & 0x400) != 0) {
            face = (Typeface) fonts.poppinsRegular;
        } else {
            face = typeface;
        }
        drawSplitRow(fonts, width, margin, paint, scale, canvas, label, value, y, size, face, -15658735);
    }

    /**
     * Applies typeface, size, alignment and color to the shared paint and draws one line with its
     * baseline at y; x is the left, center or right anchor depending on the alignment.
     */
    public static final void drawTextLine(Paint paint, CameraFontManager fonts, float scale, Canvas canvas, String text, float x,
            float y, float textSize, Typeface typeface, Paint.Align textAlign, int color) {
        paint.setTypeface(fonts.pickTypeface(text, typeface));
        paint.setTextSize(textSize * scale);
        paint.setTextAlign(textAlign);
        paint.setColor(color);
        canvas.drawText(text, x, y, paint);
    }

    /** Flag 0x200 selects left alignment, 0x400 the default text color. */
    public static void drawTextLineWithFlags(Paint paint, CameraFontManager fonts, float scale, Canvas canvas, String text,
            float x, float y, float textSize, Typeface typeface, int color, int flags) {
        // Without flag 0x200 the text is centered on x; without flag 0x400 the caller's color is
        // used.
        Paint.Align align = Paint.Align.CENTER;
        drawTextLine(paint, fonts, scale, canvas, text, x, y, textSize, typeface, (flags & 0x200) != 0 ? Paint.Align.LEFT : align,
                (flags & 0x400) != 0 ? -15658735 : color);
    }

    /**
     * Maps a direction code to a result code: 4 gives 2, 5 gives 3, 1 gives 0, 2 gives 1, and 0 or
     * 3 follow the locale's layout direction. Any other code is reported as an error and 0 is
     * returned if the report returns.
     */
    public static final int resolveTextDirection(int textDirection, LocaleWrapper localeWrapper) {
        if (textDirection != 4) {
            if (textDirection != 5) {
                if (textDirection == 1) {
                    return 0;
                }
                if (textDirection == 2) {
                    return 1;
                }
                if (textDirection != 3 && textDirection != 0) {
                    Errors.reportError("Invalid TextDirection.");
                    return 0;
                }
                // For codes 0 and 3, a locale layout direction of 1 (View.LAYOUT_DIRECTION_RTL)
                // gives 3 and every other value gives 2.
                int layoutDirection = TextUtils.getLayoutDirectionFromLocale(localeWrapper.locale);
                if (layoutDirection == 0 || layoutDirection != 1) {
                    return 2;
                }
            }
            return 3;
        }
        return 2;
    }

    /**
     * Subtracts two nanosecond values into a duration value. Without overflow the difference is
     * wrapped directly as nanoseconds. On overflow it either splits both operands into millisecond
     * and sub-millisecond parts or returns an infinite value.
     */
    public static final long subtractDurations(long first, long second) {
        long difference = first - second;
        TimeUnitHolder nanoseconds = TimeUnitHolder.NANOSECONDS;
        // the subtraction overflowed
        if (((difference ^ first) & ~(difference ^ second)) < 0L) {
            TimeUnitHolder milliseconds = TimeUnitHolder.MILLISECONDS;
            // Branch taken when NANOSECONDS orders before MILLISECONDS. The split keeps each part
            // in range: for example first = Long.MAX_VALUE and second = -1 give 9223372036854 ms
            // and 775807 - (-1) = 775808 ns, which are then added as durations.
            if (nanoseconds.compareTo(milliseconds) < 0) {
                long millisDifference = first / 1000000L - second / 1000000L;
                long nanosDifference = first % 1000000L - second % 1000000L;
                return DurationMath.plus(DurationBuilder.durationOfUnit(millisDifference, milliseconds),
                        DurationBuilder.durationOfUnit(nanosDifference, nanoseconds));
            }
            // An overflowed difference has the opposite sign of the true result, so the infinite
            // value for its sign is negated to get the correct direction.
            return DurationMath.negate(infiniteOffsetFor(difference));
        }
        return DurationBuilder.durationOfUnit(difference, nanoseconds);
    }

    /**
     * Converts the long as unsigned: the upper 53 bits are scaled by 2048 and the low 11 bits
     * added, so each part stays exactly representable. Example: -1 (all bits set) becomes (2^53 -
     * 1) * 2048 + 2047, about 1.8447E19, not -1.0.
     */
    public static final double longToDouble(long value) {
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Walks the semantics tree under root depth-first with an explicit stack, and calls visitor
     * for each node that has a scroll action and a scroll range whose max is above zero. Hidden
     * nodes, nodes with the stop key and nodes with empty integer bounds are skipped together with
     * their subtrees. A visited node's subtree is searched by a recursive call at depth + 1, so
     * depth counts the scrollable ancestors.
     */
    public static final void visitScrollableNodes(SemanticsTreeNode root, int depth, SemanticsVisitor visitor) {
        ObjectVector stack = new ObjectVector(new SemanticsTreeNode[16], 0);
        List children = root.getChildren(false, false);
        while (true) {
            // Children are pushed at the end, and removeAt(size - 1) takes the last pushed node
            // first.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsTreeNode node = (SemanticsTreeNode) stack.removeAt(size);
                boolean hidden = SemanticsChecks.isHiddenNode(node);
                SemanticsOwnerNode config = node.config;
                PropertyMap props = config.props;
                if (!hidden && !props.contains(SemanticsKeys.stopKey)) {
                    LayoutCoordinatesNode coordinator = node.getCoordinator();
                    if (coordinator == null) {
                        // A non-hidden semantics node without a coordinator is treated as a broken
                        // tree and aborts the whole walk.
                        throw ExceptionFactory.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = RectConversions.toIntBounds(getTransformedBounds(coordinator, true));
                    // Bounds are clipped to the root in getTransformedBounds, so nodes fully off
                    // screen get zero width or height and are dropped here.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey actionKey = ActionKeys.scrollActionKey;
                        AccessibilityActionRef scrollAction = (AccessibilityActionRef) config.props.get(actionKey);
                        ScrollRange scrollRange = (ScrollRange) props.get(SemanticsKeys.scrollRangeKey);
                        // A scrollable node is handed to the visitor and its children are searched
                        // by recursion, so they are not pushed onto this stack.
                        if (scrollAction != null && scrollRange != null
                                && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            visitor.visit(new SemanticsEntry(node, childDepth, bounds, coordinator));
                            visitScrollableNodes(node, childDepth, visitor);
                            continue;
                        }
                        // A non-scrollable node contributes its children to the stack; breaking to
                        // the outer loop pushes them before the next pop.
                        children = node.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Yields the coroutine that owns frame. It first throws if the context's job is no longer
     * active. When the intercepted continuation is not a DispatchedTask it returns Unit without
     * suspending; otherwise it queues the task to resume with Unit and returns the suspended
     * marker.
     */
    public static final Object yieldCoroutine(SuspendFrame frame) {
        CoroutineCtx context = frame.context;
        JobChecks.ensureActive(context);
        ContinuationRef intercepted = MiscHelpers.intercepted(frame);
        DispatchedTask task;
        if (intercepted instanceof DispatchedTask) {
            task = (DispatchedTask) intercepted;
        } else {
            task = null;
        }
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Object result;
        if (task == null) {
            result = unit;
        } else {
            Dispatcher dispatcher = task.dispatcher;
            // When the dispatcher says no dispatch is needed, a YieldMarker is added to the
            // context passed to dispatch, so the task is still queued instead of running in place.
            if (dispatcher.isDispatchNeeded(context)) {
                // pendingState and resumeMode are set before dispatch because the dispatcher may
                // run the task on another thread as soon as it is queued.
                task.pendingState = unit;
                task.resumeMode = 1;
                dispatcher.dispatch(context, task);
            } else {
                CoroutineCtx yieldContext = context.plus(new YieldMarker(YieldMarker.KEY));
                task.pendingState = unit;
                task.resumeMode = 1;
                dispatcher.dispatch(yieldContext, task);
            }
            result = suspended;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Builds a rectangle whose four corners share one radius. The long packs x radius bits in the
     * high 32 bits and y radius bits in the low 32; raw float bits are unpacked and repacked, so
     * the corner value keeps those same bits.
     */
    public static final RoundedBox createRoundRectWithRadius(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        return new RoundedBox(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /**
     * Attaches the controller stored under the saved-state tag, if present and not yet attached,
     * to the registry and lifecycle. When the lifecycle is past INITIALIZED but below STARTED,
     * restoring is deferred to an observer; in every other state restore runs at once. An already
     * attached controller leaves everything unchanged.
     */
    public static final void attachSavedStateHandle(SavedStateRegistryHolder registryHolder, StateRegistry registry,
            LifecycleHolder lifecycleHolder) {
        SavedStateStore store = registryHolder.store;
        AutoCloseable closeable;
        // The map is read under the store's lock, and the lock is released before attaching, so
        // the attach and restore calls run outside it.
        synchronized (store.lock) {
            closeable = (AutoCloseable) store.map.get("androidx.lifecycle.savedstate.vm.tag");
        }
        SavedStateController controller = (SavedStateController) closeable;
        if (controller != null && !controller.attached) {
            controller.attach(registry, lifecycleHolder);
            LifecycleState state = lifecycleHolder.currentState;
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycleHolder.addObserver(new ObserverRunnable(lifecycleHolder, registry, (byte) 1));
                return;
            }
            registry.restore();
        }
    }

    /**
     * Returns the node's bounds in its parent's space, with clipping enabled. A node without a
     * parent gets a rectangle at the origin sized from the packed size: high 32 bits width, low 32
     * bits height.
     */
    public static final Rect2 boundsInRoot(LayoutNodeChain coordinates) {
        LayoutNodeChain parent = coordinates.getParent();
        if (parent != null) {
            return parent.boundsIn(coordinates, true);
        }
        return new Rect2(0.0F, 0.0F, (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 0xffffffffL));
    }

    /**
     * Maps the node's bounds into the root's space, clamps each edge to the root size when clip is
     * true, then transforms the four corners through the root and returns their axis-aligned
     * bounding box. A rectangle that is empty on either axis after clamping returns Rect2.EMPTY.
     */
    public static final Rect2 getTransformedBounds(LayoutNodeChain coordinates, boolean clip) {
        LayoutNodeChain root = getRootLayoutNode(coordinates);
        float rootWidth = (int) (root.getSize() >> 32);
        float rootHeight = (int) (root.getSize() & 0xffffffffL);
        Rect2 bounds = root.boundsIn(coordinates, clip);
        float left = bounds.left;
        // Example with clip and a 1080-wide root: left -40 becomes 0 and right 1200 becomes 1080,
        // so content hanging off screen only counts its visible part.
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.top;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.right;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            if (right > rootWidth) {
                right = rootWidth;
            }
        }
        float bottom = bounds.bottom;
        if (clip) {
            if (bottom < 0.0F) {
                bottom = 0.0F;
            }
            if (bottom > rootHeight) {
                bottom = rootHeight;
            }
        }
        if (left != right && top != bottom) {
            long topLeft = root.transform((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            long topRight = root.transform((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            long bottomRight = root.transform((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
            long bottomLeft = root.transform((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
            float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
            float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
            float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
            float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
            // All four corners are needed because a rotating transform can move any corner to the
            // extreme; for example a 90-degree rotation turns top-left into top-right.
            float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
            float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
            float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
            float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
            float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
            float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
            float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
            return new Rect2(minX, minY, maxX, maxY);
        }
        return Rect2.EMPTY;
    }

    /**
     * Applies command to a scratch edit session over value and returns the edited value plus the
     * offset mapper given to that session. If the command produces no operations it returns null,
     * so callers can tell that nothing changed. Selection and composition are remapped through
     * adjustSelectionRange with the given anchors; a missing composition stays null.
     */
    public static EditResult computeSelectionLayout(TextValue value, EditCommand command, SelectionAnchors anchors) {
        OffsetMapper mapper = new OffsetMapper((byte) 2);
        EditSession session = new EditSession(value, null, null, mapper, 6);
        command.applyTo(session);
        int changeCount = ((ObjectVector) session.getChangeList().operations).size;
        RangeValue composition = null;
        if (changeCount == 0) {
            return null;
        }
        long selection = adjustSelectionRange(value.selection, mapper, anchors);
        RangeValue oldComposition = value.composition;
        if (oldComposition != null) {
            long adjusted = adjustSelectionRange(oldComposition.packed, mapper, anchors);
            composition = new RangeValue(adjusted);
        }
        // The 4 passed to toValue is a bit mask; the 6 given to the EditSession constructor above
        // is also a mask.
        TextValue result = EditSession.toValue(session, selection, composition, 4);
        return new EditResult(result, mapper);
    }

    /**
     * Draws a layer into the scope's canvas. On a software canvas it opens a save or saveLayer,
     * applies the layer's position, outsets and matrix, and clips to the outline itself; on a
     * hardware canvas those steps are skipped. It records the layer's content if needed, registers
     * the layer as a dependency of the parent layer, draws it, then undoes the canvas state in
     * reverse order and restores the layer's offset.
     */
    public static final void drawRenderNode(DrawScopeHost scope, RenderNodeHolder layer) {
        CanvasHolder canvasHolder = scope.getDrawContext().getCanvas();
        RenderNodeHolder parentLayer = (RenderNodeHolder) scope.getDrawContext().layer;
        RenderLayer impl = layer.impl;
        // A released layer draws nothing and leaves the canvas untouched.
        if (layer.released) {
            return;
        }
        // layer.offset is shifted by the outsets on software canvases and reset to this saved
        // value at the end, so the shift only lasts for this draw.
        long savedOffset = layer.offset;
        Canvas canvas = CanvasUtils.nativeCanvasOf(canvasHolder);
        boolean hardwareAccelerated = canvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            long topLeft = layer.topLeft;
            float x = (int) (topLeft >> 32);
            float layerLeft = x - layer.outsetLeft;
            float y = (int) (topLeft & 0xffffffffL);
            float layerTop = y - layer.outsetTop;
            long size = layer.size;
            float layerRight = x + (int) (size >> 32) + layer.outsetRight;
            float layerBottom = y + (int) (size & 0xffffffffL) + layer.outsetBottom;
            float alpha = impl.getAlpha();
            ColorFilterHolder colorFilter = impl.getColorFilter();
            int blendMode = impl.getBlendMode();
            // saveLayer, which allocates an offscreen buffer, is used only when alpha, a color
            // filter, a blend mode other than 3 or compositing strategy 1 requires it; otherwise a
            // plain save is enough.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.getCompositingStrategy() != 1) {
                canvas.save();
            } else {
                PaintHolder paint = layer.paint;
                // The paint is created on first use and kept on the layer so later draws reuse it.
                if (paint == null) {
                    paint = PaintFactory.create();
                    layer.paint = paint;
                }
                paint.setAlpha(alpha);
                paint.setBlendMode(blendMode);
                paint.setColorFilter(colorFilter);
                canvas.saveLayer(layerLeft, layerTop, layerRight, layerBottom, (Paint) paint.nativePaint);
            }
            // The canvas is moved to the outset-expanded corner, and the matrix is pre-translated
            // by the outsets so content lands back at the layer's own origin.
            canvas.translate(layerLeft, layerTop);
            Matrix matrix = impl.getMatrix();
            matrix.preTranslate(layer.outsetLeft, layer.outsetTop);
            canvas.concat(matrix);
            long offset = layer.offset;
            float offsetX = layer.outsetLeft;
            float offsetY = layer.outsetTop;
            layer.offset = OffsetMath.offsetBy(offset,
                    (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
        }
        layer.updateLayerProperties();
        if (!impl.isRecorded()) {
            // Throwables from recording are swallowed so a failing draw block doesn't stop the
            // rest of the frame.
            try {
                layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable ignored) {
                // recording failures are ignored; the layer is drawn as it is
            }
        }
        boolean shadowEnabled = impl.getShadowElevation() > 0.0F;
        // Z ordering is enabled only for layers with positive shadow elevation and disabled again
        // after drawing.
        if (shadowEnabled) {
            canvasHolder.enableZ();
        }
        boolean clipToOutline = !hardwareAccelerated && layer.clipToOutline;
        if (clipToOutline) {
            canvasHolder.save();
            ClipShape outline = layer.getOutline();
            // The clip path is kept on the layer and rewound for reuse instead of being
            // reallocated each frame.
            if (outline instanceof RectClip) {
                CanvasHolder.clipRect(canvasHolder, ((RectClip) outline).rect);
            } else if (outline instanceof RoundRectClip) {
                PathHolder path = layer.clipPath;
                if (path != null) {
                    path.nativePath.rewind();
                } else {
                    path = PathFactory.create();
                    layer.clipPath = path;
                }
                PathHolder.addRoundRect(path, ((RoundRectClip) outline).roundRect);
                canvasHolder.clipPath(path);
            } else {
                if (!(outline instanceof PathClip)) {
                    Errors.unreachable();
                    return;
                }
                canvasHolder.clipPath(((PathClip) outline).path);
            }
        }
        // Dependency tracking moves from one single slot to a set when a second layer is added. A
        // layer found in the old set or old single slot was already counted, so usageCount rises
        // only for layers new to this tracking pass.
        if (parentLayer != null) {
            DependencyTracker tracker = parentLayer.tracker;
            if (!tracker.tracking) {
                // Adding a dependency outside a tracking pass is a misuse, so fail is called
                // first.
                StateChecks.fail("Only add dependencies during a tracking");
            }
            DependencySet dependencies = (DependencySet) tracker.dependencies;
            if (dependencies != null) {
                dependencies.add(layer);
            } else if ((RenderNodeHolder) tracker.singleDependency != null) {
                DependencySet newDependencies = new DependencySet();
                RenderNodeHolder single = (RenderNodeHolder) tracker.singleDependency;
                newDependencies.add(single);
                newDependencies.add(layer);
                tracker.dependencies = newDependencies;
                tracker.singleDependency = null;
            } else {
                tracker.singleDependency = layer;
            }
            DependencySet oldDependencies = (DependencySet) tracker.oldDependencies;
            boolean newlyUsed;
            if (oldDependencies != null) {
                newlyUsed = !oldDependencies.remove(layer);
            } else if ((RenderNodeHolder) tracker.oldSingleDependency != layer) {
                newlyUsed = true;
            } else {
                tracker.oldSingleDependency = null;
                newlyUsed = false;
            }
            if (newlyUsed) {
                layer.usageCount++;
            }
        }
        // Software canvases draw through a reusable DrawRecorder: its draw context is pointed at
        // this layer's density, direction, canvas and size, and the previous values are put back
        // in the finally block even if drawing throws.
        if (!((AndroidCanvasHolder) canvasHolder).nativeCanvas.isHardwareAccelerated()) {
            DrawRecorder recorder = layer.recorder;
            if (recorder == null) {
                recorder = new DrawRecorder();
                layer.recorder = recorder;
            }
            DrawChain drawContext = recorder.drawContext;
            DensityHolder density = layer.density;
            LayoutDirectionHolder layoutDirection = layer.layoutDirection;
            long drawSize = ClipShape.toSize(layer.size);
            DensityHolder previousDensity = drawContext.getDensity();
            LayoutDirectionHolder previousLayoutDirection = drawContext.getLayoutDirection();
            CanvasHolder previousCanvas = drawContext.getCanvas();
            long previousSize = drawContext.getSize();
            RenderNodeHolder previousLayer = (RenderNodeHolder) drawContext.layer;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.setCanvas(canvasHolder);
            drawContext.setSize(drawSize);
            drawContext.layer = layer;
            canvasHolder.save();
            try {
                layer.drawContent(recorder);
            } finally {
                canvasHolder.restore();
                drawContext.setDensity(previousDensity);
                drawContext.setLayoutDirection(previousLayoutDirection);
                drawContext.setCanvas(previousCanvas);
                drawContext.setSize(previousSize);
                drawContext.layer = previousLayer;
            }
        } else {
            // Hardware canvases draw the layer's own recorded content in one call.
            impl.drawInto(canvasHolder);
        }
        // The restores run in reverse order of the saves so the canvas save stack ends where it
        // started.
        if (clipToOutline) {
            canvasHolder.restore();
        }
        if (shadowEnabled) {
            canvasHolder.disableZ();
        }
        if (!hardwareAccelerated) {
            canvas.restore();
        }
        layer.offset = savedOffset;
    }

    /**
     * Formats a millisecond timestamp as day/month/four-digit year followed by 12-hour time with
     * an AM/PM marker, in the English locale and the device's default time zone. A new formatter
     * is built on each call.
     */
    public static final String formatBillDate(long timestamp) {
        return new SimpleDateFormat("dd/MM/yyyy h:mm a", Locale.ENGLISH).format(new Date(timestamp));
    }

    /**
     * Follows getParent up to the topmost coordinates. If that top is a LayoutCoordinatesNode, it
     * then follows wrappedBy to the outermost wrapper, so the result is the outermost node at the
     * root.
     */
    public static final LayoutNodeChain getRootLayoutNode(LayoutNodeChain coordinates) {
        LayoutNodeChain parent = coordinates.getParent();
        LayoutNodeChain current;
        while (true) {
            current = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.getParent();
        }
        LayoutCoordinatesNode node;
        if (current instanceof LayoutCoordinatesNode) {
            node = (LayoutCoordinatesNode) current;
        } else {
            node = null;
        }
        if (node == null) {
            return current;
        }
        LayoutCoordinatesNode wrapper = node;
        while (true) {
            wrapper = wrapper.wrappedBy;
            if (wrapper == null) {
                return node;
            }
            node = wrapper;
        }
    }

    /**
     * Walks from view up through parents and returns the first lifecycle owner stored in a view
     * tag. It returns null if no view has one, or as soon as the chain reaches a parent that isn't
     * a View.
     */
    public static final ViewLifecycleOwner findViewTreeLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            ViewLifecycleOwner lifecycleOwner;
            if (tag instanceof ViewLifecycleOwner) {
                lifecycleOwner = (ViewLifecycleOwner) tag;
            } else {
                lifecycleOwner = null;
            }
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = AppGlobals.getParentView(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns false only when a direction span exists and its value is 1; a missing info object or
     * span, or any other value, gives true.
     */
    public static final boolean isNotLtr(TextStyleInfo style) {
        LayoutDirectionInfo info = style.directionInfo;
        LayoutDirectionSpan span;
        LayoutDirectionValue direction;
        if (info != null && (span = info.span) != null) {
            int value = span.value;
            direction = new LayoutDirectionValue(value);
        } else {
            direction = null;
        }
        return !(direction != null && direction.value == 1);
    }

    /**
     * Names each set bit of the use-case mask, in the order 4, 1, 2, joined with "|". Example: 5
     * gives "IMAGE_CAPTURE|PREVIEW"; 0 or a mask with none of these bits gives "".
     */
    public static String describeUseCases(int useCases) {
        ArrayList list = new ArrayList<>();
        if ((useCases & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((useCases & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((useCases & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }
        StringBuilder builder = new StringBuilder();
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            while (true) {
                builder.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                builder.append((CharSequence) "|");
            }
        }
        return builder.toString();
    }

    /**
     * Builds the icon once from path commands on a 24 by 24 viewport, then stores it in infoIcon
     * so later calls return the same instance.
     */
    public static final VectorIcon getInfoIcon() {
        VectorIcon cached = CommonHelpers.infoIcon;
        if (cached != null) {
            return cached;
        }
        // The path has three closed subpaths: an outer circle, a rounded vertical bar and a small
        // square, all filled with one solid fill.
        IconBuilder builder = new IconBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(-72057594037927936L);
        VectorPathBuilder path = TextHelpers.startPath(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        path.moveTo(13.0F, 9.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return CommonHelpers.infoIcon = builder.build();
    }

    /**
     * Returns the frame clock stored in the coroutine context, or reports an error and returns
     * null when the context has none.
     */
    public static final FrameClock getRequestFrameClock(CoroutineCtx context) {
        FrameClock frameClock = (FrameClock) context.get(AppFormats.FRAME_CLOCK_KEY);
        if (frameClock != null) {
            return frameClock;
        }
        Errors.reportError("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Built once like getInfoIcon and cached in placeIcon; the path is an outer pin shape plus an
     * inner circle.
     */
    public static final VectorIcon getPlaceIcon() {
        VectorIcon cached = CommonHelpers.placeIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(-72057594037927936L);
        VectorPathBuilder path = TextHelpers.startPath(12.0F, 2.0F);
        path.curveToRelative(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
        path.curveToRelative(0.0F, 3.18F, 2.45F, 6.92F, 7.34F, 11.23F);
        path.curveToRelative(0.38F, 0.33F, 0.95F, 0.33F, 1.33F, 0.0F);
        path.curveTo(17.55F, 17.12F, 20.0F, 13.38F, 20.0F, 10.2F);
        path.curveTo(20.0F, 5.22F, 16.2F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 12.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.curveTo(14.0F, 11.1F, 13.1F, 12.0F, 12.0F, 12.0F);
        path.close();
        IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return CommonHelpers.placeIcon = builder.build();
    }

    /**
     * Returns the cursor position for offset, packed as x bits in the high 32 bits and y bits in
     * the low 32. y is the line's bottom. x is the horizontal position, whose boolean argument
     * says whether the direction at the chosen offset matches the run direction there. Both
     * coordinates are clamped to the layout size.
     */
    public static final long getCursorPosition(CursorLayout layout, int offset, boolean isStart, boolean crossed) {
        LineIndex lines = layout.paragraphs;
        long size = layout.size;
        int line = lines.getLineForOffset(offset);
        // An offset beyond the last line gets the fixed packed value for an unspecified position.
        if (line >= lines.lineCount) {
            // unspecified offset
            return 9205357640488583168L;
        }
        float x = MiscHelpers.clampFloat(layout.getHorizontalPosition(offset,
                layout.directionAt((isStart ? !crossed : crossed) ? offset : Math.max(offset - 1, 0)) == layout.runDirectionAt(offset)),
                0.0F, (int) (size >> 32));
        float y = MiscHelpers.clampFloat(lines.getLineBottom(line), 0.0F, (int) (size & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Built once like getInfoIcon and cached in storefrontIcon; the path is an outline plus four
     * closed awning sections.
     */
    public static final VectorIcon getStorefrontIcon() {
        VectorIcon cached = CommonHelpers.storefrontIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(-72057594037927936L);
        VectorPathBuilder path = new VectorPathBuilder((byte) 29);
        path.moveTo(21.9F, 7.89F);
        path.lineToRelative(-1.05F, -3.37F);
        path.curveToRelative(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
        path.horizontalLineTo(5.05F);
        path.curveToRelative(-0.9F, 0.0F, -1.69F, 0.63F, -1.9F, 1.52F);
        path.lineTo(2.1F, 7.89F);
        path.curveTo(1.64F, 9.86F, 2.95F, 11.0F, 3.0F, 11.06F);
        path.verticalLineTo(19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-7.94F);
        path.curveTo(22.12F, 9.94F, 22.09F, 8.65F, 21.9F, 7.89F);
        path.close();
        path.moveTo(13.0F, 5.0F);
        path.horizontalLineToRelative(1.96F);
        path.lineToRelative(0.54F, 3.52F);
        path.curveTo(15.59F, 9.23F, 15.11F, 10.0F, 14.22F, 10.0F);
        path.curveTo(13.55F, 10.0F, 13.0F, 9.41F, 13.0F, 8.69F);
        path.verticalLineTo(5.0F);
        path.close();
        path.moveTo(6.44F, 8.86F);
        path.curveTo(6.36F, 9.51F, 5.84F, 10.0F, 5.23F, 10.0F);
        path.curveTo(4.3F, 10.0F, 3.88F, 9.03F, 4.04F, 8.36F);
        path.lineTo(5.05F, 5.0F);
        path.horizontalLineToRelative(1.97F);
        path.lineTo(6.44F, 8.86F);
        path.close();
        path.moveTo(11.0F, 8.69F);
        path.curveTo(11.0F, 9.41F, 10.45F, 10.0F, 9.71F, 10.0F);
        path.curveToRelative(-0.75F, 0.0F, -1.3F, -0.7F, -1.22F, -1.48F);
        path.lineTo(9.04F, 5.0F);
        path.horizontalLineTo(11.0F);
        path.verticalLineTo(8.69F);
        path.close();
        path.moveTo(18.77F, 10.0F);
        path.curveToRelative(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
        path.lineTo(16.98F, 5.0F);
        path.lineToRelative(1.93F, -0.01F);
        path.lineToRelative(1.05F, 3.37F);
        path.curveTo(20.12F, 9.03F, 19.71F, 10.0F, 18.77F, 10.0F);
        path.close();
        IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return CommonHelpers.storefrontIcon = builder.build();
    }

    /**
     * Returns the infinite value for the sign of value; zero counts as positive.
     */
    public static final long infiniteOffsetFor(long value) {
        if (value < 0L) {
            return DurationMath.NEG_INFINITE;
        }
        return DurationMath.POS_INFINITE;
    }

    /**
     * Inverts a 4x4 matrix stored as 16 floats using the 2x2 minors of the first two and last two
     * rows. It returns false, leaving result untouched, when either array has fewer than 16
     * entries or the determinant is exactly zero. Example: the identity gives b00 = b11 = 1 and
     * the other minors 0, so det = 1 and the identity is written back.
     */
    public static final boolean invertMatrix4x4(float[] matrix, float[] result) {
        if (matrix.length >= 16 && result.length >= 16) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m02 = matrix[2];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m12 = matrix[6];
            float m13 = matrix[7];
            float m20 = matrix[8];
            float m21 = matrix[9];
            float m22 = matrix[10];
            float m23 = matrix[11];
            float m30 = matrix[12];
            float m31 = matrix[13];
            float m32 = matrix[14];
            float m33 = matrix[15];
            // b00 to b05 are the minors of rows 0 and 1, b06 to b11 the minors of rows 2 and 3;
            // the determinant is the sum of their paired products.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // Only an exact zero is rejected; nearly singular matrices are still inverted and may
            // give very large values.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                result[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                result[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                result[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                result[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                float negM10 = -m10;
                result[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                result[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                float negM30 = -m30;
                result[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                result[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
                result[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                result[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                result[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
                result[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                result[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                result[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                result[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                result[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
            }
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * Resolves the node's config and reports whether it contains the traversal-group key.
     */
    public static final boolean isTraversalGroup(SemanticsTreeNode node) {
        SemanticsOwnerNode config = node.resolveConfig();
        SemanticsKey key = SemanticsKeys.traversalGroupKey;
        return config.props.contains(key);
    }

    /**
     * True only for a physical device whose keyboard type is 2
     * (InputDevice.KEYBOARD_TYPE_ALPHABETIC) and whose event doesn't carry flag 2
     * (KeyEvent.FLAG_SOFT_KEYBOARD). A missing device gives false.
     */
    public static final boolean isFromHardwareKeyboard(KeyEvent keyEvent) {
        InputDevice device = keyEvent.getDevice();
        if (device == null) {
            return false;
        }
        return !device.isVirtual() && device.getKeyboardType() == 2 && (keyEvent.getFlags() & 2) != 2;
    }

    /**
     * True when the event carries KeyEvent.FLAG_SOFT_KEYBOARD, whatever the device.
     */
    public static final boolean isFromSoftKeyboard(KeyEvent keyEvent) {
        return (keyEvent.getFlags() & 2) == 2;
    }

    /**
     * True when the top-left radius has equal x and y bits and all four corners have the same
     * packed radius. Raw bits are compared, so 0.0 and -0.0 count as different.
     */
    public static final boolean isCircularRoundRect(RoundedBox box) {
        long radius = box.topLeftRadius;
        return radius >>> 32 == (0xffffffffL & radius) && radius == box.topRightRadius && radius == box.bottomRightRadius
                && radius == box.bottomLeftRadius;
    }

    /**
     * Maps both ends of the packed range through mapper (flag false). Each mapped offset is itself
     * a range, and the result is the smallest range covering both; a reversed input (start after
     * end) gives a reversed result. A collapsed range is mapped once.
     */
    public static long getTextRangeBounds(long range, OffsetMapper mapper) {
        long start = mapper.mapOffset((int) (range >> 32), false);
        long end;
        if (RangeValue.isCollapsed(range)) {
            end = start;
        } else {
            end = mapper.mapOffset((int) (0xffffffffL & range), false);
        }
        int min = Math.min(RangeValue.getMin(start), RangeValue.getMin(end));
        int max = Math.max(RangeValue.getMax(start), RangeValue.getMax(end));
        if (RangeValue.isReversed(range)) {
            return AppGlobals.packRange(max, min);
        }
        return AppGlobals.packRange(min, max);
    }

    /**
     * Maps a selection through mapper (flag true). A mapped end can widen into a range, for
     * example when its text was replaced; if an anchor side is given, that range is collapsed to
     * its start (ordinal 0) or end (ordinal 1). The result covers both mapped ends and keeps the
     * input's direction.
     */
    public static long adjustSelectionRange(long range, OffsetMapper mapper, SelectionAnchors anchors) {
        long start = mapper.mapOffset((int) (range >> 32), true);
        long end;
        if (RangeValue.isCollapsed(range)) {
            end = start;
        } else {
            end = mapper.mapOffset((int) (range & 0xffffffffL), true);
        }
        AnchorSide endSide = null;
        AnchorSide startSide;
        if (anchors != null) {
            startSide = anchors.start;
        } else {
            startSide = null;
        }
        // A collapsed selection applies the start anchor to both ends so the caret stays
        // collapsed. Example: caret at 4 mapped to (4,7) with the end anchor becomes (7,7).
        if (RangeValue.isCollapsed(range)) {
            endSide = startSide;
        } else if (anchors != null) {
            endSide = anchors.end;
        }
        if (startSide != null && !RangeValue.isCollapsed(start)) {
            int ordinal = startSide.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.unreachable();
                    return 0L;
                }
                int offset = (int) (start & 0xffffffffL);
                start = AppGlobals.packRange(offset, offset);
            } else {
                int offset = (int) (start >> 32);
                start = AppGlobals.packRange(offset, offset);
            }
        }
        if (endSide != null && !RangeValue.isCollapsed(end)) {
            int ordinal = endSide.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.unreachable();
                    return 0L;
                }
                int offset = (int) (end & 0xffffffffL);
                end = AppGlobals.packRange(offset, offset);
            } else {
                int offset = (int) (end >> 32);
                end = AppGlobals.packRange(offset, offset);
            }
        }
        // Taking min and max over both mapped ranges keeps the result valid even when start and
        // end map out of order.
        int min = Math.min(RangeValue.getMin(start), RangeValue.getMin(end));
        int max = Math.max(RangeValue.getMax(start), RangeValue.getMax(end));
        if (RangeValue.isReversed(range)) {
            return AppGlobals.packRange(max, min);
        }
        return AppGlobals.packRange(min, max);
    }

    /**
     * Converts normalized metering points into at most maxRegionCount camera2 metering rectangles
     * inside cropRegion. Points outside [0,1] on either axis are skipped. Each point is shifted
     * for the difference between its aspect ratio and the crop's, centered and sized by its size
     * fraction, and clamped to the crop. An empty point list or a zero cap returns the shared
     * empty list.
     */
    public static List meteringRegionsFromMeteringPoints(List points, int maxRegionCount, Rect cropRegion,
            Rational defaultAspectRatio, int meteringMode, AppFormats pointMapper) {
        if (!points.isEmpty() && maxRegionCount != 0) {
            ArrayList regions = new ArrayList<>();
            Rational cropAspectRatio = new Rational(cropRegion.width(), cropRegion.height());
            for (MeteringPointData point : (List<MeteringPointData>) points) {
                if (regions.size() < maxRegionCount) {
                    float pointX = point.x;
                    // Invalid points are skipped without counting toward the cap.
                    if (pointX >= 0.0F && pointX <= 1.0F) {
                        float pointY = point.y;
                        if (pointY >= 0.0F && pointY <= 1.0F) {
                            Rational aspectRatio = point.aspectRatio;
                            if (aspectRatio == null) {
                                aspectRatio = defaultAspectRatio;
                            }
                            PointF normalized;
                            switch (pointMapper.variant) {
                                case 0: {
                                    float y = point.y;
                                    float x = point.x;
                                    // Mapper variant 0 mirrors x when meteringMode is 1; every
                                    // other variant uses the point as given.
                                    normalized = meteringMode == 1 ? new PointF(1.0F - x, y) : new PointF(x, y);
                                    break;
                                }
                                default:
                                    normalized = new PointF(point.x, point.y);
                                    break;
                            }
                            PointF adjusted;
                            // When ratios differ, the point is fitted into the centered part of
                            // the crop along one axis. Example: a 4:3 point in a 16:9 crop gives
                            // ratio 1.333, so x becomes (0.1667 + x) / 1.333, mapping 0 to 0.125
                            // and 1 to 0.875.
                            if (!aspectRatio.equals(cropAspectRatio)) {
                                if (aspectRatio.compareTo(cropAspectRatio) > 0) {
                                    adjusted = new PointF(normalized.x, normalized.y);
                                    float ratio = (float) (aspectRatio.doubleValue() / cropAspectRatio.doubleValue());
                                    adjusted.y = 1.0F / ratio * ((float) ((ratio - 1.0) / 2.0) + adjusted.y);
                                } else {
                                    adjusted = new PointF(normalized.x, normalized.y);
                                    float ratio = (float) (cropAspectRatio.doubleValue() / aspectRatio.doubleValue());
                                    adjusted.x = 1.0F / ratio * ((float) ((ratio - 1.0) / 2.0) + adjusted.x);
                                }
                            } else {
                                adjusted = new PointF(normalized.x, normalized.y);
                            }
                            float regionSize = point.size;
                            float cropLeft = cropRegion.left;
                            // Example: crop (0,0,4000,3000), adjusted point (0.5,0.5) and size
                            // 0.15 give center (2000,1500), width 600 and height 450, so the
                            // region is (1700,1275,2300,1725) before clamping.
                            int centerX = (int) (adjusted.x * cropRegion.width() + cropLeft);
                            float cropTop = cropRegion.top;
                            int centerY = (int) (adjusted.y * cropRegion.height() + cropTop);
                            int regionWidth = (int) (cropRegion.width() * regionSize);
                            int regionHeight = (int) (regionSize * cropRegion.height());
                            int halfWidth = regionWidth / 2;
                            int halfHeight = regionHeight / 2;
                            Rect region = new Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth,
                                    centerY + halfHeight);
                            // Each edge is clamped separately, so a region near the crop edge
                            // shrinks instead of shifting.
                            region.left = MiscHelpers.clampInt(region.left, cropRegion.left, cropRegion.right);
                            region.right = MiscHelpers.clampInt(region.right, cropRegion.left, cropRegion.right);
                            region.top = MiscHelpers.clampInt(region.top, cropRegion.top, cropRegion.bottom);
                            region.bottom = MiscHelpers.clampInt(region.bottom, cropRegion.top, cropRegion.bottom);
                            // Each region gets weight 1000, which is
                            // MeteringRectangle.METERING_WEIGHT_MAX.
                            regions.add(new MeteringRectangle(region, 1000));
                        }
                    }
                    continue;
                }
                // Once the cap is reached, the remaining points are dropped; the logged count is
                // all points minus regions built, so it also counts invalid points skipped
                // earlier. The regions built so far are returned whether or not logging is on.
                if (MiscHelpers.isDebugLoggable("CXCP")) {
                    int dropped = points.size() - regions.size();
                    Log.d("CXCP",
                            TextHelpers.startMessage("meteringRegionsFromMeteringPoints: maxRegionCount(", maxRegionCount,
                            ") reached for meteringMode(", meteringMode, "), dropping remaining ").append(dropped)
                            .append(" metering points.").toString());
                    return regions;
                }
                break;
            }
            return regions;
        }
        return EmptyListHolder.INSTANCE;
    }

    public void noOp() {
    }
}
