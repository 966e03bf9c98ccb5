/*
 * Holds six coroutine bodies, chosen by type. Each e call makes a fresh copy through q with the
 * given continuation and runs its s with aj3.a. Variant 0 calls B0 on an fu1 with the CAMERA
 * permission while a q02 flag is false. Variants 1, 4 and 5 launch child coroutines in the scope
 * passed to q. Variant 2 builds two g53 styles and runs an sr0 on an sa0's decor view. Variant 3
 * clears B on three fj2 objects.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class SideEffectCoroutine extends r43 implements e31 {
    public final byte type;
    public final Object dependency;
    public final Object state;
    public Object owner;

    public SideEffectCoroutine(Object owner, Object dependency, Object state, he0 continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.owner = owner;
        this.dependency = dependency;
        this.state = state;
    }

    public SideEffectCoroutine(Object dependency, Object state, he0 continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.dependency = dependency;
        this.state = state;
    }

    /**
     * Variants 1 and 5 return what s returns, which is the value of their last sf1.G call; the
     * other variants discard it and return aj3.a. Variant 3 receives an aj3 rather than an rf0.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        byte b = this.type;
        aj3 unit = aj3.a;
        switch (b) {
            case 0: {
                rf0 coroutineScope = (rf0) obj;
                ((SideEffectCoroutine) q((he0) obj2, coroutineScope)).s(unit);
                return unit;
            }
            case 1: {
                rf0 coroutineScope2 = (rf0) obj;
                return ((SideEffectCoroutine) q((he0) obj2, coroutineScope2)).s(unit);
            }
            case 2: {
                rf0 coroutineScope3 = (rf0) obj;
                ((SideEffectCoroutine) q((he0) obj2, coroutineScope3)).s(unit);
                return unit;
            }
            case 3: {
                aj3 value = (aj3) obj;
                ((SideEffectCoroutine) q((he0) obj2, value)).s(unit);
                return unit;
            }
            case 4: {
                rf0 coroutineScope5 = (rf0) obj;
                ((SideEffectCoroutine) q((he0) obj2, coroutineScope5)).s(unit);
                return unit;
            }
            default: {
                rf0 coroutineScope6 = (rf0) obj;
                return ((SideEffectCoroutine) q((he0) obj2, coroutineScope6)).s(unit);
            }
        }
    }

    /**
     * Variants 0, 2 and 3 ignore obj and carry owner over. Variants 1, 4 and 5 use the
     * four-argument constructor and set owner to obj, which s then casts to rf0 and uses as the
     * launch scope.
     */
    @Override
    public final he0 q(he0 continuation, Object obj) {
        SideEffectCoroutine create;
        switch (this.type) {
            case 0:
                return new SideEffectCoroutine((BillingManager) this.owner, (fu1) this.dependency, (q02) this.state, continuation, (byte) 0);
            case 1:
                create = new SideEffectCoroutine((zd2) this.dependency, (z73) this.state, continuation, (byte) 1);
                create.owner = obj;
                return create;
            case 2:
                return new SideEffectCoroutine((BillStyle) this.owner, (sa0) this.dependency, (q02) this.state, continuation, (byte) 2);
            case 3:
                return new SideEffectCoroutine((fj2) this.owner, (fj2) this.dependency, (fj2) this.state, continuation, (byte) 3);
            case 4:
                create = new SideEffectCoroutine((u83) this.dependency, (zd2) this.state, continuation, (byte) 4);
                create.owner = obj;
                return create;
            default:
                create = new SideEffectCoroutine((mb3) this.dependency, (zd2) this.state, continuation, (byte) 5);
                create.owner = obj;
                return create;
        }
    }

    @Override
    public final Object s(Object obj) {
        byte b = this.type;
        uf0 startMode = uf0.UNDISPATCHED;
        aj3 unit = aj3.a;
        Object dependency = this.dependency;
        Object owner = this.owner;
        switch (b) {
            case 0:
                // Each variant passes the resumed value to b41.A0 before doing its work; variant 2
                // reads isDark just before that call.
                b41.A0(obj);
                // The call is made only while the state holds false; casting owner to
                // BillingManager and calling getClass throws on a null owner before B0 is reached.
                if (!((Boolean) ((q02) this.state).getValue()).booleanValue()) {
                    ((BillingManager) owner).getClass();
                    ((fu1) dependency).B0("android.permission.CAMERA");
                }
                return unit;
            case 1: {
                rf0 coroutineScope = (rf0) owner;
                b41.A0(obj);
                zd2 pipeline = (zd2) dependency;
                z73 listener = (z73) this.state;
                // Both children start UNDISPATCHED with the same pipeline and listener, using we0
                // variants 1 and 2, and the second launch's value is returned.
                sf1.G(coroutineScope, null, startMode, new we0(pipeline, listener, null, (byte) 1), 1);
                return sf1.G(coroutineScope, null, startMode, new we0(pipeline, listener, null, (byte) 2), 1);
            }
            case 2: {
                boolean darkTheme = ((BillStyle) owner).isDark;
                b41.A0(obj);

                q02 darkState = (q02) this.state;
                // navigationStyle below is chosen by the negation of this same condition, so both
                // styles always take the same g53 form. Example: state false with isDark true
                // gives g53(2, dp2 variant 21) for both.
                boolean dark = ((Boolean) darkState.getValue()).booleanValue() || darkTheme;

                sa0 host = (sa0) dependency;
                // A null host skips all window work and still returns aj3.a.
                if (host != null) {
                    g53 statusStyle = dark ? new g53(2, new dp2((byte) 21)) : new g53(1, new dp2((byte) 20));
                    g53 navigationStyle = !darkTheme && !((Boolean) darkState.getValue()).booleanValue()
                            ? new g53(1, new dp2((byte) 20))
                            : new g53(2, new dp2((byte) 21));
                    View decor = host.getWindow().getDecorView();
                    int a = 0;
                    as0 windowInsetsControllerCompat = cj.A;

                    // Pick the implementation for the running API level once and cache it
                    if (windowInsetsControllerCompat == null) {
                        // Thresholds are checked from the highest down: 35 and above zr0, 30 to 34
                        // yr0, 29 xr0, 28 wr0, 26 and 27 vr0, below 26 ur0.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 35) {
                            windowInsetsControllerCompat = new zr0();
                        } else if (sdk >= 30) {
                            windowInsetsControllerCompat = new yr0();
                        } else if (sdk >= 29) {
                            windowInsetsControllerCompat = new xr0();
                        } else if (sdk >= 28) {
                            windowInsetsControllerCompat = new wr0();
                        } else if (sdk < 26) {
                            windowInsetsControllerCompat = new ur0();
                        } else {
                            windowInsetsControllerCompat = new vr0();
                        }
                        cj.A = windowInsetsControllerCompat;
                    }

                    sr0 runnable2 = new sr0(windowInsetsControllerCompat, statusStyle, navigationStyle, host, decor);
                    ViewGroup viewGroup = (ViewGroup) decor;

                    // Add a hidden tagged child view unless one is already attached
                    while (true) {
                        if (a < viewGroup.getChildCount()) {
                            int index = a;
                            a++;
                            View child = viewGroup.getChildAt(index);
                            // A null child inside the counted range is treated as an error rather
                            // than skipped.
                            if (child == null) {
                                throw new IndexOutOfBoundsException();
                            }
                            Object tag = child.getTag();
                            // A child tagged with any as0 ends the search, so a decor view that
                            // already holds one does not get another tr0 from this loop.
                            if (tag instanceof as0) {
                                break;
                            }
                        } else {
                            Context context = viewGroup.getContext();
                            // The added view carries runnable2, is tagged with the compat object,
                            // is hidden with visibility 8 (View.GONE) and is marked as not
                            // drawing.
                            View view = new tr0(runnable2, context);
                            view.setTag(windowInsetsControllerCompat);
                            view.setVisibility(8);
                            view.setWillNotDraw(true);
                            viewGroup.addView(view);
                            break;
                        }
                    }

                    // runnable2 also runs once here, whether or not a tr0 was just added.
                    runnable2.run();

                    Window window2 = host.getWindow();
                    // Last, the cached compat object's a is called with the host window.
                    windowInsetsControllerCompat.a(window2);
                    return unit;
                }
                return unit;
            }
            case 3:
                // Clears B on the three fj2 objects in the order owner, dependency, state.
                b41.A0(obj);
                ((fj2) owner).B = null;
                ((fj2) dependency).B = null;
                ((fj2) this.state).B = null;

                return unit;
            case 4: {
                rf0 coroutineScope2 = (rf0) owner;
                b41.A0(obj);

                u83 u83 = (u83) dependency;

                // m03 comes from u83.m0. il1 variant 13 combines it with u83, and the second and
                // third launches share that one il1. All three launches start UNDISPATCHED in the
                // order shown.
                mb3 m03 = u83.m0;
                zd2 pipeline = (zd2) this.state;
                il1 directive = new il1(m03, u83, (byte) 13);

                sf1.G(coroutineScope2, null, startMode, new s83(m03, pipeline, null, (byte) 0), 1);
                sf1.G(coroutineScope2, null, startMode, new m3(u83, m03, pipeline, directive, null, (byte) 11), 1);
                sf1.G(coroutineScope2, null, startMode, new j(m03, pipeline, directive, null, (byte) 28), 1);

                return unit;
            }
            default: {
                rf0 coroutineScope4 = (rf0) owner;
                b41.A0(obj);

                mb3 scheduler = (mb3) dependency;
                zd2 pipeline = (zd2) this.state;

                // s83 variants 1 and 2 get (scheduler, pipeline), and a third s83 gets the two
                // with their order swapped; the value of that last launch is returned.
                sf1.G(coroutineScope4, null, startMode, new s83(scheduler, pipeline, null, (byte) 1), 1);
                sf1.G(coroutineScope4, null, startMode, new s83(scheduler, pipeline, null, (byte) 2), 1);

                return sf1.G(coroutineScope4, null, startMode, new s83(pipeline, scheduler, null), 1);
            }
        }
    }
}
