package l0;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.Composer */
public interface h_2 extends androidx.compose.runtime.Composer {
    /** endRestartGroup */
    u1_2 A();

    /** skipToGroupEnd */
    void C();

    /** createNode */
    void D(Function0 factory);

    /** getDefaultsInvalid */
    boolean G();

    /** useNode */
    void H();

    /** updateRememberedValue */
    void J(Object value);

    /** endReplaceableGroup */
    void N();

    /** endNode */
    void O();

    /** endDefaults */
    void P();

    /** changed(Object) */
    boolean Q(Object value);

    /** changed(boolean) */
    boolean c(boolean value);

    /** startReplaceableGroup */
    void e(int key);

    /** rememberedValue */
    Object f();

    /** changed(int) */
    boolean i(int value);

    /** changed(long) */
    boolean j(long value);

    /** getInserting */
    boolean m();

    /** startDefaults */
    void q();

    /** startRestartGroup */
    h_2 r(int key);

    /** startReusableNode */
    void u();

    /** getSkipping */
    boolean v();

    /** disableReusing */
    void w();

    /** getApplier */
    d_2<?> y();

    /** consume */
    <T> T z(CompositionLocal<T> key);

    /** androidx.compose.runtime.Composer.Companion */
    final class a_2 extends ComposerCompanionTypes {
        /** Composer.Companion.Empty */
        public static h_2$a_2$a b;
    }
}
