/*
 * A two-argument coroutine step that clears the current field of its ChannelHolder when it runs
 * and returns the BackupScope it was started with. invoke builds a fresh copy through q, which
 * stores the first argument in result, and then runs that copy's s. Each call therefore works on
 * its own instance rather than on this one.
 */
package unnamed;

public final class BackupCoroutine extends r43 implements BiContent {
    public Object result;
    public final byte caseIndex;

    public final ChannelHolder viewModel;

    public BackupCoroutine(ChannelHolder maxMenuViewModel, he0 continuation,
                           byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = maxMenuViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        aj3 unit = aj3.a;

        BackupScope scope = (BackupScope) p1;
        he0 completion = (he0) p2;
        switch(this.caseIndex) {
        case 0:
            // Both case indexes take the same path, and only the byte carried into the copy
            // differs.
            return ((BackupCoroutine)this.q(completion, scope)).s(unit);
        default:
            return ((BackupCoroutine)this.q(completion, scope)).s(unit);
        }

    }

    @Override
    public final he0 q(he0 completion, Object object) {
        switch(this.caseIndex) {
        case 0: {
            BackupCoroutine v = new BackupCoroutine(viewModel, completion, (byte)0);
            v.result = object;
            return v;
        }
        default: {
            BackupCoroutine v = new BackupCoroutine(viewModel, completion, (byte)1);
            v.result = object;
            return v;
        }
        }

    }

    @Override
    public final Object s(Object obj) {
        // s expects result to hold the BackupScope that q stored in the copy, so it must run on an
        // instance made by q.
        BackupScope scope = (BackupScope) result;
        switch(this.caseIndex) {
        case 0:
            b41.throwOnFailure(obj);
            this.viewModel.current = null;
            return scope;
        default:
            b41.throwOnFailure(obj);
            this.viewModel.current = null;
            return scope;
        }
    }
}
