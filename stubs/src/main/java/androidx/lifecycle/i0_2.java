package androidx.lifecycle;

/** androidx.lifecycle.ViewModelProvider */
public class i0_2 {
    /** androidx.lifecycle.ViewModelProvider.Factory */
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
