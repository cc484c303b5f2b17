/*
 * Layout measuring helpers, plus a few small utilities. Each of the four intrinsic methods follows
 * the same steps. It wraps the measurable in a q1.g0_2 with two int flags. It builds constraints
 * from the one size it is given, and measures through the modifier inside a q1.m_2 scope that
 * carries the scope's layout direction. Then it reads back the width or the height. The rest
 * remember a holder, check an int, merge or choose style values, compute a duration, and name
 * states.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfr;

import w.q1_2;

public final class LayoutIntrinsicsKt {
    /**
     * The new holder goes to composer.J before it is returned, so the caller gets the same
     * instance the composer received.
     */
    public static final z.m_2 rememberSavedStateHolder(l0.h_2 composer) {
        z.m_2 savedStateHolder = new z.m_2();
        composer.J(savedStateHolder);
        return savedStateHolder;
    }

    /**
     * Returns quietly for any non-zero value. For zero it builds the exception from v2.d_2.j(name)
     * and passes it to v2.d_2.l with that class's name before throwing.
     */
    public static final void throwIfZero(int value, String name) {
        if (value == 0) {
            NullPointerException nullPointerException = new NullPointerException(v2.d_2.j(name));
            v2.d_2.l(nullPointerException, v2.d_2.class.getName());
            throw nullPointerException;
        }
    }

    public static int maxIntrinsicWidth(q1.r_2 modifier, q1.l_2 scope, q1.k_2 measurable, int height) {
        v2.d_2.f(scope, "<this>");
        v2.d_2.f(measurable, "measurable");
        v2.d_2.f(modifier, "modifier");
        // The max methods pass 1 as the first flag and the min methods pass 2; the width methods
        // pass 1 as the second flag and the height methods pass 2.
        q1.g0_2 intrinsicMeasurable = new q1.g0_2(measurable, 1, 1);
        // The width methods call t8.c_2.f(0, height, 7); the height methods below call
        // t8.c_2.f(width, 0, 13) instead.
        long constraints = t8.c_2.f(0, height, 7);
        q1.m_2 measureScope = new q1.m_2(scope, scope.getLayoutDirection());
        return modifier.measure_3p2s80s(measureScope, intrinsicMeasurable, constraints).getWidth();
    }

    /**
     * Sends other through v2.d_2.f first, then returns the result of merging it into current.
     */
    public static j2.k_2 mergeAnimationValue(j2.k_2 current, j2.k_2 other) {
        v2.d_2.f(other, "other");
        // TextForegroundStyle.merge: BrushStyle and its lambdas are internal to compose ui-text
        return current.merge(other);
    }

    public static int minIntrinsicWidth(q1.r_2 modifier, q1.l_2 scope, q1.k_2 measurable, int height) {
        v2.d_2.f(scope, "<this>");
        v2.d_2.f(measurable, "measurable");
        v2.d_2.f(modifier, "modifier");
        q1.g0_2 intrinsicMeasurable = new q1.g0_2(measurable, 2, 1);
        long constraints = t8.c_2.f(0, height, 7);
        q1.m_2 measureScope = new q1.m_2(scope, scope.getLayoutDirection());
        return modifier.measure_3p2s80s(measureScope, intrinsicMeasurable, constraints).getWidth();
    }

    public static int minIntrinsicHeight(q1.r_2 modifier, q1.l_2 scope, q1.k_2 measurable, int width) {
        v2.d_2.f(scope, "<this>");
        v2.d_2.f(measurable, "measurable");
        v2.d_2.f(modifier, "modifier");
        q1.g0_2 intrinsicMeasurable = new q1.g0_2(measurable, 2, 2);
        long constraints = t8.c_2.f(width, 0, 13);
        q1.m_2 measureScope = new q1.m_2(scope, scope.getLayoutDirection());
        return modifier.measure_3p2s80s(measureScope, intrinsicMeasurable, constraints).getHeight();
    }

    public static int maxIntrinsicHeight(q1.r_2 modifier, q1.l_2 scope, q1.k_2 measurable, int width) {
        v2.d_2.f(scope, "<this>");
        v2.d_2.f(measurable, "measurable");
        v2.d_2.f(modifier, "modifier");
        q1.g0_2 intrinsicMeasurable = new q1.g0_2(measurable, 1, 2);
        long constraints = t8.c_2.f(width, 0, 13);
        q1.m_2 measureScope = new q1.m_2(scope, scope.getLayoutDirection());
        return modifier.measure_3p2s80s(measureScope, intrinsicMeasurable, constraints).getHeight();
    }

    /**
     * The factory is built from owner before composer.e(key). Afterwards composer.N() runs twice,
     * so the caller must account for the second N.
     */
    public static androidx.lifecycle.g0_2 obtainViewModel(androidx.lifecycle.k0_2 owner, l0.h_2 composer, int key, Class cls, androidx.lifecycle.k0_2 storeOwner, l0.h_2 composer2) {
        androidx.lifecycle.i0_2.b_2 factory = r8.c_2.s(owner, composer);
        composer.e(key);
        androidx.lifecycle.g0_2 viewModel = r8.c_2.g0(cls, storeOwner, factory, composer2);
        composer.N();
        composer.N();
        return viewModel;
    }

    /**
     * Passes the message along the chain zzay(), then zzj(), then zza on the given object.
     */
    public static void logWarning(zzfr zzfrVar, String message) {
        zzfrVar.zzay().zzj().zza(message);
    }

    /**
     * The result is (g() + f()) times 1,000,000. For example, f() = 300 and g() = 50 give
     * 350,000,000. No value argument enters the result.
     */
    public static long durationMillis(q1_2 animationSpec, w.m_2 initialValue, w.m_2 targetValue, w.m_2 initialVelocity) {
        v2.d_2.f(initialValue, "initialValue");
        v2.d_2.f(targetValue, "targetValue");
        int duration = animationSpec.f();
        return (animationSpec.g() + duration) * 1000000L;
    }

    public static j2.k_2 orIfUnspecified(j2.k_2 current, na.a_2 other) {
        v2.d_2.f(other, "other");
        // The supplier runs only when current equals j2.k_2.a_2.a; otherwise current comes back
        // and other is not invoked.
        return v2.d_2.a(current, j2.k_2.a_2.a) ? (j2.k_2) other.invoke() : current;
    }

    /**
     * Only 1 and 2 have names. Any other value returns the four-letter string "null", not a null
     * reference.
     */
    public static String stateName(int state) {
        return state == 1 ? "BoundReached" : state == 2 ? "Finished" : "null";
    }
}
