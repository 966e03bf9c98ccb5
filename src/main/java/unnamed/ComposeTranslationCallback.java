/*
 * Handles the platform's view-translation callbacks for a Compose owner view. Each callback first
 * records the requested translate state on the view's content-capture manager, then walks every
 * entry of that manager's packed node map. For each node it reads the semantics config and,
 * depending on the callback, invokes the clear-translation action or the show-translation action
 * with false or true. All three callbacks cast the view to OwnerView, so any other View type fails
 * with a ClassCastException, and all return true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ComposeTranslationCallback implements ViewTranslationCallback {
    /**
     * Stateless singleton; each callback works only on the view it is given.
     */
    public static final ComposeTranslationCallback INSTANCE = new ComposeTranslationCallback();

    public final boolean onClearTranslation(View view) {
        // A null view fails here with a NullPointerException, before the cast.
        view.getClass();
        CaptureManager manager = ((OwnerView) view).getContentCaptureManager$androidx_compose_ui_ui();
        manager.getClass();
        // The state is written before the scan, so it changes even when no node has a clear
        // action.
        manager.translateState = TranslateState.SHOW_ORIGINAL;
        PackedMap nodes = manager.nodeMap();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // Each metadata long covers a group of eight slots, one byte per slot, and values[i * 8 +
        // k] holds the entry for byte k of group i. The scan visits groups 0 through
        // metadata.length - 2, so an array of 3 longs gives length 1 and groups 0 and 1.
        int length = metadata.length - 2;
        // Walks the occupied slots of the packed node map.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // A group that fails this mask test is skipped without reading its bytes.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 for every group before the last and 7 for the last. With length 1, i
                    // = 0 gives ~(-1) = 0, which shifts to 0 and yields 8. i = 1 gives ~0 = -1,
                    // which shifts to 1 and yields 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Only a low byte below 128 marks a slot whose value is read. After each
                        // check, the next slot's byte is shifted into place.
                        if ((255 & j) < 128) {
                            SemanticsConfig config = ((NodeEntry) values[(i << 3) + i3]).node.semantics.config;
                            // Clearing is requested only from nodes that carry a translationShown
                            // value, whether true or false.
                            if (config.lookup(SemanticsProps.translationShown) != null) {
                                ActionEntry entry = (ActionEntry) config.lookup(SemanticsActions.clearTranslation);
                                if (entry != null) {
                                    Action action = (Action) entry.action;
                                    if (action != null) {
                                        action.invoke();
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last group yields fewer than 8 slots, so this ends the scan right
                    // after it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        view.getClass();
        CaptureManager manager = ((OwnerView) view).getContentCaptureManager$androidx_compose_ui_ui();
        manager.getClass();
        manager.translateState = TranslateState.SHOW_ORIGINAL;
        PackedMap nodes = manager.nodeMap();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            SemanticsConfig config = ((NodeEntry) values[(i << 3) + i3]).node.semantics.config;
                            Object shown = config.lookup(SemanticsProps.translationShown);
                            if (shown == null) {
                                if (Equality.areEqual(null, Boolean.TRUE)) {
                                    ActionEntry entry = (ActionEntry) config.lookup(SemanticsActions.showTranslation);
                                    if (entry != null) {
                                        Continuation2 action = (Continuation2) entry.action;
                                        if (action != null) {
                                            action.invoke(Boolean.FALSE);
                                        }
                                    }
                                }
                            } else if (Equality.areEqual(shown, Boolean.TRUE)) {
                                ActionEntry entry2 = (ActionEntry) config.lookup(SemanticsActions.showTranslation);
                                if (entry2 != null) {
                                    Continuation2 action2 = (Continuation2) entry2.action;
                                    if (action2 != null) {
                                        action2.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    public final boolean onShowTranslation(View view) {
        view.getClass();
        CaptureManager manager = ((OwnerView) view).getContentCaptureManager$androidx_compose_ui_ui();
        manager.getClass();
        // This is the only callback that sets SHOW_TRANSLATED.
        manager.translateState = TranslateState.SHOW_TRANSLATED;
        PackedMap nodes = manager.nodeMap();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            SemanticsConfig config = ((NodeEntry) values[(i << 3) + i3]).node.semantics.config;
                            Object shown = config.lookup(SemanticsProps.translationShown);
                            if (shown == null) {
                                if (Equality.areEqual(null, Boolean.FALSE)) {
                                    ActionEntry entry = (ActionEntry) config.lookup(SemanticsActions.showTranslation);
                                    if (entry != null) {
                                        Continuation2 action = (Continuation2) entry.action;
                                        if (action != null) {
                                            action.invoke(Boolean.TRUE);
                                        }
                                    }
                                }
                            } else if (Equality.areEqual(shown, Boolean.FALSE)) {
                                ActionEntry entry2 = (ActionEntry) config.lookup(SemanticsActions.showTranslation);
                                if (entry2 != null) {
                                    Continuation2 action2 = (Continuation2) entry2.action;
                                    if (action2 != null) {
                                        action2.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }
}
