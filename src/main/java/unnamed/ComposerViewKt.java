/*
 * Builds the Compose screen for writing a question or a publication and reacts to the results of
 * sending it. ComposerView fills in omitted arguments and the view model, and InitSelection seeds
 * the model's mode, country and category from those arguments, the user or the shared primary
 * country. ComposerScreen then reads ComposerState: it shows toasts, navigates, or draws
 * ComposerTabs, whose pager gets a ComposerPage block for each title. ComposerContent reads the
 * model's flows into plain values and passes them with callback objects to ComposerFields, which
 * lays out the form and draws each attachment through DocumentAttachment, ImageAttachment or
 * VideoAttachment. Each method may hand composer.A() or RestartGroupOutline.end a block built from
 * its own captured arguments, and the blocks shown here call the same method again with changed |
 * 1.
 */
package unnamed;

import a0.b1_2;
import a0.e1_2;
import a0.i1_2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.y1_2;

import com.google.accompanist.pager.Pager;
import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;

import common.Components;
import app.navigation.AppNavigator;

import app.attachment.AttachmentFile;
import app.attachment.ComposerKind;
import app.attachment.ComposerState;

import h0.d1_2;

import j0.h4_2;
import j0.i4_2;
import j0.j4_2;
import j0.k1_2;
import j0.l7_2;
import j0.n6;
import j0.u5_2;
import j0.v2_2;
import j0.w2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import l0.k2_2;
import l0.u1_2;
import l0.w1_2;

import navresults.ResultListeners;

import ru.galnozo.lsn.App;
import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.CountryInfo;
import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.composer.ComposerViewModel;


import app.theme.ColorPalette;
import app.theme.Typography;
import app.theme.Theme;

import x.d3_2;
import x.q1_2;

/**
 * Holds only static composable functions and no fields. Every form value arrives as an argument or
 * from a ComposerViewModel flow, and every edit leaves through a passed callback, a callback
 * object, or a call on the view model.
 */
