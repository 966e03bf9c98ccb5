// Stand-in for a merged Compose suspend lambda: kind 16 emits a focus interaction, then drops the completion handler.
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

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            holder.emit(event);
        } finally {
            if (handle != null) handle.dispose();
        }
        return Unit.INSTANCE;
    }
}
