package androidx.lifecycle;

/** androidx.lifecycle.ViewModel */
public abstract class g0_2 extends ViewModel {
}
