/*
 * Three-argument item callback that draws the profile save text button and a spacer below it. Each
 * render builds a fresh SaveProfileAction from the view model and the name, email and phone
 * states. The action reads those states' values when it runs, not when the button is drawn, so
 * later edits are picked up.
 */
package app.profile.ui;

import app.navigation.ButtonsKt;

import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;

public final class SaveButtonItem extends oa.l_2 implements na.q_2 {
    public final ProfileViewModel viewModel;
    public final l0.u0_2<String> nameState;
    public final l0.u0_2<String> emailState;
    public final l0.u0_2<String> phoneState;

    public SaveButtonItem(ProfileViewModel profileViewModel, l0.u0_2<String> nameState, l0.u0_2<String> emailState, l0.u0_2<String> phoneState) {
        super(3);
        this.viewModel = profileViewModel;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.f_2 LazyItemScope = (b0.f_2) obj;
        l0.h_2 composer = (l0.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        v2.d_2.f(LazyItemScope, "$this$item");
        // Mask 0x51 keeps bits 0, 4 and 6. composer.C() is reached only for 16 with composer.v()
        // true; for example, 16 matches and 17 does not.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            String strJ = n8.d_2.J(net.lsn.R.string.save, composer);
            x0.h_2.a_2 modifier = x0.h_2.a_2.c;
            // The value 24 is used twice: as the xa.e0_2.R argument for the button and in the
            // trailing a0.i1_2.k spacer call.
            float spacing = 24;
            ButtonsKt.textButton(strJ, xa.e0_2.R(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), false, new SaveProfileAction(this.viewModel, this.nameState, this.emailState, this.phoneState), composer, 48, 4);
            xa.e0_2.e(a0.i1_2.k(modifier, spacing), composer, 6);
        }
        return ba.o_2.a;
    }
}
