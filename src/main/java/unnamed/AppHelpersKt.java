/*
 * Static helpers for a shop billing app, held in one class with no instance state. They cover
 * numeric clamping, level-gated logging, date, paise and percentage formatting, barcode and PIN
 * checks, and CSV export. They also run the account, sync and cloud-backup flows, which read and
 * write ShopSettings through a BillingManager and call ApiClient directly on the calling thread;
 * only logout starts a thread of its own. Each composable widget opens a restart group on the
 * UiComposer, folds per-argument change bits into a dirty mask, skips its body when nothing
 * changed, and registers a lambda so the composer can rerun it alone. The widgets stack on each
 * other, with AppText at the bottom and InputField, SettingsRow, InfoRow, Card and PrimaryButton
 * reused by thin aliases at the end. Vector icons are built on first use and kept in static
 * fields, both here and in other holders.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.inputmethod.ExtractedText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

/**
 * Abstract and made only of static members, so it is a namespace: every method is reached through
 * the class name and none reads instance state.
 */
public abstract class AppHelpersKt {

    /**
     * Painter cache for getHomeIcon, null until the first call builds it. After that, calls return
     * this stored painter without rebuilding the path. Nothing in this class resets it.
     */
    public static IconPainter homeIcon;
    /**
     * Painter cache for getKeyboardIcon, filled on its first call and returned as-is afterwards.
     * keyboardIcon() also reaches it through getKeyboardIcon.
     */
    public static IconPainter keyboardIcon;
    /**
     * Threshold read by isLoggable: any level at or above it is logged without asking
     * Log.isLoggable. It starts at Log.DEBUG (3), so DEBUG, INFO, WARN and ERROR all pass. VERBOSE
     * (2) falls through to the platform check for the tag.
     */
    public static byte logLevel = Log.DEBUG;

