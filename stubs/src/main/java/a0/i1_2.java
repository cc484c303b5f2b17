package a0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SizeKt (R8 dropped the constant arguments of the $default forms) */
public final class i1_2 {
    private i1_2() {}

    /** fillMaxHeight(m, 1f) */
    public static <T extends x0.h_2> T f(Modifier m) { throw null; }

    /** fillMaxSize */
    public static <T extends x0.h_2> T g(Modifier m, float fraction) { throw null; }

    /** fillMaxSize(m, 1f) */
    public static <T extends x0.h_2> T h(Modifier m) { throw null; }

    /** fillMaxWidth */
    public static <T extends x0.h_2> T i(Modifier m, float fraction) { throw null; }

    /** fillMaxWidth(m, 1f) */
    public static <T extends x0.h_2> T j(Modifier m) { throw null; }

    /** height-3ABfNKs */
    public static <T extends x0.h_2> T k(Modifier m, float height) { throw null; }

    /** size-3ABfNKs */
    public static <T extends x0.h_2> T n(Modifier m, float size) { throw null; }

    /** size-VpY3zN4 */
    public static <T extends x0.h_2> T o(Modifier m, float width, float height) { throw null; }

    /** width-3ABfNKs */
    public static <T extends x0.h_2> T r(Modifier m, float width) { throw null; }

    /** wrapContentSize$default(m, align, false, mask, null) */
    public static <T extends x0.h_2> T t(Modifier m, Alignment align, int mask) { throw null; }

    /** wrapContentWidth$default(m, align, false, mask, null) */
    public static <T extends x0.h_2> T u(Modifier m, Alignment.Horizontal align, int mask) { throw null; }
}
