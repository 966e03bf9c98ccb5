/*
 * Four touch outcomes: Up, Drag, Timeout and Cancel.
 */
package unnamed;

public enum TouchAction {
    Up,
    Drag,
    Timeout,
    Cancel;
}
