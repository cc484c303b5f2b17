/*
 * Builds the profile price-edit screen. ProfilePriceEdit obtains a view model, runs an effect that
 * seeds it from the given Price, collects its UI state and passes ProfilePriceContent to j0.u5_2.a
 * over a full-size themed background. The content draws a title bar and then, by state, a loading
 * call, a one-shot return that resets the state to loading, or the form with category, service and
 * price fields and a save button. Two error holders made per call are written by the content
 * during composition and read by the fields. A restart callback calls the function again with the
 * captured arguments.
 */
package app.profile.ui;



import app.navigation.AppNavigator;
import app.navigation.ComponentsKt;
import state.PriceEditUiState;
import app.result.ResultListenerKt;
import app.theme.ColorPalette;
import app.theme.Theme;

import java.util.Objects;


import net.lsn.R;

import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.model.Price;
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceEditViewModel;


public final class ProfilePriceEditKt {
    /**
     * Bit 4 of $default means the caller supplied no view model, so one is looked up from the
     * current ViewModelStoreOwner; otherwise viewModelStateless2 is used as given.
     */
    public static final void ProfilePriceEdit(final AppNavigator navState, final Price priceToEdit, ProfilePriceEditViewModel viewModelStateless2, l0.h_2 $composer, final int $changed, final int $default) {
        v2.d_2.f(navState, "navState");
        l0.h_2 startRestartGroup = $composer.r(1581623246);
        ProfilePriceEditViewModel viewModel4;
        // Example: $default = 4 gives 4 & 4 = 4, so the store lookup runs; $default = 0 uses the
        // caller's view model.
        if (($default & 4) != 0) {
            startRestartGroup.e(1729797275);
            androidx.lifecycle.k0_2 current = e4.a_2.a_5.a(startRestartGroup);
            // With no ViewModelStoreOwner in scope the view model has no store to live in, so this
            // fails with an IllegalStateException rather than building one.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            d4.a_2 defaultViewModelCreationExtras;
            // Owners of type androidx.lifecycle.i_2 supply their own default creation extras; any
            // other owner falls back to d4.a_2.a_3.b.
            if (current instanceof androidx.lifecycle.i_2) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.i_2) current).getDefaultViewModelCreationExtras();
                v2.d_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = d4.a_2.a_3.b;
            }
            androidx.lifecycle.ViewModel viewModel = r8.c_2.f0(ProfilePriceEditViewModel.class, current, null,
                    defaultViewModelCreationExtras, startRestartGroup);
            // This N pairs with the e(1729797275) call above, so both stay inside this branch.
            startRestartGroup.N();
            viewModel4 = (ProfilePriceEditViewModel) viewModel;
        } else {
            viewModel4 = viewModelStateless2;
        }
        l0.p_2.b traceMarker = l0.p_2.a_5;
        final ProfilePriceEditViewModel viewModel2 = viewModel4;

        // Fills the form once from the price being edited
        @ha.e_2(c = "ru.galnozo.lsn.ui.profile.ProfilePriceEditKt$ProfilePriceEdit$1", f = "ProfilePriceEdit.kt", l = {}, m = "invokeSuspend")
        final class InitPriceEffect extends ha.i_2 implements na.p_2 {
            @Override
            public final Object invokeSuspend(Object $result2) {
                r8.c_2.b0($result2);
                Price priceItem = priceToEdit;
                // With a null priceToEdit no fields are seeded, yet resetState still runs below.
                if (priceItem != null) {
                    ProfilePriceEditViewModel viewModel = viewModel2;
                    Objects.requireNonNull(viewModel);
                    // An empty priceId marks a view model not yet seeded; once priceId is set,
                    // later runs leave price and category alone, so the user's edits survive a
                    // rerun.
                    if ((viewModel.priceId.length() == 0 ? 1 : 0) != 0) {
                        viewModel.priceId = priceItem.getId();
                        viewModel.price.setValue(priceItem.getPrice());
                        // The category is rebuilt from the price's theme id and theme name rather
                        // than stored as an object on Price.
                        viewModel.category.setValue(Category.Companion.getCategory(priceItem.getThemeId(), priceItem.getTheme()));
                    }
                }
                viewModel2.resetState();
                return ba.o_2.a;
            }

            public InitPriceEffect(fa.d_2<? super InitPriceEffect> continuation) {
                super(2, (fa.d_2) continuation);
            }

            @Override
            public final fa.d_2<ba.o_2> create(Object obj2, fa.d_2<?> continuation) {
                return (fa.d_2<ba.o_2>) (fa.d_2) new InitPriceEffect((fa.d_2) continuation);
            }

            // invoke builds a fresh effect and runs its body at once with unit; the body has no
            // suspension points, so it finishes within this call.
            @Override
            public final Object invoke(Object obj2, Object obj23) {
                InitPriceEffect effect = (InitPriceEffect) (Object) create((xa.b0_2) obj2, (fa.d_2) obj23);
                ba.o_2 unit = ba.o_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        // The constant unit value goes in with the effect; since the effect checks priceId itself,
        // seeding stays one-time even if the effect runs again.
        n8.d_2.f(ba.o_2.a, new InitPriceEffect(null), startRestartGroup);
        // uiState is read through getValue inside ProfilePriceContent each time the content runs.
        l0.j2_2 uiState = xa.e0_2.q(viewModel4.getUiStateView(), startRestartGroup);
        // Both holders start empty, and an empty string means no error because the fields test
        // length() > 0; they are created anew on every call of ProfilePriceEdit.
        oa.y_2 categoryError = new oa.y_2<>();
        categoryError.c = "";
        oa.y_2 priceError = new oa.y_2<>();
        priceError.c = "";
        // Full width and height at fraction 1.0F, then the palette's background colour is applied
        // to that modifier.
        x0.h_2 fillMaxSize = a0.i1_2.g(x0.h_2.a_2.c, 1.0F);
        startRestartGroup.e(-1256743423);
        ColorPalette colors = (ColorPalette) startRestartGroup.z(Theme.LocalColors);
        startRestartGroup.N();
        x0.h_2 background = xa.e0_2.j(fillMaxSize, colors.background);
        // This same view model is captured by the content and forwarded by the restart callback.
        ProfilePriceEditViewModel contentViewModel = viewModel4;

        // Screen body: title bar, then a progress indicator, a return on success, or the edit form
        final class ProfilePriceContent extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object object, Object object2) {
                l0.h_2 composer = (l0.h_2) object;
                // Mask example: 2 & 0xb = 2, so the body is skipped when composer.v() is true; 3 &
                // 0xb = 3 always draws.
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.v()) {
                    composer.C();
                } else {
                    l0.p_2.b contentTraceMarker = l0.p_2.a_5;
                    x0.h_2 base = x0.h_2.a_2.c;
                    float padding = 16;
                    // Padding 16 on the first three sides and 0 on the fourth; the form's fields
                    // repeat 16 as their own top spacing.
                    x0.h_2 modifier = xa.e0_2.R(base, padding, padding, padding, 0.0F, 8);
                    l0.j2_2<PriceEditUiState> state = uiState;
                    AppNavigator appNavigator = navState;
                    ProfilePriceEditViewModel profilePriceEditViewModel = contentViewModel;
                    oa.y_2<String> categoryErrorRef = categoryError;
                    oa.y_2<String> priceErrorRef = priceError;
                    composer.e(-483455358);
                    a0.c_2 arrangement = a0.c_2.a;
                    a0.c_2.k verticalArrangement = a0.c_2.d;
                    x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.n;
                    q1.b0_2 measurePolicy = a0.n_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.e(-1323940314);
                    l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
                    m2.b_2 density = (m2.b_2) composer.z(localDensity);
                    l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
                    m2.j_2 layoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                    l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
                    androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a factory = s1.f_2.a_2.b_4;
                    na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> materializer = q1.q_2.a(modifier);
                    // The composer's y() must be an l0.d_2; otherwise xa.e0_2.E is called and
                    // throw null ends composition with a NullPointerException.
                    if (!(composer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    composer.u();
                    if (composer.m()) {
                        composer.D(factory);
                    } else {
                        composer.H();
                    }
                    composer.w();
                    s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
                    // Measure policy, density, layout direction and view configuration are applied
                    // in this order, each through its own setter.
                    xa.e0_2.U(composer, measurePolicy, setMeasurePolicy);
                    s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
                    xa.e0_2.U(composer, density, setDensity);
                    s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
                    xa.e0_2.U(composer, layoutDirection, setLayoutDirection);
                    s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
                    l0.w1_2 updater = unnamed.i_2.j(composer, viewConfiguration, setViewConfiguration, composer);
                    Integer zero = 0;
                    ((s0.b_2) (Object) materializer).invoke(updater, composer, zero);
                    String title = unnamed.d_2.b(composer, 2058660585, -1163856341, R.string.price, composer);
                    // The title bar's dismiss action receives the navigator; the title comes from
                    // the price string resource.
                    ComponentsKt.TitleBar(xa.e0_2.R(base, 0.0F, 0.0F, 0.0F, padding, 7), 0L, title, new DismissAction(appNavigator), composer, 6, 2);
                    PriceEditUiState it2 = state.getValue();
                    // Loading and success are tested first, so every other state, errors included,
                    // falls through to the form branch.
                    if (it2 instanceof PriceEditUiState.PriceEditLoadingState) {
                        unnamed.p_2.l(composer, -1167018982, composer, 0);
                    } else if (it2 instanceof PriceEditUiState.PriceEditSuccessState) {
                        composer.e(-1167018860);
                        composer.N();
                        // On success the screen navigates back and at once sets uiState to
                        // loading, so a later composition with this view model does not navigate
                        // back a second time.
                        appNavigator.navigateBack();
                        profilePriceEditViewModel.uiState.setValue(PriceEditUiState.PriceEditLoadingState.INSTANCE);
                    } else {
                        composer.e(-1167018724);
                        composer.e(-1167018690);
                        PriceEditUiState it3 = state.getValue();
                        // Example: PriceEditPriceErrorState sets priceErrorRef to the
                        // required_to_fill text and clears categoryErrorRef, so only the price
                        // field shows an error; idle clears both, any other state leaves them as
                        // they were.
                        if (it3 instanceof PriceEditUiState.PriceEditCategoryErrorState) {
                            composer.e(-330120968);
                            categoryErrorRef.c = n8.d_2.J(R.string.required_to_fill, composer);
                            priceErrorRef.c = "";
                            composer.N();
                        } else if (it3 instanceof PriceEditUiState.PriceEditPriceErrorState) {
                            composer.e(-330120698);
                            priceErrorRef.c = n8.d_2.J(R.string.required_to_fill, composer);
                            categoryErrorRef.c = "";
                            composer.N();
                        } else if (it3 instanceof PriceEditUiState.PriceEditIdleState) {
                            composer.e(-330120446);
                            composer.N();
                            priceErrorRef.c = "";
                            categoryErrorRef.c = "";
                        } else {
                            composer.e(-330120279);
                            composer.N();
                        }
                        composer.N();
                        composer.e(-1256743423);
                        ColorPalette formColors = (ColorPalette) composer.z(Theme.LocalColors);
                        composer.N();
                        x0.h_2 formModifier = h0.d1_2.p(a0.i1_2.h(xa.e0_2.i(base, formColors.background, c1.i0_2.a)), h0.d1_2.o(composer));
                        composer.e(-483455358);
                        q1.b0_2 formMeasurePolicy = a0.n_2.a(verticalArrangement, horizontalAlignment, composer);
                        composer.e(-1323940314);
                        m2.b_2 formDensity = (m2.b_2) composer.z(localDensity);
                        m2.j_2 formLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                        androidx.compose.ui.platform.j2_2 formViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
                        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> formMaterializer = q1.q_2.a(formModifier);
                        if (!(composer.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        composer.u();
                        if (composer.m()) {
                            composer.D(factory);
                        } else {
                            composer.H();
                        }
                        l0.w1_2 formUpdater = unnamed.j_2.d(composer, composer, formMeasurePolicy, setMeasurePolicy, composer, formDensity, setDensity, composer, formLayoutDirection, setLayoutDirection, composer, formViewConfiguration, setViewConfiguration,
                                composer);
                        Integer formZero = 0;
                        ((s0.b_2) (Object) formMaterializer).invoke(formUpdater, composer, formZero);
                        composer.e(2058660585);
                        composer.e(-1163856341);
                        // Results stored under CATEGORY_CHOOSER_RESULT_KEY on the nav controller
                        // go to a CategoryChangeListener holding the view model.
                        ResultListenerKt.ObserveResult(appNavigator.navController, "CATEGORY_CHOOSER_RESULT_KEY", new CategoryChangeListener(profilePriceEditViewModel), composer, 56);
                        composer.e(-492369756);
                        // The category holder is built from the view model's current category only
                        // when f() returns the empty marker, then stored with J; otherwise the
                        // stored holder is reused and the view model is not read again.
                        Object rememberedCategory = composer.f();
                        l0.h_2.a_2.a empty = l0.h_2.a_2.b;
                        if (rememberedCategory == empty) {
                            rememberedCategory = xa.e0_2.G(profilePriceEditViewModel.category.getValue());
                            composer.J(rememberedCategory);
                        }
                        composer.N();
                        l0.u0_2 selectedCategory = (l0.u0_2) rememberedCategory;
                        composer.e(-492369756);
                        // The price text holder follows the same rule, seeded once from the view
                        // model's price.
                        Object rememberedPrice = composer.f();
                        if (rememberedPrice == empty) {
                            rememberedPrice = xa.e0_2.G(profilePriceEditViewModel.price.getValue());
                            composer.J(rememberedPrice);
                        }
                        composer.N();
                        l0.u0_2 priceText = (l0.u0_2) rememberedPrice;
                        x0.h_2 modifier5 = xa.e0_2.R(base, 0.0F, padding, 0.0F, 0.0F, 13);
                        // The category field shows the selected category's theme name and gets
                        // OpenCategoryAction with the navigator and the holder.
                        String category2 = ((Category) selectedCategory.getValue()).getTheme();
                        String areaOfLaw = n8.d_2.J(R.string.area_of_law, composer);
                        String notChosen = n8.d_2.J(R.string.not_chosen, composer);
                        // An empty message gives false and no error; any non-empty text turns the
                        // error flag on and shows that text.
                        boolean hasCategoryError = ((CharSequence) categoryErrorRef.c).length() > 0;
                        String categoryErrorText = categoryErrorRef.c;
                        h0.t0_2 keyboardOptions = h0.t0_2.of(3, 1, 0, 10);
                        ComponentsKt.labeledTextField(modifier5, category2, areaOfLaw, notChosen, false, hasCategoryError, new OpenCategoryAction(appNavigator, selectedCategory), categoryErrorText, false, (androidx.compose.foundation.text.KeyboardOptions) (Object) keyboardOptions, null, null, null,
                                null, null, 0L, null, IgnoreStringAction.INSTANCE, null, composer, 6, 12582912, 392464);
                        x0.h_2 modifier7 = xa.e0_2.R(base, 0.0F, padding, 0.0F, 0.0F, 13);
                        String serviceName = n8.d_2.J(R.string.service_name, composer);
                        String notChosen2 = n8.d_2.J(R.string.not_chosen, composer);
                        h0.t0_2 keyboardOptions2 = h0.t0_2.of(3, 1, 0, 10);
                        // The service-name field is always empty, has no error, and gets
                        // NoOpAction and IgnoreStringAction.
                        ComponentsKt.labeledTextField(modifier7, "", serviceName, notChosen2, false, false, NoOpAction.INSTANCE, "", false, (androidx.compose.foundation.text.KeyboardOptions) (Object) keyboardOptions2, null, null, null, null, null,
                                0L, null, IgnoreStringAction.INSTANCE, null, composer, 14352438, 12582912, 392464);
                        // Unlike the other two fields, the price field gets PriceEditChangeHandler
                        // with the view model and the priceText holder, and its own keyboard
                        // options.
                        ComponentsKt.labeledTextField(xa.e0_2.R(base, 0.0F, padding, 0.0F, 0.0F, 13), (String) priceText.getValue(),
                                n8.d_2.J(R.string.price, composer), n8.d_2.J(R.string.not_chosen, composer),
                                false, ((CharSequence) priceErrorRef.c).length() > 0, null, priceErrorRef.c, false,
                                (androidx.compose.foundation.text.KeyboardOptions) (Object) h0.t0_2.of(0, 3, 0, 11), null, null, null, null, null, 0L, null,
                                new PriceEditChangeHandler(profilePriceEditViewModel, priceText), null, composer, 6, 0, 392528);
                        // The weight is the constant 1.0F, so this check never throws.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        androidx.compose.ui.platform.h1_2.a noInspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a noInspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                        // Flexible spacer pushing the save button down
                        a0.o0_2 weight = new a0.o0_2(true);
                        base.then(weight);
                        xa.e0_2.e(weight, composer, 0);
                        String saveText = n8.d_2.J(R.string.save, composer);
                        float bottomSpacing = 24;
                        // Save sits 24 below the spacer and gets PriceSubmitAction with the view
                        // model; a 24-high spacer follows it at the bottom.
                        ComponentsKt.textButton(saveText, xa.e0_2.R(base, 0.0F, bottomSpacing, 0.0F, 0.0F, 13), false, new PriceSubmitAction(profilePriceEditViewModel), composer, 48, 4);
                        xa.e0_2.e(a0.i1_2.k(base, bottomSpacing), composer, 6);
                        // These five N calls match the five e calls of this branch not yet paired
                        // with an N, with O between them; keep the counts equal when adding or
                        // removing calls.
                        composer.N();
                        composer.N();
                        composer.O();
                        composer.N();
                        composer.N();
                        composer.N();
                    }
                    // Runs after every branch, loading and success included.
                    unnamed.o_2.a(composer);
                }
                return ba.o_2.a;
            }

            public ProfilePriceContent() {
                super(2);
            }
        }
        // The content is passed through k8.a_2.C with a fixed key; background carries full size
        // and the palette background.
        j0.u5_2.a(background, null, 0L, 0L, null, 0.0F, (na.p_2) k8.a_2.C(startRestartGroup, -1780854766, new ProfilePriceContent()), startRestartGroup, 1572864, 62);
        // A restart callback is registered only when A() returns a non-null scope.
        l0.u1_2 updateScope = startRestartGroup.A();
        if (updateScope != null) {
            // Recomposes this screen with the same arguments
            final class RestartProfilePriceEdit extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    l0.h_2 composer = (l0.h_2) p1;
                    ((Number) p2).intValue();
                    // Passes $changed | 1, so 0 becomes 1, and forwards contentViewModel; with bit
                    // 4 of $default still set, that view model is ignored and looked up again from
                    // the owner.
                    ProfilePriceEditKt.ProfilePriceEdit(navState, priceToEdit, contentViewModel, composer, $changed | 1, $default);
                    return ba.o_2.a;
                }

                public RestartProfilePriceEdit() {
                    super(2);
                }
            }
            updateScope.a(new RestartProfilePriceEdit());
        }
    }
}
