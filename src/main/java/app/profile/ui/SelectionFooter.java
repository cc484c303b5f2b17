/*
 * Two-argument callback that draws a back icon button only when the languages state is a
 * LicensesSuccessState with a non-empty items list; any other state, or an empty list, draws
 * nothing. Its action is a ShowDialogAction4 on isSheetOpen, kept between renders and rebuilt only
 * when composer.Q reports that isSheetOpen changed.
 */
package app.profile.ui;

import state.LicensesUiState;

public final class SelectionFooter extends oa.l_2 implements na.p_2 {
    public final l0.j2_2<LicensesUiState> languagesState;
    public final l0.u0_2<Boolean> isSheetOpen;

    public SelectionFooter(l0.j2_2<? extends LicensesUiState> state, l0.u0_2<Boolean> isSheetOpen) {
        super(2);
        this.languagesState = (l0.j2_2<LicensesUiState>) state;
        this.isSheetOpen = isSheetOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.h_2 composer = (l0.h_2) obj;
        // 0xb keeps bits 0, 1 and 3. composer.C() is reached only for 2 with composer.v() true;
        // for example, 2 matches, while 3 or 10 do not.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            LicensesUiState licensesUiState = this.languagesState.getValue();
            // The state is read on each render, so a switch to success with items makes the button
            // appear on the next render.
            if (licensesUiState instanceof LicensesUiState.LicensesSuccessState && !((LicensesUiState.LicensesSuccessState) licensesUiState).items.isEmpty()) {
                l0.u0_2<Boolean> isSheetOpen = this.isSheetOpen;
                composer.e(1157296644);
                boolean changedState = composer.Q(isSheetOpen);
                Object remembered = composer.f();
                if (changedState || remembered == l0.h_2.a_2.b) {
                    remembered = new ShowDialogAction4(isSheetOpen);
                    composer.J(remembered);
                }
                composer.N();
                na.a_2 onClick = (na.a_2) remembered;
                x0.h_2 modifierN = a0.i1_2.n(x0.h_2.a_2.c, 24);
                PhotoSheetComposables photoSheetComposables = PhotoSheetComposables.INSTANCE;
                // PhotoSheetComposables.backIcon supplies the content, and 24 is passed to
                // a0.i1_2.n.
                j0.v2_2.a(onClick, modifierN, false, null, (na.p_2) PhotoSheetComposables.backIcon, composer, 24624, 12);
            }
        }
        return ba.o_2.a;
    }
}
