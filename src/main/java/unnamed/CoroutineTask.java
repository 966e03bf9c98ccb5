/*
 * Runs one of five coroutine bodies, picked by kind. Kind 0 starts two child jobs on a pipeline,
 * kind 1 restores a backup file, kind 2 writes a timestamped backup into the cache "share" folder,
 * and kind 3 sends a test bill to the saved printer. Any other kind drains a source into a pruning
 * queue. A caller builds a template holding three captured values; invoke asks create for a fresh
 * copy that carries the scope or element as argument, then runs invokeSuspend once on that copy.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CoroutineTask extends SuspendLambda implements Function2 {
    /**
     * Kinds 0 to 3 each have their own branch, and every other value falls to the default branch.
     * create stamps such copies with 4, so a template built with 7 yields a copy whose kind is 4.
     */
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * Only create sets this, and only on the copy. invokeSuspend reads it as the coroutine scope
     * for kinds 0 to 3, and as the element enqueued first for the default kind.
     */
    public Object argument;

    /**
     * The arguments land in first, second and third in that order, whatever order the fields are
     * declared in; invokeSuspend relies on first being the context, pipeline or pruning context.
     */
    public CoroutineTask(Object obj, Object obj2, Object obj3, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        Object obj2 = this.first;
        Object obj3 = this.second;
        Object obj4 = this.third;
        switch (this.kind) {
            case 0:
                CoroutineTask coroutineTask = new CoroutineTask((Pipeline) obj2, (StreamListener) obj3, (PrinterSettings) obj4, continuation, (byte) 0);
                coroutineTask.argument = obj;
                return coroutineTask;
            case 1:
                CoroutineTask coroutineTask2 = new CoroutineTask((Context) obj2, (File) obj3, (char[]) obj4, continuation, (byte) 1);
                coroutineTask2.argument = obj;
                return coroutineTask2;
            case 2:
                CoroutineTask coroutineTask3 = new CoroutineTask((Context) obj2, (BillingManager) obj3, (char[]) obj4, continuation, (byte) 2);
                coroutineTask3.argument = obj;
                return coroutineTask3;
            case 3:
                CoroutineTask coroutineTask4 = new CoroutineTask((Context) obj2, (ShopSettings) obj3, (BillingManager) obj4, continuation, (byte) 3);
                coroutineTask4.argument = obj;
                return coroutineTask4;
            default:
                CoroutineTask coroutineTask5 = new CoroutineTask((PruningContext) obj2, (ChannelHolder) obj3, (ChannelHolder) obj4, continuation, (byte) 4);
                coroutineTask5.argument = obj;
                return coroutineTask5;
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineTask coroutineTask = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                coroutineTask.invokeSuspend(unit);
                return unit;
            case 1:
                return ((CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 2:
                return ((CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 3:
                return ((CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                // obj is not cast to CoroutineScope here, because the default kind treats it as a
                // queue element.
                CoroutineTask coroutineTask2 = (CoroutineTask) create((Continuation) obj2, obj);
                coroutineTask2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.first;
        Object obj5 = Unit.INSTANCE;
        Object obj6 = this.argument;
        int i = this.kind;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                // Called on the incoming result before any work, as in every branch.
                AppHelpersKt.throwOnFailure(obj);
                Pipeline pipeline = (Pipeline) obj4;
                // Launches the listener child first and the settings child second, both in the
                // same scope, and returns Unit right after the two launch calls.
                Equality.launch(coroutineScope, null, StartMode.UNDISPATCHED, new PipelineListenerTask(pipeline, (StreamListener) obj2, null, (byte) 0), 1);
                Equality.launch(coroutineScope, null, StartMode.UNDISPATCHED, new PipelineSettingsTask(pipeline, (PrinterSettings) obj3, null, (byte) 16), 1);
                return obj5;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj6;
                AppHelpersKt.throwOnFailure(obj);
                try {
                    byte[] bArr = BackupManager.HEADER;
                    // obj is reused: it gets the restore result, or a Failure if anything in the
                    // restore throws.
                    obj = BackupManager.restoreBackup((Context) obj4, (File) obj2, (char[]) obj3);
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                // Errors do not propagate; they arrive as a Failure inside Success, so callers
                // must inspect the inner value.
                return new Success(obj);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj6;
                AppHelpersKt.throwOnFailure(obj);
                try {
                    Context context = (Context) obj4;
                    byte[] bArr2 = BackupManager.HEADER;
                    BillingManager billingManager = (BillingManager) obj2;
                    // The timestamp pattern gives names ending in year, month and day, then hour
                    // and minute; Locale.ENGLISH keeps the digits ASCII. Backups made in the same
                    // minute share a name.
                    obj = BackupManager.createBackup(context, billingManager.database, new File(context.getCacheDir(), "share"), (char[]) obj3, "Sethji_backup_" + new SimpleDateFormat("yyyyMMdd_HHmm", Locale.ENGLISH).format(new Date()), true);
                } catch (Throwable th2) {
                    obj = new Failure(th2);
                }
                return new Success(obj);
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj6;
                AppHelpersKt.throwOnFailure(obj);
                try {
                    Context context2 = (Context) obj4;
                    ShopSettings shopSettings = (ShopSettings) obj2;
                    BillingManager billingManager2 = (BillingManager) obj3;
                    // An unset address comes back as "" and is passed on unchanged.
                    String printerAddress = shopSettings.getPrinterAddress();
                    IntPref paperMm = shopSettings.paperMm;
                    // 80 mm paper prints 576 dots per line, 58 mm paper 384
                    int width = ((SharedPreferences) paperMm.prefs).getInt((String) paperMm.key, paperMm.defaultValue) == 80 ? 576 : 384;
                    // Renders a sample bill with one trilingual item at that width, converts the
                    // bitmap to ESC/POS bytes and sends them to the printer address.
                    FileSharer.sendToPrinter(context2, printerAddress, StockUiHelpers.bitmapToEscPos(CommonHelpers.renderBillBitmap(context2, billingManager2.settings, new BillRecord(0L, System.currentTimeMillis(), 1000L, 0L, 0L, 0L, 0L, 1000L, 0L, 1000L, 0L, 0L, null, null, 1, "done", "", 0L), CollectionsKt.listOf(new BillItem(0L, 0L, 0L, "Test print · ટેસ્ટ · टेस्ट", "pc", 1000L, 1000L, 1000L, 0L, 0L, 0, 0L, 1000L, 0L, 0L, 0L, null)), width, true)));
                } catch (Throwable th3) {
                    // obj5 starts as Unit, so a print that works returns Success(Unit) and a print
                    // that fails returns Success(Failure).
                    obj5 = new Failure(th3);
                }
                return new Success(obj5);
            default:
                AppHelpersKt.throwOnFailure(obj);
                PruningContext pruningContext = (PruningContext) obj4;
                PruningQueue pruningQueue = (PruningQueue) pruningContext.queue;
                ProcessingSource processingSource = (ProcessingSource) pruningContext.source;
                // The triggering element goes in before the drain, so it sits at the head of the
                // queue.
                pruningQueue.addLast(obj6);
                // Pulls items until an EndOfStream marker arrives; the marker itself is never
                // queued, and each item passes checkExchange before it is appended.
                for (Object next = processingSource.next(); !(next instanceof EndOfStream); next = processingSource.next()) {
                    CXCPlayEngine.checkExchange(next);
                    pruningQueue.addLast(next);
                }
                Log.d("CXCP", "PruningProcessingQueue: Pruning " + pruningQueue);
                // The predicate sees the whole queue plus the second holder's value. Only when it
                // returns true is the job in the third holder completed, and a null job is
                // skipped.
                if (((Boolean) ((Function2) pruningContext.predicate).invoke(pruningQueue, ((ChannelHolder) obj2).variable)).booleanValue()) {
                    Callback callback = (CompletableJob) ((ChannelHolder) obj3).variable;
                    if (callback != null) {
                        callback.complete(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
