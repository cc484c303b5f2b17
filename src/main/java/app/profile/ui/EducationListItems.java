/*
 * Four-argument item callback that draws one entry of an education list for a given index. When
 * the index is below the list size, it renders EducationListKt.EducationItem for that entry with
 * the shared ResultCallback. For any index at or past the size, it draws an add text button with
 * the add icon and then a spacer of 16. The button's action is an EducationRemoveAction on the
 * same callback.
 */
package app.profile.ui;

import java.util.List;

import app.navigation.ButtonsKt;

import ru.galnozo.lsn.model.Education;

public final class EducationListItems extends oa.l_2 implements na.r_2 {
    public final int changedFlags;
    public final List<Education> educations;
    public final ResultCallback<Education> store;

    public EducationListItems(List<Education> list, ResultCallback<Education> resultCallback, int changedFlags) {
        super(4);
        this.educations = list;
        this.store = resultCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.f_2 LazyItemScope = (b0.f_2) obj;
        int index = ((Number) obj2).intValue();
        l0.h_2 composer = (l0.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        v2.d_2.f(LazyItemScope, "$this$items");
        // When bits 0x70 of changed are unset, they are filled from composer.i(index) as 32 or 16.
        // composer.C() is reached only if the masked result is 144 and composer.v() is true. For
        // example, changed 128 with composer.i false gives 144.
        if ((((changed & 0x70) == 0 ? changed | (composer.i(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            if (this.educations.size() > index) {
                composer.e(677179125);
                // Only the 0x70 bits of changedFlags are forwarded to EducationItem.
                EducationListKt.EducationItem(this.educations.get(index), this.store, composer, this.changedFlags & 0x70);
                composer.N();
            } else {
                composer.e(677179212);
                String strJ = n8.d_2.J(net.lsn.R.string.add, composer);
                f1.c_2 addIcon = q8.a_2.i(net.lsn.R.drawable.ic_add, composer);
                x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                ButtonsKt.TextButton(strJ, addIcon, null, xa.e0_2.R(modifier, 0.0F, 24, 0.0F, 0.0F, 13), new EducationRemoveAction(this.store), composer, 3136, 4);
                xa.e0_2.e(a0.i1_2.k(modifier, 16), composer, 6);
                composer.N();
            }
        }
        return ba.o_2.a;
    }
}
