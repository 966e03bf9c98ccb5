/*
 * Implements pr3 with empty handlers. onCanCommit calls getClass on participant, which throws
 * NullPointerException when it is null, and otherwise answers false.
 */
package unnamed;

public final class NoOpListener implements pr3 {

    @Override
    public final void onReset() {
    }

    @Override
    public final void onSelect(av2 request) {
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
    }

    @Override
    public final boolean onCanCommit(zk0 event, ev2 participant) {

        participant.getClass();

        return false;

    }

    @Override
    public final void onEnabledChanged(boolean z) {
    }
}
