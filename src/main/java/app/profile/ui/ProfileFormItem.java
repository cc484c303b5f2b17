/*
 * Draws the profile header list item: an avatar area with an edit-photo button, an optional
 * required-to-fill notice, and a trailing spacer of 8. The layout nests as a column that holds a
 * box built from avatarSize 124. The box holds either an initials row, when showPhotoPicker is
 * true, or an image loaded from photoUri or defaultAvatar, when it is false, plus a 42-size
 * button. The column, the box and each row follow the same order: measure policy, density, layout
 * direction and view configuration, the composer.y type check, composer.D or composer.H, the
 * setters, and then the content call.
 */
package app.profile.ui;


import android.content.Context;
import android.net.Uri;


import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import java.util.Objects;


import ru.galnozo.lsn.App;
import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;


public final class ProfileFormItem extends oa.l_2 implements na.q_2 {
    /**
     * When true, this selects the initials branch and permits the required-to-fill notice; when
     * false, it selects the image branch and the notice is never shown.
     */
    public final boolean showPhotoPicker;
    public final ProfileViewModel viewModel;
    public final String defaultAvatar;
    /**
     * Used only as the state behind ShowDialogAction3, the edit-photo button's action.
     */
    public final l0.u0_2<Boolean> isExpanded;
    public final UserFull user;
    /**
     * When its value is null, the image branch falls back to defaultAvatar.
     */
    public final l0.u0_2<Uri> photoUri;

