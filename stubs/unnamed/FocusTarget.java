// Stand-in for Compose's FocusTargetNode: its focus state and the callback told of each change.
package unnamed;

public class FocusTarget extends Node {
    public enum State {
        Active, ActiveParent, Captured, Inactive;

        public boolean isFocused() { return this == Active || this == Captured; }
    }

    final Object onFocusChange;
    State state = State.Inactive;

    public State getFocusState() { return state; }

    public FocusTarget(int focusability, DownloadScheduler onFocusChange, int mask) { this.onFocusChange = onFocusChange; }
}