    /**
     * Clamps value into the closed range [minimum, maximum]. For example (5.0, 0.0, 3.0) gives 3.0
     * and (-1.0, 0.0, 3.0) gives 0.0. Because every comparison with NaN is false, a NaN value
     * comes back unchanged and NaN bounds never trigger the exception.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        // The empty-range check runs before any clamping, so an inverted pair such as (1.0, 5.0,
        // 2.0) throws even though the value lies between the bounds.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        // The lower bound wins when value is below it. The upper check follows, and the two cannot
        // both apply once the range is known to be non-empty.
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Unwraps a result made by failureOf. A Failure rethrows its stored exception and anything
     * else returns silently. The catch routes the throw through sneakyThrow, so checked exceptions
     * escape without being declared.
     */
    public static final void throwOnFailure(Object result) {
        try {
            // Only a Failure instance is treated as an error. Null and ordinary values, including
            // a Unit result, pass straight through.
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable e) {
            // Whatever was thrown, including a NullPointerException from throwing a null exception
            // field, is rethrown unchecked rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Float form of the same clamp. For example (2.5f, 0f, 1f) gives 1f, and an inverted range
     * throws with both bounds in the message.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Formats epoch millis with the default time zone as day without a leading zero, short English
     * month name, then a 12-hour time with an AM/PM marker. English is fixed, so the month text
     * does not follow the device language.
     */
    public static final String formatDateTime(long millis) {
        // A new SimpleDateFormat is made on every call, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat("d MMM, h:mm a", Locale.ENGLISH).format(new Date(millis));
    }

    /**
     * Int form of the clamp. For example (42, 0, 10) gives 10 and (-3, 0, 10) gives 0.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Picks one only when count is exactly 1; zero and negative counts use other. The chosen
     * template is then translated and filled by formatString. With count 3 and templates "%s item"
     * and "%s items", the result is the translation of "%s items" with 3 in place of %s.
     */
    public static final String pluralString(int count, String one, String other, UiComposer composer) {
        // The count is boxed into a one-element array, so the template should hold exactly one
        // placeholder that accepts an Integer, such as %s or %d.
        return formatString(count != 1 ? other : one, new Object[]{count}, composer);
    }

    /**
     * Long form of the clamp, used where paise or millisecond values must stay within bounds. For
     * example (-1L, 0L, 100L) gives 0L.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Reports the whole editor text to the input method. startOffset is 0 and partialStartOffset
     * is -1, which marks the content as the full text rather than a partial change.
     */
    // The input connection hands the field's value; it is sent as the same text and selection.
    public static final ExtractedText toExtractedText(TextEditState value) {
        // Packs the state's text and packed selection into an EditorText and defers to the
        // overload below, so both entry points fill ExtractedText the same way.
        return toExtractedText(new EditorText(value.text, value.selection));
    }

    public static final ExtractedText toExtractedText(EditorText text) {
        // A fresh ExtractedText is built on every call; nothing is reused between reports to the
        // input method.
        ExtractedText extracted = new ExtractedText();
        // The EditorText itself is stored as the CharSequence, so the input method reads the same
        // object the editor holds, not a String copy.
        extracted.text = text;
        extracted.startOffset = 0;
        // partialEndOffset is the plain text length, which together with the start values marks
        // the whole range as the reported content.
        extracted.partialEndOffset = text.plainText.length();
        extracted.partialStartOffset = -1;
        // The selection arrives as one long holding both ends; TextRanges.start and TextRanges.end
        // split it, so a collapsed caret gives equal start and end.
        long selection = text.selection;
        extracted.selectionStart = TextRanges.start(selection);
        extracted.selectionEnd = TextRanges.end(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text holds no
        // newline, so typing a line break changes the flag reported on the next extraction.
        extracted.flags = !StringUtils.containsChar(text, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Clamps value into a LongSpan's closed range [first, last]. For example the span 1..10 turns
     * 15 into 10 and -4 into 1. An empty span throws, with the span's own string form in the
     * message.
     */
    public static long coerceInRange(long value, LongSpan range) {
        long last = range.last;
        long first = range.first;
        // Emptiness is asked of the span itself rather than compared here, so whatever rule
        // LongSpan uses decides when the exception fires.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (value < first) {
            return first;
        }
        // Once value is known not to be below first, only the upper bound can still apply.
        return value > last ? last : value;
    }

    /**
     * Copies the four edges in left, top, right, bottom order; the order must match IntBox's
     * constructor or the box would be transposed.
     */
    public static final IntBox toIntBox(IntBounds bounds) {
        return new IntBox(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Clamps a DpValue using compareTo, returning the bound object itself when value falls
     * outside. An inverted range throws before any comparison with value is made.
     */
    public static Comparable coerceInDp(DpValue value, DpValue minimum, DpValue maximum) {
        if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value.compareTo(minimum) < 0) {
            return minimum;
        }
        if (value.compareTo(maximum) > 0) {
            return maximum;
        }
        // Within range the caller's own DpValue is returned, so callers can compare identity to
        // detect that nothing was clamped.
        return value;
    }

    /**
     * Translates text into the language held by the composer's LOCAL_LANGUAGE local. Because the
     * language is read through the composer, a change of that local recomposes every caller that
     * used this helper.
     */
    public static final String localizedString(String text, UiComposer composer) {
        String defaultLanguage = Localizer.language;
        // The local is cast to String, so the provider of LOCAL_LANGUAGE must supply a String
        // there.
        return Localizer.translate(text, (String) composer.consume(Palette.LOCAL_LANGUAGE));
    }

    /**
     * Compares value with zero through FloatRangeOrder in both directions. It returns zero when
     * value is strictly on either side and returns value itself only when the two compare equal
     * both ways.
     */
    public static final Comparable clampToZero(Comparable value, FloatRangeOrder order) {
        Float zero = 0.0F;
        // The first test catches values strictly below zero: less-or-equal one way but not the
        // other.
        if (FloatRangeOrder.lessThanOrEquals(value, zero) && !FloatRangeOrder.lessThanOrEquals(zero, value)) {
            return zero;
        }
        // The mirror test catches values strictly above zero.
        if (FloatRangeOrder.lessThanOrEquals(zero, value) && !FloatRangeOrder.lessThanOrEquals(value, zero)) {
            return zero;
        }
        return value;
    }

    /**
     * On API 25 and below, tags longer than 23 characters are cut to their first 23, since
     * Log.isLoggable rejects longer tags on those versions. For example a 30-character tag keeps
     * characters 0 to 22; on newer versions the tag passes unchanged.
     */
    public static String truncateLogTag(String tag) {
        // The length test follows the SDK test, so on newer devices the string length is never
        // read.
        return Build.VERSION.SDK_INT <= 25 && 23 < tag.length() ? tag.substring(0, 23) : tag;
    }

    /**
     * Chooses the decoder class from the policy and the SDK. FOURTEEN_TAG_B and FOURTEEN_TAG_C
     * always get ImageDecoderApi35, FOURTEEN_TAG_E and FOURTEEN_TAG_F get it only on SDK 35 or
     * later, and FOURTEEN_TAG gets ImageDecoderLegacy. Every other case fails the check.
     */
    public static ImageDecoderBase createDecoder(Size targetSize, int quality, String cacheKey,
            EqualityPolicy policy, ImageDecoderFlags flags, ImageDecoderOptions options,
            ImageDecoderOptions2 options2, ImageDecoderOptions3 options3,
            ImageDecoderOptions4 options4, List extraOptions) {
        // The outer test is true when the policy is neither B nor C and is either not E or F, or
        // is E or F on an SDK below 35. Only then is the legacy path or the failure considered.
        // For example FOURTEEN_TAG_E on SDK 34 lands inside and then fails the FOURTEEN_TAG test.
        if ((policy != EqualityPolicy.FOURTEEN_TAG_C && policy != EqualityPolicy.FOURTEEN_TAG_B)
                && ((policy != EqualityPolicy.FOURTEEN_TAG_E && policy != EqualityPolicy.FOURTEEN_TAG_F)
                        || Build.VERSION.SDK_INT < 35)) {
            // Only the plain FOURTEEN_TAG policy reaches the legacy decoder. It is not given the
            // policy, since that class takes one argument fewer.
            if (policy == EqualityPolicy.FOURTEEN_TAG) {
                return new ImageDecoderLegacy(targetSize, quality, cacheKey, flags, options, options2, options3,
                        options4, extraOptions);
            }
            // Any policy not matched above ends here. The null return is reached only if
            // throwIllegalState returns instead of throwing.
            ArrangementHelper.throwIllegalState("Check failed.");
            return null;
        }
        // The API 35 decoder receives the policy itself, so it can tell B, C, E and F apart.
        return new ImageDecoderApi35(targetSize, quality, cacheKey, policy, flags, options, options2, options3,
                options4, extraOptions);
    }

    /**
     * Turns the half-open range [start, endExclusive) into a closed IntSpan with step 1. For
     * example until(0, 5) gives first 0 and last 4, and until(5, 5) gives first 5 and last 4.
     */
    public static IntSpan until(int start, int endExclusive) {
        // With endExclusive at Integer.MIN_VALUE, subtracting 1 would wrap to Integer.MAX_VALUE
        // and make a huge range. The shared EMPTY span is returned instead.
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntSpan.EMPTY;
        }
        // The last element is endExclusive minus 1 because IntSpan stores an inclusive end.
        return new IntSpan(start, endExclusive - 1, 1);
    }

    /**
     * Builds the continuation that starts block with receiver. A block that is itself a
     * BaseContinuation creates its own via create. Otherwise a wrapper is picked by whether
     * completion's context is the shared empty set.
     */
    public static Continuation createContinuation(Object receiver,
            Continuation completion, TwoArgBlock block) {
        // This path lets the block build its own state object from completion and receiver, with
        // no wrapper around it.
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion, receiver);
        }
        ContextSet context = completion.getContext();
        // An identity test against EmptyContextSet.INSTANCE picks the restricted wrapper, which
        // carries no context field.
        if (context == EmptyContextSet.INSTANCE) {
            return new RestrictedStartContinuation(completion, receiver, block);
        }
        // With a non-empty context, the context is handed to the wrapper alongside completion.
        return new StartContinuation(completion, context, block, receiver);
    }

    /**
     * Collects seven figures into a map: active products, the bill counter, active customers,
     * today's bill count, today's and this month's net sales in paise, and the khata dues figure.
     * Each figure comes from ShopDatabase on the calling thread. syncAccount sends this map with
     * every heartbeat.
     */
    public static final Map buildStatsPayload(BillingManager manager) {
        KeyValue[] entries = new KeyValue[7];
        // Today starts at the local start of day for the current clock. Long.MAX_VALUE as the end
        // bound includes any bill stamped later, even one in the future.
        long todayStart = DateUtils.startOfDayMillis(System.currentTimeMillis());
        ShopDatabase db = manager.database;
        // The daily report covers start of today onward; the monthly one below covers start of
        // month onward, so today's figures are also part of the month's.
        SalesReport today = db.buildReport(todayStart, Long.MAX_VALUE);
        SalesReport month = db.buildReport(DateUtils.startOfMonth(), Long.MAX_VALUE);
        // Counts only rows with active = 1; inactive products and customers are left out of both
        // counts.
        Long products = (long) (int) db.scalar("SELECT COUNT(*) FROM products WHERE active = 1");
        entries[0] = new KeyValue("products", products);
        // The query yields MAX(id) + 1, or 1 when there are no bills, and subtracting 1 leaves the
        // highest bill id or 0. This is the top id, not a row count: ids 1 to 40 with some rows
        // deleted still report 40.
        Long bills = db.scalar("SELECT IFNULL(MAX(id),0) + 1 FROM bills") - 1L;
        entries[1] = new KeyValue("bills", bills);
        Long customers = (long) (int) db.scalar("SELECT COUNT(*) FROM customers WHERE active = 1");
        entries[2] = new KeyValue("customers", customers);
        Long billsToday = (long) today.billCount;
        entries[3] = new KeyValue("billsToday", billsToday);
        // Net sales are gross paise minus deduction paise from the same report. For example 125000
        // gross with 5000 deducted reports 120000.
        Long salesToday = today.grossPaise - today.deductionPaise;
        entries[4] = new KeyValue("salesTodayP", salesToday);
        Long salesMonth = month.grossPaise - month.deductionPaise;
        entries[5] = new KeyValue("salesMonthP", salesMonth);
        // Only the first member of the dues summary pair is sent, unconverted, as khataDueP.
        Object khataDue = db.getCustomerDuesSummary().first;
        entries[6] = new KeyValue("khataDueP", khataDue);
        // The seven entries go into mapOf in array order; the keys are distinct, so none replaces
        // another.
        return MapUtils.mapOf(entries);
    }

    /**
     * Wraps a Throwable as a Failure result value. throwOnFailure rethrows it later, and
     * parseAmountPaise tests for the same type to tell a failed parse from a number.
     */
    public static final Failure failureOf(Throwable e) {
        return new Failure(e);
    }

    /**
     * Accepts a code under three rules once trimmed. A code with any non-digit needs length 4 to
     * 40, only printable ASCII from '!' to '~', and at least one letter or digit. An all-digit
     * code of length 12, 13 or 14 needs a valid EAN/UPC check digit, and one of length 8 needs a
     * valid EAN-8 or expanded UPC-E check. Other all-digit lengths from 4 to 20 pass, except 7 and
     * 11. An empty or blank code fails.
     */
    public static boolean isValidBarcode(String code) {
        // Trimming first means surrounding spaces never fail the code; inner spaces are still
        // rejected by the ASCII rule below.
        String trimmed = StringUtils.trimmed(code).toString();
        // A blank code skips everything and reaches the final false.
        if (trimmed.length() != 0) {
            for (int i = 0; i < trimmed.length(); i++) {
                // The first non-digit moves the whole code to the alphanumeric rules. For example
                // "AB-12" passes, while "----" fails for having no letter or digit.
                if (!Character.isDigit(trimmed.charAt(i))) {
                    int length = trimmed.length();
                    // The bounds are 4 inclusive to 41 exclusive, so a 40-character code is the
                    // longest alphanumeric code accepted.
                    if (4 <= length && length < 41) {
                        for (int j = 0; j < trimmed.length(); j++) {
                            char c = trimmed.charAt(j);
                            // Every character must lie between '!' and '~', so spaces, control
                            // characters and anything beyond ASCII reject the code at once.
                            if ('!' > c || c >= '\u007f') {
                                return false;
                            }
                        }
                        // The code passes on the first letter or digit found; a string made only
                        // of punctuation falls through to false.
                        for (int j = 0; j < trimmed.length(); j++) {
                            if (Character.isLetterOrDigit(trimmed.charAt(j))) {
                                return true;
                            }
                        }
                    }
                    // Reached for an alphanumeric code of the wrong length or with no letter or
                    // digit; it also ends the digit scan, so later characters are not examined.
                    return false;
                }
            }
            // Only all-digit codes get here, so every character can be read as a value from 0 to 9
            // by the check-digit routine.
            int length = trimmed.length();
            // Length 8 goes to the else branch with the EAN-8 and UPC-E checks; the other lengths
            // go to the switch.
            if (length != 8) {
                switch (length) {
                    case 12:
                    case 13:
                    case 14:
                        // Twelve, thirteen and fourteen digits are taken as UPC-A, EAN-13 or
                        // GTIN-14 and must carry a valid check digit.
                        return hasValidCheckDigit(trimmed);
                    default:
                        {
                            int otherLength = trimmed.length();
                            // The remaining all-digit codes pass when 4 to 20 long and not 7 or 11
                            // digits; the tests for 13, 8 and 12 cannot fail, since those lengths
                            // are handled before this branch. For example "12345" passes and
                            // "1234567" fails.
                            if (4 <= otherLength && otherLength < 21 && trimmed.length() != 13 && trimmed.length() != 8
                                    && trimmed.length() != 12 && trimmed.length() != 7 && trimmed.length() != 11) {
                                break;
                            }
                            // Lengths 1 to 3, 7, 11 and 21 or more end here.
                            return false;
                        }
                }
            } else if (!hasValidCheckDigit(trimmed)) {
                // Expands a UPC-E code to UPC-A before checking its check digit.
                if (trimmed.charAt(0) != '0' && trimmed.charAt(0) != '1') {
                    // Only number systems 0 and 1 can be expanded, so an 8-digit code that fails
                    // the EAN-8 check and starts with any other digit is rejected.
                    return false;
                }
                char numberSystem = trimmed.charAt(0);
                // The six digits after the number system are the compressed body; the eighth
                // character is the check digit carried over unchanged.
                String middle = trimmed.substring(1, 7);
                char checkDigit = trimmed.charAt(7);
                String expanded;
                // The last body digit chooses the expansion pattern. For "01234505" the body is
                // 123450 and ends in 0, so the first case builds "01200000345", the check digit 5
                // is added, and hasValidCheckDigit accepts "012000003455". That code first fails
                // as EAN-8, whose expected digit is 3.
                switch (middle.charAt(5)) {
                    case '0':
                    case '1':
                    case '2':
                        // For endings 0 to 2, the ending becomes the third manufacturer digit,
                        // followed by four zeros and body digits three to five.
                        expanded = "" + numberSystem + middle.charAt(0) + middle.charAt(1) + middle.charAt(5) + "0000"
                                + middle.charAt(2) + middle.charAt(3) + middle.charAt(4);
                        break;
                    case '3':
                        // For ending 3, three manufacturer digits are followed by five zeros and
                        // body digits four and five.
                        expanded = "" + numberSystem + middle.charAt(0) + middle.charAt(1) + middle.charAt(2) + "00000"
                                + middle.charAt(3) + middle.charAt(4);
                        break;
                    case '4':
                        // For ending 4, four manufacturer digits are followed by five zeros and
                        // the fifth body digit.
                        expanded = "" + numberSystem + middle.charAt(0) + middle.charAt(1) + middle.charAt(2)
                                + middle.charAt(3) + "00000" + middle.charAt(4);
                        break;
                    default:
                        // For endings 5 to 9, all five leading body digits are kept, then four
                        // zeros and the ending digit itself.
                        expanded = "" + numberSystem + middle.charAt(0) + middle.charAt(1) + middle.charAt(2)
                                + middle.charAt(3) + middle.charAt(4) + "0000" + middle.charAt(5);
                        break;
                }
                // The expanded 11 digits plus the original check digit form a 12-digit UPC-A,
                // checked with the same weighting as other codes.
                if (!hasValidCheckDigit(new StringBuilder(expanded).append(checkDigit).toString())) {
                    return false;
                }
            }
            // Reached by every all-digit code that survived its branch: a valid EAN-8, a valid
            // expanded UPC-E, or a length accepted by the default case.
            return true;
        }
        // Only a blank or empty trimmed code gets here.
        return false;
    }

    /**
     * Truncates the tag first so both the loggable check and Log.d see the same 23-character-safe
     * tag on older Android.
     */
    public static void logDebug(String tag, String message) {
        String safeTag = truncateLogTag(tag);
        // isLoggable passes when logLevel is at or below DEBUG, or when the platform enables this
        // tag, so raising logLevel silences this call unless the tag is enabled.
        if (isLoggable(Log.DEBUG, safeTag)) {
            Log.d(safeTag, message);
        }
    }

    /**
     * Warning counterpart of logDebug. It passes by default because WARN is above the initial
     * DEBUG threshold.
     */
    public static void logWarning(String tag, String message) {
        String safeTag = truncateLogTag(tag);
        if (isLoggable(Log.WARN, safeTag)) {
            Log.w(safeTag, message);
        }
    }

    /**
     * Date only: day without a leading zero, short English month name and four-digit year, in the
     * device's default time zone.
     */
    public static final String formatDate(long millis) {
        return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date(millis));
    }

    /**
     * Overload that hands the Throwable to Log.w, which prints its stack trace after the message.
     */
    public static void logWarning(String tag, String message, Throwable error) {
        String safeTag = truncateLogTag(tag);
        if (isLoggable(Log.WARN, safeTag)) {
            Log.w(safeTag, message, error);
        }
    }

    /**
     * Zero-padded day and month with a slash, a four-digit year, then a 12-hour time with an
     * English AM/PM marker. formatDateTimeSlash forwards here.
     */
    public static final String formatDateTimeFull(long millis) {
        return new SimpleDateFormat("dd/MM/yyyy h:mm a", Locale.ENGLISH).format(new Date(millis));
    }

    /**
     * Starts block with receiver and a wrapper continuation, returning whatever block.invoke
     * returns. The wrapper kind depends on whether completion carries the empty context set.
     */
    public static Object invokeWithContinuation(TwoArgBlock block, Object receiver, Continuation completion) {
        ContextSet context = completion.getContext();
        // The restricted wrapper is used for the shared empty context; any other context is passed
        // on inside InvokeContinuation.
        BaseContinuation wrapper = context == EmptyContextSet.INSTANCE
                ? new RestrictedInvokeContinuation(completion)
                : new InvokeContinuation(completion, context);
        // The arity check runs before the cast invoke, so a block that does not take two arguments
        // fails here instead of inside invoke.
        MiscHelpers.checkArity(2, block);
        return block.invoke(receiver, wrapper);
    }

    /**
     * Returns a stable per-install id and a device label. The id is a random UUID created on first
     * use and stored under property 33 of the settings. The label is the manufacturer and model
     * joined by a space, trimmed and cut to 60 characters.
     */
    public static final DeviceInfo getDeviceInfo(BillingManager manager) {
        ShopSettings settings = manager.settings;
        SettingsStore store = settings.deviceId;
        PropertyRef[] properties = ShopSettings.PROPERTIES;
        // A blank stored value, whether never set or cleared, triggers a new UUID, so clearing
        // this setting gives the device a new identity on the next call.
        if (StringUtils.isBlank(store.getString(properties[33]))) {
            // randomUUID yields a version 4 UUID in its 36-character string form.
            String id = UUID.randomUUID().toString();
            store.putString(properties[33], id);
        }
        // The id is read back from the store instead of using the local variable, so the returned
        // value is exactly what was persisted.
        return new DeviceInfo(store.getString(properties[33]),
                StringUtils.take(60, StringUtils.trimmed(Build.MANUFACTURER + " " + Build.MODEL).toString()));
    }

    /**
     * Error counterpart of logDebug; the tag is made safe before both the check and the write.
     */
    public static void logError(String tag, String message) {
        String safeTag = truncateLogTag(tag);
        if (isLoggable(Log.ERROR, safeTag)) {
            Log.e(safeTag, message);
        }
    }

    /**
     * Error overload that also passes the Throwable to Log.e.
     */
    public static void logError(String tag, String message, Throwable error) {
        String safeTag = truncateLogTag(tag);
        if (isLoggable(Log.ERROR, safeTag)) {
            Log.e(safeTag, message, error);
        }
    }

    /**
     * Null-safe equality: the same reference, including two nulls, is equal. Otherwise first must
     * be non-null and its equals decides, so (null, "a") is false without any equals call.
     */
    public static boolean equalsNullable(Object first, Object second) {
        // The identity test comes first, so an object whose equals is inconsistent still matches
        // itself.
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * Fetches the newest cloud backup, if any, and restores it as a BackupSnapshot. The backup
     * comes in chunks into one cache file while a SHA-256 digest is fed, then the hex digest and
     * file size are compared with the server's record before restoring. It returns null when the
     * server reports no backup, and throws ApiException with code 6 on a mismatch.
     */
    public static final BackupSnapshot downloadCloudBackup(BillingManager manager, Context context,
            Continuation2 onProgress) throws IOException, NoSuchAlgorithmException, JSONException, ApiException {
        // The first ApiClient is used only to ask for the latest backup info; the download below
        // uses a second one built the same way.
        BackupInfo info = getCloudCredentials(manager).latestBackup();
        if (info == null) {
            return null;
        }
        // Every download reuses the same cache file name, and the FileOutputStream below truncates
        // any earlier file there.
        File file = new File(context.getCacheDir(), "cloud_down.zip");
        ApiClient client = getCloudCredentials(manager);
        int chunkCount = info.chunkCount;
        // SHA-256 is a required MessageDigest algorithm on Java and Android, so
        // NoSuchAlgorithmException is not expected in practice.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // One stream and one digest serve every chunk, so chunks must be processed in index order
        // for both the file bytes and the hash to match the server's.
        FileOutputStream stream = new FileOutputStream(file);
        int chunk = 0;
        // With chunkCount 0 the loop never runs, no progress is reported, and the empty file is
        // checked against the recorded hash and size.
        while (chunk < chunkCount) {
            try {
                // Each chunk goes through runWithRetry, so a transient failure is retried before
                // the loop gives up; the index advances only after that call returns.
                ApiClient.runWithRetry(new ChunkDownloader(client, info, chunk, stream, digest));
                chunk++;
                // Progress is the share of finished chunks in whole percent. With 3 chunks the
                // callbacks receive 33, 66 and 100, and integer division means 100 appears only
                // after the last chunk.
                onProgress.invoke(chunk * 100 / chunkCount);
            } catch (Throwable e) {
                // On any failure the stream is closed through closeFinally with the original
                // exception, and that exception then propagates; the partial file is left in the
                // cache.
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(stream, e);
                }
            }
        }
        // The stream is closed before the size check, so file.length() sees every byte written.
        stream.close();
        // digest() returns the 32-byte hash and resets the digest object.
        byte[] hash = digest.digest();
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (byte value : hash) {
            if (++count > 1) {
                builder.append("");
            }
            // %02x prints each byte as two lowercase hex digits; negative bytes print as their
            // unsigned value, such as ff for -1. A 32-byte hash therefore gives 64 characters.
            builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
        }
        builder.append("");
        // Both the hash string, compared exactly and case-sensitively, and the byte length must
        // match the server's record; either mismatch rejects the download.
        if (!builder.toString().equals(info.sha256) || file.length() != info.sizeBytes) {
            // The damaged file is deleted before throwing, so a later retry starts from a new
            // file.
            file.delete();
            throw new ApiException("Cloud backup download was damaged. Please try again.", 6);
        }
        byte[] header = BackupManager.HEADER;
        try {
            // Restore reads the checked file; the null third argument is passed on as given.
            return BackupManager.restoreBackup(context, file, null);
        } catch (Exception e) {
            // Checked exceptions from the restore are rethrown unchanged through sneakyThrow
            // rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * AutofillId exists from API 26, so older devices get null and callers must handle that.
     */
    public static VectorPathBuilder getAutofillId(View view) {
        // The SDK guard keeps AutofillApi from being touched on versions where the class is
        // absent.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = AutofillApi.autofillIdOf(view);
            return new VectorPathBuilder(id, (byte) 4);
        }
        return null;
    }

    /**
     * Halves both floats of a packed pair. The high 32 bits hold the first value and the low 32
     * bits the second, both as raw float bits. For example 100f and 40f become 50f and 20f.
     */
    public static final long halvePackedSize(long packed) {
        // The halving is done on the unpacked floats, not on the raw bits; shifting the bits would
        // not halve them.
        float w = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float h = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) / 2.0f;
        // The low half is masked with 0xFFFFFFFF so a negative second value's sign bits do not
        // spread into the upper half during the OR.
        return (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /**
     * Returns the home icon painter, building it on the first call from one filled 24 by 24 path
     * and storing it in homeIcon. Later calls return the stored painter at once.
     */
    public static final IconPainter getHomeIcon() {
        IconPainter existing = homeIcon;
        // The cache check comes first, so the path commands below run only while homeIcon is still
        // null.
        if (existing != null) {
            return existing;
        }
        // The viewport and default size are both 24 by 24, so path coordinates map one to one to
        // the icon's units.
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        FillBrush fill = new FillBrush(-72057594037927936L);
        VectorPathBuilder path = new VectorPathBuilder((byte) 29);
        path.moveTo(10.0F, 19.0F);
        path.verticalLineToRelative(-5.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(5.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(3.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineToRelative(1.7F);
        path.curveToRelative(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
        path.lineTo(12.67F, 3.6F);
        path.curveToRelative(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
        path.lineToRelative(-8.36F, 7.53F);
        path.curveToRelative(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(7.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(3.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.close();
        // The path's node list is attached with its fill before build, and the fill applies to the
        // whole path, which is one closed shape here.
        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        // Build result and cache store happen in one expression, so the painter returned is the
        // one kept for later calls.
        return homeIcon = builder.build();
    }

    /**
     * Builds the keyboard icon on first use and caches it in keyboardIcon; later calls return the
     * cached painter.
     */
    public static final IconPainter getKeyboardIcon() {
        IconPainter existing = keyboardIcon;
        if (existing != null) {
            return existing;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        FillBrush fill = new FillBrush(-72057594037927936L);
        VectorPathBuilder path = new VectorPathBuilder((byte) 29);
        // The first subpath is the rounded outer body, from x 2 to 22 and y 5 to 19, with 2-unit
        // corner curves.
        path.moveTo(20.0F, 5.0F);
        path.lineTo(4.0F, 5.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 17.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Each following moveTo to close block draws one small 2 by 2 square; together they form
        // two rows of keys at y 8 and y 11.
        path.moveTo(11.0F, 8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 8.0F);
        path.close();
        path.moveTo(11.0F, 11.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        path.moveTo(8.0F, 8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(8.0F, 10.0F);
        path.lineTo(8.0F, 8.0F);
        path.close();
        path.moveTo(8.0F, 11.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(8.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        path.moveTo(7.0F, 13.0F);
        path.lineTo(5.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(7.0F, 10.0F);
        path.lineTo(5.0F, 10.0F);
        path.lineTo(5.0F, 8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // This subpath is the wide rounded bar from x 8 to 16 near the bottom edge. Its ends are
        // curves mirrored with reflectiveCurveToRelative.
        path.moveTo(15.0F, 17.0F);
        path.lineTo(9.0F, 17.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        path.moveTo(16.0F, 13.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(16.0F, 10.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(14.0F, 8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(19.0F, 10.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(17.0F, 8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // All subpaths share one node list and one fill, so overlapping areas would follow the
        // fill rule; the squares here sit inside the body outline.
        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return keyboardIcon = builder.build();
    }

    /**
     * Despite the name, this tests the stored token: true when getToken returns a non-blank
     * string. logout and a logged_out reply in syncAccount both blank it, after which this returns
     * false.
     */
    public static final boolean hasSavedEmail(BillingManager manager) {
        return !StringUtils.isBlank(manager.settings.getToken());
    }

    /**
     * Looks up key in the node's semantics config and returns its value, or null when the key is
     * absent.
     */
    public static final Object getSemanticsValue(SemanticsNodeRef node, SemanticsKey key) {
        Object value = node.config.getOrNull(key);
        return value == null ? null : value;
    }

    /**
     * Returns one half of the packed viewport size: the low 32 bits for a vertical layout and the
     * high 32 bits otherwise. For example a packed (1080 << 32) | 1920 gives 1920 when vertical
     * and 1080 when horizontal.
     */
    public static final int getLayoutExtent(LazyLayoutState layout) {
        // Masking with 0xffffffff keeps the low value from picking up sign bits; the high value is
        // taken by a plain right shift.
        return (int) (layout.orientation == Alignment2Axis.Vertical ? layout.viewportSize() & 0xffffffffL
                : layout.viewportSize() >> 32);
    }

    // Check digit for EAN/UPC codes: digits from the right weighted 3, 1, 3, ...
    public static boolean hasValidCheckDigit(String code) {
        // Turns each character into its digit value by subtracting '0' (48), so the caller must
        // pass digits only. isValidBarcode checks that first.
        ArrayList digits = new ArrayList<>(code.length());
        for (int i = 0; i < code.length(); i++) {
            digits.add(Integer.valueOf(code.charAt(i) - 48));
        }
        // The last digit is the check digit; the others form the body. The max with 0 keeps take
        // from getting a negative count on an empty string.
        int bodyLength = digits.size() - 1;
        // Reversing the body puts the digit nearest the check digit at position 0, which gets
        // weight 3. For "12345670" the reversed body 7,6,5,4,3,2,1 weighs to 21+6+15+4+9+2+3 = 60.
        Iterable body = CollectionUtils.reversed(CollectionUtils.take(bodyLength < 0 ? 0 : bodyLength, digits));
        ArrayList weighted = new ArrayList<>(IterableUtils.collectionSizeOrDefault(body));
        int position = 0;
        for (Object digit : body) {
            int nextPosition = position + 1;
            // position turns negative only after an int overflow, which would need more than two
            // billion digits.
            if (position < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            int value = ((Number) digit).intValue();
            // Even positions counted from the right get weight 3 and odd ones weight 1, which is
            // the EAN/UPC pattern for every length used here.
            if (position % 2 == 0) {
                value *= 3;
            }
            weighted.add(Integer.valueOf(value));
            position = nextPosition;
        }
        // The weighted values are summed in one pass; a 14-digit code stays far below int
        // overflow.
        int size = weighted.size();
        int sum = 0;
        int index = 0;
        while (index < size) {
            Object value = weighted.get(index);
            index++;
            sum += ((Number) value).intValue();
        }
        // The expected check digit is (10 - sum % 10) % 10, and the outer modulo maps a sum ending
        // in 0 to 0, not 10. For sum 60 it is 0, which matches the last digit of "12345670".
        return (10 - sum % 10) % 10 == ((Number) CollectionUtils.last(digits)).intValue();
    }

    /**
     * Draws a rounded square of the given background with the name's initials centred in bold
     * textColor. Size defaults to 48 when flags bit 8 is set. ChipLabel and Avatar both forward
     * here.
     */
    public static final void InitialsBadge(String name, long background, long textColor, float size,
            UiComposer composer, int changed, int flags) {
        // Each composable opens a restart group with its own fixed key; the key must stay unique
        // per function so the composer can match groups between passes.
        composer.startRestartGroup(-1955127319);
        // Each argument owns a bit field in dirty: name 2 or 4, background 16 or 32, textColor 128
        // or 256, size 1024 or 2048. The lower value means the composer saw the same value as last
        // time and the higher means it changed. A new name with the same colours gives 4|16|128
        // before the size bits.
        int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changedLong(background) ? 32 : 16)
                | (composer.changedLong(textColor) ? 256 : 128);
        int sizeDefault = flags & 8;
        if (sizeDefault != 0) {
            // Flag 8 means the caller omitted size: both of its bits are set (0xc00), and the real
            // default is filled in once the body runs.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the lower, unchanged bit of each of the four slots. The body
        // is skipped only when the result equals 0x492 (1170), meaning bit 0 is clear and all four
        // slots are unchanged; skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                // The default is applied inside the executed branch, so a skipped pass never needs
                // it.
                size = 48.0F;
            }
            // The corner radius is 0.33 of the size, 15.84 for the default 48, so rounding scales
            // with the badge. The modifier goes size, then clip, then background, so the fill
            // follows the clipped shape.
            UiModifier badgeModifier = SizeModifiers.background(
                    SizeModifiers.clip(PaddingModifiers.size(ModifierCompanion.INSTANCE, size),
                            CornerShapes.rounded(0.33F * size + 0.0F)),
                    background, UiDefaults.RECTANGLE);
            // A centred box policy, with the second argument false, places the single text child
            // in the middle.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, badgeModifier);
            // A reusable node is opened, then created on the first insertion or reused on later
            // passes. Measure policy, locals, key hash and modifier are written in that fixed
            // order, the sequence every widget in this class follows.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // Setters run on every pass, so a changed measure policy or modifier reaches the
            // existing node without recreating it.
            NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdates.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
            // commitKeyHash follows the key hash write, finishing that update before the modifier
            // is set.
            NodeUpdates.commitKeyHash(composer);
            NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // Text size is 0.34 of the size, 16.32 for a 48 badge. dirty << 3 & 0x1c00 moves
            // textColor's slot bits into AppText's colour slot. Flags 112 (0x70) make AppText use
            // its own defaults for autoFont, modifier and maxLines.
            AppText(initialsOf(name), UnitHelpers.textUnit(0.34F * size, 4294967296L), FontWeightValue.BOLD, textColor,
                    false, null, 0, false, composer, dirty << 3 & 0x1c00 | 0xc00180, 112);
            composer.end(true);
        } else {
            // A skipped pass leaves the node and its children untouched in the composer.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state that could invalidate
        // it; otherwise the scope is given a rerun lambda.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved size and the original changed and flags, so a rerun
            // calls this function again with the same arguments.
            scope.updateBlock = new InitialsBadgeLambda(name, background, textColor, size, changed, flags);
        }
    }

    /**
     * Info counterpart of the other log helpers; the message is written only if isLoggable allows
     * INFO for the truncated tag.
     */
    public static void logInfo(String tag, String message) {
        String safeTag = truncateLogTag(tag);
        if (isLoggable(Log.INFO, safeTag)) {
            Log.i(safeTag, message);
        }
    }

    /**
     * Draws the bottom bar: a full-width rounded row holding Home, Products, a raised Scan and
     * bill button, Customers and More. Each item gets a remembered NavigateAction tied to manager,
     * and current decides which item is shown as selected. The icons for the middle entries are
     * cached in static fields of other holders.
     */
    public static final void BottomNavBar(BillingManager manager, Screen current, UiComposer composer, int changed) {
        composer.startRestartGroup(790132381);
        // Only manager's slot (bits 2 or 4) is computed here; any bits for current come from the
        // caller's changed value.
        int dirty = changed | (composer.changedInstance(manager) ? 4 : 2);
        // Mask 0x13 keeps bit 0 and the unchanged bits of the first two slots. Equality with 18
        // (0x12) means both are unchanged and bit 0 is clear, which skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BillStyle colors = (BillStyle) composer.consume(Palette.LOCAL_COLORS);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The modifier chain is full width, then a background with 12 percent rounded corners
            // in surfaceColor, a shadow, height 72, and 6 units of horizontal padding.
            UiModifier barModifier = ListUtils.paddingSymmetric(PaddingModifiers.height(MiscHelpers.withShadow(
                    SizeModifiers.background(PaddingModifiers.fillMaxWidth(base, 1.0F), colors.surfaceColor,
                            CornerShapes.roundedPercent(12))), 72.0F), 6.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            // SPACE_AROUND spreads the five entries evenly, and centring them vertically keeps the
            // raised scan button's offset relative to the row's middle.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_AROUND, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, hashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // getHomeIcon builds the home painter once and returns the cached one on later passes,
            // so this costs nothing after the first composition.
            IconPainter homeVector = getHomeIcon();
            boolean homeSelected = current.equals(HomeScreen.INSTANCE);
            // Bits 0xe are manager's slot; value 4 means the composer saw a new manager. Either
            // that or changedInstance(manager) rebuilds each remembered action.
            int managerBits = dirty & 0xe;
            int homeInvalid = managerBits != 4 && !composer.changedInstance(manager) ? 0 : 1;
            // rememberedValue returns the next stored slot in call order, so the five remember
            // steps must run in the same order on every pass. Skipping one conditionally would
            // hand each later action another's slot.
            Object homeAction = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (homeInvalid != 0 || homeAction == empty) {
                // A new NavigateAction is stored when manager changed or the slot holds EMPTY,
                // which happens on the first composition. The byte argument differs per button: 6
                // here, then 7, 3, 4 and 5.
                homeAction = new NavigateAction(manager, (byte) 6);
                composer.updateRememberedValue(homeAction);
            }
            // Home is selected when current equals HomeScreen.INSTANCE; equals is used rather than
            // identity, so an equal screen object also selects it.
            BottomNavItem(homeVector, "Home", homeSelected, (Action) homeAction, composer, 390);
            // The inventory painter lives in SheetLayouts.inventoryIcon and is built here only
            // while that field is null; afterwards every bar reuses it.
            IconPainter inventoryVector = SheetLayouts.inventoryIcon;
            if (inventoryVector == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                FillBrush fill = new FillBrush(-72057594037927936L);
                VectorPathBuilder path = new VectorPathBuilder((byte) 29);
                path.moveTo(20.0F, 2.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                path.verticalLineToRelative(3.01F);
                path.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                path.verticalLineTo(20.0F);
                path.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(8.7F);
                path.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                path.verticalLineTo(4.0F);
                path.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                path.close();
                path.moveTo(14.0F, 14.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveTo(15.0F, 13.55F, 14.55F, 14.0F, 14.0F, 14.0F);
                path.close();
                path.moveTo(20.0F, 7.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineTo(7.0F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                inventoryVector = builder.build();
                SheetLayouts.inventoryIcon = inventoryVector;
            }
            // Products is selected only for ProductsScreen.INSTANCE; screens not listed here leave
            // every item unselected.
            boolean productsSelected = current.equals(ProductsScreen.INSTANCE);
            int productsInvalid = managerBits != 4 && !composer.changedInstance(manager) ? 0 : 1;
            Object productsAction = composer.rememberedValue();
            if (productsInvalid != 0 || productsAction == empty) {
                productsAction = new NavigateAction(manager, (byte) 7);
                composer.updateRememberedValue(productsAction);
            }
            BottomNavItem(inventoryVector, "Products", productsSelected, (Action) productsAction, composer, 390);
            // The centre slot is a weight-1 box, so it takes a share of the row like the items
            // while the scan button inside is drawn raised.
            UiModifier weighted = WeightModifiers.weight(1.0F);
            ContentAlignment center = ComposeKeys.CENTER;
            LayoutPolicy slotPolicy = BoxLayouts.measurePolicy(center, false);
            int slotHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues slotLocals = composer.currentLocals();
            UiModifier slotModifier = ListUtils.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, slotPolicy);
            NodeUpdates.set(setLocals, composer, slotLocals);
            // setCompositeHash replaces the set and commit pair used for the outer row but writes
            // the same key hash.
            ComposeGlue.setCompositeHash(slotHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, slotModifier);
            // The negative y offset of 14 lifts the scan button above the bar's centre line
            // without changing the slot's measured size.
            UiModifier raised = OffsetModifiers.offset(base, 0.0F, -14.0F);
            int scanInvalid = managerBits != 4 && !composer.changedInstance(manager) ? 0 : 1;
            Object scanAction = composer.rememberedValue();
            if (scanInvalid != 0 || scanAction == empty) {
                scanAction = new NavigateAction(manager, (byte) 3);
                composer.updateRememberedValue(scanAction);
            }
            // The button is 64 square, clipped to 22-unit corners and filled with a fixed colour.
            // The pressable click gets the label "Scan and bill", a pressed scale of 0.88 and mask
            // 3.
            UiModifier scanModifier = SizeModifiers.background(SizeModifiers.clip(PaddingModifiers.size(
                    ListUtils.pressableClickable(raised, false, 0, "Scan and bill", 0.88F, (Action) scanAction, 3),
                    64.0F), CornerShapes.rounded(22.0F)), -28587302322176L, UiDefaults.RECTANGLE);
            LayoutPolicy scanPolicy = BoxLayouts.measurePolicy(center, false);
            int scanHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues scanLocals = composer.currentLocals();
            UiModifier scanMaterialized = ListUtils.materializeModifier(composer, scanModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, scanPolicy);
            NodeUpdates.set(setLocals, composer, scanLocals);
            ComposeGlue.setCompositeHash(scanHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, scanMaterialized);
            int zero = 0;
            // The icon's content description is the translated "Scan and bill", while the click
            // label above stays untranslated; the icon is 30 units.
            IconDrawer.icon(ScanIcons.qrScanner(), localizedString("Scan and bill", composer),
                    PaddingModifiers.size(base, 30.0F), -67253754721730560L, composer, 384, 0);
            // The first end closes the scan button box and the second closes the weighted centre
            // slot, returning to the row for the remaining items.
            composer.end(true);
            composer.end(true);
            // The groups painter is cached in PeopleIcons.groupsIcon; its path begins at a start
            // point given by PathStarts.startAt instead of a plain builder.
            IconPainter groupsVector = PeopleIcons.groupsIcon;
            if (groupsVector == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                FillBrush fill = new FillBrush(-72057594037927936L);
                VectorPathBuilder path = PathStarts.startAt(12.0F, 12.75F);
                path.curveToRelative(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                path.curveToRelative(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                path.lineTo(18.0F, 17.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineTo(7.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineToRelative(0.0F, -0.61F);
                path.curveToRelative(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                path.curveTo(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                path.close();
                path.moveTo(4.0F, 13.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                path.close();
                path.moveTo(5.13F, 14.1F);
                path.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                path.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                path.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                path.lineTo(0.0F, 17.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.lineToRelative(3.5F, 0.0F);
                path.verticalLineToRelative(-1.61F);
                path.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                path.close();
                path.moveTo(20.0F, 13.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                path.close();
                path.moveTo(24.0F, 16.43F);
                path.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                path.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                path.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                path.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                path.verticalLineTo(18.0F);
                path.lineToRelative(3.5F, 0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(24.0F, 16.43F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                path.curveTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                groupsVector = builder.build();
                PeopleIcons.groupsIcon = groupsVector;
            }
            // Customers is selected for CustomersScreen.INSTANCE, checked again on every pass
            // since current is not cached.
            boolean customersSelected = current.equals(CustomersScreen.INSTANCE);
            int customersInvalid = managerBits != 4 && !composer.changedInstance(manager) ? 0 : 1;
            Object customersAction = composer.rememberedValue();
            if (customersInvalid != 0 || customersAction == empty) {
                customersAction = new NavigateAction(manager, (byte) 4);
                composer.updateRememberedValue(customersAction);
            }
            BottomNavItem(groupsVector, "Customers", customersSelected, (Action) customersAction, composer, 390);
            // The grid painter is built from four separate paths, one per rounded square, each
            // with its own fill, and cached in NodeUpdates.gridIcon.
            IconPainter gridVector = NodeUpdates.gridIcon;
            if (gridVector == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                FillBrush fill = new FillBrush(-72057594037927936L);
                VectorPathBuilder path = new VectorPathBuilder((byte) 29);
                path.moveTo(5.0F, 11.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.verticalLineToRelative(4.0F);
                path.curveTo(3.0F, 10.1F, 3.9F, 11.0F, 5.0F, 11.0F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                FillBrush fill1 = new FillBrush(-72057594037927936L);
                VectorPathBuilder path1 = new VectorPathBuilder((byte) 29);
                path1.moveTo(5.0F, 21.0F);
                path1.horizontalLineToRelative(4.0F);
                path1.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path1.verticalLineToRelative(-4.0F);
                path1.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path1.horizontalLineTo(5.0F);
                path1.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path1.verticalLineToRelative(4.0F);
                path1.curveTo(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
                path1.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path1.nodes, fill1);
                FillBrush fill2 = new FillBrush(-72057594037927936L);
                VectorPathBuilder path2 = new VectorPathBuilder((byte) 29);
                path2.moveTo(13.0F, 5.0F);
                path2.verticalLineToRelative(4.0F);
                path2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path2.horizontalLineToRelative(4.0F);
                path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path2.verticalLineTo(5.0F);
                path2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path2.horizontalLineToRelative(-4.0F);
                path2.curveTo(13.9F, 3.0F, 13.0F, 3.9F, 13.0F, 5.0F);
                path2.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path2.nodes, fill2);
                FillBrush fill3 = new FillBrush(-72057594037927936L);
                VectorPathBuilder path3 = new VectorPathBuilder((byte) 29);
                path3.moveTo(15.0F, 21.0F);
                path3.horizontalLineToRelative(4.0F);
                path3.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path3.verticalLineToRelative(-4.0F);
                path3.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path3.horizontalLineToRelative(-4.0F);
                path3.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path3.verticalLineToRelative(4.0F);
                path3.curveTo(13.0F, 20.1F, 13.9F, 21.0F, 15.0F, 21.0F);
                path3.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path3.nodes, fill3);
                gridVector = builder.build();
                NodeUpdates.gridIcon = gridVector;
            }
            boolean moreSelected = current.equals(MoreScreen.INSTANCE);
            // The same invalidation test as the other items, written in positive form: rebuild
            // when manager's bits read 4 or changedInstance reports a new instance.
            int moreInvalid = managerBits == 4 || composer.changedInstance(manager) ? 1 : zero;
            Object moreAction = composer.rememberedValue();
            if (moreInvalid != 0 || moreAction == empty) {
                moreAction = new NavigateAction(manager, (byte) 5);
                composer.updateRememberedValue(moreAction);
            }
            BottomNavItem(gridVector, "More", moreSelected, (Action) moreAction, composer, 390);
            // This end closes the outer row opened before the Home item.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda keeps manager, current and the original changed value; the byte
            // picks this widget's branch inside BottomNavBarLambda.
            scope.updateBlock = new BottomNavBarLambda(manager, current, changed, (byte) 11);
        }
    }

    /**
     * Builds initials from the first two whitespace-separated words of name. Each word is mapped
     * through WordInitial and the results are joined with no separator. A blank name gives "S".
     * For "green tea leaves" only "green" and "tea" are used.
     */
    public static final String initialsOf(String name) {
        // Trimming first keeps leading and trailing spaces from producing empty first or last
        // pieces.
        String trimmed = StringUtils.trimmed(name).toString();
        // The pattern \s+ treats any run of spaces, tabs or line breaks as one separator.
        Pattern pattern = Pattern.compile("\\s+");
        int start = 0;
        // A limit of 0 is checked as non-negative and means the split below keeps every piece.
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(trimmed);
        Iterable parts;
        // Without any whitespace match the whole trimmed name is the only piece, so a single word
        // still gives one initial.
        if (!matcher.find()) {
            parts = ListUtils.listOf(trimmed.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            do {
                // Each piece runs from the end of the previous match to the start of this one.
                pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The text after the last match becomes the final piece.
            pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = pieces;
        }
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            // Empty pieces are dropped. After trimming this mainly matters for a blank name, whose
            // single piece is empty.
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        // Only the first two words take part, so "green tea leaves" yields two initials, not
        // three.
        String initials = CollectionUtils.joinToString(CollectionUtils.take(2, words), "", null, null,
                new WordInitial((byte) 9), 30);
        // An empty result falls back to "S", so badges and image placeholders always show one
        // character.
        return initials.length() == 0 ? "S" : initials;
    }

    /**
     * Draws a rounded pressable row with an optional leading icon and a text label. withShadow
     * serves as the enabled flag: it is passed to pressableClickable and picks between the given
     * colours and the disabled or secondary ones. hairlineWidth sets the height and blinkSpeed the
     * label's font size. Each flags bit marks an omitted argument whose default is filled in
     * below.
     */
    public static final void PrimaryButton(String text, UiModifier modifier, long blinkOffsetX, long blinkOffsetY,
            IconPainter leadingIcon, boolean withShadow, float hairlineWidth, long blinkSpeed, Action onClick,
            UiComposer composer, int changed, int flags) {
        // The restart key is unique to this function; any change to its group structure must keep
        // start and end calls paired.
        composer.startRestartGroup(-435611428);
        int dirty;
        // Slot bits are worked out only when the caller's changed leaves that slot empty. When
        // (changed & 6) != 0 the caller already knows whether text changed and its bits are used
        // as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = flags & 2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both of its bits (0x30) so the body runs with the base
            // modifier chosen below.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            // When flag 4 marks blinkOffsetX as omitted, the slot reads 128 (unchanged); the fixed
            // default is assigned later and these bits are cleared then.
            dirty |= (flags & 4) == 0 && composer.changedLong(blinkOffsetX) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            // The same rule applies to blinkOffsetY under flag 8: an omitted value records 1024, a
            // passed one records 2048 only when it changed.
            if ((flags & 8) == 0 && composer.changedLong(blinkOffsetY)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        int iconDefault = flags & 0x10;
        IconPainter actualIcon;
        if (iconDefault != 0) {
            // An omitted icon sets both icon bits (0x6000); the icon becomes null below, so no
            // icon group is emitted.
            dirty |= 0x6000;
            actualIcon = leadingIcon;
        } else if ((changed & 0x6000) == 0) {
            actualIcon = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 16384 : 8192;
        } else {
            actualIcon = leadingIcon;
        }
        int enabledDefault = flags & 0x20;
        if (enabledDefault != 0) {
            // Flag 0x20 marks withShadow as omitted; it then defaults to true, so an unspecified
            // button is enabled.
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(withShadow) ? 131072 : 65536;
        }
        int heightDefault = flags & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(hairlineWidth) ? 1048576 : 524288;
        }
        int fontSizeDefault = flags & 0x80;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedLong(blinkSpeed) ? 8388608 : 4194304;
        }
        // onClick is compared by instance, so a new lambda object each pass counts as a change
        // even with the same behaviour.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 keeps bit 0 and the unchanged bit of nine slots. Equality with 0x2492492
        // (38347922) means every slot is unchanged, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Defaults are resolved inside their own group, so a pass that reuses earlier defaults
            // can skip just this group.
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed values stand. Only the dirty bits of the omitted colours are cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((flags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Below, every omitted argument gets its fixed default. This branch runs on the
                // first pass and whenever the composer marks the defaults invalid.
                if (modifierDefault != 0) {
                    actualModifier = base;
                }
                if ((flags & 4) != 0) {
                    FontChoice defaultFont = Palette.DEFAULT_FONT;
                    // Clearing bits 0x380 stops the fixed default colour from being reported as a
                    // caller change.
                    dirty &= ~0x380;
                    blinkOffsetX = -58430251218239488L;
                }
                if ((flags & 8) != 0) {
                    FontChoice defaultFont = Palette.DEFAULT_FONT;
                    dirty &= ~0x1c00;
                    blinkOffsetY = -4294967296L;
                }
                if (iconDefault != 0) {
                    actualIcon = null;
                }
                if (enabledDefault != 0) {
                    withShadow = true;
                }
                if (heightDefault != 0) {
                    // The default height is 54, assigned to hairlineWidth because that parameter
                    // sets the button's height.
                    hairlineWidth = 54.0F;
                }
                if (fontSizeDefault != 0) {
                    // The label size defaults to 16 sp; the parameter carrying it is named
                    // blinkSpeed.
                    blinkSpeed = UnitHelpers.sp(16);
                }
            }
            composer.endDefaults();
            BillStyle colors = (BillStyle) composer.consume(Palette.LOCAL_COLORS);
            // The chain is the pressable click on the caller's modifier with withShadow as enabled
            // and mask 14, then height, a clip to 16-unit corners, and an animated background.
            // That background eases between blinkOffsetX and disabledColor under the label "btn".
            // The chain ends with 12 units of horizontal padding.
            UiModifier buttonModifier = ListUtils.paddingSymmetric(SizeModifiers.background(SizeModifiers.clip(
                    PaddingModifiers.height(ListUtils.pressableClickable(actualModifier, withShadow, 0, null, 0.0F,
                            onClick, 14), hairlineWidth), CornerShapes.rounded(16.0F)),
                    ((ColorValue) ColorAnimations.animateColor(withShadow ? blinkOffsetX : colors.disabledColor, null,
                            "btn", composer, 384, 10).getValue()).value, UiDefaults.RECTANGLE), 12.0F, 0.0F, 2);
            // Children are centred on both axes, so without an icon the label sits in the middle
            // of the button.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, ComposeKeys.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdates.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            if (actualIcon != null) {
                // The icon and no-icon cases use separate replace groups with different keys, so
                // switching between them replaces only this part and leaves the label's slot
                // alone.
                composer.startReplaceGroup(-1742252976);
                // The icon takes blinkOffsetY when enabled and the secondary text colour when not,
                // matching the label below.
                long iconColor = withShadow ? blinkOffsetY : colors.secondaryTextColor;
                // dirty >> 12 & 0xe passes the icon slot's change bits on to IconDrawer as its
                // first slot.
                IconDrawer.icon(actualIcon, null, PaddingModifiers.size(base, 20.0F), iconColor, composer,
                        dirty >> 12 & 0xe | 0x1b0, 0);
                // An 8-unit spacer separates icon and label and exists only inside the icon group.
                RememberHelpers.spacer(composer, PaddingModifiers.width(base, 8.0F));
            } else {
                composer.startReplaceGroup(-1742135734);
            }
            // Closes whichever replace group was opened above; each branch opens exactly one.
            composer.end(false);
            // dirty & 0xe forwards text's bits, and dirty >> 18 & 0x70 moves blinkSpeed's bits
            // into AppText's font-size slot. Flags 176 let AppText default autoFont, modifier and
            // translate, so the label is translated. maxLines is given as 1.
            AppText(text, blinkSpeed, FontWeightValue.SEMI_BOLD, withShadow ? blinkOffsetY : colors.secondaryTextColor,
                    false, null, 1, false, composer, dirty & 0xe | 0x180180 | dirty >> 18 & 0x70, 176);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda stores resolved values (actualModifier, actualIcon and the filled
            // defaults), so a rerun starts from what this pass used.
            scope.updateBlock = new PrimaryButtonLambda(text, actualModifier, blinkOffsetX, blinkOffsetY, actualIcon,
                    withShadow, hairlineWidth, blinkSpeed, onClick, changed, flags);
        }
    }

    /**
     * Returns the intercepted form of a continuation, creating and caching it on first request. An
     * Interceptor in the context gives an InterceptedContinuation, and without one the
     * continuation itself is used. Any continuation that is not a ContinuationImpl is returned
     * unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            // A cached value is returned at once, so the context is searched for an Interceptor
            // only once per ContinuationImpl.
            continuation = impl.intercepted;
            if (continuation == null) {
                Interceptor interceptor = (Interceptor) impl.getContext().get(ComposeKeys.INTERCEPTOR_KEY);
                Continuation result;
                if (interceptor != null) {
                    result = new InterceptedContinuation(interceptor, impl);
                } else {
                    result = impl;
                }
                // Caching even the no-interceptor result means later calls skip the lookup.
                impl.intercepted = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Despite its name, this renders an alert dialog through SizeModifiers.alertDialog. onAction
     * is passed first and inside both buttons. The confirm button gets onBack, onAction and
     * subtitle, and eyebrow and title become dialog texts. Each slot lambda has a fixed key so the
     * composer can keep its state across passes.
     */
    public static final void ScreenHeader(String eyebrow, String title, String subtitle, Action onBack,
            Action onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1935806466);
        int withEyebrow;
        if ((changed & 6) == 0) {
            // eyebrow's bits are worked out only when the caller left its slot empty in changed.
            withEyebrow = changed | (composer.changed(eyebrow) ? 4 : 2);
        } else {
            withEyebrow = changed;
        }
        // title's slot is filled the same way, and onBack's bits (1024 or 2048) are always
        // computed by instance comparison.
        int flags = ((changed & 0x30) == 0 ? withEyebrow | (composer.changed(title) ? 32 : 16) : withEyebrow)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        // Equality of dirty & 0x2493 with 9362 (0x2492) means bit 0 is clear and every tracked
        // slot is unchanged, so the dialog body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            SizeModifiers.alertDialog(onAction,
                    CloseUtils.composableLambda(-1361864006,
                            new DialogConfirmButton(onBack, onAction, subtitle, (byte) 18), composer),
                    null, CloseUtils.composableLambda(640022264, new DialogDismissButton(onAction, (byte) 2), composer),
                    null, CloseUtils.composableLambda(-1653058762, new DialogText(eyebrow, (byte) 9), composer),
                    CloseUtils.composableLambda(1495368021, new DialogText(title, (byte) 10), composer), null, 0L, 0L,
                    0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda keeps all five inputs and the caller's changed.
            scope.updateBlock = new ScreenHeaderLambda(eyebrow, title, subtitle, onBack, onAction, changed);
        }
    }

    /**
     * Debug check with the tag made 23-character safe, for callers that want to skip building a
     * costly message.
     */
    public static boolean isDebugLoggable(String tag) {
        return isLoggable(Log.DEBUG, truncateLogTag(tag));
    }

    /**
     * Draws an optional label above a tappable field that shows a calendar icon and
     * formatDate(dateMillis). Tapping flips a remembered boolean that opens a date picker dialog.
     * The dialog's confirm button reports the pick through onDateChange and closes it; its dismiss
     * flips the same boolean back. The flag and both toggle actions are remembered for the field's
     * lifetime in the composition.
     */
    public static final void DateField(String label, long dateMillis, UiModifier modifier, Continuation2 onDateChange,
            UiComposer composer, int changed, int flags) {
        composer.startRestartGroup(-1600684818);
        // dateMillis is always compared (bits 16 or 32); the label's bits come from changed as
        // passed.
        int withDate = changed | (composer.changedLong(dateMillis) ? 32 : 16);
        int modifierDefault = flags & 4;
        int dirty;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both of its bits (0x180) and is replaced by the base
            // modifier when the body runs.
            dirty = withDate | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = withDate | (composer.changed(modifier) ? 256 : 128);
        }
        // Mask 0x493 against 1170 skips the body only when bit 0 is clear and the slots read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            BillStyle colors = (BillStyle) composer.consume(Palette.LOCAL_COLORS);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            // The open flag is created once as false and kept; nothing here resets it, so an open
            // picker stays open across recompositions until a toggle closes it.
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showPicker = (MutableValue) remembered;
            // A 6-unit spaced column aligned to the start stacks the label above the field.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementHelper((byte) 1)), ComposeKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, actualModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, hashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // An empty label emits an empty replace group with a different key, so the field keeps
            // the same slot position either way.
            if (label.length() > 0) {
                composer.startReplaceGroup(1869587239);
                AppText(label, UnitHelpers.sp(12), FontWeightValue.MEDIUM, colors.secondaryTextColor, false, null, 0,
                        false, composer, 438, 240);
            } else {
                composer.startReplaceGroup(2122674730);
            }
            composer.end(false);
            // The field is full width, 52 high, clipped to 16-unit corners and filled with
            // surfaceColor.
            UiModifier fieldBackground = SizeModifiers.background(SizeModifiers.clip(PaddingModifiers.height(
                    PaddingModifiers.fillMaxWidth(base, 1.0F), 52.0F), CornerShapes.rounded(16.0F)),
                    colors.surfaceColor, UiDefaults.RECTANGLE);
            Object openAction = composer.rememberedValue();
            MutableValue pickerState;
            // The open action is remembered once; it captures the same MutableValue, so it stays
            // valid for as long as that state lives.
            if (openAction == empty) {
                pickerState = showPicker;
                openAction = new ToggleAction(pickerState, (byte) 1);
                composer.updateRememberedValue(openAction);
            } else {
                pickerState = showPicker;
            }
            // The whole field is clickable with mask 15, then padded 14 units horizontally.
            UiModifier fieldModifier = ListUtils.paddingSymmetric(
                    OffsetModifiers.clickable(fieldBackground, false, null, null, (Action) openAction, 15), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementHelper((byte) 1)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ListUtils.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            ComposeGlue.setCompositeHash(rowHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            // The calendar painter is cached in TextFieldKit.calendarIcon and built here only
            // while that field is null.
            IconPainter calendar = TextFieldKit.calendarIcon;
            if (calendar == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                FillBrush fill = new FillBrush(-72057594037927936L);
                VectorPathBuilder path = PathStarts.startAt(17.0F, 2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveTo(6.0F, 2.45F, 6.0F, 3.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineTo(3.0F);
                path.curveTo(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                path.close();
                path.moveTo(19.0F, 20.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(20.0F);
                path.close();
                path.moveTo(11.0F, 13.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(11.0F, 13.55F, 11.0F, 13.0F);
                path.close();
                path.moveTo(7.0F, 13.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(7.0F, 13.55F, 7.0F, 13.0F);
                path.close();
                path.moveTo(15.0F, 13.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(15.0F, 13.55F, 15.0F, 13.0F);
                path.close();
                path.moveTo(11.0F, 17.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(11.0F, 17.55F, 11.0F, 17.0F);
                path.close();
                path.moveTo(7.0F, 17.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(7.0F, 17.55F, 7.0F, 17.0F);
                path.close();
                path.moveTo(15.0F, 17.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveTo(15.0F, 17.55F, 15.0F, 17.0F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                calendar = builder.build();
                TextFieldKit.calendarIcon = calendar;
            }
            long accent = colors.accentColor;
            // The calendar icon is 20 units, tinted accentColor.
            IconDrawer.icon(calendar, null, PaddingModifiers.size(base, 20.0F), accent, composer, 432, 0);
            String formatted = formatDate(dateMillis);
            long fontSize = UnitHelpers.sp(15);
            FontWeightValue weight = FontWeightValue.NORMAL;
            boolean alwaysTrue = true;
            // The date text is 15 sp in normal weight; colour 0 with flags 120 leaves the colour
            // and the other defaults to AppText.
            AppText(formatted, fontSize, weight, 0L, false, null, 0, false, composer, 12583344, 120);
            // The two ends close the field row and then the outer column, so the dialog below sits
            // outside both.
            composer.end(true);
            composer.end(true);
            // The dialog is composed only while the flag is true; the else branch emits an empty
            // group with another key to keep slot positions aligned.
            if ((Boolean) pickerState.getValue()) {
                composer.startReplaceGroup(1021300695);
                Long selected = dateMillis;
                int shifted = dirty >> 3;
                DateRangeSpec dateRange = DatePickerDefaults.RANGE;
                IntSpan yearRange = DatePickerConfig.YEAR_RANGE;
                DateFormatterSpec formatter = DatePickerConfig.FORMATTER;
                // The picker's locale comes from the composer's LOCALE local, so a locale change
                // rebuilds the picker state factory.
                Locale locale = ((LocaleHolder) composer.consume(Locals.LOCALE)).locale;
                Object[] inputs = new Object[0];
                // The saver pairs a save block with a restore block that needs formatter and
                // locale, so rememberSaveable can rebuild the picker state after the activity is
                // recreated.
                ValueStore saver = ImageKit.saverOf(new DateSaveBlock(), new RestoreBlock(formatter, locale, (byte) 14));
                // The factory is rebuilt when dateMillis's slot reads changed or the composer sees
                // a new date, year range, formatter or locale. The expression reduces to a plain
                // OR of those checks.
                boolean invalid = (((shifted & 0xe ^ 6) <= 4 || !composer.changed(selected)) && (shifted & 6) != 4
                        ? false : alwaysTrue) | composer.changed(selected) | composer.changedInstance(yearRange)
                        | composer.changedInt(0) | composer.changed(formatter) | composer.changed(locale);
                Object factory = composer.rememberedValue();
                if (invalid || factory == empty) {
                    DatePickerStateFactory created = new DatePickerStateFactory(selected, selected, yearRange, formatter,
                            locale, (byte) 2);
                    composer.updateRememberedValue(created);
                    factory = created;
                }
                // With an empty inputs array the saved state is not re-keyed by inputs; the
                // remembered factory supplies the first state.
                DatePickerState pickerValue = (DatePickerState) RememberHelpers.rememberSaveable(inputs, saver,
                        (Action) factory, composer, 0);
                // The formatter is written into the picker state on every pass, so a new formatter
                // applies even to restored state.
                pickerValue.formatterState.setValue(formatter);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss toggle uses byte 2 where the open action used byte 1, and is
                    // remembered once like the open action.
                    dismissAction = new ToggleAction(pickerState, (byte) 2);
                    composer.updateRememberedValue(dismissAction);
                }
                // The confirm lambda receives the picker state, the original date, onDateChange
                // and the open flag. DatePickerContent draws the calendar from the same state.
                DatePickerDialogs.datePickerDialog((Action) dismissAction,
                        CloseUtils.composableLambda(-1782350239,
                                new DateConfirmButton(pickerValue, dateMillis, onDateChange, pickerState, colors), composer),
                        null, CloseUtils.composableLambda(462208159,
                                new DateDismissButton(pickerState, colors, (byte) 10), composer),
                        null, null, null,
                        CloseUtils.composableLambda(-1622811990, new DatePickerContent(pickerValue, (byte) 13), composer),
                        composer, 100666422);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1022251124);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the resolved modifier with the original changed and flags.
            scope.updateBlock = new DateFieldLambda(label, dateMillis, actualModifier, onDateChange, changed, flags);
        }
    }

    /**
     * Error check against the fixed tag "CXCP", the same for every caller.
     */
    public static boolean isErrorLoggable() {
        return isLoggable(Log.ERROR, truncateLogTag("CXCP"));
    }

    /**
     * A full-width centred column with a 16 sp semi-bold title over a 13 sp subtitle in the
     * secondary colour, padded 24 and 32 units. KeyValueRow and emptyState forward here.
     */
    public static final void SectionTitle(String title, String subtitle, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(252819059);
        int withTitle;
        if ((changed & 6) == 0) {
            withTitle = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            withTitle = changed;
        }
        // The modifier's slot is forced to 0x180 instead of being compared; title and subtitle
        // bits are computed only when the caller left them empty.
        int dirty = ((changed & 0x30) == 0 ? withTitle | (composer.changed(subtitle) ? 32 : 16) : withTitle) | 0x180;
        UiModifier actualModifier;
        // Mask 0x93 against 146 (0x92) skips the body when bit 0 is clear and the three slots read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BillStyle colors = (BillStyle) composer.consume(Palette.LOCAL_COLORS);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier padded = ListUtils.paddingHV(PaddingModifiers.fillMaxWidth(base, 1.0F), 24.0F, 32.0F);
            HorizontalAlignment centerHorizontally = ComposeKeys.CENTER_HORIZONTALLY;
            // A 6-unit vertical gap separates title and subtitle, both centred horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementHelper((byte) 1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdates.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // The title text passes its own bits on as dirty & 0xe, and flags 248 leave colour,
            // autoFont, modifier, maxLines and translate to AppText.
            AppText(title, UnitHelpers.sp(16), FontWeightValue.SEMI_BOLD, 0L, false, null, 0, false, composer,
                    dirty & 0xe | 0x1b0, 248);
            // The subtitle's bits shift from slot two down to AppText's first slot with dirty >> 3
            // & 0xe; a null weight is passed with the weight slot not defaulted.
            AppText(subtitle, UnitHelpers.sp(13), null, colors.secondaryTextColor, false, null, 0, false, composer,
                    dirty >> 3 & 0xe | 0x30, 244);
            composer.end(true);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda records the base modifier after a run and the given modifier after
            // a skip.
            scope.updateBlock = new SectionTitleLambda(title, subtitle, actualModifier, changed);
        }
    }

    /**
     * Info check for the fixed "CXCP" tag.
     */
    public static boolean isInfoLoggable() {
        return isLoggable(Log.INFO, truncateLogTag("CXCP"));
    }

    /**
     * Builds a labelled single-line-by-default text field: a column with the optional label, a
     * bordered rounded row, and, when prefix is given, a small line under the row. The row holds
     * an optional leading icon, a weighted box with the placeholder and the text field, and
     * optional suffix content. Each flags bit marks an omitted argument to default.
     */
    public static final void InputField(String label, String inputValue, Continuation2 onValueChange,
            UiModifier modifier, String placeholder, int maxLines, IconPainter leadingIcon, String prefix,
            SlotContent suffixContent, UiComposer composer, int changed, int flags) {
        composer.startRestartGroup(922399821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // inputValue is compared each pass unless the caller already gave its bits, so each
        // keystroke that changes the value reruns the body.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(inputValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // Flag 8 marks the modifier as omitted; both its bits are set and the base modifier is
        // used.
        int modifierDefault = flags & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int placeholderDefault = flags & 0x10;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            actualPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            actualPlaceholder = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            actualPlaceholder = placeholder;
        }
        int maxLinesDefault = flags & 0x20;
        // Flag 0x20 marks maxLines as omitted; it defaults to 1 below, which makes the field
        // single-line.
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 131072 : 65536;
        }
        int iconDefault = flags & 0x40;
        IconPainter actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            actualIcon = leadingIcon;
        } else if ((0x180000 & changed) == 0) {
            actualIcon = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 1048576 : 524288;
        } else {
            actualIcon = leadingIcon;
        }
        int prefixDefault = flags & 0x80;
        // 12582912 is 0xc00000, both prefix bits, used when prefix is omitted.
        int prefixBits = 12582912;
        if (prefixDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                prefixBits = composer.changed(prefix) ? 8388608 : 4194304;
                dirty |= prefixBits;
            }
        } else {
            dirty |= prefixBits;
        }
        int suffixDefault = flags & 0x100;
        if (suffixDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(suffixContent) ? 67108864 : 33554432;
        }
        String actualPrefix;
        SlotContent actualSuffix;
        // Mask 0x2492493 against 0x2492492 skips the body when bit 0 is clear and all nine slots
        // read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (placeholderDefault != 0) {
                // The default placeholder is the empty string, which the test at the placeholder
                // step treats as no placeholder.
                actualPlaceholder = "";
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (prefixDefault != 0) {
                actualPrefix = null;
            } else {
                actualPrefix = prefix;
            }
            if (suffixDefault != 0) {
                actualSuffix = null;
            } else {
                actualSuffix = suffixContent;
            }
            BillStyle colors = (BillStyle) composer.consume(Palette.LOCAL_COLORS);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementHelper((byte) 1)), ComposeKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, actualModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, hashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // An empty label emits an empty replace group with a different key so later slots keep
            // their positions.
            if (label.length() > 0) {
                composer.startReplaceGroup(460986566);
                AppText(label, UnitHelpers.sp(12), FontWeightValue.MEDIUM, colors.secondaryTextColor, false, null, 0,
                        false, composer, dirty & 0xe | 0x1b0, 240);
            } else {
                composer.startReplaceGroup(1405726827);
            }
            composer.end(false);
            UiModifier fieldBackground = SizeModifiers.background(SizeModifiers.clip(PaddingModifiers.height(
                    PaddingModifiers.fillMaxWidth(base, 1.0F), 52.0F), CornerShapes.rounded(16.0F)),
                    colors.surfaceColor, UiDefaults.RECTANGLE);
            // The border takes a fixed colour whenever a prefix line is shown and disabledColor
            // otherwise, so a prefix also changes how the field looks.
            long borderColor = actualPrefix != null ? -7520328821506048L : colors.disabledColor;
            RoundedShape borderShape = CornerShapes.rounded(16.0F);
            FillBrush borderBrush = new FillBrush(borderColor);
            UiModifier inputModifier = ListUtils.paddingSymmetric(
                    fieldBackground.then(new BorderModifier(1.5F, borderBrush, borderShape)), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementHelper((byte) 1)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ListUtils.materializeModifier(composer, inputModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            ComposeGlue.setCompositeHash(rowHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            if (actualIcon != null) {
                composer.startReplaceGroup(1158599785);
                long iconTint = colors.accentColor;
                // dirty >> 18 & 0xe passes the icon slot's bits to IconDrawer; the 20-unit icon is
                // tinted accentColor.
                IconDrawer.icon(actualIcon, null, PaddingModifiers.size(base, 20.0F), iconTint, composer,
                        dirty >> 18 & 0xe | 0x1b0, 0);
            } else {
                composer.startReplaceGroup(1158667055);
            }
            composer.end(false);
            // The weighted box takes the width left after the icon and suffix, and the second
            // argument true lets it fill that width.
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxModifier = ListUtils.materializeModifier(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            ComposeGlue.setCompositeHash(boxHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            // The placeholder appears only while the value is empty and the placeholder is
            // non-empty. It is drawn first at the top-start of the box, and the text field follows
            // in the same box.
            if (inputValue.length() == 0 && actualPlaceholder.length() > 0) {
                composer.startReplaceGroup(685078083);
                AppText(actualPlaceholder, UnitHelpers.sp(15), null, colors.secondaryTextColor, false, null, 1, false,
                        composer, dirty >> 12 & 0xe | 0x180030, 180);
            } else {
                composer.startReplaceGroup(-237364011);
            }
            composer.end(false);
            UiModifier textModifier = PaddingModifiers.fillMaxWidth(base, 1.0F);
            // The font is chosen from the content of inputValue, so typing in a different script
            // can switch the font on the next pass.
            FontChoice font = Palette.fontFor(inputValue);
            long fontSize = UnitHelpers.sp(15);
            FontWeightValue weight = FontWeightValue.NORMAL;
            long textColor = colors.textColor;
            // The style carries textColor, 15 sp and normal weight with the chosen font; the last
            // argument tells TextStyling which of its fields are set.
            TextStyling style = new TextStyling(textColor, fontSize, weight, font, 0L, 0, 0, 0L, 16777176);
            FillBrush cursorBrush = new FillBrush(-58430251218239488L);
            TextLineSpec lineSpec = new TextLineSpec(maxLines, 123);
            int shiftedDirty = dirty >> 3;
            // The field gets the value and callback, full width, the style and line spec, and a
            // fixed cursor brush. shiftedDirty forwards inputValue's and onValueChange's bits to
            // its first two slots.
            TextFieldKit.basicTextField(inputValue, onValueChange, textModifier, false, style, lineSpec, null, true, 0,
                    0, null, null, cursorBrush, null, composer, shiftedDirty & 0xe | 0x6000180 | shiftedDirty & 0x70,
                    48792);
            // This end closes the weighted box; the suffix, if any, follows inside the row.
            composer.end(true);
            if (actualSuffix == null) {
                composer.startReplaceGroup(1159251590);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1625172773);
                // dirty >> 24 & 0xe passes the suffix slot's bits on when the suffix content is
                // invoked.
                ComposeGlue.invokeContent(dirty >> 24 & 0xe, actualSuffix, composer, false);
            }
            // Closes the bordered row; the prefix line below therefore sits under the field, not
            // inside it.
            composer.end(true);
            if (actualPrefix != null) {
                composer.startReplaceGroup(461023276);
                // The prefix line is 12 sp in the border's fixed colour.
                AppText(actualPrefix, UnitHelpers.sp(12), weight, -7520328821506048L, false, null, 0, false, composer,
                        dirty >> 21 & 0xe | 0xdb0, 240);
            } else {
                composer.startReplaceGroup(1406870603);
            }
            composer.end(false);
            // Closes the outer column opened after the label.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualPrefix = prefix;
            actualSuffix = suffixContent;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun spec keeps the resolved placeholder, maxLines and icon. actualSuffix is
            // cast to FieldState, which succeeds for null.
            scope.updateBlock = new StyledTextSpec(label, inputValue, onValueChange, actualModifier, actualPlaceholder,
                    maxLines, actualIcon, actualPrefix, (FieldState) actualSuffix, changed, flags);
        }
    }

    /**
     * Passes when level is at or above logLevel. Otherwise the platform decides for the tag. With
     * logLevel at DEBUG (3), INFO (4) passes without asking Log. If logLevel were set to ERROR
     * (6), WARN (5) would depend on Log.isLoggable for the tag.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Draws a full-width row with the label on the left, taking the free width, and the value on
     * the right. Emphasis makes both bold and gives the label valueColor. Otherwise the label is
     * normal weight in the secondary colour and the value medium. ChoiceRow and SummaryRow forward
     * here.
     */
    public static final void InfoRow(String label, String value, boolean emphasized, long valueColor, long fontSize,
            UiComposer composer, int changed, int flags) {
        composer.startRestartGroup(-251451148);
        // label's bits are computed only when changed leaves them empty; value's bits (16 or 32)
        // are always computed.
        int withTexts = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(value) ? 32 : 16);
        int emphasizedDefault = flags & 4;
        if (emphasizedDefault != 0) {
            withTexts |= 0x180;
        } else if ((changed & 0x180) == 0) {
            withTexts |= composer.changedBoolean(emphasized) ? 256 : 128;
        }
        int colorBits;
        // An omitted valueColor always records 1024 (unchanged); the default textColor is looked
        // up when defaults run.
        if ((flags & 8) == 0 && composer.changedLong(valueColor)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirty = withTexts | colorBits;
        int sizeDefault = flags & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(fontSize) ? 16384 : 8192;
        }
        // Mask 0x2493 against 9362 (0x2492) skips the body when bit 0 is clear and the five slots
        // read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When earlier defaults are still valid, only valueColor's bits are cleared; the
            // arguments keep the values passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                if ((flags & 8) != 0) {
                    // The default value colour comes from the LOCAL_COLORS local, so a theme
                    // change reaches rows that omitted it.
                    valueColor = ((BillStyle) composer.consume(Palette.LOCAL_COLORS)).textColor;
                    dirty &= ~0x1c00;
                }
                if (sizeDefault != 0) {
                    fontSize = UnitHelpers.sp(13);
                }
            }
            composer.endDefaults();
            // Only vertical padding of 2 is added, with mask 1, keeping rows close.
            UiModifier rowModifier = ListUtils.paddingSymmetric(
                    PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 2.0F, 1);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, ComposeKeys.CENTER_VERTICALLY,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdates.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            FontWeightValue labelWeight;
            long labelColor;
            // Each branch opens a replace group with its own key. The secondary-colour lookup sits
            // inside the non-emphasized group, so switching emphasis changes only that group.
            if (emphasized) {
                labelWeight = FontWeightValue.BOLD;
                composer.startReplaceGroup(-1750195627);
                composer.end(false);
                labelColor = valueColor;
            } else {
                labelWeight = FontWeightValue.NORMAL;
                composer.startReplaceGroup(-1750194731);
                labelColor = ((BillStyle) composer.consume(Palette.LOCAL_COLORS)).secondaryTextColor;
                composer.end(false);
            }
            WeightModifier labelWeightModifier = new WeightModifier(1.0F, true);
            // dirty >> 9 & 0x70 moves fontSize's slot bits into AppText's size slot for both
            // texts.
            int sizeBits = dirty >> 9 & 0x70;
            // The label gets a weight-1 modifier so it takes the free width and pushes the value
            // to the right edge.
            AppText(label, fontSize, labelWeight, labelColor, false, labelWeightModifier, 0, false, composer,
                    dirty & 0xe | sizeBits, 208);
            // The value's own bits shift down to AppText's text slot, and dirty & 0x1c00 passes
            // valueColor's bits, which sit where AppText expects colour.
            AppText(value, fontSize, emphasized ? FontWeightValue.BOLD : FontWeightValue.MEDIUM, valueColor, false, null,
                    0, false, composer, dirty >> 3 & 0xe | 0xc00000 | sizeBits | dirty & 0x1c00, 112);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRowLambda(label, value, emphasized, valueColor, fontSize, changed, flags);
        }
    }

    /**
     * A paid plan stays active for three days (259200000 ms) past expiresAt. The reference time is
     * the later of now and the account's serverTime, so a device clock behind the server cannot
     * stretch the window. With expiresAt T, a reference two days after T is active and one four
     * days after is not.
     */
    public static final boolean isSubscriptionActive(BillingManager manager, long now) {
        Account account = manager.getDialogState();
        // A missing account or any plan other than "paid" is inactive, whatever the dates.
        return account != null && account.plan.equals("paid")
                && account.expiresAt + 259200000L >= Math.max(now, account.serverTime);
    }

    /**
     * Draws a full-width divider 1.5 units high in dividerColor, with 8 units of vertical padding.
     */
    public static final void DividerLine(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1376688900);
        // OR-ing 6 sets both of the modifier slot's bits, so only bit 0 and bit 1 matter to the
        // skip test.
        int dirty = changed | 6;
        // The body is skipped when bit 0 is clear and (dirty & 3) equals 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            BoxLayouts.emptyBox(SizeModifiers.background(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(
                    ListUtils.paddingSymmetric(base, 0.0F, 8.0F, 1), 1.0F), 1.5F),
                    ((BillStyle) composer.consume(Palette.LOCAL_COLORS)).dividerColor, UiDefaults.RECTANGLE), composer, 0);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerLineLambda(modifier, changed, (byte) 1);
        }
    }

    /**
     * Uses the current system clock; isSubscriptionActive still compares against the account's
     * serverTime.
     */
    public static boolean isSubscriptionActiveNow(BillingManager manager) {
        return isSubscriptionActive(manager, System.currentTimeMillis());
    }

    /**
     * Draws a tappable full-width row: a 40-unit rounded icon box, a weighted column with title
     * and optional one-line subtitle, and a trailing arrow icon. iconBackground and iconTint
     * default to fixed colours under flags 8 and 0x10. NavigationRow and settingRow forward here.
     */
    public static final void SettingsRow(IconPainter icon, String title, String subtitle, long iconBackground,
            long iconTint, Action onClick, UiComposer composer, int changed, int flags) {
        composer.startRestartGroup(1365796516);
        // icon's bits are always computed; title has no computed bits, and subtitle's are computed
        // only when changed leaves them empty.
        int withIcon = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            withIcon |= composer.changed(subtitle) ? 256 : 128;
        }
        int backgroundBits;
        if ((flags & 8) == 0 && composer.changedLong(iconBackground)) {
            backgroundBits = 2048;
        } else {
            backgroundBits = 1024;
        }
        // iconTint records 8192 when omitted or unchanged and 16384 when passed and changed.
        int dirty = withIcon | backgroundBits | ((flags & 0x10) == 0 && composer.changedLong(iconTint) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Mask 0x12493 against 74898 (0x12492) skips the body when bit 0 is clear and every
        // tracked slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // With defaults still valid, the colour bits are cleared for omitted colours and the
            // passed values stand.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((flags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((flags & 8) != 0) {
                    FontChoice defaultFont = Palette.DEFAULT_FONT;
                    dirty &= ~0x1c00;
                    iconBackground = -58430251218239488L;
                }
                if ((flags & 0x10) != 0) {
                    FontChoice defaultFont = Palette.DEFAULT_FONT;
                    dirty &= ~0xe000;
                    iconTint = -4294967296L;
                }
            }
            composer.endDefaults();
            BillStyle colors = (BillStyle) composer.consume(Palette.LOCAL_COLORS);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The click fills the row's width with pressed scale 0.97 and mask 7, then a clip to
            // 12-unit corners keeps the press feedback inside the rounded shape, then 11 units of
            // vertical padding.
            UiModifier rowModifier = ListUtils.paddingSymmetric(SizeModifiers.clip(ListUtils.pressableClickable(
                    PaddingModifiers.fillMaxWidth(base, 1.0F), false, 0, null, 0.97F, onClick, 7),
                    CornerShapes.rounded(12.0F)), 0.0F, 11.0F, 1);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementHelper((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, hashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // The icon box is 40 square with 13-unit corners, filled with iconBackground.
            UiModifier iconBox = SizeModifiers.background(SizeModifiers.clip(PaddingModifiers.size(base, 40.0F),
                    CornerShapes.rounded(13.0F)), iconBackground, UiDefaults.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxModifier = ListUtils.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            ComposeGlue.setCompositeHash(boxHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            // dirty & 0xe forwards icon's bits, and dirty >> 3 & 0x1c00 moves iconTint's bits into
            // IconDrawer's tint slot; the icon is 20 units.
            IconDrawer.icon(icon, null, PaddingModifiers.size(base, 20.0F), iconTint, composer,
                    dirty & 0xe | 0x1b0 | dirty >> 3 & 0x1c00, 0);
            composer.end(true);
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            // The text column takes the width left between the icon box and the arrow through its
            // weight-1 modifier.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, ComposeKeys.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ListUtils.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            ComposeGlue.setCompositeHash(columnHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            AppText(title, UnitHelpers.sp(14), FontWeightValue.MEDIUM, 0L, false, null, 0, false, composer, 438, 248);
            // A blank subtitle is left out entirely, with its own empty replace group, so the
            // title alone is centred in the row.
            if (!StringUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(1961853688);
                AppText(subtitle, UnitHelpers.sp(12), null, colors.secondaryTextColor, false, null, 1, false, composer,
                        dirty >> 6 & 0xe | 0x180030, 180);
            } else {
                composer.startReplaceGroup(687966392);
            }
            composer.end(false);
            composer.end(true);
            // The arrow painter is cached in ArrowIcons.arrowRightIcon; its builder passes true
            // where the other icons here pass false.
            IconPainter arrow = ArrowIcons.arrowRightIcon;
            if (arrow == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F,
                        24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                FillBrush fill = new FillBrush(-72057594037927936L);
                VectorPathBuilder path = new VectorPathBuilder((byte) 29);
                path.moveTo(9.29F, 15.88F);
                path.lineTo(13.17F, 12.0F);
                path.lineTo(9.29F, 8.12F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(4.59F, 4.59F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(10.7F, 17.3F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                arrow = builder.build();
                ArrowIcons.arrowRightIcon = arrow;
            }
            // The arrow uses IconDrawer's default size (flags 4) and the secondary text colour.
            IconDrawer.icon(arrow, null, null, colors.secondaryTextColor, composer, 48, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRowLambda(icon, title, subtitle, iconBackground, iconTint, onClick, changed,
                    flags);
        }
    }

    /**
     * Warning check for the fixed "CXCP" tag.
     */
    public static boolean isWarnLoggable() {
        return isLoggable(Log.WARN, truncateLogTag("CXCP"));
    }

    /**
     * Lays out a modal bottom sheet driven by appState through SheetLayouts.modalSheetLayout. Two
     * remembered SheetDismissAction values are kept: one for the dismiss request and one passed
     * into the content. Both take appState, a remembered coroutine scope and onMenuClick. When the
     * sheet's anchors include Expanded, an effect keyed on appState is launched. Many parameters
     * take sheet roles different from their names, as traced through the code below.
     */
    public static final void AdaptiveScaffold(Action onMenuClick, UiModifier reflectionHints, SheetState appState,
            float dpDefault, boolean edgeToEdge, WindowInsetsSpec windowInsets, long tonalElevation, long borderColor,
            long shadowElevation, SlotContent leftContent, SheetProperties animationSpec,
            SheetPopupProperties modifier, SlotContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(1904798512);
        // Most slots are forced to fixed values instead of compared; only appState and
        // tonalElevation are checked each pass.
        int dirty = changed | 0x30 | (composer.changed(appState) ? 256 : 128) | 0x16400
                | (composer.changedLong(tonalElevation) ? 1048576 : 524288) | 0x16400000;
        int one = 1;
        SlotContent actualLeft;
        SheetProperties actualSpec;
        SheetPopupProperties actualProperties;
        UiModifier actualModifier;
        WindowInsetsSpec actualInsets;
        long actualShadow;
        float actualWidth;
        // Mask 0x12492493 against 306783378 (0x12492492) skips when bit 0 is clear and all tracked
        // slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            UiModifier resolvedModifier;
            SheetPopupProperties resolvedProperties;
            int resolvedDirty;
            // Reused defaults keep the passed arguments. The mask 0x8e38e3ff clears the slot bits
            // of the defaulted colour arguments.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = reflectionHints;
                actualInsets = windowInsets;
                actualLeft = leftContent;
                actualSpec = animationSpec;
                resolvedDirty = dirty & 0x8e38e3ff;
                resolvedProperties = modifier;
            } else {
                // On a fresh defaults pass these values are assigned whatever the caller passed:
                // window insets for sides 3, a content colour derived from tonalElevation, and
                // colour token 29 at 0.32 alpha. The pass also sets the default drag handle, new
                // sheet properties, the base modifier, 640 for dpDefault and true for edgeToEdge.
                actualInsets = InsetsDefaults.forSides(3, composer);
                borderColor = ColorTokens.contentColorFor(tonalElevation, composer);
                shadowElevation = ColorValue.withAlpha(0.32F, ColorTokens.colorToken(29, composer));
                actualLeft = TextFieldKit.DEFAULT_DRAG_HANDLE;
                actualSpec = new SheetProperties((byte) 6);
                resolvedProperties = new SheetPopupProperties();
                resolvedModifier = ModifierCompanion.INSTANCE;
                dpDefault = 640.0F;
                resolvedDirty = dirty & 0x8e38e3ff;
                edgeToEdge = true;
            }
            composer.endDefaults();
            Object scopeValue = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is created once and kept, so actions built from it stay tied
                // to this composition.
                scopeValue = ListUtils.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeValue;
            // stateBits isolates appState's slot; the same test appears three times below to
            // decide whether appState counts as changed.
            int stateBits = resolvedDirty & 0x380 ^ 0x180;
            boolean stateChanged;
            if ((stateBits <= 256 || !composer.changed(appState)) && (resolvedDirty & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean dismissInvalid = stateChanged | composer.changedInstance(coroutineScope);
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                // The dismiss action is rebuilt when appState or the scope changes; byte 2 marks
                // it as the variant handed into the content.
                dismissValue = new SheetDismissAction(appState, coroutineScope, onMenuClick, (byte) 2);
                composer.updateRememberedValue(dismissValue);
            }
            Action dismiss = (Action) dismissValue;
            boolean stateChangedAgain;
            if ((stateBits <= 256 || !composer.changed(appState)) && (resolvedDirty & 0x180) != 256) {
                stateChangedAgain = false;
            } else {
                stateChangedAgain = true;
            }
            boolean hideInvalid = stateChangedAgain | composer.changedInstance(coroutineScope);
            Object hideValue = composer.rememberedValue();
            if (hideInvalid || hideValue == empty) {
                // The second action differs only by byte 3 and is the one passed to the sheet
                // layout as its dismiss request.
                hideValue = new SheetDismissAction(appState, coroutineScope, onMenuClick, (byte) 3);
                composer.updateRememberedValue(hideValue);
            }
            actualProperties = resolvedProperties;
            actualShadow = shadowElevation;
            actualModifier = resolvedModifier;
            actualWidth = dpDefault;
            // The sheet content lambda receives every resolved value, so a rerun with changed
            // insets or colours reaches the inner layout.
            SheetLayouts.modalSheetLayout((Action) hideValue, borderColor, resolvedProperties,
                    CloseUtils.composableLambda(-1328793519,
                            new SheetContentLambda(appState, actualProperties, dismiss, actualShadow, actualModifier,
                                    onMenuClick, actualWidth, edgeToEdge, actualLeft, actualSpec, actualInsets,
                                    tonalElevation, borderColor, content), composer),
                    composer, 3456);
            // The show effect is composed only once the draggable state has an Expanded anchor, so
            // it never runs before the sheet has measured its content.
            if (appState.draggableState.anchors().hasAnchorFor(SheetValue.Expanded)) {
                composer.startReplaceGroup(748189566);
                int showInvalid = (stateBits <= 256 || !composer.changed(appState)) && (resolvedDirty & 0x180) != 256
                        ? 0 : one;
                Object effect = composer.rememberedValue();
                if (showInvalid != 0 || effect == empty) {
                    // The effect's block is rebuilt when appState changes and launched keyed on
                    // appState, so a new state restarts it.
                    effect = new SheetShowEffect(appState, null, (byte) 7);
                    composer.updateRememberedValue(effect);
                }
                ListUtils.launchEffect((TwoArgBlock) effect, composer, appState);
                composer.end(false);
            } else {
                composer.startReplaceGroup(748547058);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the given arguments are kept for the rerun lambda, since no
            // defaults were resolved.
            actualModifier = reflectionHints;
            actualWidth = dpDefault;
            actualInsets = windowInsets;
            actualShadow = shadowElevation;
            actualLeft = leftContent;
            actualSpec = animationSpec;
            actualProperties = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomSheetLambda(onMenuClick, actualModifier, appState, actualWidth, edgeToEdge,
                    actualInsets, tonalElevation, borderColor, actualShadow, actualLeft, actualSpec, actualProperties,
                    content, changed);
        }
    }

    /**
     * Reports the first blocking condition for a signed-in account, or null. A blocked state comes
     * first, then minCode greater than 11, then a last sync older than 30 days. With no account or
     * no saved token, every check is skipped and the result is null.
     */
    public static AccountStatus getAccountStatus(BillingManager manager) {
        // The clock is read once, so the age test below uses one consistent now.
        long acctTs = System.currentTimeMillis();
        ShopSettings settings = manager.settings;
        Account account = manager.getDialogState();
        if (account != null && hasSavedEmail(manager)) {
            // A blocked account returns BLOCKED even if it also needs an update or has been
            // offline too long.
            if (account.state.equals("blocked")) {
                return AccountStatus.BLOCKED;
            }
            if (account.minCode > 11) {
                return AccountStatus.UPDATE;
            }
            // The 30-day span is built with the long factor last; 30*24*60*60 is 2592000 in int,
            // and multiplying by 1000L gives 2592000000 without int overflow. A lastSync of 0,
            // meaning never synced, never counts as offline too long.
            if (settings.getLastSync() > 0L && acctTs - settings.getLastSync() > 30 * 24 * 60 * 60 * 1000L) {
                return AccountStatus.OFFLINE_TOO_LONG;
            }
        }
        return null;
    }

    /**
     * Draws one bottom-bar item: an animated pill behind a 24-unit icon, and an 11 sp label below.
     * The colour eases between accentColor and the secondary text colour, and the pill's width
     * springs between 52 and 0 as selected changes.
     */
    public static final void BottomNavItem(IconPainter icon, String label, boolean selected, Action onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(438514690);
        // icon, selected and onClick are compared each pass; label is left to the caller's changed
        // bits.
        int dirty = changed | (composer.changed(icon) ? 32 : 16) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Mask 0x2493 against 9362 (0x2492) skips the item when bit 0 is clear and its tracked
        // slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BillStyle colors = (BillStyle) composer.consume(Palette.LOCAL_COLORS);
            AnimatedValue activeColor = ColorAnimations.animateColor(selected ? colors.accentColor
                    : colors.secondaryTextColor, null, "nav", composer, 384, 10);
            // A width of 0 hides the pill entirely; the spring lets it grow out from zero when the
            // item becomes selected.
            AnimatedValue pillWidth = FloatAnimations.animateFloat(selected ? 52.0F : 0.0F,
                    MiscHelpers.spring(0.6F, 500.0F, null, 4), composer, 432, 8);
            // Each item takes an equal share of the row through weight 1, is clipped to 14-unit
            // corners, and uses pressed scale 0.9 with mask 5, then 6 units of vertical padding.
            UiModifier itemModifier = ListUtils.paddingSymmetric(ListUtils.pressableClickable(SizeModifiers.clip(
                    WeightModifiers.weight(1.0F), CornerShapes.rounded(14.0F)), false, 4, null, 0.9F, onClick, 5),
                    0.0F, 6.0F, 1);
            HorizontalAlignment centerHorizontally = ComposeKeys.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, itemModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, hashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = ListUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            ComposeGlue.setCompositeHash(boxHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            // The pill is 30 high with 15-unit corners, so at full width it is a capsule; its fill
            // is a fixed colour at 0.14 alpha.
            BoxLayouts.emptyBox(SizeModifiers.background(SizeModifiers.clip(PaddingModifiers.sizeWH(base,
                    ((DpValue) pillWidth.getValue()).value, 30.0F), CornerShapes.rounded(15.0F)),
                    ColorValue.withAlpha(0.14F, -58430251218239488L), UiDefaults.RECTANGLE), composer, 0);
            long tint = ((ColorValue) activeColor.getValue()).value;
            IconDrawer.icon(icon, null, PaddingModifiers.size(base, 24.0F), tint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            composer.end(true);
            // The label uses the same animated colour as the icon, semi-bold when selected, and is
            // limited to one line.
            AppText(label, UnitHelpers.sp(11), selected ? FontWeightValue.SEMI_BOLD : FontWeightValue.NORMAL,
                    ((ColorValue) activeColor.getValue()).value, false, null, 1, false, composer, 1572918, 176);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomNavItemLambda(icon, label, selected, onClick, changed);
        }
    }

    /**
     * Signs out locally at once: blanks the token and account JSON, zeroes lastSync, clears the
     * account state and resets the screen stack to LoginScreen. When a token existed, a LogoutTask
     * gets it on a new thread.
     */
    public static final void logout(BillingManager manager) {
        ShopSettings settings = manager.settings;
        // The token is read before being blanked below, so the background task still receives the
        // old value.
        String token = settings.getToken();
        if (!StringUtils.isBlank(token)) {
            // The thread is started and not joined; the local sign-out below proceeds whether or
            // not the task finishes.
            new Thread(new LogoutTask(manager, token, (byte) 24)).start();
        }
        SettingsStore session = settings.token;
        PropertyRef[] properties = ShopSettings.PROPERTIES;
        // Properties 25, 26 and 27 are the token, account JSON and last-sync entries of
        // ShopSettings.PROPERTIES, written through their own stores.
        session.putString(properties[25], "");
        settings.accountJson.putString(properties[26], "");
        settings.lastSync.putLong(properties[27], 0L);
        // Setting the account state to null makes hasSavedEmail-dependent checks such as
        // getAccountStatus return null right away.
        manager.dialogState.setValue(null);
        ObservableList screens = manager.screenStack;
        // Clearing before adding leaves LoginScreen as the only entry, so back navigation cannot
        // return to a signed-in screen.
        screens.clear();
        screens.add(LoginScreen.INSTANCE);
    }

    /**
     * Builds a media pick request that ends with single-item input and the image-only media type.
     * The MediaStore call sits behind a guard for SDK 33, or SDK 30 with photo picker extension
     * version 2 or higher.
     */
    public static PickMediaRequest buildPickVisualMediaRequest() {
        int sdk = Build.VERSION.SDK_INT;
        // getPickImagesMaxLimit exists only where this guard holds, so the check must stay in
        // front of each call.
        if (sdk >= 33 || sdk >= 30 && ExtensionVersions.photoPickerVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        ComposeKeys imageOnly = ComposeKeys.IMAGE_ONLY;
        if (sdk >= 33 || sdk >= 30 && ExtensionVersions.photoPickerVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        PickMediaRequest request = new PickMediaRequest();
        request.inputType = PickMultipleInput.INSTANCE;
        if (sdk >= 33 || sdk >= 30 && ExtensionVersions.photoPickerVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        // The later assignment replaces PickMultipleInput, so the request always asks for a single
        // item.
        request.inputType = PickSingleInput.INSTANCE;
        request.mediaType = imageOnly;
        return request;
    }

    /**
     * Parses a typed amount into whole paise. Commas and the rupee sign are stripped and the text
     * trimmed, then it is read as a BigDecimal and rounded half-up to two places. It returns null
     * for empty, unparsable, negative or too-large input. For example "1,234.565" gives 123457 and
     * " ₹ 12 " gives 1200.
     */
    public static final Long parseAmountPaise(String text) {
        String cleaned = StringUtils.trimmed(StringReplace.replace(StringReplace.replace(text, ",", ""), "\u20b9", ""))
                .toString();
        int length = cleaned.length();
        Long result = null;
        if (length == 0) {
            // Empty text after cleaning gives null, not 0, so callers can tell a blank field from
            // a zero amount.
            return null;
        }
        Object parsed;
        try {
            // BigDecimal also accepts exponent forms, so "1e3" parses as 1000 and gives 100000
            // paise.
            parsed = new BigDecimal(cleaned);
        } catch (Throwable e) {
            // Any parse exception becomes a Failure value, tested on the next line instead of
            // being thrown.
            parsed = new Failure(e);
        }
        BigDecimal decimal = (BigDecimal) (parsed instanceof Failure ? null : parsed);
        if (decimal != null) {
            // Amounts of one hundred billion rupees or more are refused, which keeps the paise
            // value far inside long range for longValueExact.
            if (decimal.signum() < 0 || decimal.compareTo(new BigDecimal("100000000000")) >= 0) {
                decimal = null;
            }
            if (decimal != null) {
                // HALF_UP rounds a third decimal of 5 upward, so 0.005 becomes 0.01 rupee, one
                // paisa.
                BigDecimal rounded = decimal.setScale(2, RoundingMode.HALF_UP);
                if (rounded != null) {
                    // Moving the point two places right turns rupees with two decimals into a
                    // whole number of paise.
                    BigDecimal paise = rounded.movePointRight(2);
                    if (paise != null) {
                        result = paise.longValueExact();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Draws a pill-shaped label: the modifier clipped to 20-unit corners, filled with background,
     * padded 10 by 4, with one line of 11 sp semi-bold text in textColor. StatusBadge forwards
     * here.
     */
    public static final void Chip(String text, long background, long textColor, UiModifier modifier,
            UiComposer composer, int changed, int flags) {
        composer.startRestartGroup(1909271134);
        int withText;
        if ((changed & 6) == 0) {
            withText = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            withText = changed;
        }
        // background's and textColor's bits are computed by long comparison each pass unless
        // changed already holds them.
        int dirty = ((changed & 0x30) == 0 ? withText | (composer.changedLong(background) ? 32 : 16) : withText)
                | (composer.changedLong(textColor) ? 256 : 128);
        int modifierDefault = flags & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x493 against 1170 skips when bit 0 is clear and all four slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            UiModifier chipModifier = ListUtils.paddingHV(SizeModifiers.background(SizeModifiers.clip(actualModifier,
                    CornerShapes.rounded(20.0F)), background, UiDefaults.RECTANGLE), 10.0F, 4.0F);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdates.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // dirty << 3 & 0x1c00 moves textColor's bits into AppText's colour slot, and flags 176
            // leave autoFont, modifier and translate to AppText.
            AppText(text, UnitHelpers.sp(11), FontWeightValue.SEMI_BOLD, textColor, false, null, 1, false, composer,
                    dirty & 0xe | 0x1801b0 | dirty << 3 & 0x1c00, 176);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipLambda(text, background, textColor, actualModifier, changed, flags);
        }
    }

    /**
     * Formats paise as a rupee number without a symbol. Zero gives an empty string, whole rupees
     * drop the decimals, and other amounts keep only the needed decimals. For example 150000 gives
     * "1500", 12345 gives "123.45", 12340 gives "123.4" and -250 gives "-2.5".
     */
    public static final String formatPaise(long paise) {
        if (paise == 0L) {
            return "";
        }
        // A whole number of rupees skips BigDecimal and prints the integer quotient.
        if (paise % 100L == 0L) {
            return String.valueOf(paise / 100L);
        }
        // movePointLeft(2) turns paise into rupees at scale 2 without floating-point rounding.
        BigDecimal decimal = new BigDecimal(paise).movePointLeft(2);
        // stripTrailingZeros removes a final 0 such as in 123.40, and toPlainString avoids
        // exponent notation.
        return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
    }

    /**
     * Draws a circular pressable icon of size units, default 44, filled with tint, with the icon
     * at half the size in textColor. label serves both as the click label and as the icon's
     * description. tint and textColor default to surfaceColor and textColor. iconButton forwards
     * here, and TopBar uses it for the back button.
     */
    public static final void IconWithLabel(IconPainter icon, String label, long tint, long textColor, float size,
            Action onClick, UiComposer composer, int changed, int flags) {
        composer.startRestartGroup(-1771721561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            // An omitted tint records 128 (unchanged), since its default is taken from the colour
            // local below.
            if ((flags & 4) == 0 && composer.changedLong(tint)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (flags & 8) == 0 && composer.changedLong(textColor) ? 2048 : 1024;
        }
        int sizeDefault = flags & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Mask 0x12493 against 74898 skips the body when bit 0 is clear and all tracked slots read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((flags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((flags & 4) != 0) {
                    tint = ((BillStyle) composer.consume(Palette.LOCAL_COLORS)).surfaceColor;
                    dirty &= ~0x380;
                }
                if ((flags & 8) != 0) {
                    textColor = ((BillStyle) composer.consume(Palette.LOCAL_COLORS)).textColor;
                    dirty &= ~0x1c00;
                }
                if (sizeDefault != 0) {
                    size = 44.0F;
                }
            }
            composer.endDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // size sets the circle, and the pressable click uses pressed scale 0.88 and mask 3.
            // For the default 44 the icon below is 22.
            UiModifier buttonModifier = ListUtils.pressableClickable(SizeModifiers.background(SizeModifiers.clip(
                    PaddingModifiers.size(base, size), CornerShapes.CIRCLE), tint, UiDefaults.RECTANGLE), false, 0,
                    label, 0.88F, onClick, 3);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdates.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // dirty & 0x1c7e forwards the icon's and label's bits and textColor's bits to
            // IconDrawer's matching slots.
            IconDrawer.icon(icon, label, PaddingModifiers.size(base, 0.5F * size + 0.0F), textColor, composer,
                    dirty & 0x1c7e, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconWithLabelLambda(icon, label, tint, textColor, size, onClick, changed, flags);
        }
    }

    /**
     * Reports the caret's rectangle in root coordinates to the input service, and only when force
     * is true. The selection end is mapped to the displayed offset. The rectangle comes from that
     * character, from the previous one when the caret is at the end, or from a default-height box
     * for empty text. It is sent only when currentRect is still the service's current session.
     */
    public static void syncCursorHandle(EditorState state, TextLayoutInputs renderer, LaidOutText layout,
            LayoutCoordinatesRef density, InputSessionRef currentRect, boolean force, OffsetMapper offsetMap) {
        if (force) {
            // Mapping through offsetMap keeps the rectangle right when a visual transformation
            // inserts or hides characters.
            int offset = offsetMap.originalToTransformed(TextRanges.end(state.selection));
            String defaultText = TextSizing.DEFAULT_TEXT;
            BoundsRect targetRect;
            // Inside the text the caret rectangle of that offset is used directly.
            if (offset < layout.input.text.chars.length()) {
                targetRect = layout.cursorRect(offset);
            } else if (offset != 0) {
                // At the end of a non-empty text there is no character at offset, so the previous
                // one is measured instead. For "abc" with the caret at 3 the rectangle of offset 2
                // is used.
                offset--;
                targetRect = layout.cursorRect(offset);
            } else {
                // For empty text the default size from the renderer's style, font resolver and
                // density gives a 1-unit-wide rectangle whose height is the low half of that
                // packed size.
                long defaultSize = TextSizing.computeDefaultSize((TextStyling) renderer.style,
                        (FontResolver) renderer.fontResolver, (DensityRef) renderer.density,
                        (LayoutDir) renderer.layoutDirection);
                PackedSize packed = new PackedSize(defaultSize);
                targetRect = new BoundsRect(0.0F, 0.0F, 1.0F, (int) (packed.value & 0xffffffffL));
            }
            float top = targetRect.top;
            float left = targetRect.left;
            // Only the top-left corner goes through localToRoot; width and height are kept, which
            // holds when the local-to-root mapping has no scaling.
            long rootOffset = density.localToRoot(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long topLeft = (long) Float.floatToRawIntBits(rootX) << 32 | Float.floatToRawIntBits(rootY) & 0xffffffffL;
            float width = targetRect.right - left;
            float height = targetRect.bottom - top;
            BoundsRect rootRect = UnitHelpers.rectOf(topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The session compare skips the call when another session has taken over, so an old
            // field never moves the IME's focus rectangle.
            if (Checks.areEqual((InputSessionRef) currentRect.service.current.get(), currentRect)) {
                currentRect.platform.notifyFocusedRect(rootRect);
            }
        }
    }

    /**
     * Draws a box filled with color, default surfaceColor, clipped to cornerRadius, default 22,
     * with content inside. The box is pressable only when onClick is given. card, surfaceCard and
     * the eight-argument ActionButton forward here.
     */
    public static final void Card(UiModifier modifier, long color, float cornerRadius, Action onClick,
            SlotContent content, UiComposer composer, int changed, int flags) {
        composer.startRestartGroup(1700600255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            if ((flags & 2) == 0 && composer.changedLong(color)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        // cornerRadius's slot is forced to 0x180 instead of compared, so a radius change alone
        // does not mark the card dirty.
        int withRadius = dirty | 0x180;
        int clickDefault = flags & 8;
        Action actualClick;
        if (clickDefault != 0) {
            // An omitted onClick sets both of its bits on top of the radius bits.
            withRadius = dirty | 0xd80;
            actualClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            actualClick = onClick;
            withRadius |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            actualClick = onClick;
        }
        // Mask 0x2493 against 9362 skips when bit 0 is clear and the tracked slots read unchanged.
        if (composer.shouldExecute(withRadius & 1, (withRadius & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((flags & 2) != 0) {
                    color = ((BillStyle) composer.consume(Palette.LOCAL_COLORS)).surfaceColor;
                }
                if ((flags & 4) != 0) {
                    cornerRadius = 22.0F;
                }
                if (clickDefault != 0) {
                    actualClick = null;
                }
            }
            composer.endDefaults();
            // The click is added only for a non-null onClick, with pressed scale 0.97 and mask 7;
            // clipping follows, so the press feedback keeps the rounded shape.
            UiModifier cardModifier = SizeModifiers.background(SizeModifiers.clip(actualClick != null
                    ? ListUtils.pressableClickable(modifier, false, 0, null, 0.97F, actualClick, 7) : modifier,
                    CornerShapes.rounded(cornerRadius)), color, UiDefaults.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdates.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // Content runs with changed 6 inside the box, and the trailing true closes the box
            // node as part of the same call.
            ComposeGlue.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardLambda(modifier, color, cornerRadius, actualClick, content, changed, flags);
        }
    }

    /**
     * Returns one half of the item's packed size: the low 32 bits for a vertical axis and the high
     * 32 bits otherwise. For example (300 << 32) | 120 gives 120 when vertical.
     */
    public static final int getMeasuredExtent(LazyItemInfo item, Alignment2Axis axis) {
        int extent = (int) (axis == Alignment2Axis.Vertical ? (item.size & 0xFFFFFFFFL) : (item.size >> 32));
        return extent;
    }

    /**
     * A search box built on InputField with no label, the search icon, and placeholder and
     * modifier passed through. searchField and SearchBar forward here.
     */
    public static final void SearchField(String query, Continuation2 onQueryChange, String placeholder,
            UiModifier modifier, UiComposer composer, int changed, int flags) {
        composer.startRestartGroup(1329580522);
        int dirty = (composer.changed(query) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        int modifierDefault = flags & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // The search painter is cached in StateHelpers.searchIcon and built only while that
            // field is null.
            IconPainter searchIcon = StateHelpers.searchIcon;
            if (searchIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                FillBrush fill = new FillBrush(-72057594037927936L);
                VectorPathBuilder path = new VectorPathBuilder((byte) 29);
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                path.curveToRelative(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                path.curveToRelative(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(4.25F, 4.25F);
                path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                path.lineTo(15.5F, 14.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                searchIcon = builder.build();
                StateHelpers.searchIcon = searchIcon;
            }
            // Flags 416 (0x100|0x80|0x20) let InputField default the suffix, the prefix and
            // maxLines, so the 0 passed for maxLines is replaced by 1. The shifts move query's,
            // placeholder's and modifier's bits into InputField's slots two, five and four.
            InputField("", query, onQueryChange, actualModifier, placeholder, 0, searchIcon, null, null, composer,
                    dirty << 3 & 0x70 | 0x186 | dirty & 0x1c00 | dirty << 6 & 0xe000, 416);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchFieldLambda(query, onQueryChange, placeholder, actualModifier, changed, flags);
        }
    }

    // Packs four 15-bit values into one long, with the top bit set as a marker.
    public static long packQuadInts(int i1, int i2, int i3, int i4) {
        // For example (1, 2, 3, 4) gives 1 | 2 << 15 | 3 << 30 | 4 << 45 with bit 63 set, so every
        // result is negative. Inputs above 0x7FFF keep only their low 15 bits, so 32768 packs as
        // 0.
        return ((long) (i1 & 0x7FFF)) | (((long) (i2 & 0x7FFF)) << 15) | (((long) (i3 & 0x7FFF)) << 30)
                | (((long) (i4 & 0x7FFF)) << 45) | (1L << 63);
    }

    /**
     * Draws a rounded surface row of equal-width segments, one per option string. The selected
     * segment's background and text colour change, the background being animated. Tapping a
     * segment calls onSelect through a remembered action tied to its index. SegmentedTabs and
     * segmentedTabs forward here.
     */
    public static final void SegmentedControl(List options, int selectedIndex, UiModifier modifier,
            Continuation2 onSelect, UiComposer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        ShapeValue rectangle = UiDefaults.RECTANGLE;
        composer.startRestartGroup(-762431885);
        // options and selectedIndex are compared each pass; the modifier slot is forced to 0x180.
        int dirty = ((changed & 6) == 0 ? (composer.changed(options) ? 4 : 2) | changed : changed)
                | (composer.changedInt(selectedIndex) ? 32 : 16) | 0x180;
        // onSelect is compared by instance, so a new lambda each pass rebuilds every segment's
        // action.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        UiModifier actualModifier;
        // Mask 0x493 against 1170 skips when bit 0 is clear and all four slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BillStyle colors = (BillStyle) composer.consume(Palette.LOCAL_COLORS);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The container is full width with 16-unit corners in surfaceColor, padded 5 units all
            // round so segments sit inset.
            UiModifier container = ListUtils.paddingAll(SizeModifiers.background(SizeModifiers.clip(
                    PaddingModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(16.0F)), colors.surfaceColor,
                    rectangle), 5.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementHelper((byte) 1)), ComposeKeys.ALIGN_TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, container);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, locals);
            ComposeGlue.setCompositeHash(keyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized);
            // The segments sit in one replace group whose slot count grows with the options; the
            // per-segment remember steps run in list order.
            composer.startReplaceGroup(-1823039315);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow, long past any list a phone could
                // hold.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Each option is cast to String, so the list must hold only strings.
                String text = (String) option;
                // Each segment takes an equal share through weight 1, is 40 high and clipped to
                // 12-unit corners.
                UiModifier segment = SizeModifiers.clip(PaddingModifiers.height(new WeightModifier(1.0F, true), 40.0F),
                        CornerShapes.rounded(12.0F));
                long background;
                // Only the segment whose position equals selectedIndex gets the fixed colour; a
                // selectedIndex outside the list leaves every segment plain.
                if (selectedIndex == index) {
                    FontChoice defaultFont = Palette.DEFAULT_FONT;
                    background = -58430251218239488L;
                } else {
                    background = 0L;
                }
                // The background animates under the label "seg", so switching the selection fades
                // one segment out and another in.
                UiModifier colored = SizeModifiers.background(segment, ((ColorValue) ColorAnimations.animateColor(
                        background, null, "seg", composer, 384, 10).getValue()).value, rectangle);
                RoleSpec role = new RoleSpec(4);
                // (dirty & 0x1c00) == 2048 means onSelect changed; with changedInt(index), either
                // rebuilds this segment's action.
                boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.changedInt(index);
                Object clickAction = composer.rememberedValue();
                if (clickInvalid || clickAction == ComposerConstants.EMPTY) {
                    // SegmentSelectAction binds this segment's index, so the callback receives the
                    // tapped position.
                    clickAction = new SegmentSelectAction(onSelect, index, (byte) 2);
                    composer.updateRememberedValue(clickAction);
                }
                // Mask 11 on the click, with RoleSpec(4) as the role.
                UiModifier clickable = OffsetModifiers.clickable(colored, false, null, role, (Action) clickAction, 11);
                LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentLocals();
                UiModifier boxModifier = ListUtils.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, boxPolicy);
                NodeUpdates.set(setLocals, composer, boxLocals);
                ComposeGlue.setCompositeHash(boxHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, boxModifier);
                long fontSize = UnitHelpers.sp(13);
                FontWeightValue weight = FontWeightValue.SEMI_BOLD;
                long textColor;
                if (selectedIndex == index) {
                    FontChoice defaultFont = Palette.DEFAULT_FONT;
                    textColor = -4294967296L;
                } else {
                    textColor = colors.secondaryTextColor;
                }
                // Segment text is 13 sp semi-bold on one line; the selected one uses a fixed
                // colour and the rest the secondary colour.
                AppText(text, fontSize, weight, textColor, false, null, 1, false, composer, 1573296, 176);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SegmentedControlLambda(options, selectedIndex, actualModifier, onSelect, changed);
        }
    }

    /**
     * Paints a laid-out text onto canvas, clipping to the layout's size when the text overflows
     * unless the overflow mode is 3. It draws with the foreground brush and alpha when there is a
     * brush, and otherwise paragraph by paragraph in the foreground colour, moving down after
     * each. The clip's save is always undone in the finally block.
     */
    public static void paintText(DrawCanvas canvas, LaidOutText layout) {
        ParagraphSet paragraphs = layout.multiParagraph;
        long size = layout.size;
        ParagraphSet measured = layout.multiParagraph;
        // The width is the high half of the packed size, converted to float for comparison with
        // the measured width.
        float width = (int) (size >> 32);
        float measuredWidth = measured.width;
        int clip = 1;
        int index = 0;
        // Overflow means the box is narrower than the measured width, the text ran past its max
        // lines, or the box is shorter than the measured height.
        int overflowed = !(width < measuredWidth) && !measured.didExceedMaxLines
                && !((int) (size & 0xffffffffL) < measured.height) ? 0 : 1;
        LayoutInputs input = layout.input;
        // No clip is set without overflow, or when the input's overflow mode is 3.
        if (overflowed == 0 || input.overflow == 3) {
            clip = 0;
        }
        if (clip != 0) {
            long bounds = layout.size;
            // The clip rectangle starts at the origin and spans the layout size, each int half
            // converted to float bits.
            BoundsRect clipRect = UnitHelpers.rectOf(0L,
                    (long) Float.floatToRawIntBits((int) (bounds >> 32)) << 32
                    | Float.floatToRawIntBits((int) (bounds & 0xffffffffL)) & 0xffffffffL);
            // The save comes before clipRect, so the restore in the finally block drops only this
            // clip.
            canvas.save();
            DrawCanvas.clipRect(canvas, clipRect);
        }
        SpanStyleSet spanStyle = input.style.spanStyle;
        TextDecorationSpec decoration = spanStyle.textDecoration;
        ForegroundSpec foreground = spanStyle.foreground;
        // Missing decoration, shadow and draw style fall back to NONE, NONE and FILL, so painting
        // never receives a null style.
        TextDecorationSpec actualDecoration = decoration == null ? TextDecorationSpec.NONE : decoration;
        ShadowSpec shadow = spanStyle.shadow;
        if (shadow == null) {
            shadow = ShadowSpec.NONE;
        }
        DrawStyleSpec drawStyle = spanStyle.drawStyle;
        DrawStyleSpec actualDrawStyle = drawStyle == null ? DrawStyles.FILL : drawStyle;
        try {
            BrushRef brush = foreground.brush();
            NoForeground unspecified = NoForeground.INSTANCE;
            if (brush != null) {
                // With a brush, alpha comes from the foreground unless it is the unspecified
                // marker, in which case 1.0 is used.
                ParagraphSet.paint(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F,
                        shadow, actualDecoration, actualDrawStyle);
            } else {
                long color = foreground != unspecified ? foreground.color() : -72057594037927936L;
                // The colour path saves once, translates down by each paragraph's height after
                // painting it, and restores after the loop, so the outer canvas transform is left
                // unchanged.
                canvas.save();
                ArrayList infos = paragraphs.paragraphInfos;
                int count = infos.size();
                for (; index < count; index++) {
                    ParagraphInfo info = (ParagraphInfo) infos.get(index);
                    info.paragraph.paint(canvas, color, shadow, actualDecoration, actualDrawStyle);
                    canvas.translate(0.0F, info.paragraph.height);
                }
                canvas.restore();
            }
        } finally {
            // Restoring in finally keeps the canvas save stack balanced even if painting throws.
            if (clip != 0) {
                canvas.restore();
            }
        }
    }

    /**
     * The base text widget for the rest of this class. It picks a font from the shown text and
     * sets line height to 1.3 times the font size. Text is translated through the composer's
     * language when translate is true. Defaults are 14 sp, REGULAR weight, the theme textColor, no
     * autoFont, the base modifier, unlimited lines and translate on. text, StyledText, styledText
     * and TextLabel all reach it.
     */
    public static final void AppText(String text, long fontSize, FontWeightValue weight, long color,
            boolean autoFont, UiModifier modifier, int maxLines, boolean translate, UiComposer composer, int changed,
            int flags) {
        // shown starts as the raw text, so the untranslated path uses the caller's string
        // unchanged.
        String shown = text;
        composer.startRestartGroup(1103819899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = flags & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(fontSize) ? 32 : 16;
        }
        int weightDefault = flags & 4;
        FontWeightValue actualWeight;
        if (weightDefault != 0) {
            dirty |= 0x180;
            actualWeight = weight;
        } else if ((changed & 0x180) == 0) {
            actualWeight = weight;
            dirty |= composer.changed(weight) ? 256 : 128;
        } else {
            actualWeight = weight;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((flags & 8) == 0 && composer.changedLong(color)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        int autoFontDefault = flags & 0x10;
        if (autoFontDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(autoFont) ? 16384 : 8192;
        }
        int modifierDefault = flags & 0x20;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        int maxLinesDefault = flags & 0x40;
        // 1572864 is 0x180000, both maxLines bits, used when maxLines is omitted.
        int maxLinesBits = 1572864;
        if (maxLinesDefault == 0) {
            if ((changed & 0x180000) == 0) {
                maxLinesBits = composer.changedInt(maxLines) ? 1048576 : 524288;
                dirty |= maxLinesBits;
            }
        } else {
            dirty |= maxLinesBits;
        }
        int translateDefault = flags & 0x80;
        if (translateDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(translate) ? 8388608 : 4194304;
        }
        // Mask 0x492493 against 4793490 (0x492492) skips when bit 0 is clear and every tracked
        // slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            // With defaults still valid, only an omitted colour's bits are cleared and the passed
            // values stand.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (sizeDefault != 0) {
                    fontSize = UnitHelpers.sp(14);
                }
                if (weightDefault != 0) {
                    actualWeight = FontWeightValue.REGULAR;
                }
                if ((flags & 8) != 0) {
                    color = ((BillStyle) composer.consume(Palette.LOCAL_COLORS)).textColor;
                    dirty &= ~0x1c00;
                }
                if (autoFontDefault != 0) {
                    autoFont = false;
                }
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if (maxLinesDefault != 0) {
                    // An omitted maxLines becomes Integer.MAX_VALUE, so text wraps without limit
                    // unless a caller sets a cap.
                    maxLines = Integer.MAX_VALUE;
                }
                if (translateDefault != 0) {
                    // Translation is on by default. TitleText passes false but also sets flag
                    // 0x80, so this branch turns it back on there.
                    translate = true;
                }
            }
            composer.endDefaults();
            if (translate) {
                // Translation runs inside its own group keyed -85990717; the untranslated path
                // opens an empty group with another key, so toggling translate keeps later slots
                // aligned.
                shown = ComposeGlue.translateInGroup(composer, -85990717, text, composer, false);
            } else {
                composer.startReplaceGroup(-85990273);
                composer.end(false);
            }
            // The font depends on the shown string, so a translation into another script can pick
            // a different font than the source text would.
            FontChoice font = Palette.fontFor(shown);
            // Slant 1 is chosen only when autoFont is on and the chosen font is the default one.
            int slant = autoFont && Checks.areEqual(font, Palette.DEFAULT_FONT) ? 1 : 0;
            UnitHelpers.checkArithmetic(fontSize);
            // Line height is 1.3 times the size in the same unit: the 0xff00000000 mask keeps
            // fontSize's unit bits. For example 14 sp gives 18.2 sp.
            long lineHeight = UnitHelpers.textUnit((float) (UnitValues.valueOf(fontSize) * 1.3), 0xff00000000L & fontSize);
            BasicTextRenderer.text(shown, actualModifier, color, fontSize, new FontSlant(slant), actualWeight, font, 0L,
                    null, lineHeight, 2, false, maxLines, 0, null, composer,
                    dirty >> 12 & 0x70 | dirty >> 3 & 0x380 | dirty << 9 & 0xe000 | dirty << 12 & 0x380000,
                    dirty >> 6 & 0xe000 | 0x180, 239368);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the resolved weight and modifier but the original text, so a rerun
            // translates again.
            scope.updateBlock = new AppTextLambda(text, fontSize, actualWeight, color, autoFont, actualModifier, maxLines,
                    translate, changed, flags);
        }
    }

    // The other files call AppText under this name, with any of the font-weight types.
    public static final void text(String text, long fontSize, Object weight, long color, boolean autoFont,
            UiModifier modifier, int maxLines, boolean translate, UiComposer composer, int changed, int flags) {
        // The weight is cast to FontWeightValue before forwarding; null passes the cast, and
        // AppText then uses it as given unless its weight flag is set.
        AppText(text, fontSize, (FontWeightValue) weight, color, autoFont, modifier, maxLines, translate, composer, changed,
                flags);
    }

    /**
     * Formats basis points as a percent, dropping the decimals when the value is whole. For
     * example 1800 gives "18%", 1250 gives "12.5%" and 5 gives "0.05%".
     */
    public static final String formatPercent(int basisPoints) {
        // Dividing by 100.0 forces double division, so 1250 becomes 12.5 instead of 12.
        double value = basisPoints / 100.0;
        long whole = (long) value;
        StringBuilder builder;
        // A whole value is printed through the long so it shows "18", not the "18.0" that
        // Double.toString would give.
        if (value == whole) {
            builder = new StringBuilder();
            builder.append(whole);
        } else {
            builder = new StringBuilder();
            builder.append(value);
        }
        return builder.append("%").toString();
    }

    /**
     * Shows a product picture loaded from a resolved file path, or the name's initials in
     * accentColor when no bitmap is loaded. Path resolution is remembered and redone only when
     * imagePath changes. A remembered loader and an effect keyed on the resolved path fill a
     * bitmap state that starts at null. productThumbnail forwards here.
     */
    public static final void ProductImage(String imagePath, String name, float size, float cornerRadius,
            UiComposer composer, int changed, int flags) {
        String path = imagePath;
        composer.startRestartGroup(-1202475883);
        int dirty = (composer.changed(imagePath) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        int radiusDefault = flags & 8;
        if (radiusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(cornerRadius) ? 2048 : 1024;
        }
        // Mask 0x493 against 1170 skips when bit 0 is clear and all four slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (radiusDefault != 0) {
                cornerRadius = 16.0F;
            }
            BillStyle colors = (BillStyle) composer.consume(Palette.LOCAL_COLORS);
            // The path is re-resolved when its slot reads changed or the composer reports a new
            // value.
            int pathChanged = (dirty & 0xe ^ 6) > 4 && composer.changed(imagePath) || (dirty & 6) == 4 ? 1 : 0;
            Object resolved = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (pathChanged != 0 || resolved == empty) {
                File filesDir = AppGlobals.filesDir;
                // Without AppGlobals.filesDir no rewriting happens and the stored path is used as
                // given.
                if (filesDir != null) {
                    String candidate;
                    if (imagePath != null && !StringUtils.isBlank(imagePath)) {
                        // An absolute path is used only if the file exists there. Otherwise its
                        // file name is looked up under images/ in filesDir, so a path from another
                        // install still finds a copied image. For example a missing
                        // "/old/dir/p1.jpg" becomes filesDir + "/images/p1.jpg".
                        if (StringReplace.startsWith(imagePath, "/", false)) {
                            if (new File(imagePath).exists()) {
                                candidate = path;
                            } else {
                                candidate = new File(filesDir,
                                        ComposeGlue.concat("images/", new File(imagePath).getName())).getPath();
                            }
                        } else {
                            // A relative path is taken as relative to filesDir.
                            candidate = new File(filesDir, imagePath).getPath();
                        }
                    } else {
                        candidate = null;
                    }
                    if (candidate != null) {
                        resolved = candidate;
                    } else {
                        // A null or blank path keeps its original value, which leads to the
                        // initials placeholder.
                        resolved = path;
                    }
                } else {
                    resolved = path;
                }
                composer.updateRememberedValue(resolved);
            }
            String resolvedPath = (String) resolved;
            // The loader is rebuilt only when the resolved path changes; changedInt(256) always
            // compares the same constant.
            boolean loadInvalid = composer.changed(resolvedPath) | composer.changedInt(256);
            Object loader = composer.rememberedValue();
            if (loadInvalid || loader == empty) {
                loader = new ImageLoadTask(resolvedPath, null);
                composer.updateRememberedValue(loader);
            }
            TwoArgBlock loadBlock = (TwoArgBlock) loader;
            Object stateValue = composer.rememberedValue();
            // The bitmap state starts at null and is kept across passes, so the initials show
            // until the load effect stores a bitmap.
            if (stateValue == empty) {
                stateValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            MutableValue bitmapState = (MutableValue) stateValue;
            boolean effectInvalid = composer.changedInstance(loadBlock);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new LoadImageEffect(loadBlock, bitmapState, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // Keying the effect on resolvedPath restarts loading whenever the resolved path
            // changes.
            ListUtils.launchEffect((TwoArgBlock) effect, composer, resolvedPath);
            ImageBitmapRef bitmap = (ImageBitmapRef) bitmapState.getValue();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The box is size square, clipped to cornerRadius (default 16), on the theme's
            // imageBackground colour.
            UiModifier imageBox = SizeModifiers.background(SizeModifiers.clip(PaddingModifiers.size(base, size),
                    CornerShapes.rounded(cornerRadius)), colors.imageBackground, UiDefaults.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, imageBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdates.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            if (bitmap != null) {
                composer.startReplaceGroup(-1397836106);
                // dirty & 0x70 forwards name's bits as the image's description slot.
                ImageKit.imageBitmap(bitmap, name, PaddingModifiers.size(base, size), composer, dirty & 0x70 | 0x6000, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1397833360);
                // Initials are 0.32 of the size, bold in accentColor; a 56-unit thumbnail gives
                // 17.92.
                AppText(initialsOf(name), UnitHelpers.textUnit(0.32F * size, 4294967296L), FontWeightValue.BOLD,
                        colors.accentColor, false, null, 0, false, composer, 12583296, 112);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProductImageLambda(imagePath, name, size, cornerRadius, changed, flags);
        }
    }

    /**
     * Forwards label and amount to EqualityPolicy.formatQuantity; formatQuantity below passes a
     * unit here.
     */
    public static final String formatLabeledAmount(String label, long amount) {
        return EqualityPolicy.formatQuantity(label, amount);
    }

    /**
     * A single-line bold heading drawn by AppText with autoFont on. Defaults are 24 sp, the theme
     * textColor and the base modifier. Translation stays on because of the flags passed to
     * AppText.
     */
    public static final void TitleText(String text, long fontSize, long color, UiModifier modifier,
            UiComposer composer, int changed, int flags) {
        composer.startRestartGroup(-1282348989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = flags & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if ((flags & 4) == 0 && composer.changedLong(color)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        int modifierDefault = flags & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x493 against 1170 skips when bit 0 is clear and all four slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // With reused defaults only an omitted colour's bits are cleared.
                dirty = (flags & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (sizeDefault != 0) {
                    fontSize = UnitHelpers.sp(24);
                }
                if ((flags & 4) != 0) {
                    color = ((BillStyle) composer.consume(Palette.LOCAL_COLORS)).textColor;
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
            }
            composer.endDefaults();
            // Flags 128 make AppText replace the false translate with its default true. The shifts
            // move colour bits into AppText's colour slot and modifier bits into its modifier
            // slot, and 0x186180 forces the remaining slots.
            AppText(text, fontSize, FontWeightValue.BOLD, color, true, actualModifier, 1, false, composer,
                    dirty & 0xe | 0x186180 | dirty & 0x70 | dirty << 3 & 0x1c00 | dirty << 6 & 0x70000, 128);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleTextLambda(text, fontSize, color, actualModifier, changed, flags);
        }
    }

    /**
     * Remembers a confirm-change callback once and makes a sheet state whose only values are
     * Hidden and Expanded, so the sheet has no half-open position.
     */
    public static final SheetState rememberModalSheetState(UiComposer composer) {
        Object confirm = composer.rememberedValue();
        if (confirm == ComposerConstants.EMPTY) {
            confirm = new SheetConfirmChange((byte) 20);
            composer.updateRememberedValue(confirm);
        }
        Continuation2 confirmChange = (Continuation2) confirm;
        return SheetStates.rememberSheetState(ArrayUtils.setOf(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}),
                confirmChange, composer, 196992, 24);
    }

    /**
     * Draws the top bar: a back button labelled "Back", a weighted 20 sp title, then caller
     * actions in a row scope, with 16-14-16-8 padding. actions defaults to ListUtils.NO_ACTIONS.
     */
    public static final void TopBar(String title, Action onBack, RowContent actions, UiComposer composer, int changed,
            int flags) {
        composer.startRestartGroup(125556296);
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onBack) ? 32 : 16);
        int actionsDefault = flags & 4;
        RowContent actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actualActions = actions;
        } else if ((changed & 0x180) == 0) {
            actualActions = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            actualActions = actions;
        }
        // Mask 0x93 against 146 skips when bit 0 is clear and the three slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (actionsDefault != 0) {
                actualActions = ListUtils.NO_ACTIONS;
            }
            UiModifier barModifier = ListUtils.paddingEach(
                    PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 14.0F, 16.0F, 8.0F);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementHelper((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ListUtils.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdates.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // Flags 28 (4|8|16) let IconWithLabel default tint, textColor and size, so the zeros
            // passed are replaced by surfaceColor, textColor and 44. onBack's bits move into its
            // click slot with dirty << 12 & 0x70000.
            IconWithLabel(CloseUtils.backArrow(), "Back", 0L, 0L, 0.0F, onBack, composer, dirty << 12 & 0x70000 | 0x30, 28);
            // Flags 4 let TitleText default the colour to textColor; the size 20 sp and weight-1
            // modifier are passed.
            TitleText(title, UnitHelpers.sp(20), 0L, WeightModifiers.weight(1.0F), composer, dirty & 0xe | 0x30, 4);
            Integer actionsChanged = 6 | dirty >> 3 & 0x70;
            // Actions are invoked with 6 in the low bits plus onBack's shifted bits as their
            // changed value.
            actualActions.invoke(RowScopes.INSTANCE, composer, actionsChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarLambda(title, onBack, actualActions, changed, flags);
        }
    }

    /**
     * Formats paise with the currency symbol; formatAmount below passes false for the same amount
     * without it.
     */
    public static final String formatCurrency(long paise) {
        return EqualityPolicy.formatAmount(paise, true);
    }

    /**
     * Ensures a composition is present: null throws an illegal state error with "Inconsistent
     * composition", and any non-null value is returned as is.
     */
    public static final CompositionRef requireComposition(CompositionRef composition) {
        if (!(composition instanceof CompositionRef)) {
            composition = null;
        }
        if (composition == null) {
            throw ComposeGlue.illegalState("Inconsistent composition");
        }
        return composition;
    }

    /**
     * Returns one half of the item's packed offset: the low 32 bits for a vertical axis and the
     * high 32 bits otherwise.
     */
    public static final int getCrossAxisExtent(LazyItemInfo item, Alignment2Axis axis) {
        int extent = (int) (axis == Alignment2Axis.Vertical ? (item.offset & 0xFFFFFFFFL) : (item.offset >> 32));
        return extent;
    }

    /**
     * Throws through ProvidesChecks.throwNullPointer when a provider returned null; any non-null
     * value returns quietly.
     */
    public static void checkNotNullProvides(Object value) {
        if (value != null) {
            return;
        }
        ProvidesChecks.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Keeps the range's first and last and replaces the step with 2 or -2 by its sign. For example
     * 0..10 step 1 becomes 0, 2, ... 10, and a downward range keeps going down by 2.
     */
    public static IntStepRange stepByTwo(IntSpan range) {
        int first = range.first;
        int last = range.last;
        int step = range.step > 0 ? 2 : -2;
        return new IntStepRange(first, last, step);
    }

    /**
     * Builds a new ApiClient from the stored server URL, shop id and token on every call; a blank
     * token is sent as null so requests go out without auth.
     */
    public static final ApiClient getCloudCredentials(BillingManager manager) {
        ShopSettings settings = manager.settings;
        String shopId = settings.getShopId();
        String token = settings.getToken();
        String authToken = StringUtils.isBlank(token) ? null : token;
        return new ApiClient(settings.getServerUrl(), shopId, authToken);
    }

    /**
     * Runs one account heartbeat on the calling thread and returns an error message, or null on
     * success or when there is no saved token. The heartbeat sends the shop name and
     * buildStatsPayload. On success it stores the raw account, stamps lastSync and publishes the
     * account. It may then upload a backup. A 401 "logged_out" reply signs out locally.
     */
    public static String syncAccount(BillingManager manager, Context context) {
        ObservableValue account = manager.dialogState;
        ShopSettings settings = manager.settings;
        if (hasSavedEmail(manager)) {
            try {
                // Stats are computed just before the heartbeat, so the server sees the figures at
                // this moment.
                Account current = getCloudCredentials(manager).heartbeat(settings.getShopName(), buildStatsPayload(manager));
                String licenseToken = current.raw;
                SettingsStore license = settings.accountJson;
                PropertyRef[] properties = ShopSettings.PROPERTIES;
                // The raw server payload is stored under property 26, the same entry logout
                // blanks.
                license.putString(properties[26], licenseToken);
                long now = System.currentTimeMillis();
                settings.lastSync.putLong(properties[27], now);
                account.setValue(current);
                // An upload runs only for accounts not blocked, with cloud backup on and the last
                // backup more than 72000000 ms (20 hours) old. It runs in this call, so a sync can
                // take as long as a full upload.
                if (!current.state.equals("blocked") && settings.cloudBackup.getBoolean(properties[30])
                        && System.currentTimeMillis() - settings.getLastCloudBackup() > 72000000L) {
                    uploadCloudBackup(manager, context, new NoProgress((byte) 19));
                }
            } catch (ApiException e) {
                // Only a 401 with code "logged_out" clears the token, account and screens. Other
                // API errors leave the session and just return their message.
                if (e.statusCode == 401 && Checks.areEqual(e.code, "logged_out")) {
                    SettingsStore session = settings.token;
                    PropertyRef[] properties = ShopSettings.PROPERTIES;
                    session.putString(properties[25], "");
                    settings.accountJson.putString(properties[26], "");
                    account.setValue(null);
                    ObservableList screens = manager.screenStack;
                    screens.clear();
                    screens.add(LoginScreen.INSTANCE);
                }
                // The return also covers an ApiException thrown by the backup upload, so a failed
                // upload after a good heartbeat still returns a message.
                return e.getMessage();
            }
        }
        return null;
    }

    /**
     * Builds a backup archive in a cleared cache directory, uploads it with progress, and records
     * the outcome under properties 28 and 29. Success stores the time and "OK"; failure stores the
     * message, or "Failed" when there is none, then rethrows. The work directory is deleted on
     * every exit.
     */
    public static final void uploadCloudBackup(BillingManager manager, Context context, Continuation2 onProgress)
            throws ApiException {
        ShopSettings settings = manager.settings;
        File workDir = new File(context.getCacheDir(), "cloud_up");
        // The directory is wiped before mkdirs, so files left by an interrupted earlier run never
        // get into the new archive.
        FileUtils.deleteRecursively(workDir);
        workDir.mkdirs();
        try {
            byte[] header = BackupManager.HEADER;
            // The archive is written into workDir, so the finally block's delete also removes it
            // after the upload.
            File archive = BackupManager.createBackup(context, manager.database, workDir, null, "cloud", false);
            getCloudCredentials(manager).uploadBackup(archive, onProgress);
            long now = System.currentTimeMillis();
            LongPref lastBackup = settings.lastCloudBackup;
            PropertyRef[] properties = ShopSettings.PROPERTIES;
            // The time is stamped only after uploadBackup returns, so syncAccount's 20-hour test
            // counts from the last finished upload.
            lastBackup.putLong(properties[28], now);
            settings.lastCloudBackupStatus.putString(properties[29], "OK");
        } catch (Exception e) {
            String message = e.getMessage();
            String status = message == null ? "Failed" : message;
            settings.lastCloudBackupStatus.putString(ShopSettings.PROPERTIES[29], status);
            // The exception is rethrown unchanged after the status is saved, so callers see the
            // original type.
            throw sneakyThrow(e);
        } finally {
            FileUtils.deleteRecursively(workDir);
        }
    }

    /**
     * Translates the template into the composer's language, then fills it with String.format in
     * the default format locale. A translated template whose placeholders do not fit args throws
     * IllegalFormatException.
     */
    public static final String formatString(String text, Object[] args, UiComposer composer) {
        String defaultLanguage = Localizer.language;
        String pattern = Localizer.translate(text, (String) composer.consume(Palette.LOCAL_LANGUAGE));
        // args is copied twice before formatting, so String.format never works on the caller's
        // array.
        Object[] copy = Arrays.copyOf(args, args.length);
        return String.format(pattern, Arrays.copyOf(copy, copy.length));
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked or not, is thrown unchanged without
     * a throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e),
     * which needs no statement after it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The purchase detail: its summary card (ComposeContentLambda 2), its lines, and Open supplier when it has one.
    public static final void PurchaseRecordView(BillingManager manager, PurchaseRecord purchase, UiComposer composer, int changed) {
        // The colours are read once and shared by the summary lambda and the supplier section.
        BillStyle style = (BillStyle) composer.consume(Palette.LOCAL_COLORS);
        UiTree.call(new ComposeContentLambda(purchase, style, (byte) 2), composer, 0);
        for (Object o : manager.database.getPurchaseItems(purchase.id)) {
            PurchaseItem line = (PurchaseItem) o;
            // Each line's replace group is keyed by its id cast to int, so lines keep their slots
            // when the list order changes.
            composer.startReplaceGroup((int) line.id);
            // The row text is the name, the quantity in its unit and the rate, separated by a
            // middle dot and a multiplication sign. The amount is on the right. Flags 28 default
            // emphasis, colour and size in InfoRow.
            ChoiceRow(line.name + " \u00b7 " + MoneyFormat.formatQuantity(line.unit, line.qtyMilli) + " \u00d7 " + EqualityPolicy.formatAmount(line.ratePaise, true),
                    EqualityPolicy.formatAmount(line.amountPaise, true), false, 0L, 0L, composer, 0, 28);
            composer.end(false);
        }
        // The supplier section is composed only for purchases with a supplierId.
        if (purchase.supplierId != null) UiTree.call(new ReportSectionLambda(style, manager, purchase, (byte) 9), ScopeImpl.INSTANCE, composer, 0);
    }

    // The app's rows and small pieces that the first-commit files call under merged holders' names
    // (StockUiHelpers, DatabaseCloser, Alignments, CollectionsKt, ModifierMaterializer,
    // ClickableModifiers, ErrorHandling); those holders forward here.

    // An item row: name, stock, an optional label (e.g. "Expires …") and price; a tap opens the item.
    public static final void StockRow(Product product, String label, Action onClick, UiComposer composer, int changed, int flags) {
        // Renders a button node of kind "Row" with three text lines. The second line appends " · "
        // and the label only when label is given.
        Components.button(composer, "Row", onClick, null, true, (e31) (c, ch) -> {
            UiComposer ui = (UiComposer) c;
            Components.text(ui, product.name, null);
            // The stock line fills the quantity into the translated "%s in stock" template; the
            // label after it is not translated.
            Components.text(ui, formatString("%s in stock", new Object[]{MoneyFormat.formatQuantity(product.unit, product.stockMilli)}, ui) + (label == null ? "" : " · " + label), null);
            Components.text(ui, MoneyFormat.formatAmount(product.pricePaise, true), null);
            return Unit.INSTANCE;
        }, false);
    }

    // A picker row: the title, a check on the picked one; a tap runs onClick.
    public static final void itemRow(String title, boolean selected, Action onClick, ComposeContext composer, int changed) {
        // Opens a "Row" node with onClick and checked set, adds the title, adds a "Selected" icon
        // only for the picked row, and closes it.
        UiComposer ui = (UiComposer) composer;
        UiNode n = Components.open(ui, "Row", null);
        n.set("onClick", onClick).set("checked", selected);
        Components.text(ui, title, null);
        if (selected) Components.icon(ui, null, "Selected", null);
        Components.close(ui);
    }

    // A bill row: number, customer, total and time; a tap opens the bill.
    public static final void BillRow(Bill bill, Action onClick, UiComposer composer, int changed) {
        // The first line shows the translated "Bill #%s" with the bill id and, when present, the
        // customer name.
        Components.button(composer, "Row", onClick, null, true, (e31) (c, ch) -> {
            UiComposer ui = (UiComposer) c;
            Components.text(ui, formatString("Bill #%s", new Object[]{bill.id}, ui) + (bill.customerName == null ? "" : " · " + bill.customerName), null);
            // An inactive bill gets " · " and the translated "Cancelled" after its total.
            Components.text(ui, MoneyFormat.formatAmount(bill.totalPaise, true) + (bill.isActive() ? "" : " · " + translateString("Cancelled", ui)), null);
            Components.text(ui, AppHelpersKt.formatDateTime(bill.ts), null);
            return Unit.INSTANCE;
        }, false);
    }

    // A single-choice row and a filter chip: a tap picks it; the picked one is marked selected.
    public static final void OptionRow(String label, boolean selected, Object onClick, UiComposer c, int changed) {
        // Same node as filterChip apart from the kind string, so both share one layout of text,
        // selected and onClick.
        choice(c, "OptionRow", label, selected, onClick);
    }

    public static final void filterChip(String label, boolean selected, Object onClick, UiComposer c, int changed) {
        choice(c, "FilterChip", label, selected, onClick);
    }

    /**
     * Opens a node of the given kind, sets text, selected and onClick in that order, and closes it
     * straight away.
     */
    private static void choice(UiComposer c, String kind, String label, boolean selected, Object onClick) {
        UiNode n = Components.open(c, kind, null);
        n.set("text", label).set("selected", selected).set("onClick", onClick);
        Components.close(c);
    }

    // A plan card: name, price per period, the saving, the features and the buy button.
    public static final void planCard(String title, String price, String period, boolean current, long accent, List features,
            String buttonLabel, boolean busy, Action onBuy, String saving, UiComposer c, int changed, int flags) {
        // The title and button label are translated; price, period, saving and features are shown
        // as given.
        String language = (String) c.consume(Palette.LOCAL_LANGUAGE);
        Components.open(c, "Card", null);
        Components.text(c, Localizer.translate(title, language), null);
        Components.text(c, price + " " + period, null);
        if (saving != null) Components.text(c, saving, null);
        for (Object feature : features) Components.text(c, "✓ " + feature, null);
        String label = Localizer.translate(buttonLabel, language);
        // The buy button is enabled only while busy is false, so it cannot be pressed twice during
        // a purchase.
        Components.button(c, "Button", onBuy, null, !busy, (e31) (cc, ch) -> {
            Components.text((UiComposer) cc, label, null);
            return Unit.INSTANCE;
        }, false);
        Components.close(c);
    }

    // A free-plan limit row: what is limited and the limit.
    public static final void LimitRow(String label, int used, int limit, UiComposer c, int changed) {
        // Shows the translated label, a colon, then used and limit, as in "Products: 40 / 50".
        String language = (String) c.consume(Palette.LOCAL_LANGUAGE);
        Components.text(c, Localizer.translate(label, language) + ": " + used + " / " + limit, null);
    }

    // A big amount text (a bill total, a stock value, a balance).
    public static final void AmountText(long paise, long fontSize, long color, Object modifier, UiComposer c, int changed, int flags) {
        // Renders the amount with the currency symbol through MoneyFormat, inside the given
        // modifier.
        Components.text(c, MoneyFormat.formatAmount(paise, true), modifier);
    }

    // The pressable click: it scales the content while pressed (nothing is drawn here). A set bit in mask: 1 enabled, 4 label left out.
    public static final ModifierImpl pressableClickable(Object m, boolean enabled, int indication, String label, float pressedScale, Object onClick, int mask) {
        // Bit 1 of mask forces enabled on, whatever enabled says, and bit 4 drops the label. Mask
        // 3 keeps the label and enables the click; mask 14 follows the enabled argument and drops
        // the label.
        return ModifierImpl.click(m, onClick, (mask & 1) != 0 || enabled, (mask & 4) != 0 ? null : label);
    }

    // A screen's section: its title, then its content.
    public static final void renderSection(SectionModel section, UiComposer c, int changed) {
        // The section's title is drawn before its content slot, so every section reads heading
        // first.
        Components.text(c, section.title, null);
        Components.slot(section.content, false, c);
    }

    // The PIN rule: one digit repeated (1111) or a straight run up or down (1234, 4321) is too simple.
    public static final boolean isStrongPin(String pin) {
        // Compares each pair of neighbouring characters and tracks whether every step is 0, every
        // step is +1, or every step is -1. For example 1111, 1234 and 4321 are rejected and 1357
        // is accepted. 9012 is accepted because 9 to 0 is not a step of 1.
        boolean same = true, up = true, down = true;
        // With fewer than two characters the loop does not run and all three flags stay true, so
        // an empty or one-digit PIN is rejected.
        for (int i = 1; i < pin.length(); i++) {
            int d = pin.charAt(i) - pin.charAt(i - 1);
            same &= d == 0;
            up &= d == 1;
            down &= d == -1;
        }
        // The PIN is strong only when none of the three patterns held across every step.
        return !(same || up || down);
    }

    /** Every active item as CSV (amounts in rupees, quantities in the item's unit), for the "Export items" share. */
    public static final String buildCsv(BillingManager manager) {
        // Category ids are mapped to names once, so each product row looks up its category without
        // another query.
        java.util.Map<Long, String> categories = new java.util.HashMap<>();
        for (Object o : manager.database.listCategories()) categories.put(((Category) o).id, ((Category) o).name);
        // The header lists 13 columns in the same order as the cells array below.
        StringBuilder sb = new StringBuilder("Name,Barcode,SKU,Category,Unit,Price,Cost,MRP,Stock,Low stock alert,Tax %,Expiry,Batch\n");
        // Integer.MAX_VALUE as the limit means no product is left out by paging.
        for (Object o : ShopDatabase.searchProducts$default(manager.database, null, 0, null, Integer.MAX_VALUE, 0, 23)) {
            Product p = (Product) o;
            // toPlainDecimal reads thousandths, so hundredths (paise, tax basis points) go in times ten; a zero shows as 0
            Object[] cells = {p.name, p.barcode, p.sku, p.categoryId == null ? "" : categories.get(p.categoryId), p.unit,
                    EqualityPolicy.toPlainDecimal(10 * p.pricePaise), EqualityPolicy.toPlainDecimal(10 * p.costPaise), EqualityPolicy.toPlainDecimal(10 * p.mrpPaise),
                    EqualityPolicy.toPlainDecimal(p.stockMilli), EqualityPolicy.toPlainDecimal(p.alertMilli), EqualityPolicy.toPlainDecimal(10L * p.taxBp), p.expiry == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(p.expiry)), p.batch};
            // Every cell turns null into an empty string, and a category id missing from the map
            // gives null and therefore an empty cell.
            for (int i = 0; i < cells.length; i++) {
                String c = cells[i] == null ? "" : cells[i].toString();
                // quoted when it holds a comma, quote or line break
                sb.append(i > 0 ? "," : "").append(c.matches("(?s).*[,\"\\r\\n].*") ? '"' + c.replace("\"", "\"\"") + '"' : c);
            }
            // Each row ends with a line feed only, including the last one.
            sb.append('\n');
        }
        return sb.toString();
    }

    // The restore's apply step (BackgroundAction 1 launches it as ErrorHandling 1): swaps a checked backup in, then the screens read the restored data.
    public static final Object applyRestore(Context context, BillingManager manager, BackupSnapshot snapshot) {
        try {
            // The checked snapshot is swapped into the live database first; a failure there skips
            // the reset and the success message.
            BackupManager.applyRestore(context, manager.database, snapshot);
            // After the swap, manager state is reset and the bill version bumped, so screens read
            // the restored data, and only then is the success message set.
            manager.reset();
            manager.bumpBillVersion();
            manager.setMessage("Backup restored");
        } catch (Exception e) {
            // Any exception becomes the error message, with "Restore failed" when it has none;
            // nothing is rethrown, so the caller always gets Unit.
            manager.setErrorMessage(e.getMessage() == null ? "Restore failed" : e.getMessage());
        }
        return Unit.INSTANCE;
    }

    // The screens call the shared composables and formatters above under these names too.
    public static final void StyledText(String text, long fontSize, Object weight, long color, boolean autoFont,
            UiModifier modifier, int maxLines, boolean translate, UiComposer composer, int changed, int flags) {
        // Forwards all arguments to text, which casts the weight and calls AppText.
        text(text, fontSize, weight, color, autoFont, modifier, maxLines, translate, composer, changed, flags);
    }

    public static final void styledText(String text, long fontSize, Object weight, long color, boolean autoFont,
            UiModifier modifier, int maxLines, boolean translate, UiComposer composer, int changed, int flags) {
        text(text, fontSize, weight, color, autoFont, modifier, maxLines, translate, composer, changed, flags);
    }

    public static final void TextLabel(String text, long fontSize, Object weight, long color, boolean autoFont,
            UiModifier modifier, int maxLines, boolean translate, UiComposer composer, int changed, int flags) {
        text(text, fontSize, weight, color, autoFont, modifier, maxLines, translate, composer, changed, flags);
    }

    public static final void ChoiceRow(String label, String value, boolean emphasized, long valueColor, long fontSize,
            UiComposer composer, int changed, int flags) {
        // Forwards to InfoRow with every argument unchanged, flags included.
        InfoRow(label, value, emphasized, valueColor, fontSize, composer, changed, flags);
    }

    // A dialog's title: one bold text of the given size and colour.
    public static final void SectionTitle(String title, long fontSize, long color, UiModifier modifier, UiComposer composer,
            int changed, int flags) {
        // Flags 64 let AppText default maxLines, so the 0 passed becomes unlimited lines;
        // translate true is used as passed. The weight is fixed at BOLD.
        AppText(title, fontSize, FontWeightValue.BOLD, color, false, modifier, 0, true, composer, changed, 64);
    }

    public static final void KeyValueRow(String title, String subtitle, UiModifier modifier, UiComposer composer,
            int changed) {
        // Forwards to the four-argument SectionTitle: a centred title over a subtitle.
        SectionTitle(title, subtitle, modifier, composer, changed);
    }

    public static final void emptyState(String title, String subtitle, UiModifier modifier, UiComposer composer,
            int changed) {
        // Uses the same centred title and subtitle column as SectionTitle.
        SectionTitle(title, subtitle, modifier, composer, changed);
    }

    public static final void NavigationRow(Object icon, String title, String subtitle, long iconBackground,
            long iconTint, Object onClick, UiComposer composer, int changed, int flags) {
        // Casts icon and onClick before forwarding; a value of another type fails the cast here.
        SettingsRow((IconPainter) icon, title, subtitle, iconBackground, iconTint, (Action) onClick, composer, changed,
                flags);
    }

    public static final void settingRow(Object icon, String title, String subtitle, long iconBackground,
            long iconTint, Object onClick, UiComposer composer, int changed, int flags) {
        NavigationRow(icon, title, subtitle, iconBackground, iconTint, onClick, composer, changed, flags);
    }

    public static final void button(String text, UiModifier modifier, long offsetX, long offsetY, Object icon,
            boolean withShadow, float hairline, long blinkSpeed, Object onClick, UiComposer composer, int changed,
            int flags) {
        // Casts icon and onClick and passes everything else to PrimaryButton unchanged.
        PrimaryButton(text, modifier, offsetX, offsetY, (IconPainter) icon, withShadow, hairline, blinkSpeed,
                (Action) onClick, composer, changed, flags);
    }

    public static final void primaryButton(String text, UiModifier modifier, long offsetX, long offsetY, Object icon,
            boolean withShadow, float hairline, long blinkSpeed, Object onClick, UiComposer composer, int changed,
            int flags) {
        button(text, modifier, offsetX, offsetY, icon, withShadow, hairline, blinkSpeed, onClick, composer, changed,
                flags);
    }

    public static final void ActionButton(String text, UiModifier modifier, long offsetX, long offsetY, Object icon,
            boolean withShadow, float hairline, long blinkSpeed, Object onClick, UiComposer composer, int changed,
            int flags) {
        button(text, modifier, offsetX, offsetY, icon, withShadow, hairline, blinkSpeed, onClick, composer, changed,
                flags);
    }

    public static final void card(UiModifier modifier, long color, float cornerRadius, Object onClick, Object content,
            UiComposer composer, int changed, int flags) {
        // Casts onClick to Action and content to SlotContent before calling Card.
        Card(modifier, color, cornerRadius, (Action) onClick, (SlotContent) content, composer, changed, flags);
    }

    public static final void surfaceCard(UiModifier modifier, long color, float cornerRadius, Object onClick,
            Object content, UiComposer composer, int changed, int flags) {
        card(modifier, color, cornerRadius, onClick, content, composer, changed, flags);
    }

    public static final void ActionButton(UiModifier modifier, long color, float cornerRadius, Object onClick,
            Object content, UiComposer composer, int changed, int flags) {
        // This ActionButton overload takes card arguments and draws a Card, not a PrimaryButton.
        card(modifier, color, cornerRadius, onClick, content, composer, changed, flags);
    }

    public static final void iconButton(Object icon, String label, long tint, long textColor, float size,
            Object onClick, UiComposer composer, int changed, int flags) {
        // Casts and forwards to IconWithLabel, so its defaults for tint, colour and size still
        // apply through flags.
        IconWithLabel((IconPainter) icon, label, tint, textColor, size, (Action) onClick, composer, changed, flags);
    }

    public static final void StatusBadge(String text, long background, long textColor, UiModifier modifier,
            UiComposer composer, int changed, int flags) {
        Chip(text, background, textColor, modifier, composer, changed, flags);
    }

    public static final void ChipLabel(String name, long background, long textColor, float size, UiComposer composer,
            int changed, int flags) {
        // Same badge as Avatar: both forward to InitialsBadge.
        InitialsBadge(name, background, textColor, size, composer, changed, flags);
    }

    public static final void Avatar(String name, long background, long textColor, float size, UiComposer composer,
            int changed, int flags) {
        InitialsBadge(name, background, textColor, size, composer, changed, flags);
    }

    public static final void textField(String label, String value, Object onValueChange, UiModifier modifier,
            String placeholder, int maxLines, Object leadingIcon, String prefix, SlotContent suffix,
            UiComposer composer, int changed, int flags) {
        // Casts the callback and icon and forwards to InputField.
        InputField(label, value, (Continuation2) onValueChange, modifier, placeholder, maxLines,
                (IconPainter) leadingIcon, prefix, suffix, composer, changed, flags);
    }

    // The customer form's fields with their keyboard options; the stand-in has no keyboard, so they are plain fields.
    public static final void keyboardField(String label, String value, Continuation2 onValueChange, UiModifier modifier,
            String placeholder, int maxLines, KeyboardSpec keyboard, String prefix, SlotContent suffix,
            UiComposer composer, int changed, int flags) {
        // The keyboard spec is not passed on, and the icon is always null, so these fields show no
        // leading icon.
        InputField(label, value, onValueChange, modifier, placeholder, maxLines, (IconPainter) null, prefix, suffix,
                composer, changed, flags);
    }

    public static final void searchField(String query, Object onQueryChange, String placeholder, UiModifier modifier,
            UiComposer composer, int changed, int flags) {
        // Casts the callback and forwards to SearchField.
        SearchField(query, (Continuation2) onQueryChange, placeholder, modifier, composer, changed, flags);
    }

    public static final void SearchBar(String query, Object onQueryChange, String placeholder, UiModifier modifier,
            UiComposer composer, int changed, int flags) {
        SearchField(query, (Continuation2) onQueryChange, placeholder, modifier, composer, changed, flags);
    }

    public static final void SegmentedTabs(List options, int selectedIndex, UiModifier modifier, Object onSelect,
            UiComposer composer, int changed) {
        // Casts onSelect to Continuation2 and forwards to SegmentedControl.
        SegmentedControl(options, selectedIndex, modifier, (Continuation2) onSelect, composer, changed);
    }

    public static final void segmentedTabs(List options, int selectedIndex, UiModifier modifier, Object onSelect,
            UiComposer composer, int changed) {
        SegmentedControl(options, selectedIndex, modifier, (Continuation2) onSelect, composer, changed);
    }

    public static final void productThumbnail(String imagePath, String name, float size, float cornerRadius,
            UiComposer composer, int changed, int flags) {
        // Forwards to ProductImage unchanged.
        ProductImage(imagePath, name, size, cornerRadius, composer, changed, flags);
    }

    public static final String translateString(String text, UiComposer composer) {
        // Translation through the composer's language local, as in localizedString.
        return localizedString(text, composer);
    }

    public static final String localString(String text, UiComposer composer) {
        return localizedString(text, composer);
    }

    public static final String localizedLabel(String text, UiComposer composer) {
        return localizedString(text, composer);
    }

    public static final String formatTemplate(String text, Object[] args, UiComposer composer) {
        // Translates then fills the template, as in formatString.
        return formatString(text, args, composer);
    }

    public static final String formatText(String text, Object[] args, UiComposer composer) {
        return formatString(text, args, composer);
    }

    public static final String formatQuantity(String unit, long quantity) {
        // The unit travels as the label argument of formatLabeledAmount.
        return formatLabeledAmount(unit, quantity);
    }

    public static final String formatDateTimeSlash(long millis) {
        // Slash-separated date and time.
        return formatDateTimeFull(millis);
    }

    // Without the currency symbol; the callers put currencySymbol() in front themselves.
    public static final String formatAmount(long paise) {
        // Passes false where formatCurrency passes true, so the same paise value formats without
        // the symbol.
        return EqualityPolicy.formatAmount(paise, false);
    }

    public static final IconPainter keyboardIcon() {
        // Returns the cached keyboard painter, building it on first use.
        return getKeyboardIcon();
    }
    // One of two templates by count ("%s item" / "%s items"), translated, with the count filled in.
    public static final String formatPlural(int count, String one, String many, UiComposer composer) {
        // Forwards to pluralString, which uses the one template only for a count of exactly 1.
        return pluralString(count, one, many, composer);
    }
    public static final void SummaryRow(String label, String value, boolean emphasized, long valueColor, long fontSize,
            UiComposer composer, int changed, int flags) {
        // Forwards to InfoRow unchanged.
        InfoRow(label, value, emphasized, valueColor, fontSize, composer, changed, flags);
    }
    // How a refund was paid back, as the bill page names it.
    public static final String refundLabel(String mode, UiComposer composer) {
        // Modes "upi" and "khata" map to their labels; any other mode, null included, shows
        // "Cash". Writing the literal first makes the equals checks null-safe, and the label is
        // then translated.
        return localizedString("upi".equals(mode) ? "UPI" : "khata".equals(mode) ? "Khata" : "Cash", composer);
    }
}
