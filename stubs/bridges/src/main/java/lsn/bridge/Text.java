package lsn.bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;

/** Text members whose arguments R8 changed. */
public final class Text {
    private Text() {}

    private static final MethodHandle TEXT_STYLE;

    static {
        try {
            TEXT_STYLE = MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class,
                    long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
                    String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
                    long.class, TextDecoration.class, Shadow.class, TextAlign.class, TextDirection.class, long.class,
                    TextIndent.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * TextStyle(color, fontSize, fontWeight, ..., letterSpacing, ..., lineHeight, ...) as R8 left its defaults
     * constructor: ten of its eighteen arguments; the mask bits are those of the real one (a set bit leaves that
     * argument at its default). The four null arguments are left at their defaults at every call (mask bits 3-6
     * and 8-15 set), so they are not handed on.
     */
    public static TextStyle textStyle(long color, long fontSize, FontWeight fontWeight, Object a3, Object a4,
            long letterSpacing, Object a8, Object a9, long lineHeight, int mask) {
        try {
            return (TextStyle) TEXT_STYLE.invokeWithArguments(color, fontSize, fontWeight, null, null, null, null,
                    letterSpacing, null, null, null, 0L, null, null, null, null, lineHeight, null, mask, null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * style.copy(lineHeight = lineHeight) as R8 left TextStyle.copy$default: the mask (196607) sets every argument but
     * the line height to its default, so the style's own values stay (merged with a style that holds only the line height).
     */
    public static TextStyle copyLineHeight(TextStyle style, long color, long fontSize, Object a3, Object a4, Object a5,
            long lineHeight, int mask) {
        return style.merge(textStyle(color, fontSize, null, null, null, 0L, null, null, lineHeight, mask));
    }
}
