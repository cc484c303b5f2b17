/*
 * Entry point for the education editing screen. It resolves the view model, either from the
 * argument or, when bit 4 of defaults is set, from the current ViewModelStoreOwner. An effect then
 * either loads the given Education into that view model or resets it when none is given. It
 * collects the view model's read-only UI state, creates five empty error holders and hands
 * everything to EducationEditContent inside a background-coloured container. A restart callback
 * calls this function again with the same navigator, education and view model.
 */
package app.profile.ui;

import app.navigation.AppNavigator;
import app.profile.coroutines.SetEducationArgumentContinuation;
import app.profile.state.EducationEditState;
import app.theme.ColorPalette;
import app.theme.Theme;
import java.util.Objects;
import ru.galnozo.lsn.model.Education;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel;

public final class ProfileEducationEditKt {

    public static final void ProfileEducationEdit(AppNavigator navState, Education education, ProfileEducationEditViewModel profileEducationEditViewModel, l0.h_2 composer, int changed, int defaults) {
        ProfileEducationEditViewModel profileEducationEditViewModel2;
        v2.d_2.f(navState, "navState");
        l0.h_2 restartComposer = composer.r(-121721842);
        // With defaults of 4, 4 & 4 is non-zero, so the argument is ignored and the view model is
        // looked up; with defaults of 0 the passed view model is used as is.
        if ((defaults & 4) != 0) {
            restartComposer.e(1729797275);
            androidx.lifecycle.k0_2 storeOwner = e4.a_2.a_5.a(restartComposer);
            // Without a ViewModelStoreOwner there is nowhere to get the view model from, so this
            // fails immediately with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            d4.a_2 creationExtras;
            // Owners of type androidx.lifecycle.i_2 supply their default creation extras; any
            // other owner gets d4.a_2.a_3.b instead.
            if (storeOwner instanceof androidx.lifecycle.i_2) {
                creationExtras = ((androidx.lifecycle.i_2) storeOwner).getDefaultViewModelCreationExtras();
                v2.d_2.e(creationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                creationExtras = d4.a_2.a_3.b;
            }
            androidx.lifecycle.g0_2 createdViewModel = r8.c_2.f0(ProfileEducationEditViewModel.class, storeOwner, null, creationExtras, restartComposer);
            restartComposer.N();
            profileEducationEditViewModel2 = (ProfileEducationEditViewModel) (Object) createdViewModel;
        } else {
            profileEducationEditViewModel2 = profileEducationEditViewModel;
        }
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        // A separate local holds the resolved view model so the inner effect class can capture it.
        ProfileEducationEditViewModel captured = profileEducationEditViewModel2;

        // Loads the edited education into the view model, or resets it when creating a new one.
        @ha.e_2(c = "ru.galnozo.lsn.ui.profile.ProfileEducationEditKt$ProfileEducationEdit$1", f = "ProfileEducationEdit.kt", l = {}, m = "invokeSuspend")
        final class EducationEditEffect extends ha.i_2 implements na.p_2 {
            @Override
            public final fa.d_2<ba.o_2> create(Object obj, fa.d_2<?> continuation) {
                return (fa.d_2<ba.o_2>) (fa.d_2) new EducationEditEffect((fa.d_2) continuation);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                return ((EducationEditEffect) (Object) create((xa.b0_2) coroutineScope, (fa.d_2) continuation)).invokeSuspend(ba.o_2.a);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                r8.c_2.b0(obj);
                Education editedEducation = education;
                // A non-null Education is loaded only while searchQuery is empty. In that case the
                // state goes to Loading first and the load runs as
                // SetEducationArgumentContinuation in the view model's scope. A non-empty query
                // skips the load, so the view model's existing values are kept.
                if (editedEducation != null) {
                    ProfileEducationEditViewModel viewModel = captured;
                    Objects.requireNonNull(viewModel);
                    if (viewModel.searchQuery.getValue().length() == 0) {
                        viewModel.uiState.setValue(EducationEditState.Loading.INSTANCE);
                        xa.f_2.i(t8.c_2.Y(viewModel), xa.o0_2.b, 0, new SetEducationArgumentContinuation(viewModel, editedEducation, null), 2);
                    }
                } else {
                    // A null education means a new entry, so the view model is reset instead of
                    // loaded.
                    captured.resetState();
                }
                return ba.o_2.a;
            }

            public EducationEditEffect(fa.d_2<? super EducationEditEffect> continuation) {
                super(2, (fa.d_2) continuation);
            }
        }
        n8.d_2.f(ba.o_2.a, new EducationEditEffect(null), restartComposer);
        l0.j2_2 uiState = xa.e0_2.q(profileEducationEditViewModel2.readOnlyUiState, restartComposer);
        // The holders start as "" every time this function runs; EducationEditContent overwrites
        // them while drawing.
        oa.y_2<String> cityError = new oa.y_2<>();
        cityError.c = "";
        oa.y_2<String> countryError = new oa.y_2<>();
        countryError.c = "";
        oa.y_2<String> yearError = new oa.y_2<>();
        yearError.c = "";
        oa.y_2<String> universityError = new oa.y_2<>();
        universityError.c = "";
        oa.y_2<String> facultyError = new oa.y_2<>();
        facultyError.c = "";
        x0.h_2 fillModifier = a0.i1_2.g(x0.h_2.a_2.c, 1.0f);
        restartComposer.e(-1256743423);
        ColorPalette colorPalette = (ColorPalette) restartComposer.z(Theme.LocalColorPalette);
        restartComposer.N();
        ProfileEducationEditViewModel contentViewModel;
        // contentViewModel is assigned inline so the restart callback below passes the same view
        // model that the content was built with.
        j0.u5_2.a(xa.e0_2.j(fillModifier, colorPalette.backgroundColor), null, 0L, 0L, null, 0.0f,
                (na.p_2) k8.a_2.C(restartComposer, 1864518738, new EducationEditContent(uiState, navState, contentViewModel = profileEducationEditViewModel2, countryError, cityError, facultyError, yearError, universityError)),
                restartComposer, 1572864, 62);
        l0.u1_2 restartScope = restartComposer.A();
        if (restartScope != null) {
            // Recomposes this screen with the same arguments.
            final class EducationEditRetry extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    l0.h_2 nextComposer = (l0.h_2) obj;
                    ((Number) obj2).intValue();
                    // The changed flags are ORed with 1, so 0 becomes 1. Because defaults is
                    // passed through unchanged, bit 4 still makes the next run look up the view
                    // model and ignore contentViewModel.
                    ProfileEducationEditKt.ProfileEducationEdit(navState, education, contentViewModel, nextComposer, changed | 1, defaults);
                    return ba.o_2.a;
                }

                public EducationEditRetry() {
                    super(2);
                }
            }
            restartScope.a(new EducationEditRetry());
        }
    }
}
