// Stand-in for a merged suspend lambda: kind 16 (Compose) emits a focus interaction, then drops the completion handler; kind 1, the app's restore, forwards to src/main.
package unnamed;

import android.content.Context;

public class ErrorHandling implements Function2 {
    final EventChannelHolder holder;
    final ContentCollector event;
    final wn0 handle;

    public ErrorHandling(EventChannelHolder holder, cz0 event, wn0 handle, Object completion, byte kind) {
        this.holder = holder;
        this.event = event;
        this.handle = handle;
    }

    // The restore half (merged app lambda): AppHelpersKt.applyRestore swaps the checked backup in.
    Context context;
    BillingManager manager;
    BackupSnapshot snapshot;

    public ErrorHandling(Context context, BillingManager manager, BackupSnapshot snapshot, Object completion, byte kind) {
        this((EventChannelHolder) null, null, null, completion, kind);
        this.context = context;
        this.manager = manager;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (manager != null) return AppHelpersKt.applyRestore(context, manager, snapshot);
        try {
            holder.emit(event);
        } finally {
            if (handle != null) handle.dispose();
        }
        return Unit.INSTANCE;
    }
}
