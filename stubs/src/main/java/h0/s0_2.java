package h0;

/** androidx.compose.foundation.text.KeyboardActions */
public interface s0_2 {
    s0_2.a_2 g = null; // KeyboardActions.Companion
    s0_2 h = null;     // KeyboardActions.Default

    /** the defaults constructor R8 left (a mend of the `new` calls: bridged) */
    static s0_2 of(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onGo, kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onSend, int mask) { throw null; }

    /** KeyboardActions.Companion */
    final class a_2 {
        private a_2() {}
    }
}
