// Stand-in for Compose's effects (DisposableEffect, LaunchedEffect, rememberCoroutineScope): each starts after the pass and ends when its key changes or it leaves the composition.
package unnamed;

public final class Effects {
    /** A composition's coroutine scope on the main thread; leaving the composition cancels its jobs. */
    public static final class Scope extends DeferredJob implements UiTree.Forgettable {
        public Scope() { super(Dispatcher.MAIN); }

        @Override
        public void forget() { cancel(null); }
    }

    /** DisposableEffect's slot: the effect's result is disposed (a Forgettable, or a no-argument function) when it goes. */
    static final class Disposer implements UiTree.Forgettable {
        final Object effect;
        Object result;
        boolean gone;

        Disposer(Object effect) { this.effect = effect; }

        void run() {
            if (!gone) result = UiTree.call(effect, this);
        }

        @Override
        public void forget() {
            gone = true;
            Object r = result;
            result = null;
            if (r instanceof UiTree.Forgettable) ((UiTree.Forgettable) r).forget();
            else if (r instanceof o21 || r instanceof NoArgFunction) UiTree.call(r);
        }
    }

    public static Scope createScope(UiComposer c) { return new Scope(); }

    public static void disposable(Object key, Object effect, UiComposer c) {
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == ComposerDefaults.EMPTY) {
            Disposer d = new Disposer(effect);
            c.updateRememberedValue(d);
            c.tree.afterPass.add(d::run);
        }
    }

    /** The suspend block runs in its own scope, at once after the pass up to its first suspension. */
    public static void launched(Object key, Object block, UiComposer c) {
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == ComposerDefaults.EMPTY) {
            Scope s = new Scope();
            c.updateRememberedValue(s);
            c.tree.afterPass.add(() -> {
                if (s.isActive()) JobKt.launch(s, null, StartMode.UNDISPATCHED, block, 1);
            });
        }
    }
}