    public ProfileFormItem(boolean showPhotoPicker, ProfileViewModel profileViewModel, String defaultAvatar, l0.u0_2<Boolean> isExpanded, UserFull userFull, l0.u0_2<Uri> photoUri) {
        super(3);
        this.showPhotoPicker = showPhotoPicker;
        this.viewModel = profileViewModel;
        this.defaultAvatar = defaultAvatar;
        this.isExpanded = isExpanded;
        this.user = userFull;
        this.photoUri = photoUri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.f_2 LazyItemScope = (b0.f_2) obj;
        l0.h_2 composer = (l0.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        v2.d_2.f(LazyItemScope, "$this$item");
        // Mask 0x51 keeps bits 0, 4 and 6. composer.C() is reached only when the result is 16 and
        // composer.v() is true. For example, changed 16 matches, but 17 or 80 do not.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            x0.h_2.a_2 modifier = x0.h_2.a_2.c;
            x0.h_2 modifierFillMaxWidth = a0.i1_2.i(modifier, 1.0F);
            x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.o;
            boolean showPhotoPicker = this.showPhotoPicker;
            ProfileViewModel profileViewModel = this.viewModel;
            String defaultAvatar = this.defaultAvatar;
            l0.u0_2<Boolean> isExpanded = this.isExpanded;
            UserFull user = this.user;
            l0.j2_2 photoUri = this.photoUri;
            // The column's density, layout direction and view configuration are read through
            // composer.z from the three locals held just above. The box and both rows read them
            // again from the same locals.
            composer.e(-483455358);
            a0.c_2 arrangement = a0.c_2.a;
            q1.b0_2 columnMeasurePolicy = a0.n_2.a(a0.c_2.d, horizontalAlignment, composer);
            composer.e(-1323940314);
            l0.k2_2 densityLocal = androidx.compose.ui.platform.s0_2.e_4;
            m2.b_2 density = (m2.b_2) composer.z(densityLocal);
            l0.k2_2 layoutDirectionLocal = androidx.compose.ui.platform.s0_2.k_3;
            m2.j_2 layoutDirection = (m2.j_2) composer.z(layoutDirectionLocal);
            l0.k2_2 viewConfigurationLocal = androidx.compose.ui.platform.s0_2.o_3;
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(viewConfigurationLocal);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(modifierFillMaxWidth);
            // If composer.y() is not an l0.d_2, xa.e0_2.E() is called. If that returns, throw null
            // raises a NullPointerException, so no node is built.
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            // composer.m() chooses between composer.D with the shared nodeFactory and composer.H.
            // The box and the rows repeat this same choice.
            if (composer.m()) {
                composer.D(nodeFactory);
            } else {
                composer.H();
            }
            composer.w();
            s1.f_2.a_2.c measurePolicySetter = s1.f_2.a_2.e_4;
            xa.e0_2.U(composer, columnMeasurePolicy, measurePolicySetter);
            s1.f_2.a_2.a densitySetter = s1.f_2.a_2.d_4;
            xa.e0_2.U(composer, density, densitySetter);
            s1.f_2.a_2.b layoutDirectionSetter = s1.f_2.a_2.f;
            xa.e0_2.U(composer, layoutDirection, layoutDirectionSetter);
            s1.f_2.a_2.e viewConfigurationSetter = s1.f_2.a_2.g;
            // Setters are applied in a fixed order: measure policy, density, layout direction,
            // then view configuration. The LayoutNodeUpdate calls below keep that order.
            l0.w1_2 columnUpdater = unnamed.ViewConfigurationUpdate.apply(composer, viewConfiguration, viewConfigurationSetter, composer);
            Integer columnChanged = 0;
            ((s0.b_2) (Object) columnContent).invoke(columnUpdater, composer, columnChanged);
            composer.e(2058660585);
            composer.e(-1163856341);
            // The single value 124 is passed to both a0.i1_2.k and a0.i1_2.r, so the box gets
            // equal values for both calls.
            float avatarSize = 124;
            x0.h_2 modifierSize = a0.i1_2.r(a0.i1_2.k(modifier, avatarSize), avatarSize);
            composer.e(733328855);
            x0.b_2 boxAlignment = x0.a_2.a_3.b;
            // boxAlignment is reused below in a0.g to place the initials row or the image inside
            // this box.
            q1.b0_2 boxMeasurePolicy = a0.h_2.d(boxAlignment, false, composer);
            composer.e(-1323940314);
            m2.b_2 boxDensity = (m2.b_2) composer.z(densityLocal);
            m2.j_2 boxLayoutDirection = (m2.j_2) composer.z(layoutDirectionLocal);
            androidx.compose.ui.platform.j2_2 boxViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(viewConfigurationLocal);
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(modifierSize);
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(nodeFactory);
            } else {
                composer.H();
            }
            l0.w1_2 boxUpdater = unnamed.LayoutNodeUpdate.apply(composer, composer, boxMeasurePolicy, measurePolicySetter, composer, boxDensity, densitySetter, composer, boxLayoutDirection, layoutDirectionSetter, composer, boxViewConfiguration, viewConfigurationSetter, composer);
            Integer boxChanged = 0;
            ((s0.b_2) (Object) boxContent).invoke(boxUpdater, composer, boxChanged);
            composer.e(2058660585);
            composer.e(-2137368960);
            // Both branches use 116 and the g0.f_2.a shape, so the initials and the image occupy
            // the same area within the 124 box.
            if (showPhotoPicker) {
                composer.e(2027755789);
                x0.h_2 modifierN = a0.i1_2.n(modifier, 116);
                g0.e_2 shape = g0.f_2.a;
                x0.h_2 modifierClipped = j8.h_2.n(modifierN, shape);
                q8.b_2 theme = q8.b_2.f;
                x0.h_2 modifierBackground = xa.e0_2.j(modifierClipped, theme.e(composer).e);
                composer.e(2027756103);
                // The border is added only when isRequiredToFill is true. It uses width 1 and the
                // color theme.e(composer).j on the same shape as the clip, and it is applied after
                // the background.
                if (profileViewModel.isRequiredToFill()) {
                    long borderColorValue = theme.e(composer).j;
                    c1.q0_2 borderColor = new c1.q0_2(borderColorValue);
                    modifierBackground = x.i_2.b(modifierBackground, 1, borderColorValue, shape);
                }
                composer.N();
                x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.l;
                a0.c_2.b horizontalArrangement = a0.c_2.f;
                v2.d_2.f(modifierBackground, "<this>");
                androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                androidx.compose.ui.platform.h1_2.a inspectorInfoCopy = androidx.compose.ui.platform.h1_2.a_5;
                x0.h_2 modifierAligned = modifierBackground.then(new a0.g(boxAlignment, false));
                composer.e(693286680);
                q1.b0_2 rowMeasurePolicy = a0.b1_2.a(horizontalArrangement, verticalAlignment, composer);
                composer.e(-1323940314);
                m2.b_2 rowDensity = (m2.b_2) composer.z(densityLocal);
                m2.j_2 rowLayoutDirection = (m2.j_2) composer.z(layoutDirectionLocal);
                androidx.compose.ui.platform.j2_2 rowViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(viewConfigurationLocal);
                na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> rowContent = q1.q_2.a(modifierAligned);
                if (!(composer.y() instanceof l0.d_2)) {
                    xa.e0_2.E();
                    throw null;
                }
                composer.u();
                if (composer.m()) {
                    composer.D(nodeFactory);
                } else {
                    composer.H();
                }
                l0.w1_2 rowUpdater = unnamed.LayoutNodeUpdate.apply(composer, composer, rowMeasurePolicy, measurePolicySetter, composer, rowDensity, densitySetter, composer, rowLayoutDirection, layoutDirectionSetter, composer, rowViewConfiguration, viewConfigurationSetter, composer);
                Integer rowChanged = 0;
                ((s0.b_2) (Object) rowContent).invoke(rowUpdater, composer, rowChanged);
                composer.e(2058660585);
                composer.e(-678309503);
                String name;
                // A missing user or a null name falls back to "А", so the initials text is never
                // built from null.
                if (user == null || (name = user.getName()) == null) {
                    name = "А";
                }
                // Initials built from the space-separated words of the name
                String initials = ca.t_2.y0(wa.p_2.R0(name, new String[]{" "}, 0, 6), "", null, null, InitialsTransform.INSTANCE, 30);
                y1.x_2 textStyle = theme.h(composer).b;
                long textColor = theme.e(composer).i;
                // The initials use the text style theme.h(composer).b and the color
                // theme.e(composer).i.
                j0.l7_2.c(initials, a0.i1_2.t(modifier, null, 3), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                        composer, 48, 0, 32760);
                c1.q_2.g(composer);
            } else {
                composer.e(2027757336);
                // The image branch reads the Context from composer.z to build the request.
                Context context = (Context) composer.z(androidx.compose.ui.platform.y_2.b_4);
                a8.h_2.a_2 requestBuilder = new a8.h_2.a_2(context);
                Object uri = (Uri) photoUri.getValue();
                // A picked photo in photoUri takes priority; only when it is null is defaultAvatar
                // requested.
                requestBuilder.data(uri == null ? defaultAvatar : uri);
                // The request is loaded through the shared App.Companion.getImageLoader() rather
                // than through a loader created here.
                q7.a_2 painter = q7.d_2.a(requestBuilder.a(), App.Companion.getImageLoader(), null, null, null, 0, composer, 60);
                q1.f_2 contentScale = q1.f_2.a_2.b;
                x0.h_2 modifierClipped = j8.h_2.n(a0.i1_2.n(modifier, 116), g0.f_2.a);
                v2.d_2.f(modifierClipped, "<this>");
                androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                androidx.compose.ui.platform.h1_2.a inspectorInfoCopy = androidx.compose.ui.platform.h1_2.a_5;
                // The image goes through the same modifierClipped and a0.g(boxAlignment) chain as
                // the initials row, with contentScale q1.f_2.a_2.b.
                x.q1_2.a(painter, null, modifierClipped.then(new a0.g(boxAlignment, false)), null, contentScale, 0.0F, null, composer, 24624, 104);
                composer.N();
            }
            composer.e(1157296644);
            // A new ShowDialogAction3 is built only when composer.Q reports that isExpanded
            // changed, or when composer.f returns the l0.h_2.a_2.b value. Otherwise the stored
            // action is reused across renders.
            boolean changedState = composer.Q(isExpanded);
            Object remembered = composer.f();
            if (changedState || remembered == l0.h_2.a_2.b) {
                remembered = new ShowDialogAction3(isExpanded);
                composer.J(remembered);
            }
            composer.N();
            na.a_2 onClick = (na.a_2) remembered;
            // The button uses 42 with a0.i1_2.n and is placed by x0.a_2.a_3.j inside the same box
            // as the avatar.
            x0.h_2 modifierButton = a0.i1_2.n(modifier, 42);
            x0.b_2 buttonAlignment = x0.a_2.a_3.j;
            v2.d_2.f(modifierButton, "<this>");
            androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
            androidx.compose.ui.platform.h1_2.a inspectorInfoCopy = androidx.compose.ui.platform.h1_2.a_5;
            x0.h_2 modifierButtonAligned = modifierButton.then(new a0.g(buttonAlignment, false));
            DialogComposables composables = DialogComposables.INSTANCE;
            // DialogComposables.editPhotoIcon supplies the button's content.
            j0.v2_2.a(onClick, modifierButtonAligned, false, null, (na.p_2) DialogComposables.editPhotoIcon, composer, 24576, 12);
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            composer.e(2000447301);
            // The notice row appears only if both showPhotoPicker and isRequiredToFill are true.
            // For example, the image branch with isRequiredToFill true still shows no notice.
            if (showPhotoPicker && profileViewModel.isRequiredToFill()) {
                x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.l;
                x0.h_2 modifierPadding = xa.e0_2.R(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                composer.e(693286680);
                q1.b0_2 rowMeasurePolicy = a0.b1_2.a(a0.c_2.b, verticalAlignment, composer);
                composer.e(-1323940314);
                m2.b_2 rowDensity = (m2.b_2) composer.z(densityLocal);
                m2.j_2 rowLayoutDirection = (m2.j_2) composer.z(layoutDirectionLocal);
                androidx.compose.ui.platform.j2_2 rowViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(viewConfigurationLocal);
                na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> rowContent = q1.q_2.a(modifierPadding);
                if (!(composer.y() instanceof l0.d_2)) {
                    xa.e0_2.E();
                    throw null;
                }
                composer.u();
                if (composer.m()) {
                    composer.D(nodeFactory);
                } else {
                    composer.H();
                }
                l0.w1_2 rowUpdater = unnamed.LayoutNodeUpdate.apply(composer, composer, rowMeasurePolicy, measurePolicySetter, composer, rowDensity, densitySetter, composer, rowLayoutDirection, layoutDirectionSetter, composer, rowViewConfiguration, viewConfigurationSetter, composer);
                Integer rowChanged = 0;
                ((s0.b_2) (Object) rowContent).invoke(rowUpdater, composer, rowChanged);
                composer.e(2058660585);
                composer.e(-678309503);
                f1.c_2 infoIcon = q8.a_2.i(net.lsn.R.drawable.ic_info_circle, composer);
                composer.e(-1256743423);
                l0.k2_2 colorsLocal = Theme.LocalColors;
                ColorPalette iconPalette = (ColorPalette) composer.z(colorsLocal);
                composer.N();
                // The icon tint and the notice text color both come from ColorPalette.infoColor,
                // and each is read separately through Theme.LocalColors.
                long iconTint = iconPalette.infoColor;
                j0.w2.a(infoIcon, null, a0.i1_2.n(modifier, 16), iconTint, composer, 440, 0);
                String strJ = n8.d_2.J(net.lsn.R.string.required_to_fill, composer);
                composer.e(-1256743423);
                ColorPalette textPalette = (ColorPalette) composer.z(colorsLocal);
                composer.N();
                long noticeTextColor = textPalette.infoColor;
                composer.e(-49150880);
                Typography typography = (Typography) composer.z(Theme.LocalTypography);
                composer.N();
                // The notice uses Typography.text12R from Theme.LocalTypography, with 8 passed to
                // xa.e0_2.R before the text.
                y1.x_2 noticeStyle = typography.text12R;
                j0.l7_2.c(strJ, xa.e0_2.R(modifier, 8, 0.0F, 0.0F, 0.0F, 14), noticeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, noticeStyle, composer, 48, 0, 32760);
                unnamed.GroupEnd.end(composer);
            }
            composer.N();
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            // A trailing spacer of 8 is added after the column closes, so it sits below the whole
            // item.
            xa.e0_2.e(a0.i1_2.k(modifier, 8), composer, 6);
        }
        return ba.o_2.a;
    }
}
