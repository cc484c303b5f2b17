/*
 * Validates the profile form and either reports the first failure or starts the save. It reads
 * name, email and phone at call time and checks them in a fixed order: empty name, email pattern,
 * then phone digit count. The first failing check sets a ProfileUiState on
 * profileViewModel.uiState and stops. Only when all checks pass does it launch
 * ProfileSaveCoroutine.
 */
package app.profile.ui;

import java.util.Objects;
import java.util.regex.Pattern;

import app.profile.coroutines.ProfileSaveCoroutine;
import app.profile.state.ProfileUiState;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;

public final class SaveProfileAction extends oa.l_2 implements na.a_2 {
    public final ProfileViewModel viewModel;
    public final l0.u0_2<String> nameState;
    public final l0.u0_2<String> emailState;
    public final l0.u0_2<String> phoneState;

    public SaveProfileAction(ProfileViewModel profileViewModel, l0.u0_2<String> nameState, l0.u0_2<String> emailState, l0.u0_2<String> phoneState) {
        super(0);
        this.viewModel = profileViewModel;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke() {
        ProfileViewModel profileViewModel = this.viewModel;
        String name = this.nameState.getValue();
        String email = ProfileUserScreen.readString(this.emailState);
        String phone = this.phoneState.getValue();
        Objects.requireNonNull(profileViewModel);
        v2.d_2.f(name, "name");
        v2.d_2.f(email, "email");
        v2.d_2.f(phone, "phone");
        // A phone that is exactly "+" is treated as empty, so it skips the digit check and is
        // saved as an empty string.
        if (v2.d_2.a(phone, "+")) {
            phone = "";
        }
        boolean phoneValid = true;
        if (name.length() == 0) {
            profileViewModel.uiState.setValue(new ProfileUiState.EmptyName());
        } else {
            Pattern patternCompile = Pattern.compile("^.+@.+\\..+$");
            v2.d_2.e(patternCompile, "compile(pattern)");
            if (!patternCompile.matcher(email).find()) {
                profileViewModel.uiState.setValue(ProfileUiState.InvalidEmail.INSTANCE);
            } else {
                // An empty phone is allowed; otherwise it must have 11 or 12 digits
                if (phone.length() != 0) {
                    Pattern patternCompile2 = Pattern.compile("[^0-9]");
                    v2.d_2.e(patternCompile2, "compile(pattern)");
                    // All non-digits are stripped before counting. For example, "+1 234 567 89 01"
                    // keeps 11 digits and is accepted, while 10 or 13 digits set InvalidPhone.
                    String digits = patternCompile2.matcher(phone).replaceAll("");
                    v2.d_2.e(digits, "nativePattern.matcher(in…).replaceAll(replacement)");
                    int length = digits.length();
                    if (length != 11 && length != 12) {
                        phoneValid = false;
                    }
                }
                if (!phoneValid) {
                    profileViewModel.uiState.setValue(ProfileUiState.InvalidPhone.INSTANCE);
                } else {
                    // The coroutine is launched on t8.c_2.Y(profileViewModel) with xa.o0_2.b. It
                    // receives the phone after the "+" reset, and no ProfileUiState is set here.
                    xa.f_2.i(t8.c_2.Y(profileViewModel), xa.o0_2.b, 0, new ProfileSaveCoroutine(profileViewModel, phone, name, email, null), 2);
                }
            }
        }
        return ba.o_2.a;
    }
}