public final class ComposerViewKt {
    // Form for a question or a publication: country, theme, title, message, visibility options,
    // attachments, buttons and an upload progress overlay.
    public static final void ComposerFields(boolean isQuestion, Country country, Category category, String title,
            boolean titleError, String message, boolean attachEnabled, boolean uploading, int uploadProgress,
            List<AttachmentFile> attachments, boolean isRegistered, boolean allAvailable, boolean lawyersAvailable,
            boolean subscribersAvailable, na.a_2<ba.o_2> onCountryClicked, na.a_2<ba.o_2> onThemeClicked,
            na.l_2<? super String, ba.o_2> onTitleChanged, na.l_2<? super String, ba.o_2> onMessageChanged,
            na.a_2<ba.o_2> onAttachFileClicked, na.l_2<? super AttachmentFile, ba.o_2> onAttachmentDeleteClicked,
            na.a_2<ba.o_2> onAllAvailableChecked, na.a_2<ba.o_2> onLawyersAvailableChecked,
            na.a_2<ba.o_2> onSubscribersAvailableChecked, na.a_2<ba.o_2> onPublishClicked, d3_2 scrollState,
            l0.h_2 parentComposer, int changed, int changed1, int changed2, int defaults) {
        v2.d_2.f(country, "country");
        v2.d_2.f(category, "category");
        v2.d_2.f(title, "title");
        v2.d_2.f(message, "message");
        v2.d_2.f(attachments, "attachments");
        v2.d_2.f(onCountryClicked, "onCountryClicked");
        v2.d_2.f(onThemeClicked, "onThemeClicked");
        v2.d_2.f(onTitleChanged, "onTitleChanged");
        v2.d_2.f(onMessageChanged, "onMessageChanged");
        v2.d_2.f(onAttachFileClicked, "onAttachFileClicked");
        v2.d_2.f(onAttachmentDeleteClicked, "onAttachmentDeleteClicked");
        v2.d_2.f(onAllAvailableChecked, "onAllAvailableChecked");
        v2.d_2.f(onLawyersAvailableChecked, "onLawyersAvailableChecked");
        v2.d_2.f(onSubscribersAvailableChecked, "onSubscribersAvailableChecked");
        v2.d_2.f(onPublishClicked, "onPublishClicked");
        // Every later call in this method goes through this child composer obtained from
        // parentComposer.r. The Restart block at the end supplies a new parent and calls the
        // method again.
        l0.h_2 composer = parentComposer.r(-112208945);
        Integer zero = 0;
        int changedFlags2;
        d3_2 scroll;
        // Bit 0x1000000 of defaults marks scrollState as not supplied. The scroll then comes from
        // d1_2.o(composer), and bits 0xe000 of changed2 are cleared before the checkbox flags
        // below use changedFlags2. ComposerContent passes 16777216, which is exactly 0x1000000,
        // together with a null scrollState, so on that path the null is never read.
        if ((defaults & 0x1000000) != 0) {
            scroll = d1_2.o(composer);
            changedFlags2 = changed2 & ~0xe000;
        } else {
            scroll = scrollState;
            changedFlags2 = changed2;
        }
        l0.p_2.b runtimeMarker = l0.p_2.a_5;
        // keyboardController can be null. HideKeyboard checks it before calling hide, so without a
        // controller the message field's keyboard action does nothing.
        y1_2 keyboardController = m1_2.a_5.a(composer);
        x0.h_2.a_2 base = x0.h_2.a_2.c;
        x0.h_2 boxModifier = i1_2.h(base);
        composer.e(733328855);
        q1.b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, false, composer);
        m2.b_2 boxDensity = (m2.b_2) b_2.a(composer, -1323940314);
        m2.j_2 boxDirection = composer.z(androidx.compose.ui.platform.s0_2.d());
        j2_2 boxViewConfig = composer.z(androidx.compose.ui.platform.s0_2.e());
        s1.f_2.a_2 nodeCompanion = s1.f_2.j;
        na.a_2<s1.f_2> boxFactory = nodeCompanion.a();
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(boxModifier);
        // When composer.y() is not an l0.d_2, xa.e0_2.E() is called and then null is thrown, which
        // raises a NullPointerException if E returns normally. The same guard comes before every
        // layout node this file creates.
        if (!(composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        composer.u();
        // composer.m() selects the branch. When it is true, boxFactory is passed to composer.D.
        // Otherwise composer.H() runs. Both paths then reach the same NodeUpdates.applyLayoutNode
        // call, so the policy, density, direction and view configuration are applied on either
        // path.
        if (composer.m()) {
            composer.D(boxFactory);
        } else {
            composer.H();
        }
        w1_2 boxUpdater = NodeUpdates.applyLayoutNode(composer, composer, nodeCompanion, composer, boxPolicy, composer,
                boxDensity, composer, boxDirection, composer, boxViewConfig, composer, composer);
        ((s0.b_2) (Object) boxContent).invoke(boxUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-2137368960);
        // padding is 16. It is the inset given to xa.e0_2.P for the column, the offset before the
        // title, message and buttons, both sizes of each arrow icon, the publish button's offset
        // and the height of the closing spacer, so changing it moves all of these together.
        float padding = 16;
        x0.h_2 columnModifier = i1_2.f(xa.e0_2.P(base, padding, 0.0F, 2));
        composer.e(-483455358);
        a0.c_2 arrangement = a0.c_2.a;
        a0.c_2.k top = a0.c_2.d;
        x0.b_2.a_2 start = x0.a_2.a_3.n;
        q1.b0_2 columnPolicy = a0.n_2.a(top, start, composer);
        m2.b_2 columnDensity = (m2.b_2) b_2.a(composer, -1323940314);
        m2.j_2 columnDirection = composer.z(androidx.compose.ui.platform.s0_2.d());
        j2_2 columnViewConfig = composer.z(androidx.compose.ui.platform.s0_2.e());
        na.a_2<s1.f_2> columnFactory = nodeCompanion.a();
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(columnModifier);
        if (!(composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        composer.u();
        if (composer.m()) {
            composer.D(columnFactory);
        } else {
            composer.H();
        }
        w1_2 columnUpdater = NodeUpdates.applyLayoutNode(composer, composer, nodeCompanion, composer, columnPolicy,
                composer, columnDensity, composer, columnDirection, composer, columnViewConfig, composer, composer);
        ((s0.b_2) (Object) columnContent).invoke(columnUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-1163856341);
        // The scroll value is attached only to formModifier, which is the third nested layout. The
        // outer box and the padded column around it are built without it.
        x0.h_2 scrollModifier = d1_2.p(base, scroll);
        v2.d_2.f(scrollModifier, "<this>");
        double weightValue = 1.0F;
        // weightValue is the constant 1.0, so this check and the identical one at the country
        // label never throw. The message only matters if the constant is edited to zero or below.
        if ((weightValue > 0.0 ? 1 : 0) == 0) {
            String weightError = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(weightError);
        }
        androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
        x0.h_2 formModifier = scrollModifier.then(new a0.o0_2(true));
        composer.e(-483455358);
        q1.b0_2 formPolicy = a0.n_2.a(top, start, composer);
        composer.e(-1323940314);
        m2.b_2 formDensity = composer.z(androidx.compose.ui.platform.s0_2.c());
        m2.j_2 formDirection = composer.z(androidx.compose.ui.platform.s0_2.d());
        j2_2 formViewConfig = composer.z(androidx.compose.ui.platform.s0_2.e());
        na.a_2<s1.f_2> formFactory = nodeCompanion.a();
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> formContent = q1.q_2.a(formModifier);
        if (!(composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        composer.u();
        if (composer.m()) {
            composer.D(formFactory);
        } else {
            composer.H();
        }
        w1_2 formUpdater = NodeUpdates.applyLayoutNode(composer, composer, nodeCompanion, composer, formPolicy, composer,
                formDensity, composer, formDirection, composer, formViewConfig, composer, composer);
        ((s0.b_2) (Object) formContent).invoke(formUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-1163856341);
        // The country row and the theme row both use arrangement.b() and centerVertically, and
        // both are sized through i1_2.k with rowHeight 48. Keep the two in step when changing
        // either one.
        a0.c_2.e_2 spaceBetween = arrangement.b();
        x0.b_2.b_3 centerVertically = x0.a_2.a_3.l;
        x0.h_2 fullWidth = i1_2.j(base);
        float rowHeight = 48;
        x0.h_2 countryRowSize = i1_2.k(fullWidth, rowHeight);
        // countryClick is read back with composer.f(). A new CountryClick is built and stored with
        // composer.J only when composer.Q(onCountryClicked) returned true or the value read back
        // equals l0.h_2.a_2.b. Otherwise the stored wrapper is reused. Every click and text
        // wrapper in this method is guarded the same way.
        composer.e(1157296644);
        boolean countryClickChanged = composer.Q(onCountryClicked);
        Object countryClick = composer.f();
        if (countryClickChanged || countryClick == l0.h_2.a_2.b) {
            // Adapts onCountryClicked to na.a_2. The constructor passes 0 to oa.l_2, matching
            // invoke's argument count. The one-argument wrappers pass 1 and the Restart blocks
            // pass 2, and that pattern holds for every wrapper class in this file.
            final class CountryClick extends oa.l_2 implements na.a_2 {
                @Override
                public final Object invoke() {
                    onCountryClicked.invoke();
                    return ba.o_2.a;
                }

                public CountryClick() {
                    super(0);
                }
            }
            countryClick = new CountryClick();
            composer.J(countryClick);
        }
        composer.N();
        x0.h_2 countryRowModifier = ((x.r_2) null).d(countryRowSize, null, (na.a_2) countryClick, 7);
        composer.e(693286680);
        q1.b0_2 countryRowPolicy = b1_2.a(spaceBetween, centerVertically, composer);
        composer.e(-1323940314);
        m2.b_2 countryRowDensity = composer.z(androidx.compose.ui.platform.s0_2.c());
        m2.j_2 countryRowDirection = composer.z(androidx.compose.ui.platform.s0_2.d());
        j2_2 countryRowViewConfig = composer.z(androidx.compose.ui.platform.s0_2.e());
        na.a_2<s1.f_2> countryRowFactory = nodeCompanion.a();
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> countryRowContent = q1.q_2.a(countryRowModifier);
        if (!(composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        composer.u();
        if (composer.m()) {
            composer.D(countryRowFactory);
        } else {
            composer.H();
        }
        w1_2 countryRowUpdater = NodeUpdates.applyLayoutNode(composer, composer, nodeCompanion, composer,
                countryRowPolicy, composer, countryRowDensity, composer, countryRowDirection, composer,
                countryRowViewConfig, composer, composer);
        ((s0.b_2) (Object) countryRowContent).invoke(countryRowUpdater, composer, zero);
        String countryLabel = GroupStrings.startGroupsAndGetString(composer, 2058660585, -678309503,
                net.lsn.R.string.lawyer_country, composer);
        q8.b_2 appTheme = q8.b_2.f;
        y1.x_2 countryLabelStyle = appTheme.h(composer).f();
        long countryLabelColor = appTheme.e(composer).k();
        x0.h_2 countryLabelPadding = xa.e0_2.R(base, 0.0F, 0.0F, padding, 0.0F, 11);
        v2.d_2.f(countryLabelPadding, "<this>");
        if ((weightValue > 0.0 ? 1 : 0) == 0) {
            String weightError = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(weightError);
        }
        l7_2.c(countryLabel, countryLabelPadding.then(new a0.o0_2(false)), countryLabelColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, true, 0, null, countryLabelStyle, composer, 0, 384, 28664);
        // The nested row built with end collects the flag, the country name and the arrow icon
        // into one child of the outer spaceBetween row, so all three sit on the same side as a
        // group.
        a0.c_2.c end = a0.c_2.c;
        composer.e(693286680);
        q1.b0_2 countryValuePolicy = b1_2.a(end, centerVertically, composer);
        composer.e(-1323940314);
        m2.b_2 countryValueDensity = composer.z(androidx.compose.ui.platform.s0_2.c());
        m2.j_2 countryValueDirection = composer.z(androidx.compose.ui.platform.s0_2.d());
        j2_2 countryValueViewConfig = composer.z(androidx.compose.ui.platform.s0_2.e());
        na.a_2<s1.f_2> countryValueFactory = nodeCompanion.a();
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> countryValueContent = q1.q_2.a(base);
        if (!(composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        composer.u();
        if (composer.m()) {
            composer.D(countryValueFactory);
        } else {
            composer.H();
        }
        w1_2 countryValueUpdater = NodeUpdates.applyLayoutNode(composer, composer, nodeCompanion, composer,
                countryValuePolicy, composer, countryValueDensity, composer, countryValueDirection, composer,
                countryValueViewConfig, composer, composer);
        ((s0.b_2) (Object) countryValueContent).invoke(countryValueUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-678309503);
        // The flag is drawn only when getInfo() is non-null and its getIco() is non-null.
        // Otherwise Components.countryFlag is not called, and its extra xa.e0_2.R offset of 4 is
        // not added.
        CountryInfo info = country.getInfo();
        String ico;
        if (info != null) {
            ico = info.getIco();
        } else {
            ico = null;
        }
        composer.e(-560560374);
        if (ico != null) {
            Components.countryFlag(xa.e0_2.R(base, 0.0F, 0.0F, 4, 0.0F, 11), ico, 0L, false, composer, 6, 12);
        }
        composer.N();
        composer.e(-560560095);
        // The name is shown only when the id is non-empty and not "0". Both an empty id and "0"
        // fall back to not_chosen. For example, id "12" shows getName(), while id "0" shows
        // not_chosen even when getName() has text.
        String countryName = (country.getId().length() == 0 ? 1 : 0) == 0 && !v2.d_2.a(country.getId(), "0")
                ? country.getName()
                : n8.d_2.J(net.lsn.R.string.not_chosen, composer);
        composer.N();
        y1.x_2 countryValueStyle = appTheme.h(composer).e();
        long countryValueColor = appTheme.e(composer).m();
        l7_2.c(countryName, i1_2.u(base, null, 3), countryValueColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 1, null, countryValueStyle, composer, 48, 3072, 24568);
        q1_2.a(q8.a_2.i(net.lsn.R.drawable.ic_arrow_right, composer), null, i1_2.o(base, padding, padding), null, null,
                0.0F, c1.w_2.a_2.a(appTheme.e(composer).m()), composer, 440, 56);
        composer.N();
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        composer.N();
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        k1_2.a(null, appTheme.e(composer).i(), 0.0F, 0.0F, composer, 0, 13);
        a0.c_2.e_2 themeArrangement = arrangement.b();
        x0.h_2 themeRowSize = i1_2.k(i1_2.j(base), rowHeight);
        composer.e(1157296644);
        boolean themeClickChanged = composer.Q(onThemeClicked);
        Object themeClick = composer.f();
        if (themeClickChanged || themeClick == l0.h_2.a_2.b) {
            final class ThemeClick extends oa.l_2 implements na.a_2 {
                @Override
                public final Object invoke() {
                    onThemeClicked.invoke();
                    return ba.o_2.a;
                }

                public ThemeClick() {
                    super(0);
                }
            }
            themeClick = new ThemeClick();
            composer.J(themeClick);
        }
        composer.N();
        x0.h_2 themeRowModifier = ((x.r_2) null).d(themeRowSize, null, (na.a_2) themeClick, 7);
        composer.e(693286680);
        q1.b0_2 themeRowPolicy = b1_2.a(themeArrangement, centerVertically, composer);
        composer.e(-1323940314);
        m2.b_2 themeRowDensity = composer.z(androidx.compose.ui.platform.s0_2.c());
        m2.j_2 themeRowDirection = composer.z(androidx.compose.ui.platform.s0_2.d());
        j2_2 themeRowViewConfig = composer.z(androidx.compose.ui.platform.s0_2.e());
        na.a_2<s1.f_2> themeRowFactory = nodeCompanion.a();
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> themeRowContent = q1.q_2.a(themeRowModifier);
        if (!(composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        composer.u();
        if (composer.m()) {
            composer.D(themeRowFactory);
        } else {
            composer.H();
        }
        w1_2 themeRowUpdater = NodeUpdates.applyLayoutNode(composer, composer, nodeCompanion, composer, themeRowPolicy,
                composer, themeRowDensity, composer, themeRowDirection, composer, themeRowViewConfig, composer,
                composer);
        ((s0.b_2) (Object) themeRowContent).invoke(themeRowUpdater, composer, zero);
        String themeLabel = GroupStrings.startGroupsAndGetString(composer, 2058660585, -678309503,
                net.lsn.R.string.theme, composer);
        y1.x_2 themeLabelStyle = appTheme.h(composer).f();
        long themeLabelColor = appTheme.e(composer).k();
        l7_2.c(themeLabel, i1_2.u(base, null, 3), themeLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, null, themeLabelStyle, composer, 48, 0, 32760);
        composer.e(693286680);
        q1.b0_2 themeValuePolicy = b1_2.a(end, centerVertically, composer);
        composer.e(-1323940314);
        m2.b_2 themeValueDensity = composer.z(androidx.compose.ui.platform.s0_2.c());
        m2.j_2 themeValueDirection = composer.z(androidx.compose.ui.platform.s0_2.d());
        j2_2 themeValueViewConfig = composer.z(androidx.compose.ui.platform.s0_2.e());
        na.a_2<s1.f_2> themeValueFactory = nodeCompanion.a();
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> themeValueContent = q1.q_2.a(base);
        if (!(composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        composer.u();
        if (composer.m()) {
            composer.D(themeValueFactory);
        } else {
            composer.H();
        }
        w1_2 themeValueUpdater = NodeUpdates.applyLayoutNode(composer, composer, nodeCompanion, composer,
                themeValuePolicy, composer, themeValueDensity, composer, themeValueDirection, composer,
                themeValueViewConfig, composer, composer);
        ((s0.b_2) (Object) themeValueContent).invoke(themeValueUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-678309503);
        composer.e(-560556314);
        // Only parent_num decides whether a theme counts as chosen. An empty parent_num shows
        // not_chosen even when getTheme() has text, and any non-empty parent_num shows getTheme()
        // as it is.
        String themeName = (category.getParent_num().length() == 0 ? 1 : 0) != 0
                ? n8.d_2.J(net.lsn.R.string.not_chosen, composer)
                : category.getTheme();
        composer.N();
        y1.x_2 themeValueStyle = appTheme.h(composer).e();
        long themeValueColor = appTheme.e(composer).m();
        l7_2.c(themeName, i1_2.u(base, null, 3), themeValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, themeValueStyle, composer, 48, 0, 32760);
        q1_2.a(q8.a_2.i(net.lsn.R.drawable.ic_arrow_right, composer), null, i1_2.o(base, padding, padding), null, null,
                0.0F, c1.w_2.a_2.a(appTheme.e(composer).m()), composer, 440, 56);
        composer.N();
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        composer.N();
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        k1_2.a(null, appTheme.e(composer).i(), 0.0F, 0.0F, composer, 0, 13);
        x0.h_2 titleModifier = xa.e0_2.R(base, 0.0F, padding, 0.0F, 0.0F, 13);
        // isQuestion selects the question or publication resource for the title label here and for
        // the message label below. The hint strings are the same in both modes.
        String titleLabel = n8.d_2.J(isQuestion ? net.lsn.R.string.question_title : net.lsn.R.string.publication_title,
                composer);
        // titlePlaceholder and titleHint load the same input_title_hint resource and go to two
        // different parameters of Components.titleField.
        String titlePlaceholder = n8.d_2.J(net.lsn.R.string.input_title_hint, composer);
        String titleHint = n8.d_2.J(net.lsn.R.string.input_title_hint, composer);
        h0.t0_2 titleKeyboardOptions = h0.t0_2.of(3, 1, 6, 2);
        composer.e(1157296644);
        boolean titleChangeChanged = composer.Q(onTitleChanged);
        Object titleChange = composer.f();
        if (titleChangeChanged || titleChange == l0.h_2.a_2.b) {
            final class TitleChange extends oa.l_2 implements na.l_2 {
                @Override
                public final Object invoke(Object argument) {
                    String text = (String) argument;
                    v2.d_2.f(text, "it");
                    onTitleChanged.invoke(text);
                    return ba.o_2.a;
                }

                public TitleChange() {
                    super(1);
                }
            }
            titleChange = new TitleChange();
            composer.J(titleChange);
        }
        composer.N();
        // The flags argument mixes fixed bits 0x6006 with bits taken from changed. changed >> 6 &
        // 0x70 moves bits 0x1c00 down by six, and 0x70000 & changed << 3 moves bits 0xe000 up by
        // three. For changed = 0x1c00 the result is 0x70 | 0x6006, which is 0x6076.
        Components.titleField(titleModifier, title, titleLabel, titlePlaceholder, true, titleError, null, titleHint,
                false, (androidx.compose.foundation.text.KeyboardOptions) (Object) titleKeyboardOptions, null, null, null, null, null, 0L, null, (na.l_2) titleChange, null,
                composer, changed >> 6 & 0x70 | 0x6006 | 0x70000 & changed << 3, 0, 392512);
        x0.h_2 messageModifier = xa.e0_2.R(base, 0.0F, padding, 0.0F, 0.0F, 13);
        String messageLabel = n8.d_2.J(
                isQuestion ? net.lsn.R.string.question_message : net.lsn.R.string.publication_message, composer);
        String messageHint = n8.d_2.J(net.lsn.R.string.hint_input_message, composer);
        float messageMinHeight = 160;
        h0.t0_2 messageKeyboardOptions = h0.t0_2.of(3, 1, 0, 10);
        composer.e(1157296644);
        // This wrapper is keyed on keyboardController, not on a callback, so a new HideKeyboard is
        // stored whenever composer.Q reports a different controller.
        boolean keyboardChanged = composer.Q(keyboardController);
        Object hideKeyboardAction = composer.f();
        if (keyboardChanged || hideKeyboardAction == l0.h_2.a_2.b) {
            final class HideKeyboard extends oa.l_2 implements na.l_2 {
                @Override
                public final Object invoke(Object argument) {
                    v2.d_2.f((h0.r0_2) argument, "$this$$receiver");
                    y1_2 controller = keyboardController;
                    if (controller != null) {
                        controller.hide();
                    }
                    return ba.o_2.a;
                }

                public HideKeyboard() {
                    super(1);
                }
            }
            hideKeyboardAction = new HideKeyboard();
            composer.J(hideKeyboardAction);
        }
        composer.N();
        na.l_2 hideKeyboard = (na.l_2) hideKeyboardAction;
        // The hide-keyboard wrapper is the only non-null action passed to h0.s0_2.of. The three
        // slots after it are null.
        h0.s0_2 messageKeyboardActions = h0.s0_2.of(hideKeyboard, null, null, null, 62);
        composer.e(1157296644);
        boolean messageChangeChanged = composer.Q(onMessageChanged);
        Object messageChangeAction = composer.f();
        if (messageChangeChanged || messageChangeAction == l0.h_2.a_2.b) {
            final class MessageChange extends oa.l_2 implements na.l_2 {
                @Override
                public final Object invoke(Object argument) {
                    String text = (String) argument;
                    v2.d_2.f(text, "it");
                    onMessageChanged.invoke(text);
                    return ba.o_2.a;
                }

                public MessageChange() {
                    super(1);
                }
            }
            messageChangeAction = new MessageChange();
            composer.J(messageChangeAction);
        }
        composer.N();
        na.l_2 messageChange = (na.l_2) messageChangeAction;
        // messageFlags is changed shifted right by 12. Its 0x70 bits reach messageField here and
        // its 0x380 bits reach the attach button further down, so those two arguments depend on
        // bits 16 to 21 of the caller's changed value.
        int messageFlags = changed >> 12;
        h0.s0_2.a_2 keyboardActionsCompanion = h0.s0_2.g;
        Components.messageField(messageModifier, message, messageLabel, messageHint, false, null, "", false, 7,
                (androidx.compose.foundation.text.KeyboardOptions) (Object) messageKeyboardOptions, (androidx.compose.foundation.text.KeyboardActions) (Object) messageKeyboardActions, null, null, null, null, 0L, messageMinHeight, null,
                messageChange, composer, messageFlags & 0x70 | 0x6d86006, 1572864, 194592);
        composer.e(-1662010831);
        // The visibility options exist only for questions. For a publication none of the three
        // rows is drawn, and allAvailable, lawyersAvailable, subscribersAvailable and their
        // callbacks go unused.
        if (isQuestion) {
            String availableLabel = n8.d_2.J(net.lsn.R.string.questionAvailable, composer);
            y1.x_2 availableStyle = appTheme.h(composer).e();
            long availableColor = appTheme.e(composer).l();
            l7_2.c(availableLabel, xa.e0_2.R(i1_2.u(base, null, 3), 0.0F, padding, 0.0F, 0.0F, 13), availableColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, availableStyle, composer, 48, 0, 32760);
            // checkboxColors is computed once and shared by all three checkboxes, so the options
            // always look alike.
            i4_2 checkboxColors = s8.d_2.d(appTheme.e(composer).f(), appTheme.e(composer).m(), composer, 4);
            a0.c_2.j startArrangement = a0.c_2.b;
            float optionSpacing = 10;
            // optionSpacing of 10 sets the offset before the everyone row and the lawyers row. The
            // subscribers row uses labelGap of 8 instead and also adds padding in its own
            // xa.e0_2.R call.
            x0.h_2 everyoneRowModifier = xa.e0_2.R(base, 0.0F, optionSpacing, 0.0F, 0.0F, 13);
            composer.e(693286680);
            q1.b0_2 everyoneRowPolicy = b1_2.a(startArrangement, centerVertically, composer);
            composer.e(-1323940314);
            m2.b_2 everyoneRowDensity = composer.z(androidx.compose.ui.platform.s0_2.c());
            m2.j_2 everyoneRowDirection = composer.z(androidx.compose.ui.platform.s0_2.d());
            j2_2 everyoneRowViewConfig = composer.z(androidx.compose.ui.platform.s0_2.e());
            na.a_2<s1.f_2> everyoneRowFactory = nodeCompanion.a();
            na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> everyoneRowContent = q1.q_2.a(everyoneRowModifier);
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(everyoneRowFactory);
            } else {
                composer.H();
            }
            w1_2 everyoneRowUpdater = NodeUpdates.applyLayoutNode(composer, composer, nodeCompanion, composer,
                    everyoneRowPolicy, composer, everyoneRowDensity, composer, everyoneRowDirection, composer,
                    everyoneRowViewConfig, composer, composer);
            ((s0.b_2) (Object) everyoneRowContent).invoke(everyoneRowUpdater, composer, zero);
            composer.e(2058660585);
            composer.e(-678309503);
            float checkboxSize = 20;
            // The checkbox flags add 0x180 to two moved groups of bits. changed1 >> 3 & 0xe takes
            // bits 0x70 of changed1, and changedFlags2 << 3 & 0x70 takes bits 0xe of
            // changedFlags2. The lawyers and subscribers rows take the next three-bit groups in
            // the same way: 0x380 and then 0x1c00 of changed1.
            j4_2.a(allAvailable, onAllAvailableChecked, i1_2.n(base, checkboxSize), false, null, checkboxColors,
                    composer, changedFlags2 << 3 & 0x70 | (changed1 >> 3 & 0xe | 0x180), 24);
            String everyoneLabel = n8.d_2.J(net.lsn.R.string.everyone, composer);
            y1.x_2 everyoneStyle = appTheme.h(composer).e();
            long everyoneColor = appTheme.e(composer).l();
            float labelGap = 8;
            x0.h_2 everyoneLabelModifier = xa.e0_2.R(base, labelGap, 0.0F, 0.0F, 0.0F, 14);
            // Tapping the label runs the same onAllAvailableChecked as the checkbox. The callback
            // takes no argument, so whoever receives it has to work out the new value itself. The
            // lawyers and subscribers labels work the same way.
            composer.e(1157296644);
            boolean allClickChanged = composer.Q(onAllAvailableChecked);
            Object allClick = composer.f();
            if (allClickChanged || allClick == l0.h_2.a_2.b) {
                final class AllAvailableClick extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        onAllAvailableChecked.invoke();
                        return ba.o_2.a;
                    }

                    public AllAvailableClick() {
                        super(0);
                    }
                }
                allClick = new AllAvailableClick();
                composer.J(allClick);
            }
            composer.N();
            l7_2.c(everyoneLabel, ((x.r_2) null).d(everyoneLabelModifier, null, (na.a_2) allClick, 7), everyoneColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, everyoneStyle, composer, 0, 0, 32760);
            LayoutGroups.endLayout(composer);
            x0.h_2 lawyersRowModifier = xa.e0_2.R(base, 0.0F, optionSpacing, 0.0F, 0.0F, 13);
            composer.e(693286680);
            q1.b0_2 lawyersRowPolicy = b1_2.a(startArrangement, centerVertically, composer);
            composer.e(-1323940314);
            m2.b_2 lawyersRowDensity = composer.z(androidx.compose.ui.platform.s0_2.c());
            m2.j_2 lawyersRowDirection = composer.z(androidx.compose.ui.platform.s0_2.d());
            j2_2 lawyersRowViewConfig = composer.z(androidx.compose.ui.platform.s0_2.e());
            na.a_2<s1.f_2> lawyersRowFactory = nodeCompanion.a();
            na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> lawyersRowContent = q1.q_2.a(lawyersRowModifier);
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(lawyersRowFactory);
            } else {
                composer.H();
            }
            w1_2 lawyersRowUpdater = NodeUpdates.applyLayoutNode(composer, composer, nodeCompanion, composer,
                    lawyersRowPolicy, composer, lawyersRowDensity, composer, lawyersRowDirection, composer,
                    lawyersRowViewConfig, composer, composer);
            ((s0.b_2) (Object) lawyersRowContent).invoke(lawyersRowUpdater, composer, zero);
            composer.e(2058660585);
            composer.e(-678309503);
            // Same pattern as the everyone row. The value is lawyersAvailable, and the bits are
            // changed1 >> 6 & 0xe and changedFlags2 & 0x70, used unshifted.
            j4_2.a(lawyersAvailable, onLawyersAvailableChecked, i1_2.n(base, checkboxSize), false, null,
                    checkboxColors, composer, changed1 >> 6 & 0xe | 0x180 | changedFlags2 & 0x70, 24);
            String lawyersLabel = n8.d_2.J(net.lsn.R.string.lawyers_only, composer);
            y1.x_2 lawyersStyle = appTheme.h(composer).e();
            long lawyersColor = appTheme.e(composer).l();
            x0.h_2 lawyersLabelModifier = xa.e0_2.R(base, labelGap, 0.0F, 0.0F, 0.0F, 14);
            composer.e(1157296644);
            boolean lawyersClickChanged = composer.Q(onLawyersAvailableChecked);
            Object lawyersClick = composer.f();
            if (lawyersClickChanged || lawyersClick == l0.h_2.a_2.b) {
                final class LawyersAvailableClick extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        onLawyersAvailableChecked.invoke();
                        return ba.o_2.a;
                    }

                    public LawyersAvailableClick() {
                        super(0);
                    }
                }
                lawyersClick = new LawyersAvailableClick();
                composer.J(lawyersClick);
            }
            composer.N();
            l7_2.c(lawyersLabel, ((x.r_2) null).d(lawyersLabelModifier, null, (na.a_2) lawyersClick, 7), lawyersColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, lawyersStyle, composer, 0, 0, 32760);
            LayoutGroups.endLayout(composer);
            x0.h_2 subscribersRowModifier = xa.e0_2.R(base, 0.0F, labelGap, 0.0F, padding, 5);
            composer.e(693286680);
            q1.b0_2 subscribersRowPolicy = b1_2.a(startArrangement, centerVertically, composer);
            composer.e(-1323940314);
            m2.b_2 subscribersRowDensity = composer.z(androidx.compose.ui.platform.s0_2.c());
            m2.j_2 subscribersRowDirection = composer.z(androidx.compose.ui.platform.s0_2.d());
            j2_2 subscribersRowViewConfig = composer.z(androidx.compose.ui.platform.s0_2.e());
            na.a_2<s1.f_2> subscribersRowFactory = nodeCompanion.a();
            na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> subscribersRowContent = q1.q_2.a(subscribersRowModifier);
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(subscribersRowFactory);
            } else {
                composer.H();
            }
            w1_2 subscribersRowUpdater = NodeUpdates.applyLayoutNode(composer, composer, nodeCompanion, composer,
                    subscribersRowPolicy, composer, subscribersRowDensity, composer, subscribersRowDirection, composer,
                    subscribersRowViewConfig, composer, composer);
            ((s0.b_2) (Object) subscribersRowContent).invoke(subscribersRowUpdater, composer, zero);
            composer.e(2058660585);
            composer.e(-678309503);
            // Last option row. Its bits come from changed1 >> 9 & 0xe and changedFlags2 >> 3 &
            // 0x70, following the three-bit steps of the two rows above.
            j4_2.a(subscribersAvailable, onSubscribersAvailableChecked, i1_2.n(base, checkboxSize), false, null,
                    checkboxColors, composer, changed1 >> 9 & 0xe | 0x180 | changedFlags2 >> 3 & 0x70, 24);
            String subscribersLabel = n8.d_2.J(net.lsn.R.string.subscribers_only, composer);
            y1.x_2 subscribersStyle = appTheme.h(composer).e();
            long subscribersColor = appTheme.e(composer).l();
            x0.h_2 subscribersLabelModifier = xa.e0_2.R(base, labelGap, 0.0F, 0.0F, 0.0F, 14);
            composer.e(1157296644);
            boolean subscribersClickChanged = composer.Q(onSubscribersAvailableChecked);
            Object subscribersClick = composer.f();
            if (subscribersClickChanged || subscribersClick == l0.h_2.a_2.b) {
                final class SubscribersAvailableClick extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        onSubscribersAvailableChecked.invoke();
                        return ba.o_2.a;
                    }

                    public SubscribersAvailableClick() {
                        super(0);
                    }
                }
                subscribersClick = new SubscribersAvailableClick();
                composer.J(subscribersClick);
            }
            composer.N();
            l7_2.c(subscribersLabel, ((x.r_2) null).d(subscribersLabelModifier, null, (na.a_2) subscribersClick, 7),
                    subscribersColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, subscribersStyle,
                    composer, 0, 0, 32760);
            LayoutGroups.endLayout(composer);
        }
        composer.N();
        composer.e(995800717);
        // Attachments are drawn in list order. index only detects overflow: after
        // Integer.MAX_VALUE items it turns negative, r8.c_2.a0() is called, and null is thrown. An
        // empty list draws nothing and goes straight to the buttons.
        Iterator<AttachmentFile> iterator = attachments.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    r8.c_2.a0();
                    throw null;
                }
                AttachmentFile attachment = (AttachmentFile) next;
                // Video is checked first, then image, and anything else is drawn as a document, so
                // an attachment for which both isVideo() and isImage() return true is shown as a
                // video. Each call passes 1 as defaults, which sets bit 1, so the null modifier is
                // replaced by x0.h_2.a_2.c inside the attachment method.
                if (attachment.isVideo()) {
                    composer.e(1012773289);
                    // The delete wrapper passes its argument to v2.d_2.f but then reports the
                    // attachment captured in this iteration, not the argument, to
                    // onAttachmentDeleteClicked.
                    final class VideoDelete extends oa.l_2 implements na.l_2 {
                        @Override
                        public final Object invoke(Object argument) {
                            v2.d_2.f((AttachmentFile) argument, "it");
                            onAttachmentDeleteClicked.invoke(attachment);
                            return ba.o_2.a;
                        }

                        public VideoDelete() {
                            super(1);
                        }
                    }
                    // A new VideoDelete is built on every pass and is not stored through
                    // composer.J, unlike the form's click wrappers.
                    VideoAttachment(null, attachment, new VideoDelete(), composer, 64, 1);
                    composer.N();
                } else if (attachment.isImage()) {
                    composer.e(1012773538);
                    final class ImageDelete extends oa.l_2 implements na.l_2 {
                        @Override
                        public final Object invoke(Object argument) {
                            v2.d_2.f((AttachmentFile) argument, "it");
                            onAttachmentDeleteClicked.invoke(attachment);
                            return ba.o_2.a;
                        }

                        public ImageDelete() {
                            super(1);
                        }
                    }
                    ImageAttachment(null, attachment, new ImageDelete(), composer, 64, 1);
                    composer.N();
                } else {
                    composer.e(1012773759);
                    final class DocumentDelete extends oa.l_2 implements na.l_2 {
                        @Override
                        public final Object invoke(Object argument) {
                            v2.d_2.f((AttachmentFile) argument, "it");
                            onAttachmentDeleteClicked.invoke(attachment);
                            return ba.o_2.a;
                        }

                        public DocumentDelete() {
                            super(1);
                        }
                    }
                    DocumentAttachment(null, attachment, new DocumentDelete(), composer, 64, 1);
                    composer.N();
                }
                index = nextIndex;
                continue;
            }
            composer.N();
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            x0.h_2.a_2 companion = x0.h_2.a_2.c;
            x0.h_2 buttonsModifier = xa.e0_2.R(companion, 0.0F, padding, 0.0F, 0.0F, 13);
            composer.e(693286680);
            a0.c_2 rowArrangement = a0.c_2.a;
            // The button row is built from a0.c_2.b and x0.a_2.a_3.k rather than the spaceBetween
            // arrangement used by the selector rows.
            q1.b0_2 buttonsPolicy = b1_2.a(a0.c_2.b, x0.a_2.a_3.k, composer);
            m2.b_2 buttonsDensity = (m2.b_2) b_2.a(composer, -1323940314);
            m2.j_2 buttonsDirection = composer.z(androidx.compose.ui.platform.s0_2.d());
            j2_2 buttonsViewConfig = composer.z(androidx.compose.ui.platform.s0_2.e());
            s1.f_2.a_2 buttonsNodeCompanion = s1.f_2.j;
            na.a_2<s1.f_2> buttonsFactory = buttonsNodeCompanion.a();
            na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> buttonsContent = q1.q_2.a(buttonsModifier);
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(buttonsFactory);
            } else {
                composer.H();
            }
            w1_2 buttonsUpdater = NodeUpdates.applyLayoutNode(composer, composer, buttonsNodeCompanion, composer,
                    buttonsPolicy, composer, buttonsDensity, composer, buttonsDirection, composer, buttonsViewConfig,
                    composer, composer);
            ((s0.b_2) (Object) buttonsContent).invoke(buttonsUpdater, composer, zero);
            composer.e(2058660585);
            composer.e(-678309503);
            e1_2 rowScope = e1_2.a;
            String attachLabel = n8.d_2.J(net.lsn.R.string.attach_file, composer);
            // Both buttons receive LayoutOutlines.weightDefault with the same 1.0 value. The
            // publish button also gets an extra xa.e0_2.R offset of padding.
            x0.h_2 attachModifier = LayoutOutlines.weightDefault(rowScope, companion, 1.0F, false, 2, null);
            composer.e(1157296644);
            boolean attachClickChanged = composer.Q(onAttachFileClicked);
            Object attachClick = composer.f();
            if (attachClickChanged || attachClick == l0.h_2.a_2.b) {
                final class AttachFileClick extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        onAttachFileClicked.invoke();
                        return ba.o_2.a;
                    }

                    public AttachFileClick() {
                        super(0);
                    }
                }
                attachClick = new AttachFileClick();
                composer.J(attachClick);
            }
            composer.N();
            // Only the attach button takes attachEnabled. The publish button always gets false in
            // that position, and isRegistered only controls the hint below, so onPublishClicked is
            // called whatever the registration state is.
            Components.secondaryButton(attachLabel, attachModifier, attachEnabled, (na.a_2) attachClick, composer,
                    messageFlags & 0x380, 0);
            String publishLabel = n8.d_2.J(net.lsn.R.string.publish, composer);
            x0.h_2 publishModifier = xa.e0_2.R(LayoutOutlines.weightDefault(rowScope, companion, 1.0F, false, 2, null),
                    padding, 0.0F, 0.0F, 0.0F, 14);
            composer.e(1157296644);
            boolean publishClickChanged = composer.Q(onPublishClicked);
            Object publishClick = composer.f();
            if (publishClickChanged || publishClick == l0.h_2.a_2.b) {
                final class PublishClick extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        onPublishClicked.invoke();
                        return ba.o_2.a;
                    }

