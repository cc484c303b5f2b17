package l0;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.ScopeUpdateScope */
public interface u1_2 extends androidx.compose.runtime.ScopeUpdateScope {
    /** updateScope */
    void a(Function2 block);
}
