/*
 * Coroutine that renders a bill to a bitmap sized for the configured paper width, converts it to
 * ESC/POS bytes and saves them under the given file name. invoke builds a fresh copy through
 * create, which carries over the captured values and stores the scope argument, then runs its
 * body. Errors while rendering or saving do not propagate; the outcome is returned as Success
 * holding either Unit or a Failure.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.UUID;

public final class WidgetPreviewSaver extends CoroutineImpl implements BiContent {
    /**
     * Holds the argument given to create; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object result;
    public final Context context;
    public final String fileName;
    public final BillingManager settings;
    public final BillRecord options;
    public final List items;

    public WidgetPreviewSaver(Context context, String fileName, BillingManager settings, BillRecord options, List items, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.fileName = fileName;
        this.settings = settings;
        this.options = options;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call works on a new instance, so runs never share the result field.
        return ((WidgetPreviewSaver) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        BillRecord billOptions = options;
        List list = items;
        WidgetPreviewSaver saver = new WidgetPreviewSaver(context, fileName, settings, billOptions, list, completion);
        saver.result = obj;
        return saver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) result;
        // Checks the resume value first, before any rendering starts.
        AppHelpersKt.throwOnFailure(obj);
        Context localContext = context;
        String name = fileName;
        BillingManager billing = settings;
        BillRecord billOptions = options;
        List list = items;
        Object result;
        // Any Throwable from reading settings, rendering or saving is caught and wrapped as a
        // Failure.
        try {
            UUID uuid = WidgetFiles.DEFAULT_ID;
            IntPref widthPref = billing.settings.paperMm;
            ShopSettings.PROPERTIES[22].getClass();
            // 80 mm paper prints 576 dots per line, otherwise 384
            int width = ((SharedPreferences) widthPref.prefs).getInt((String) widthPref.key, widthPref.defaultValue) == 80 ? 576 : 384;
            // The bitmap is rendered at the chosen width with the true flag, converted to ESC/POS
            // data, and written under the file name.
            WidgetFiles.save(localContext, name, StockUiHelpers.bitmapToEscPos(CommonHelpers.renderBillBitmap(localContext, billing.settings, billOptions, list, width, true)));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return new Success(result);
    }
}