                    public PublishClick() {
                        super(0);
                    }
                }
                publishClick = new PublishClick();
                composer.J(publishClick);
            }
            composer.N();
            Components.primaryButton(publishLabel, publishModifier, false, (na.a_2) publishClick, composer, 0, 4);
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            composer.e(995802222);
            // The warning hint appears only for unregistered users. Its style and color come from
            // Theme.LocalTypography and Theme.LocalColors, not from the appTheme used elsewhere in
            // the form.
            if (!isRegistered) {
                String registerHint = n8.d_2.J(net.lsn.R.string.for_publish_need_register, composer);
                composer.e(-49150880);
                l0.p_2.b typographyMarker = l0.p_2.a_5;
                Typography typography = (Typography) composer.z(Theme.LocalTypography);
                composer.N();
                y1.x_2 hintStyle = typography.small();
                composer.e(-1256743423);
                ColorPalette colors = (ColorPalette) composer.z(Theme.LocalColors);
                composer.N();
                long hintColor = colors.warning();
                l7_2.c(registerHint, i1_2.j(companion), hintColor, 0L, null, null, null, 0L, null, j2.h_2.a(3), 0L, 0,
                        false, 0, null, hintStyle, composer, 48, 0, 32248);
            }
            composer.N();
            // This spacer of height padding always follows the buttons, whether or not the
            // registration hint was drawn.
            xa.e0_2.e(i1_2.k(companion, padding), composer, 6);
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            // Full-screen overlay with the upload progress, shown while uploading.
            final class UploadProgressContent extends oa.l_2 implements na.q_2 {
                @Override
                public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
                    // The changed argument is read but not used. The overlay always renders from
                    // the uploadProgress captured when the enclosing ComposerFields call ran.
                    v.g visibilityScope = (v.g) scopeArgument;
                    l0.h_2 content = (l0.h_2) composerArgument;
                    ((Number) changedArgument).intValue();
                    v2.d_2.f(visibilityScope, "$this$AnimatedVisibility");
                    l0.p_2.b overlayMarker = l0.p_2.a_5;
                    x0.h_2.a_2 overlayBase = x0.h_2.a_2.c;
                    x0.h_2 fillSize = i1_2.g(overlayBase, 1.0F);
                    q8.b_2 overlayTheme = q8.b_2.f;
                    x0.h_2 background = xa.e0_2.j(fillSize, overlayTheme.e(content).s);
                    content.e(-492369756);
                    // The interaction source is created once through
                    // InteractionOutline.rememberInteractionSource and reused whenever content.f()
                    // returns a stored value. It is passed with NoOpAction as the click action of
                    // the full-size background.
                    Object remembered = content.f();
                    Object interactionSource = remembered == l0.h_2.a_2.b ? InteractionOutline.rememberInteractionSource(content)
                            : remembered;
                    content.N();
                    x0.h_2 overlayModifier = ((x.r_2) null).c(background, (z.l_2) interactionSource, null, false, null,
                            NoOpAction.INSTANCE, 28);
                    x0.b_2 center = x0.a_2.a_3.f;
                    int progress = uploadProgress;
                    int noValue = 0;
                    q1.b0_2 overlayPolicy = BoxPolicies.startBoxPolicy(content, 733328855, center, false, content,
                            -1323940314);
                    k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
                    m2.b_2 overlayDensity = (m2.b_2) content.z(localDensity);
                    k2_2 localDirection = androidx.compose.ui.platform.s0_2.k_3;
                    m2.j_2 overlayDirection = (m2.j_2) content.z(localDirection);
                    k2_2 localViewConfig = androidx.compose.ui.platform.s0_2.o_3;
                    j2_2 overlayViewConfig = (j2_2) content.z(localViewConfig);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> overlayContent = q1.q_2.a(overlayModifier);
                    if (!(content.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    content.u();
                    if (content.m()) {
                        content.D(nodeFactory);
                    } else {
                        content.H();
                    }
                    content.w();
                    s1.f_2.a_2.c setPolicy = s1.f_2.a_2.e_4;
                    xa.e0_2.U(content, overlayPolicy, setPolicy);
                    s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
                    xa.e0_2.U(content, overlayDensity, setDensity);
                    s1.f_2.a_2.b setDirection = s1.f_2.a_2.f;
                    xa.e0_2.U(content, overlayDirection, setDirection);
                    s1.f_2.a_2.e setViewConfig = s1.f_2.a_2.g;
                    w1_2 overlayUpdater = LayoutOutlines.applyViewConfiguration(content, overlayViewConfig,
                            setViewConfig, content);
                    Integer overlayZero = 0;
                    ((s0.b_2) (Object) overlayContent).invoke(overlayUpdater, content, overlayZero);
                    content.e(2058660585);
                    content.e(-2137368960);
                    x0.b_2.a_2 centerHorizontally = x0.a_2.a_3.o;
                    content.e(-483455358);
                    a0.c_2 progressArrangement = a0.c_2.a;
                    q1.b0_2 progressPolicy = a0.n_2.a(a0.c_2.d, centerHorizontally, content);
                    content.e(-1323940314);
                    m2.b_2 progressDensity = (m2.b_2) content.z(localDensity);
                    m2.j_2 progressDirection = (m2.j_2) content.z(localDirection);
                    j2_2 progressViewConfig = (j2_2) content.z(localViewConfig);
                    na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> progressContent = q1.q_2.a(overlayBase);
                    if (!(content.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    content.u();
                    if (content.m()) {
                        content.D(nodeFactory);
                    } else {
                        content.H();
                    }
                    w1_2 progressUpdater = NodeSetters.applyNodeProperties(content, content, progressPolicy, setPolicy,
                            content, progressDensity, setDensity, content, progressDirection, setDirection, content,
                            progressViewConfig, setViewConfig, content);
                    Integer progressZero = 0;
                    ((s0.b_2) (Object) progressContent).invoke(progressUpdater, content, progressZero);
                    content.e(2058660585);
                    content.e(-1163856341);
                    // Only values from 1 to 99 draw the bar with a fraction, computed as progress
                    // / 100.0F. For example, 42 gives 0.42. Values of 0 or less and values of 100
                    // or more use the h4_2.b form, which takes no progress value.
                    if ((1 <= progress && progress < 100 ? 1 : 0) != 0) {
                        content.e(1012775911);
                        h4_2.a(progress / 100.0F, null, overlayTheme.e(content).e, 0.0F, content, 0, 10);
                        content.N();
                    } else {
                        content.e(1012776143);
                        h4_2.b(null, overlayTheme.e(content).e, 0.0F, content, 0, 5);
                        content.N();
                    }
                    String progressText;
                    // Text for the same value. 0 or a negative value shows preparation, 1 to 99
                    // shows the number followed by " %" (42 shows "42 %"), and 100 or more shows
                    // wait_downloading.
                    if (progress <= 0) {
                        content.e(1012776393);
                        progressText = n8.d_2.J(net.lsn.R.string.preparation, content);
                        content.N();
                    } else if ((1 <= progress && progress < 100 ? 1 : noValue) != 0) {
                        content.e(1012776480);
                        content.N();
                        progressText = progress + " %";
                    } else {
                        content.e(1012776531);
                        progressText = n8.d_2.J(net.lsn.R.string.wait_downloading, content);
                        content.N();
                    }
                    y1.x_2 progressStyle = overlayTheme.h(content).j;
                    long progressColor = overlayTheme.e(content).i;
                    x0.h_2 progressTextModifier = xa.e0_2.R(overlayBase, 0.0F, 16, 0.0F, 0.0F, 13);
                    l0.h_2 textComposer;
                    // textComposer and endComposer are both the same content composer. One draws
                    // the text and the other is passed to BoxGroups.endBox.
                    l0.h_2 endComposer = textComposer = content;
                    l7_2.c(progressText, progressTextModifier, progressColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, progressStyle, textComposer, 48, 0, 32760);
                    BoxGroups.endBox(endComposer);
                    return ba.o_2.a;
                }

                public UploadProgressContent() {
                    super(3);
                }
            }
            ((v.f_2) null)
                    .c(uploading, null, ((v.r_2) null).b(n8.d_2.M(500, 0, null, 6), 2),
                    ((v.r_2) null).c(n8.d_2.M(500, 0, null, 6), 2), null,
                    (na.q_2) k8.a_2.C(composer, -546880851, new UploadProgressContent()), composer,
                    changed >> 21 & 0xe | 0x30d80, 18);
            LayoutGroups.endLayout(composer);
            l0.p_2.b endMarker = l0.p_2.a_5;
            // composer.A() may return null, in which case no restart block is registered. The
            // block calls ComposerFields with the captured arguments and changed | 1. defaults is
            // passed unchanged, so while bit 0x1000000 is set the captured restartScroll is
            // ignored and the scroll is taken from d1_2.o again.
            u1_2 restartScope = composer.A();
            if (restartScope != null) {
                d3_2 restartScroll = scroll;
                final class Restart extends oa.l_2 implements na.p_2 {
                    @Override
                    public final Object invoke(Object composerArgument, Object changedArgument) {
                        l0.h_2 restartComposer = (l0.h_2) composerArgument;
                        ((Number) changedArgument).intValue();
                        ComposerViewKt.ComposerFields(isQuestion, country, category, title, titleError, message,
                                attachEnabled, uploading, uploadProgress, attachments, isRegistered, allAvailable,
                                lawyersAvailable, subscribersAvailable, onCountryClicked, onThemeClicked,
                                onTitleChanged, onMessageChanged, onAttachFileClicked, onAttachmentDeleteClicked,
                                onAllAvailableChecked, onLawyersAvailableChecked, onSubscribersAvailableChecked,
                                onPublishClicked, restartScroll, restartComposer, changed | 1, changed1, changed2,
                                defaults);
                        return ba.o_2.a;
                    }

                    public Restart() {
                        super(2);
                    }
                }
                restartScope.a(new Restart());
            }
            return;
        }
    }

    /**
     * Each bit of defaults marks an omitted argument. Bit 2 makes mode QUESTION. Bits 4, 8 and
     * 0x10 set the country id, parent number and category number to null. Bit 0x40 gets a
     * ComposerViewModel from the current ViewModelStoreOwner instead of using viewModel. For
     * example, defaults = 0x5c keeps only the passed mode and fetches the model.
     */
    public static final void ComposerView(AppNavigator navState, ComposerKind mode, String countryId,
            String categoryParentNum, String categoryNum, SharedViewModel sharedViewModel,
            ComposerViewModel viewModel, l0.h_2 parentComposer, int changed, int defaults) {
        v2.d_2.f(navState, "navState");
        v2.d_2.f(sharedViewModel, "sharedViewModel");
        l0.h_2 composer = parentComposer.r(-496443468);
        ComposerKind resolvedMode;
        if ((defaults & 2) != 0) {
            resolvedMode = ComposerKind.QUESTION;
        } else {
            resolvedMode = mode;
        }
        String resolvedCountryId = (defaults & 4) != 0 ? null : countryId;
        String resolvedParentNum;
        if ((defaults & 8) != 0) {
            resolvedParentNum = null;
        } else {
            resolvedParentNum = categoryParentNum;
        }
        String resolvedCategoryNum = (defaults & 0x10) != 0 ? null : categoryNum;
        ComposerViewModel resolvedModel;
        if ((defaults & 0x40) != 0) {
            composer.e(1729797275);
            // When there is no owner, an IllegalStateException is thrown. An owner that is an
            // androidx.lifecycle.i_2 supplies its getDefaultViewModelCreationExtras(), and any
            // other owner gets d4.a_2.a_3.b.
            androidx.lifecycle.k0_2 owner = e4.a_2.a_5.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            d4.a_2 defaultViewModelCreationExtras;
            if (owner instanceof androidx.lifecycle.i_2) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras();
                v2.d_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = d4.a_2.a_3.b;
            }
            androidx.lifecycle.ViewModel createdModel = r8.c_2.f0(ComposerViewModel.class, owner, null,
                    defaultViewModelCreationExtras, composer);
            composer.N();
            resolvedModel = (ComposerViewModel) createdModel;
        } else {
            resolvedModel = viewModel;
        }
        l0.p_2.b runtimeMarker = l0.p_2.a_5;
        // These copies hold the resolved values, and InitSelection, ComposerScreen and Restart
        // capture them. Omitted arguments therefore reach the nested blocks as QUESTION or null
        // rather than as the raw parameters.
        ComposerViewModel screenModel = resolvedModel;
        String countryIdArgument = resolvedCountryId;
        ComposerKind modeArgument = resolvedMode;
        String parentNumArgument = resolvedParentNum;
        String categoryNumArgument = resolvedCategoryNum;
        // Applies the mode, country and category passed to the screen once they change.
        @ha.e_2(c = "ComposerViewKt$ComposerView$1", f = "ComposerView.kt", l = {}, m = "invokeSuspend")
        final class InitSelection extends ha.i_2 implements na.p_2 {
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                ComposerViewModel target = screenModel;
                String selectedCountryId = countryIdArgument;
                ComposerKind selectedMode = modeArgument;
                Category.Companion companion = Category.Companion;
                String parentNum = parentNumArgument;
                // Null parent and category numbers are turned into empty strings before
                // Category.Companion.getCategory, so selectedCategory is always built. With both
                // null the call is getCategory("", "").
                String parentKey = parentNum == null ? "" : parentNum;
                String categoryKey = categoryNumArgument;
                Category selectedCategory = companion.getCategory(parentKey, categoryKey == null ? "" : categoryKey);
                // value starts as the shared primary country. It is replaced only on the
                // user-country path when a user exists. With no user it is stored unchanged, so
                // the model takes the shared primary country.
                Country value = (Country) sharedViewModel.primaryCountryFlow.getValue();
                Objects.requireNonNull(target);
                v2.d_2.f(selectedMode, "mode");
                v2.d_2.f(selectedCategory, "category");
                v2.d_2.f(value, "countryFilter");
                // QUESTION is never written, so in that case the model keeps whatever mode it
                // already has, and only other modes replace it. Because bit 2 also defaults to
                // QUESTION, a call that omits mode never changes the model's mode.
                if (selectedMode != ComposerKind.QUESTION) {
                    target.mutableMode.setValue(selectedMode);
                }
                // Country seeding runs only when wa.l_2.q0 returns true for the current country's
                // id, held in noCountry. Otherwise the model's existing country is kept, and
                // neither countryId nor the user's country is consulted.
                boolean noCountry = wa.l_2.q0(((Country) target.mutableCountry.getValue()).getId());
                int one = 1;
                if (noCountry) {
                    // noCountryArgument is 0 only when selectedCountryId is non-null and wa.l_2.q0
                    // returns false for it. Only then is the passed id looked up. A null id, or
                    // one that q0 accepts, falls through to the user's country.
                    int noCountryArgument = selectedCountryId != null && !wa.l_2.q0(selectedCountryId) ? 0 : 1;
                    String userCountryId = null;
                    Object found = null;
                    if (noCountryArgument == 0) {
                        ab.h1_2 countryFlow = (ab.h1_2) target.mutableCountry;
                        // The first repository country whose id equals selectedCountryId is used.
                        // When none matches, a new Country with that id, an empty name and null is
                        // stored, so an id absent from the loaded list is still kept. For example,
                        // id "5" missing from the list stores Country("5", "", null).
                        for (Object candidate : (Iterable) target.countryRepository.countries.getValue()) {
                            Object current;
                            Object match = current = candidate;
                            if (v2.d_2.a(((Country) current).getId(), selectedCountryId)) {
                                found = match;
                                break;
                            }
                        }
                        Country matched = (Country) found;
                        countryFlow.setValue(
                                matched == null ? new Country(selectedCountryId, "", null) : matched);
                    } else {
                        ab.h1_2 countryFlow = (ab.h1_2) target.mutableCountry;
                        UserFull user = (UserFull) target.userRepository.user.getValue();
                        if (user != null) {
                            Iterator countries = ((Iterable) target.countryRepository.countries.getValue()).iterator();
                            Object candidate;
                            String id;
                            Integer userCountry;
                            // Each repository id is compared with user.getCountryId() as a string,
                            // or with null when the user has no country id. candidate is left null
                            // when the list runs out without a match.
                            do {
                                if (!countries.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = countries.next();
                                id = ((Country) candidate).getId();
                                userCountry = user.getCountryId();
                            } while (!v2.d_2.a(id, userCountry != null ? userCountry.toString() : null));
                            value = (Country) candidate;
                            // When no repository country matches, the Country is built from the
                            // user. The id is the number as text, or "" when getCountryId() is
                            // null, and the name is getCountryName() or "". For example, country 7
                            // with a null name and no list match gives Country("7", "", null).
                            if (value == null) {
                                Integer userCountryNumber = user.getCountryId();
                                if (userCountryNumber != null) {
                                    userCountryId = userCountryNumber.toString();
                                    found = userCountryId;
                                }
                                String newId = found == null ? "" : userCountryId;
                                String countryName = user.getCountryName();
                                String newName = countryName == null ? "" : countryName;
                                value = new Country(newId, newName, null);
                            }
                        }
                        countryFlow.setValue(value);
                    }
                }
                // The category is replaced only when the current one has an empty parent_num, the
                // same rule ComposerFields uses to show not_chosen. A category already chosen
                // survives later runs of this block.
                if ((((Category) target.mutableCategory.getValue()).getParent_num().length() != 0 ? 0 : one) != 0) {
                    target.mutableCategory.setValue(selectedCategory);
                }
                return ba.o_2.a;
            }

            public InitSelection(fa.d_2<? super InitSelection> continuation) {
                super(2, (fa.d_2) continuation);
            }

            @Override
            public final fa.d_2<ba.o_2> create(Object value, fa.d_2<?> continuation) {
                return (fa.d_2<ba.o_2>) (fa.d_2) new InitSelection((fa.d_2) continuation);
            }

            // invoke builds a fresh InitSelection through create and runs invokeSuspend directly
            // with ba.o_2.a, then returns it. The body has no suspension point, so the whole
            // selection completes within this single call.
            @Override
            public final Object invoke(Object scope, Object continuation) {
                InitSelection next = (InitSelection) (Object) create((xa.b0_2) scope, (fa.d_2) continuation);
                ba.o_2 unit = ba.o_2.a;
                next.invokeSuspend(unit);
                return unit;
            }
        }
        // Only resolvedMode and resolvedParentNum are passed alongside the block. The country id
        // and category number are not among these values.
        n8.d_2.e(resolvedMode, resolvedParentNum, new InitSelection(null), composer);
        final class ComposerScreen extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArgument, Object changedArgument) {
                l0.h_2 screenComposer = (l0.h_2) composerArgument;
                // When bits 0xb of the changed value equal 2 and screenComposer.v() is true, only
                // screenComposer.C() runs. No state is read and no toast or navigation happens in
                // that pass.
                if ((((Number) changedArgument).intValue() & 0xb) == 2 && screenComposer.v()) {
                    screenComposer.C();
                } else {
                    l0.p_2.b screenMarker = l0.p_2.a_5;
                    AppNavigator nav = navState;
                    ComposerViewModel model = screenModel;
                    screenComposer.e(-483455358);
                    x0.h_2.a_2 base = x0.h_2.a_2.c;
                    a0.c_2 arrangement = a0.c_2.a;
                    q1.b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, screenComposer);
                    screenComposer.e(-1323940314);
                    m2.b_2 density = (m2.b_2) screenComposer.z(androidx.compose.ui.platform.s0_2.e_4);
                    m2.j_2 direction = (m2.j_2) screenComposer.z(androidx.compose.ui.platform.s0_2.k_3);
                    j2_2 viewConfig = (j2_2) screenComposer.z(androidx.compose.ui.platform.s0_2.o_3);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(base);
                    if (!(screenComposer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    screenComposer.u();
                    if (screenComposer.m()) {
                        screenComposer.D(nodeFactory);
                    } else {
                        screenComposer.H();
                    }
                    screenComposer.w();
                    xa.e0_2.U(screenComposer, columnPolicy, s1.f_2.a_2.e_4);
                    xa.e0_2.U(screenComposer, density, s1.f_2.a_2.d_4);
                    xa.e0_2.U(screenComposer, direction, s1.f_2.a_2.f);
                    w1_2 columnUpdater = LayoutOutlines.applyViewConfiguration(screenComposer, viewConfig,
                            s1.f_2.a_2.g, screenComposer);
                    Integer zero = 0;
                    ((s0.b_2) (Object) columnContent).invoke(columnUpdater, screenComposer, zero);
                    screenComposer.e(2058660585);
                    screenComposer.e(-1163856341);
                    androidx.navigation.NavBackStackEntry backStackEntry = nav.navController.getCurrentBackStackEntry();
                    screenComposer.e(-76885339);
                    // Chooser results are listened for only when the navigation controller has a
                    // current back stack entry. OnCountrySelected and OnCategorySelected both
                    // receive the same model.
                    if (backStackEntry != null) {
                        ResultListeners.listen(nav.navController, backStackEntry, "COUNTRY_CHOOSER_RESULT_KEY",
                                new OnCountrySelected(model), screenComposer, 456);
                        ResultListeners.listen(nav.navController, backStackEntry, "CATEGORY_CHOOSER_RESULT_KEY",
                                new OnCategorySelected(model), screenComposer, 456);
                    }
                    screenComposer.N();
                    // value is the current ComposerState. Each matching check below shows one
                    // toast at most and calls model.resetState() in the same pass.
                    ComposerState value = (ComposerState) xa.e0_2.q(model.state, screenComposer).getValue();
                    screenComposer.e(-76884413);
                    boolean isFailure = value instanceof ComposerState.ErrorState;
                    boolean alwaysTrue = true;
                    // ErrorState passes its message and the something_was_wrong string to
                    // q8.DefaultsKt.orDefault, shows the result as a long toast, and then resets
                    // the model.
                    if (isFailure) {
                        Toast.makeText((Context) screenComposer.z(androidx.compose.ui.platform.y_2.b_4),
                                q8.DefaultsKt.orDefault(((ComposerState.ErrorState) value).message,
                                        n8.d_2.J(net.lsn.R.string.something_was_wrong, screenComposer)),
                                1).show();
                        model.resetState();
                    }
                    screenComposer.N();
                    screenComposer.e(-76884083);
                    boolean noCategory = value instanceof ComposerState.CategoryNotSelected;
                    if (noCategory) {
                        Toast.makeText((Context) screenComposer.z(androidx.compose.ui.platform.y_2.b_4),
                                n8.d_2.J(net.lsn.R.string.category_not_specified, screenComposer), 1).show();
                        model.resetState();
                    }
                    screenComposer.N();
                    screenComposer.e(-76883764);
                    boolean noCountry = value instanceof ComposerState.CountryNotSelected;
                    if (noCountry) {
                        Toast.makeText((Context) screenComposer.z(androidx.compose.ui.platform.y_2.b_4),
                                n8.d_2.J(net.lsn.R.string.country_not_specified, screenComposer), 1).show();
                        model.resetState();
                    }
                    screenComposer.N();
                    screenComposer.e(-76883444);
                    // The local name fileTooBig holds the CancelledState check, which shows
                    // file_too_big. ConfirmingState shows video_too_big and is not part of the
                    // flags used to pick what to draw.
                    boolean fileTooBig = value instanceof ComposerState.CancelledState;
                    if (fileTooBig) {
                        Toast.makeText((Context) screenComposer.z(androidx.compose.ui.platform.y_2.b_4),
                                n8.d_2.J(net.lsn.R.string.file_too_big, screenComposer), 1).show();
                        model.resetState();
                    }
                    screenComposer.N();
                    screenComposer.e(-76883141);
                    if (value instanceof ComposerState.ConfirmingState) {
                        Toast.makeText((Context) screenComposer.z(androidx.compose.ui.platform.y_2.b_4),
                                n8.d_2.J(net.lsn.R.string.video_too_big, screenComposer), 1).show();
                        model.resetState();
                    }
                    screenComposer.N();
                    // LoadingState resets the model and navigates to the email confirmation route.
                    // NotAuthorized resets it and opens the auth flow at "welcome" with the
                    // authorization message.
                    if (value instanceof ComposerState.LoadingState) {
                        model.resetState();
                        h6.k_2.o(nav.navController, "profile/email_confirmation", null, null, 6, null);
                    }
                    screenComposer.e(-76882671);
                    if (value instanceof ComposerState.NotAuthorized) {
                        model.resetState();
                        AppNavigator.navigateToAuth$default(nav, "welcome",
                                n8.d_2.J(net.lsn.R.string.to_send_question_need_authorize, screenComposer), true, 8);
                    }
                    screenComposer.N();
                    // After the toasts, what to draw is chosen in order. SendingState shows the
                    // loading indicator. IdleState, or any of the four toast states (ErrorState,
                    // CategoryNotSelected, CountryNotSelected, CancelledState), shows ComposerTabs
                    // so the form stays on screen. SuccessState navigates. Every other state,
                    // including ConfirmingState, LoadingState and NotAuthorized, draws nothing in
                    // this pass.
                    if (value instanceof ComposerState.SendingState) {
                        LoadingIndicators.loadingInGroup(screenComposer, -76882366, screenComposer, 0);
                    } else if (!(((fileTooBig ? true : noCountry) ? true : noCategory) ? true : isFailure)
                            ? value instanceof ComposerState.IdleState
                            : alwaysTrue) {
                        screenComposer.e(-76882038);
                        ComposerViewKt.ComposerTabs(nav, model, new DismissCallback(nav), screenComposer, 72);
                        screenComposer.N();
                    } else if (value instanceof ComposerState.SuccessState) {
                        // On success the model is reset first, then the screen navigates back and
                        // opens the questions list with the published themeId, themeName and
                        // countryId. The 1 and false arguments are fixed.
                        screenComposer.e(-76881885);
                        screenComposer.N();
                        model.resetState();
                        nav.navigateBack();
                        ComposerState.SuccessState published = (ComposerState.SuccessState) value;
                        nav.navigateToQuestionsList(published.themeId, published.themeName, 1, published.countryId, false);
                    } else {
                        screenComposer.e(-76881666);
                        screenComposer.N();
                    }
                    LayoutGroups.endLayout(screenComposer);
                }
                return ba.o_2.a;
            }

            public ComposerScreen() {
                super(2);
            }
        }
        // ComposerScreen is the content passed to u5_2.a, so all reading of state, toasts and
        // navigation happens inside that block rather than in ComposerView's own body.
        s0.a_2 screenContent = k8.a_2.C(composer, 646890992, new ComposerScreen());
        String restartParentNum = resolvedParentNum;
        ComposerViewModel restartModel = resolvedModel;
        ComposerKind restartMode = resolvedMode;
        u5_2.a(null, null, 0L, 0L, null, 0.0F, (na.p_2) screenContent, composer, 1572864, 63);
        // Restart passes the resolved mode, parent number and model but the original defaults.
        // With bit 0x40 set, a model is fetched from the owner again and restartModel is not used.
        u1_2 restartScope = composer.A();
        if (restartScope != null) {
            final class Restart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    l0.h_2 restartComposer = (l0.h_2) composerArgument;
                    ((Number) changedArgument).intValue();
                    ComposerViewKt.ComposerView(navState, restartMode, countryIdArgument, restartParentNum,
                            categoryNumArgument, sharedViewModel, restartModel, restartComposer, changed | 1,
                            defaults);
                    return ba.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.a(new Restart());
        }
    }

    /**
     * Draws a non-image attachment as a row holding a document icon, the file name and a delete
     * icon. The row is sized with i1_2.j and i1_2.k(…, 46), clipped through j8.h_2.n with
     * g0.f_2.b(8), and filled with appTheme.e(composer).l. Bit 1 of defaults replaces modifier
     * with x0.h_2.a_2.c.
     */
    public static final void DocumentAttachment(x0.h_2 modifier, AttachmentFile attachmentFile,
            na.l_2<? super AttachmentFile, ba.o_2> onDeleteClicked, l0.h_2 parentComposer, int changed,
            int defaults) {
        v2.d_2.f(attachmentFile, "attachmentFile");
        v2.d_2.f(onDeleteClicked, "onDeleteClicked");
        l0.h_2 composer = parentComposer.r(1456402071);
        x0.h_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = x0.h_2.a_2.c;
        } else {
            resolvedModifier = modifier;
        }
        l0.p_2.b runtimeMarker = l0.p_2.a_5;
        x0.b_2.b_3 centerVertically = x0.a_2.a_3.l;
        // spacing of 8 is the top offset, the value given to g0.f_2.b, the icon's offset and the
        // delete icon's inner inset. The file name uses its own offset of 12.
        float spacing = 8;
        x0.h_2 clipped = j8.h_2.n(i1_2.k(xa.e0_2.R(resolvedModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 46),
                g0.f_2.b(spacing));
        q8.b_2 appTheme = q8.b_2.f;
        x0.h_2 rowModifier = i1_2.j(xa.e0_2.j(clipped, appTheme.e(composer).l));
        composer.e(693286680);
        a0.c_2 arrangement = a0.c_2.a;
        q1.b0_2 rowPolicy = b1_2.a(a0.c_2.b, centerVertically, composer);
        composer.e(-1323940314);
        m2.b_2 density = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
        m2.j_2 direction = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
        j2_2 viewConfig = (j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> rowContent = q1.q_2.a(rowModifier);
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
        composer.w();
        xa.e0_2.U(composer, rowPolicy, s1.f_2.a_2.e_4);
        xa.e0_2.U(composer, density, s1.f_2.a_2.d_4);
        xa.e0_2.U(composer, direction, s1.f_2.a_2.f);
        w1_2 rowUpdater = LayoutOutlines.applyViewConfiguration(composer, viewConfig, s1.f_2.a_2.g, composer);
        Integer zero = 0;
        ((s0.b_2) (Object) rowContent).invoke(rowUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-678309503);
        f1.c_2 documentIcon = q8.a_2.i(net.lsn.R.drawable.ic_document_text, composer);
        long documentTint = appTheme.e(composer).h;
        x0.h_2.a_2 companion;
        x0.h_2.a_2 base = companion = x0.h_2.a_2.c;
        w2.a(documentIcon, "Image", i1_2.n(xa.e0_2.R(companion, spacing, 0.0F, 0.0F, 0.0F, 14), 20), documentTint,
                composer, 440, 0);
        String fileName = attachmentFile.filename;
        x0.h_2 nameModifier = xa.e0_2.R(base, 12, 0.0F, 0.0F, 0.0F, 14);
        v2.d_2.f(nameModifier, "<this>");
        // The weight is the literal 1.0, so this check never throws. weightedName then gets the
        // same a0.o0_2(true) wrapper as the form's scrolling column.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String weightError = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(weightError);
        }
        androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
        x0.h_2 weightedName = nameModifier.then(new a0.o0_2(true));
        y1.x_2 nameStyle = appTheme.h(composer).h;
        l7_2.c(fileName, weightedName, appTheme.e(composer).f, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                null, nameStyle, composer, 0, 3120, 22520);
        f1.c_2 closeIcon = q8.a_2.i(net.lsn.R.drawable.ic_close_circle, composer);
        String deleteLabel = n8.d_2.J(net.lsn.R.string.delete, composer);
        long closeTint = appTheme.e(composer).h;
        // DeleteClick reports the whole attachmentFile, not an index, so the receiver identifies
        // the attachment by the object itself.
        final class DeleteClick extends oa.l_2 implements na.a_2 {
            @Override
            public final Object invoke() {
                onDeleteClicked.invoke(attachmentFile);
                return ba.o_2.a;
            }

            public DeleteClick() {
                super(0);
            }
        }
        w2.a(closeIcon, deleteLabel,
                x.r_2.d(xa.e0_2.N(i1_2.n(xa.e0_2.N(base, 4), 36), spacing), null, new DeleteClick(), 7), closeTint,
                composer, 8, 0);
        u1_2 restartScope = RestartGroupOutline.end(composer);
        if (restartScope != null) {
            x0.h_2 restartModifier = resolvedModifier;
            final class Restart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    l0.h_2 restartComposer = (l0.h_2) composerArgument;
                    ((Number) changedArgument).intValue();
                    ComposerViewKt.DocumentAttachment(restartModifier, attachmentFile, onDeleteClicked,
                            restartComposer, changed | 1, defaults);
                    return ba.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.a(new Restart());
        }
    }

    /**
     * Draws an image attachment as a tile passed 75 through i1_2.n, clipped like
     * DocumentAttachment and filled with colors.tileBackground from Theme.LocalColors. The image
     * fills the tile with q1.f_2.a_2.b, and the delete icon sits at topEnd.
     */
    public static final void ImageAttachment(x0.h_2 modifier, AttachmentFile attachmentFile,
            na.l_2<? super AttachmentFile, ba.o_2> onDeleteClicked, l0.h_2 parentComposer, int changed,
            int defaults) {
        v2.d_2.f(attachmentFile, "attachmentFile");
        v2.d_2.f(onDeleteClicked, "onDeleteClicked");
        l0.h_2 composer = parentComposer.r(986451866);
        x0.h_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = x0.h_2.a_2.c;
        } else {
            resolvedModifier = modifier;
        }
        l0.p_2.b runtimeMarker = l0.p_2.a_5;
        float spacing = 8;
        x0.h_2 clipped = j8.h_2.n(i1_2.n(xa.e0_2.R(resolvedModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 75),
                g0.f_2.b(spacing));
        composer.e(-1256743423);
        k2_2 localColors = Theme.LocalColors;
        ColorPalette colors = (ColorPalette) composer.z(localColors);
        composer.N();
        x0.h_2 boxModifier = xa.e0_2.j(clipped, colors.tileBackground);
        composer.e(733328855);
        q1.b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, false, composer);
        composer.e(-1323940314);
        m2.b_2 density = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
        m2.j_2 direction = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
        j2_2 viewConfig = (j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(boxModifier);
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
        composer.w();
        xa.e0_2.U(composer, boxPolicy, s1.f_2.a_2.e_4);
        xa.e0_2.U(composer, density, s1.f_2.a_2.d_4);
        xa.e0_2.U(composer, direction, s1.f_2.a_2.f);
        w1_2 boxUpdater = LayoutOutlines.applyViewConfiguration(composer, viewConfig, s1.f_2.a_2.g, composer);
        Integer zero = 0;
        ((s0.b_2) (Object) boxContent).invoke(boxUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-2137368960);
        // The preview comes from attachmentFile.uri through r8.c_2.R. Unlike VideoAttachment, no
        // image loader is passed explicitly.
        Uri uri = attachmentFile.uri;
        composer.e(1998134191);
        q7.a_2 painter = r8.c_2.R(uri, composer, 8);
        composer.N();
        q1.f_2 crop = q1.f_2.a_2.b;
        q1_2.a(painter, null, i1_2.g(x0.h_2.a_2.c, 1.0F), null, crop, 0.0F, null, composer, 25008, 104);
        f1.c_2 closeIcon = q8.a_2.i(net.lsn.R.drawable.ic_close_circle, composer);
        String deleteLabel = n8.d_2.J(net.lsn.R.string.delete, composer);
        composer.e(-1256743423);
        ColorPalette closeColors = (ColorPalette) composer.z(localColors);
        composer.N();
        long closeTint = closeColors.accent;
        // topEnd places the delete icon through a0.g above the image. Its tint, accent, comes from
        // a second read of Theme.LocalColors.
        x0.b_2 topEnd = x0.a_2.a_3.f;
        androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
        final class DeleteClick extends oa.l_2 implements na.a_2 {
            @Override
            public final Object invoke() {
                onDeleteClicked.invoke(attachmentFile);
                return ba.o_2.a;
            }

            public DeleteClick() {
                super(0);
            }
        }
        w2.a(closeIcon, deleteLabel,
                x.r_2.d(xa.e0_2.N(i1_2.n(xa.e0_2.N(new a0.g(topEnd, false), 4), 36), spacing), null,
                        new DeleteClick(), 7),
                closeTint, composer, 8, 0);
        u1_2 restartScope = RestartGroupOutline.end(composer);
        if (restartScope != null) {
            x0.h_2 restartModifier = resolvedModifier;
            final class Restart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    l0.h_2 restartComposer = (l0.h_2) composerArgument;
                    ((Number) changedArgument).intValue();
                    ComposerViewKt.ImageAttachment(restartModifier, attachmentFile, onDeleteClicked, restartComposer,
                            changed | 1, defaults);
                    return ba.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.a(new Restart());
        }
    }

    /**
     * Same tile as ImageAttachment, with the same size, background, crop and delete icon. The only
     * difference is the preview: q7.d_2.a loads attachmentFile.uri with
     * App.Companion.getImageLoader().
     */
    public static final void VideoAttachment(x0.h_2 modifier, AttachmentFile attachmentFile,
            na.l_2<? super AttachmentFile, ba.o_2> onDeleteClicked, l0.h_2 parentComposer, int changed,
            int defaults) {
        v2.d_2.f(attachmentFile, "attachmentFile");
        v2.d_2.f(onDeleteClicked, "onDeleteClicked");
        l0.h_2 composer = parentComposer.r(778994362);
        x0.h_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = x0.h_2.a_2.c;
        } else {
            resolvedModifier = modifier;
        }
        l0.p_2.b runtimeMarker = l0.p_2.a_5;
        float spacing = 8;
        x0.h_2 clipped = j8.h_2.n(i1_2.n(xa.e0_2.R(resolvedModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 75),
                g0.f_2.b(spacing));
        composer.e(-1256743423);
        k2_2 localColors = Theme.LocalColors;
        ColorPalette colors = (ColorPalette) composer.z(localColors);
        composer.N();
        x0.h_2 boxModifier = xa.e0_2.j(clipped, colors.tileBackground);
        composer.e(733328855);
        q1.b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, false, composer);
        composer.e(-1323940314);
        m2.b_2 density = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
        m2.j_2 direction = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
        j2_2 viewConfig = (j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(boxModifier);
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
        composer.w();
        xa.e0_2.U(composer, boxPolicy, s1.f_2.a_2.e_4);
        xa.e0_2.U(composer, density, s1.f_2.a_2.d_4);
        xa.e0_2.U(composer, direction, s1.f_2.a_2.f);
        w1_2 boxUpdater = LayoutOutlines.applyViewConfiguration(composer, viewConfig, s1.f_2.a_2.g, composer);
        Integer zero = 0;
        ((s0.b_2) (Object) boxContent).invoke(boxUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-2137368960);
        q7.a_2 painter = q7.d_2.a(attachmentFile.uri, App.Companion.getImageLoader(), null, null, null, 0, composer, 60);
        q1.f_2 crop = q1.f_2.a_2.b;
        q1_2.a(painter, null, i1_2.g(x0.h_2.a_2.c, 1.0F), null, crop, 0.0F, null, composer, 25008, 104);
        f1.c_2 closeIcon = q8.a_2.i(net.lsn.R.drawable.ic_close_circle, composer);
        String deleteLabel = n8.d_2.J(net.lsn.R.string.delete, composer);
        composer.e(-1256743423);
        ColorPalette closeColors = (ColorPalette) composer.z(localColors);
        composer.N();
        long closeTint = closeColors.accent;
        x0.b_2 topEnd = x0.a_2.a_3.f;
        androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
        final class DeleteClick extends oa.l_2 implements na.a_2 {
            @Override
            public final Object invoke() {
                onDeleteClicked.invoke(attachmentFile);
                return ba.o_2.a;
            }

            public DeleteClick() {
                super(0);
            }
        }
        w2.a(closeIcon, deleteLabel,
                x.r_2.d(xa.e0_2.N(i1_2.n(xa.e0_2.N(new a0.g(topEnd, false), 4), 36), spacing), null,
                        new DeleteClick(), 7),
                closeTint, composer, 8, 0);
        u1_2 restartScope = RestartGroupOutline.end(composer);
        if (restartScope != null) {
            x0.h_2 restartModifier = resolvedModifier;
            final class Restart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    l0.h_2 restartComposer = (l0.h_2) composerArgument;
                    ((Number) changedArgument).intValue();
                    ComposerViewKt.VideoAttachment(restartModifier, attachmentFile, onDeleteClicked, restartComposer,
                            changed | 1, defaults);
                    return ba.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.a(new Restart());
        }
    }

    // Back button, question/publication tabs and the pager with one composer page per tab.
    public static final void ComposerTabs(AppNavigator navState, ComposerViewModel viewModel, na.a_2 onBack,
            l0.h_2 parentComposer, int changed) {
        l0.h_2 composer = parentComposer.r(1033262382);
        l0.p_2.b runtimeMarker = l0.p_2.a_5;
        // The pager state is created with 0 as its first argument. Moving away from that page is
        // left to ScrollToModeEffect and to the tab row.
        PagerState state = PagerStateKt.rememberPagerState(0, composer, 0, 1);
        // The order of titles fixes the page order: index 0 is the question tab and index 1 the
        // publication tab. titles.size(), which is 2, is also the pager's page count, so adding a
        // tab starts here.
        List titles = r8.c_2.F(new String[]{n8.d_2.J(net.lsn.R.string.question, composer),
                n8.d_2.J(net.lsn.R.string.publication, composer)});
        // The scope holder is created once through RememberOutline.rememberScopeHolder. Its c
        // field is the scope that ScrollToModeEffect and TabRowContent share with state.
        Object remembered = c_2.c(composer, 773894976, -492369756);
        Object scopeHolder = remembered == l0.h_2.a_2.b
                ? RememberOutline.rememberScopeHolder(n8.d_2.r(composer), composer)
                : remembered;
        composer.N();
        xa.b0_2 scope = ((l0.x_2) scopeHolder).c;
        composer.N();
        // mode is read from viewModel.mode on every pass. It is passed to n8.d_2.f both as the
        // first argument and inside ScrollToModeEffect, together with state and scope.
        ComposerKind mode = (ComposerKind) xa.e0_2.q(viewModel.mode, composer).getValue();
        n8.d_2.f(mode, new ScrollToModeEffect(mode, state, scope, null), composer);
        composer.e(693286680);
        x0.h_2.a_2 base = x0.h_2.a_2.c;
        a0.c_2 arrangement = a0.c_2.a;
        q1.b0_2 rowPolicy = b1_2.a(a0.c_2.b, x0.a_2.a_3.k, composer);
        composer.e(-1323940314);
        m2.b_2 density = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
        m2.j_2 direction = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
        j2_2 viewConfig = (j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
        na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> rowContent = q1.q_2.a(base);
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
        composer.w();
        xa.e0_2.U(composer, rowPolicy, s1.f_2.a_2.e_4);
        xa.e0_2.U(composer, density, s1.f_2.a_2.d_4);
        xa.e0_2.U(composer, direction, s1.f_2.a_2.f);
        w1_2 rowUpdater = LayoutOutlines.applyViewConfiguration(composer, viewConfig, s1.f_2.a_2.g, composer);
        Integer zero = 0;
        ((s0.b_2) (Object) rowContent).invoke(rowUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-678309503);
        x0.h_2 backButtonSize = i1_2.n(base, 48);
        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
        // onBack is the DismissCallback(nav) built in ComposerView. Its flags come from changed >>
        // 6 & 0xe, which picks bits 0x380 of changed.
        v2_2.a(onBack, backButtonSize, false, null, (na.p_2) ComposableSingletons.backIcon, composer,
                changed >> 6 & 0xe | 0x6030, 12);
        // The tab row's selected index follows state.getCurrentPage(), so the highlighted tab
        // tracks the pager rather than reading the model's mode directly.
        int currentPage = state.getCurrentPage();
        composer.e(-1256743423);
        k2_2 localColors = Theme.LocalColors;
        ColorPalette colors = (ColorPalette) composer.z(localColors);
        composer.N();
        long tabColor = colors.accent;
        n6.b(currentPage, i1_2.u(base, x0.a_2.a_3.n, 2), tabColor, 0L,
                (na.q_2) k8.a_2.C(composer, 1705539762, new TabIndicatorContent(state)),
                (na.p_2) ComposableSingletons.emptyContent,
                (na.p_2) k8.a_2.C(composer, -1589180750, new TabRowContent(titles, state, scope, viewModel)), composer,
                1794096, 8);
        LayoutGroups.endLayout(composer);
        composer.e(-1256743423);
        ColorPalette dividerColors = (ColorPalette) composer.z(localColors);
        composer.N();
        k1_2.a(null, dividerColors.tileBackground, 1, 0.0F, composer, 384, 9);
        // Every page is produced by ComposerPage with the same navState and viewModel, so both
        // tabs work on one ComposerViewModel and share its fields.
        lsn.bridge.Pagers.HorizontalPager(titles.size(), null, state, false, 0.0F, null, null, null, null,
                (na.r_2) k8.a_2.C(composer, 1595024075, new ComposerPage(navState, viewModel)), composer, 805306368,
                506);
        u1_2 restartScope = composer.A();
        if (restartScope != null) {
            // When composer.A() is non-null, the restart block is a ComposerScreenContent holding
            // navState, viewModel, onBack and changed.
            restartScope.a(new ComposerScreenContent(navState, viewModel, onBack, changed));
        }
    }

    // Connects the composer form to the view model, the file pickers and the camera.
    public static final void ComposerContent(boolean isQuestion, AppNavigator navState, ComposerViewModel viewModel,
            l0.h_2 parentComposer, int changed) {
        l0.h_2 composer = parentComposer.r(688762604);
        l0.p_2.b runtimeMarker = l0.p_2.a_5;
        Context context = (Context) composer.z(androidx.compose.ui.platform.y_2.b_4);
        // fileLauncher and mediaLauncher use the same f.b_2 contract but different result
        // handlers, OnImagePicked and UploadImageAction. Both handlers get viewModel and context.
        d.j_2 fileLauncher = d.d_2.a(new f.b_2(), new OnImagePicked(viewModel, context), composer, 8);
        d.j_2 mediaLauncher = d.d_2.a(new f.b_2(), new UploadImageAction(viewModel, context), composer, 8);
        composer.e(-492369756);
        Object photoUriHolder = composer.f();
        l0.h_2.a_2.a empty = l0.h_2.a_2.b;
        // photoUri is created once with null and kept in the stored slot. PickImageOnGranted and
        // PickerContentLambda both receive this same holder, so a value written by one is seen by
        // the other.
        if (photoUriHolder == empty) {
            photoUriHolder = xa.e0_2.G(null);
            composer.J(photoUriHolder);
        }
        composer.N();
        l0.u0_2 photoUri = (l0.u0_2) photoUriHolder;
        d.j_2 cameraLauncher = d.d_2.a(new f.e_2(), new PickImageOnGranted(photoUri, viewModel, context), composer,
                8);
        composer.e(-492369756);
        Object dialogHolder = composer.f();
        // showAttachDialog starts false and is also handed to ContinueClickAction. The picker
        // dialog below is composed only while it holds true.
        if (dialogHolder == empty) {
            dialogHolder = xa.e0_2.G(Boolean.FALSE);
            composer.J(dialogHolder);
        }
        composer.N();
        l0.u0_2 showAttachDialog = (l0.u0_2) dialogHolder;
        composer.e(-1014432667);
        if ((Boolean) showAttachDialog.getValue()) {
            composer.e(1157296644);
            boolean dialogChanged = composer.Q(showAttachDialog);
            Object dismiss = composer.f();
            // ResetFlagAction, built from the same holder, is the dialog's dismiss action. It is
            // rebuilt only when composer.Q(showAttachDialog) returns true or the slot still holds
            // the empty value.
            if (dialogChanged || dismiss == empty) {
                dismiss = new ResetFlagAction(showAttachDialog);
                composer.J(dismiss);
            }
            composer.N();
            // PickerContentLambda receives all three launchers, the shared photoUri holder and the
            // flag, so every pick path starts from the dialog.
            j0.g.a((na.a_2) dismiss, (na.p_2) k8.a_2.C(composer, -1646612807, new PickerContentLambda(showAttachDialog,
                    context, (androidx.activity.compose.ManagedActivityResultLauncher) (Object) cameraLauncher, photoUri, (androidx.activity.compose.ManagedActivityResultLauncher) (Object) fileLauncher, (androidx.activity.compose.ManagedActivityResultLauncher) (Object) mediaLauncher)), null, null, null, null, null, 0L,
                    0L, null, composer, 48, 1020);
        }
        composer.N();
        // authorizeMessage is passed only to ContinueClickAction, the attach-file callback.
        String authorizeMessage = n8.d_2.J(net.lsn.R.string.to_send_question_need_authorize, composer);
        Country country = (Country) xa.e0_2.q(viewModel.country, composer).getValue();
        Category category = (Category) xa.e0_2.q(viewModel.category, composer).getValue();
        String title = (String) xa.e0_2.q(viewModel.title, composer).getValue();
        boolean titleError = (Boolean) xa.e0_2.q(viewModel.titleError, composer).getValue();
        String message = (String) xa.e0_2.q(viewModel.message, composer).getValue();
        boolean attachEnabled = (Boolean) xa.e0_2.q(viewModel.attachEnabled, composer).getValue();
        boolean uploading = (Boolean) xa.e0_2.q(viewModel.uploading, composer).getValue();
        int uploadProgress = ((Number) xa.e0_2.q(viewModel.uploadProgress, composer).getValue()).intValue();
        List attachments = (List) xa.e0_2.q(viewModel.attachments, composer).getValue();
        // isRegistered reads userRepository.user directly on each pass instead of going through
        // xa.e0_2.q like the other values.
        boolean isRegistered = viewModel.userRepository.user.getValue() != null;
        boolean allAvailable = (Boolean) xa.e0_2.q(viewModel.allAvailable, composer).getValue();
        boolean lawyersAvailable = (Boolean) xa.e0_2.q(viewModel.lawyersAvailable, composer).getValue();
        boolean subscribersAvailable = (Boolean) xa.e0_2.q(viewModel.subscribersAvailable, composer).getValue();
        AllAvailableCheckedRef allToggle = new AllAvailableCheckedRef(viewModel);
        OnLawyersAvailableChecked lawyersToggle = new OnLawyersAvailableChecked(viewModel);
        OnSubscribersAvailableChecked subscribersToggle = new OnSubscribersAvailableChecked(viewModel);
        // The callback objects are built anew on every pass. The final 16777216 is 0x1000000, the
        // scroll default bit, which is why null is passed as scrollState. changed & 0xe |
        // 0x40000200 forwards only bits 0xe of changed, and changed1 and changed2 are 0.
        ComposerFields(isQuestion, country, category, title, titleError, message, attachEnabled, uploading,
                uploadProgress, attachments, isRegistered, allAvailable, lawyersAvailable, subscribersAvailable,
                new CountryIdCallback(navState, viewModel), new SubmitCategoryAction(navState, viewModel),
                new OnQueryChanged(viewModel), new OnInputChanged(viewModel),
                (na.a_2) (Object) new ContinueClickAction(viewModel, showAttachDialog, navState, authorizeMessage),
                (na.l_2) (Object) new RemoveItemAction(viewModel), (na.a_2) (Object) allToggle, lawyersToggle, subscribersToggle,
                (na.a_2) (Object) new SubmitAction(viewModel), null, composer, changed & 0xe | 0x40000200, 0, 0, 16777216);
        u1_2 restartScope = composer.A();
        if (restartScope != null) {
            // When composer.A() is non-null, the restart block is a ComposerContentLambda holding
            // isQuestion, navState, viewModel and changed.
            restartScope.a(new ComposerContentLambda(isQuestion, navState, viewModel, changed));
        }
    }
}
