/*
 * Draws one row of the faculty LazyColumn. FacultyList registers it as the item content for
 * list.size() items, and the lazy list calls it with the row index and composer. Each call looks
 * up the faculty at that index and draws a FilterItem showing its name, whose click is a
 * FacultyClickAction delivering that faculty to the listener. A divider in the theme's divider
 * color follows the item.
 */
package faculty.chooser;

import a0.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import app.theme.ColorPalette;
import app.theme.Theme;

import j0.DividerKt;

import java.util.List;

import l0.Composer;
import l0.p_2;

import filter.ui.FilterListKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.callbacks.ValueCallback;

import ru.galnozo.lsn.model.Faculty;

import kotlin.jvm.internal.Intrinsics;

import x0.Modifier;

public final class FacultyItemRenderer extends Lambda implements Function4 {
    public final /* synthetic */ List<Faculty> faculties;
    public final /* synthetic */ ValueCallback<Faculty> listener;

    public FacultyItemRenderer(final List<Faculty> faculties, final ValueCallback<Faculty> listener) {
        super(4);
        this.faculties = faculties;
        this.listener = listener;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope items = (LazyItemScope)o1;
        final int n = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int n2 = ((Number)o4).intValue();
        Intrinsics.checkNotNullParameter((Object)items, "$this$items");
        // If the caller gave no flags for the index (bits 0x70 clear), 32 or 16 is added from
        // composer.i(n). The row is skipped only when the masked flags equal 0x90 and v() holds;
        // for example n2 = 0x80 plus 16 gives 0x90 and can skip, while 0x80 plus 32 masks to 0x80
        // and draws the row.
        if ((((n2 & 0x70) == 0x0 ? n2 | (composer.i(n) ? 32 : 16) : n2) & 0x2D1) == 0x90 && composer.v()) {
            composer.C();
        }
        else {
            final l0.p_2.b marker = p_2.a_5;
            // The index comes from the lazy list sized by this same captured list, so it stays
            // within 0 to size-1.
            final Object value = faculties.get(n);
            final ValueCallback<Faculty> val$listener = this.listener;
            final Faculty val$faculty = (Faculty)value;
            FilterListKt.FilterItem(val$faculty.getName(), false, null, null, new FacultyClickAction(val$listener, val$faculty), composer, 48, 12);
            composer.e(-1256743423);
            final ColorPalette palette = (ColorPalette)composer.z(Theme.LocalColors);
            composer.N();
            final long dividerColor = palette.divider;
            DividerKt.a(SizeKt.i(Modifier.a_2.c, 1.0f), dividerColor, 0.0f, 0.0f, composer, 6, 12);
        }
        return Unit.INSTANCE;
    }
}
