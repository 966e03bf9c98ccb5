/*
 * Input handler with separate boolean callbacks for key press and key release.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Receives key events.
 */
public interface KeyEventHandler extends InputHandler {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
