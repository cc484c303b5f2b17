package androidx.lifecycle;

/** androidx.lifecycle.ViewModelStoreOwner */
public interface k0_2 extends ViewModelStoreOwner {
}
