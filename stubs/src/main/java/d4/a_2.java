/*
 * b stays null; CreationExtras.Empty is non-null.
 */
package d4;

/** androidx.lifecycle.viewmodel.CreationExtras */
public abstract class a_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    /** androidx.lifecycle.viewmodel.CreationExtras.Empty */
    public abstract static class a_3 extends a_2 {
        public static a_3 b;
    }
}
