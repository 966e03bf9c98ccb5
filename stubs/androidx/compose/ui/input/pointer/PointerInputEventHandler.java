// Stand-in for Compose's PointerInputEventHandler: a suspend block run with the pointer input scope as receiver.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler extends unnamed.BiContent {
}
