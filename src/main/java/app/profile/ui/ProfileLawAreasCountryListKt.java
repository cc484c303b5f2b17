/*
 * Builds a Compose screen that lists countries from a paged source, lets the user search them, and
 * passes a CountryClickHandler down to the list items. It also provides a standalone row with an
 * optional icon and a numeric badge. ProfileLawAreasCountryList resolves its view model, starts a
 * load through LoadEffect, and listens for a Set of LawyerArea returned under
 * AREAS_CHOOSER_RESULT_KEY. It then lays out a title bar, a search field, and below them either a
 * loader, a navigation back, or CountryList. CountryList treats the view model as a
 * data.ComponentBase, reading its selected areas and paging flow, and picks between a progress
 * box, a lazy list and two empty-state texts. The model's selectedCountryId links the screen to a
 * later chooser result: it must be set when a result arrives, or the result is ignored, and it is
 * cleared after each applied result.
 */
package app.profile.ui;

import state.CountriesUiState;
import android.content.Context;
import android.widget.Toast;


import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;


import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.LawyerArea;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasCountryListViewModel;


/**
 * Holds only static composable functions and no fields, so all state lives in the composer, the
 * view model and the navigator passed in.
 */
public final class ProfileLawAreasCountryListKt {
    /**
     * Draws one clickable row: an optional remote icon, the text, and, when topPadding is
     * non-zero, a round 24-unit badge showing topPadding as a number. topPadding also picks the
     * text colour: field f of theme.e(composer2) when it is zero, field e otherwise, which is the
     * same colour as the badge background. text and click must be non-null; iconUrl may be null.
     */
    public static final void SelectableItem(String text, String iconUrl, int topPadding, kotlin.jvm.functions.Function0<kotlin.Unit> click, l0.Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(click, "click");
        l0.Composer composer2 = composer.r(1383041822);
        // changed packs three bits per parameter, starting at bit 1: text uses mask 14, iconUrl
        // 112, topPadding 896 and click 7168. When the caller left a group at zero, the group is
        // filled from the composer: 4 when composer2.Q(text) is true, else 2, and likewise 32/16,
        // 256/128 and 2048/1024 for the later groups.
        if ((changed & 14) == 0) {
            dirty = (composer2.Q(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.Q(iconUrl) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.i(topPadding) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.Q(click) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the low two bits of each group, and 1170 is 2|16|128|1024, the
        // value each group gets when its composer check is false. So dirty = 1170 with
        // composer2.v() true takes the skip path through composer2.C(). A single true check, such
        // as text giving 4, breaks the match and the row is redrawn.
        if ((dirty & 5851) == 1170 && composer2.v()) {
            composer2.C();
        } else {
            l0.p_2.b composerMarker = l0.p_2.a_5;
            x0.Modifier.a_2 modifier = x0.Modifier.a_2.c;
            x0.Modifier rowModifier = a0.i1_2.j(a0.i1_2.k(modifier, 48));
            composer2.e(1157296644);
            // The click wrapper is rebuilt only when composer2.Q(click) is true or composer2.f()
            // returned l0.Composer.a_2.b. Otherwise the value from composer2.f() is reused, so the
            // wrapper object stays the same across passes while click is unchanged.
            boolean clickChanged = composer2.Q(click);
            Object onClick = composer2.f();
            if (clickChanged || onClick == l0.Composer.a_2.b) {
                // Adapts click to the Function0 value the row modifier takes; invoking it only
                // calls click and returns Unit.
                final class ItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        click.invoke();
                        return kotlin.Unit.INSTANCE;
                    }

                    public ItemClick() {
                        super(0);
                    }
                }
                onClick = new ItemClick();
                composer2.J(onClick);
            }
            composer2.N();
            // The row node below is built from clickableModifier, which combines rowModifier
            // (carrying 48), onClick, and then 16 and 0 through xa.e0_2.P. As a result, the icon,
            // the text and the badge all sit inside that one modifier chain.
            x0.Modifier clickableModifier = xa.e0_2.P(x.r_2.d(rowModifier, null, (kotlin.jvm.functions.Function0) onClick, 7), 16, 0.0F, 2);
            composer2.e(693286680);
            a0.c_2 arrangement = a0.c_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = a0.b1_2.a(a0.c_2.b, x0.a_2.a_3.k, composer2);
            composer2.e(-1323940314);
            // Density, layout direction and view configuration are read from their composition
            // locals once here and written onto the row node. The badge box later reads the same
            // three locals again for its own node.
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.s0_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.z(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.z(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.z(localViewConfiguration);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            kotlin.jvm.functions.Function3<l0.SkippableUpdater<s1.f_2>, l0.Composer, Integer, kotlin.Unit> rowContent = q1.q_2.a(clickableModifier);
            // Node creation requires composer2.y() to be an androidx.compose.runtime.Applier.
            // Otherwise xa.e0_2.E() is called, and if it returns, throw null raises a
            // NullPointerException. This function therefore has to run inside a composition that
            // supplies such an applier.
            if (!(composer2.y() instanceof androidx.compose.runtime.Applier)) {
                xa.e0_2.E();
                throw null;
            }
            composer2.u();
            // composer2.m() selects between D, which is given nodeFactory, and H(). The property
            // writes that follow run in both cases.
            if (composer2.m()) {
                composer2.D(nodeFactory);
            } else {
                composer2.H();
            }
            composer2.w();
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            // The measure policy, density, layout direction and view configuration are written in
            // this order through xa.e0_2.U and unnamed.i_2.j, and the resulting updater is handed
            // to rowContent before any child is emitted.
            xa.e0_2.U(composer2, rowPolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            xa.e0_2.U(composer2, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            xa.e0_2.U(composer2, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            l0.SkippableUpdater updater = unnamed.i_2.j(composer2, viewConfiguration, setViewConfiguration, composer2);
            rowContent.invoke(updater, composer2, 0);
            composer2.e(2058660585);
            composer2.e(-678309503);
            a0.e1_2 rowScope = a0.e1_2.a;
            composer2.e(1099625989);
            // A null iconUrl skips the image, so the text is the first child of the row. The image
            // receives dirty & 112, the iconUrl bits, as its flags, so it reuses the change
            // information computed above.
            if (iconUrl != null) {
                app.navigation.CommonComposables.RemoteImage(xa.e0_2.R(rowScope.b(modifier), 0.0F, 0.0F, 4, 0.0F, 11), iconUrl, 0L, false, composer2, dirty & 112, 12);
            }
            composer2.N();
            q8.b_2 theme = q8.b_2.f;
            y1.x_2 textStyle = ((app.theme.Typography) (Object) theme.h(composer2)).text15M;
            d2.o_2.a_2 fontWeightCompanion = d2.o_2.d;
            d2.o_2 fontWeight = d2.o_2.r;
            long textColor;
            // Each colour branch opens composer2.e with its own key, 1099626441 or 1099626472, and
            // both close at the shared composer2.N() below. This keeps the two cases distinct when
            // topPadding switches between zero and non-zero.
            if (topPadding == 0) {
                composer2.e(1099626441);
                textColor = theme.e(composer2).f;
            } else {
                composer2.e(1099626472);
                textColor = theme.e(composer2).e;
            }
            composer2.N();
            // Only the text bits, dirty & 14, are forwarded to the text call, combined with the
            // constant 196608. The badge number below uses the same constant and the same argument
            // layout.
            j0.l7_2.c(text, rowScope.a(rowScope.b(modifier), true), textColor, 0L, null, fontWeight, null, 0L, null, j2.h_2.a(5), 0L, 0, false, 0, null, textStyle, composer2, (dirty & 14) | 196608, 0, 32216);
            // Any non-zero int reaches this branch, negative values included: for example, 3 draws
            // a badge reading "3" and -1 draws "-1".
            if (topPadding != 0) {
                // Round badge with the number next to the text
                x0.Modifier badgeBase = rowScope.b(modifier);
                float badgeSize = 24;
                // badgeSize feeds both the g0.f_2.b shape and the final size call, so editing the
                // value changes both together. The background is field e of theme.e(composer2),
                // the same colour the text uses in this branch.
                x0.Modifier badgeModifier = a0.i1_2.n(xa.e0_2.j(j8.h_2.n(badgeBase, g0.f_2.b(badgeSize)), theme.e(composer2).e), badgeSize);
                composer2.e(733328855);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = a0.h_2.d(x0.a_2.a_3.b, false, composer2);
                composer2.e(-1323940314);
                androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composer2.z(localDensity);
                androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.z(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.z(localViewConfiguration);
                kotlin.jvm.functions.Function3<l0.SkippableUpdater<s1.f_2>, l0.Composer, Integer, kotlin.Unit> boxContent = q1.q_2.a(badgeModifier);
                if (!(composer2.y() instanceof androidx.compose.runtime.Applier)) {
                    xa.e0_2.E();
                    throw null;
                }
                composer2.u();
                if (composer2.m()) {
                    composer2.D(nodeFactory);
                } else {
                    composer2.H();
                }
                // unnamed.j_2.d receives the same four values and setters, in the same order, as
                // the row writes above, and returns the updater passed to boxContent.
                l0.SkippableUpdater boxUpdater = unnamed.j_2.d(composer2, composer2, boxPolicy, setMeasurePolicy, composer2, boxDensity, setDensity, composer2, boxLayoutDirection, setLayoutDirection, composer2, boxViewConfiguration, setViewConfiguration, composer2);
                boxContent.invoke(boxUpdater, composer2, 0);
                composer2.e(2058660585);
                composer2.e(-2137368960);
                // String.valueOf gives the plain decimal form with no grouping, so 1200 is shown
                // as "1200".
                String countText = String.valueOf(topPadding);
                y1.x_2 countStyle = ((app.theme.Typography) (Object) theme.h(composer2)).text12R;
                long countColor = theme.e(composer2).i;
                x0.b_2 center = x0.a_2.a_3.f;
                androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                // The count is drawn with text12R in colour field i and placed by an a0.g built
                // from center. It shares fontWeight and j2.h_2.a(5) with the main label.
                j0.l7_2.c(countText, new a0.g(center, false), countColor, 0L, null, fontWeight, null, 0L, null, j2.h_2.a(5), 0L, 0, false, 0, null, countStyle, composer2, 196608, 0, 32216);
                // unnamed.o_2.a runs once here for the badge box and once more below for the row,
                // mirroring the two nested nodes opened in this branch.
                unnamed.o_2.a(composer2);
            }
            unnamed.o_2.a(composer2);
        }
        // Runs after both the skip path and the draw path. When composer2.A() gives a scope, that
        // scope receives a lambda that calls SelectableItem again with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.A();
        if (scope != null) {
            final class SelectableItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    l0.Composer restartComposer = (l0.Composer) nextComposer;
                    ((Number) ignored).intValue();
                    // Re-entry passes changed | 1. Because 5851 includes bit 0, a restarted call
                    // can never match 1170 and always runs the body.
                    ProfileLawAreasCountryListKt.SelectableItem(text, iconUrl, topPadding, click, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public SelectableItemRestart() {
                    super(2);
                }
            }
            scope.updateScope(new SelectableItemRestart());
        }
    }

    /**
     * Shows the countries of dataProvider's paging flow inside a box, reads its selected areas as
     * state, and passes listener to each item. The first matching case wins. A k6.a0_2.b_2 in
     * field a of pagingItems.f() shows a progress box. Otherwise, any items (d() > 0) show the
     * list. Otherwise, a k6.a0_2.a_2 in field a shows the empty_list_country text on the
     * background colour, and any other state shows empty_list with no background.
     */
    public static final void CountryList(data.ComponentBase<Country, LawyerArea> dataProvider, kotlin.jvm.functions.Function1<? super Country, kotlin.Unit> listener, l0.Composer composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataProvider, "dataProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        l0.Composer composer2 = composer.r(-1285852670);
        if ((changed & 14) == 0) {
            dirty = (composer2.Q(dataProvider) ? 4 : 2) | changed;
        }
        // Uses the same bit scheme as SelectableItem with two groups. Mask 91 keeps bit 0 and the
        // low bits of dataProvider (14) and listener (112), and 18 is 2|16. For example, with
        // changed = 8, as the screen passes, dataProvider keeps 8, and 8 & 91 is 8. dirty & 91 is
        // then 24 or 40, never 18, so that call always redraws.
        if ((((changed & 112) == 0 ? dirty | (composer2.Q(listener) ? 32 : 16) : dirty) & 91) == 18 && composer2.v()) {
            composer2.C();
        } else {
            l0.p_2.b composerMarker = l0.p_2.a_5;
            // Both subscriptions are made before any layout, so every branch below reads the
            // current load state and item count. selectedState is not read here; it is only handed
            // on to the item content.
            androidx.compose.runtime.State selectedState = xa.e0_2.q(dataProvider.getSelectedAreas(), composer2);
            l6.a_2 pagingItems = l6.f_2.a(dataProvider.getPagingFlow(), composer2);
            composer2.e(733328855);
            x0.Modifier modifier = x0.Modifier.a_2.c;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = a0.h_2.d(x0.a_2.a_3.b, true, composer2);
            composer2.e(-1323940314);
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.s0_2.e_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.z(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.z(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.z(localViewConfiguration);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            kotlin.jvm.functions.Function3<l0.SkippableUpdater<s1.f_2>, l0.Composer, Integer, kotlin.Unit> boxContent = q1.q_2.a(modifier);
            if (!(composer2.y() instanceof androidx.compose.runtime.Applier)) {
                xa.e0_2.E();
                throw null;
            }
            composer2.u();
            if (composer2.m()) {
                composer2.D(nodeFactory);
            } else {
                composer2.H();
            }
            composer2.w();
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            xa.e0_2.U(composer2, boxPolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            xa.e0_2.U(composer2, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            xa.e0_2.U(composer2, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            l0.SkippableUpdater updater = unnamed.i_2.j(composer2, viewConfiguration, setViewConfiguration, composer2);
            boxContent.invoke(updater, composer2, 0);
            composer2.e(2058660585);
            composer2.e(-2137368960);
            // This check runs before the item count, so while field a of f() is a k6.a0_2.b_2, the
            // progress box replaces the list even if items are already loaded.
            if (pagingItems.f().a instanceof k6.a0_2.b_2) {
                // First page is loading
                composer2.e(-1606773536);
                x0.b_2 center = x0.a_2.a_3.f;
                x0.Modifier fillModifier = a0.i1_2.g(modifier, 1.0F);
                composer2.e(-1256743423);
                androidx.compose.runtime.ProvidableCompositionLocal localColors = app.theme.Theme.LocalColors;
                app.theme.ColorPalette colors = (app.theme.ColorPalette) composer2.z(localColors);
                composer2.N();
                // The full-size box is painted with colors.background, and its child is placed
                // using the alignment held in center.
                x0.Modifier backgroundModifier = xa.e0_2.j(fillModifier, colors.background);
                androidx.compose.ui.layout.MeasurePolicy progressPolicy = unnamed.k_2.i(composer2, 733328855, center, false, composer2, -1323940314);
                androidx.compose.ui.unit.Density progressDensity = (androidx.compose.ui.unit.Density) composer2.z(localDensity);
                androidx.compose.ui.unit.LayoutDirection progressLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.z(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration progressViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.z(localViewConfiguration);
                kotlin.jvm.functions.Function3<l0.SkippableUpdater<s1.f_2>, l0.Composer, Integer, kotlin.Unit> progressContent = q1.q_2.a(backgroundModifier);
                if (!(composer2.y() instanceof androidx.compose.runtime.Applier)) {
                    xa.e0_2.E();
                    throw null;
                }
                composer2.u();
                if (composer2.m()) {
                    composer2.D(nodeFactory);
                } else {
                    composer2.H();
                }
                l0.SkippableUpdater progressUpdater = unnamed.j_2.d(composer2, composer2, progressPolicy, setMeasurePolicy, composer2, progressDensity, setDensity, composer2, progressLayoutDirection, setLayoutDirection, composer2, progressViewConfiguration, setViewConfiguration, composer2);
                progressContent.invoke(progressUpdater, composer2, 0);
                composer2.e(2058660585);
                composer2.e(-2137368960);
                composer2.e(-1256743423);
                app.theme.ColorPalette progressColors = (app.theme.ColorPalette) composer2.z(localColors);
                composer2.N();
                // The indicator is tinted with the accent colour, which is read again from
                // LocalColors inside the box.
                j0.h4_2.b(null, progressColors.accent, 0.0F, composer2, 0, 5);
                c1.q_2.g(composer2);
            } else {
                composer2.e(-1606773149);
                // Reached only when no first-page load is in progress. At least one item shows the
                // list even if field a of f() is a k6.a0_2.a_2; only zero items fall through to
                // the empty texts.
                if (pagingItems.d() > 0) {
                    composer2.e(-1606773107);
                    composer2.e(-483455358);
                    a0.c_2 arrangement = a0.c_2.a;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, composer2);
                    composer2.e(-1323940314);
                    androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composer2.z(localDensity);
                    androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.z(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.z(localViewConfiguration);
                    kotlin.jvm.functions.Function3<l0.SkippableUpdater<s1.f_2>, l0.Composer, Integer, kotlin.Unit> columnContent = q1.q_2.a(modifier);
                    if (!(composer2.y() instanceof androidx.compose.runtime.Applier)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    composer2.u();
                    if (composer2.m()) {
                        composer2.D(nodeFactory);
                    } else {
                        composer2.H();
                    }
                    l0.SkippableUpdater columnUpdater = unnamed.j_2.d(composer2, composer2, columnPolicy, setMeasurePolicy, composer2, columnDensity, setDensity, composer2, columnLayoutDirection, setLayoutDirection, composer2, columnViewConfiguration, setViewConfiguration, composer2);
                    columnContent.invoke(columnUpdater, composer2, 0);
                    composer2.e(2058660585);
                    composer2.e(-1163856341);
                    a0.c_2.e_2 spacing = arrangement.i(0);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                    // weightModifier is built with true and passed directly to the list call as
                    // its modifier.
                    a0.o0_2 weightModifier = new a0.o0_2(true);
                    modifier.then(weightModifier);
                    // Fills the lazy list each time its content is built: one slot per entry, then
                    // an optional loading footer. The count is read from pagingItems.d() inside
                    // the lambda, so it is the count at build time, not the one tested against
                    // zero above.
                    final class ListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                        @Override
                        public final Object invoke(Object receiver) {
                            b0.j0_2 listScope = (b0.j0_2) receiver;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                            int count = pagingItems.d();
                            // Each slot is rendered by CountryListItemContent, which receives the
                            // paging items, the selected-areas state and the listener.
                            s0.a_2 itemContent = k8.a_2.D(-1026829779, true, new CountryListItemContent(pagingItems, selectedState, listener));
                            listScope.d(count, null, b0.h0_2.c, (kotlin.jvm.functions.Function4) itemContent);
                            // Footer while the next page is loading
                            if (pagingItems.f().c instanceof k6.a0_2.b_2) {
                                ProfileComposables2 singletons = ProfileComposables2.INSTANCE;
                                listScope.c(null, null, (kotlin.jvm.functions.Function3) ProfileComposables2.loadingItem);
                            }
                            return kotlin.Unit.INSTANCE;
                        }

                        public ListContent() {
                            super(1);
                        }
                    }
                    b0.e_2.b(weightModifier, null, null, false, spacing, null, null, false, new ListContent(), composer2, 24576, 238);
                    c1.q_2.g(composer2);
                } else {
                    composer2.e(-1606771626);
                    // Reached only with zero items and no first-page load in progress. A
                    // k6.a0_2.a_2 in field a selects the country-specific text with a painted
                    // background; any other state selects the generic text.
                    if (pagingItems.f().a instanceof k6.a0_2.a_2) {
                        composer2.e(-1606771557);
                        x0.b_2 center = x0.a_2.a_3.f;
                        x0.Modifier fillModifier = a0.i1_2.g(modifier, 1.0F);
                        composer2.e(-1256743423);
                        androidx.compose.runtime.ProvidableCompositionLocal localColors = app.theme.Theme.LocalColors;
                        app.theme.ColorPalette colors = (app.theme.ColorPalette) composer2.z(localColors);
                        composer2.N();
                        x0.Modifier backgroundModifier = xa.e0_2.j(fillModifier, colors.background);
                        androidx.compose.ui.layout.MeasurePolicy messagePolicy = unnamed.k_2.i(composer2, 733328855, center, false, composer2, -1323940314);
                        androidx.compose.ui.unit.Density messageDensity = (androidx.compose.ui.unit.Density) composer2.z(localDensity);
                        androidx.compose.ui.unit.LayoutDirection messageLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.z(localLayoutDirection);
                        androidx.compose.ui.platform.ViewConfiguration messageViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.z(localViewConfiguration);
                        kotlin.jvm.functions.Function3<l0.SkippableUpdater<s1.f_2>, l0.Composer, Integer, kotlin.Unit> messageContent = q1.q_2.a(backgroundModifier);
                        if (!(composer2.y() instanceof androidx.compose.runtime.Applier)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        composer2.u();
                        if (composer2.m()) {
                            composer2.D(nodeFactory);
                        } else {
                            composer2.H();
                        }
                        l0.SkippableUpdater messageUpdater = unnamed.j_2.d(composer2, composer2, messagePolicy, setMeasurePolicy, composer2, messageDensity, setDensity, composer2, messageLayoutDirection, setLayoutDirection, composer2, messageViewConfiguration, setViewConfiguration, composer2);
                        messageContent.invoke(messageUpdater, composer2, 0);
                        // The text is taken from net.lsn.R.string.empty_list_country through
                        // a0.m0_2.b and drawn with the body style in the hint text colour.
                        String message = a0.m0_2.b(composer2, 2058660585, -2137368960, net.lsn.R.string.empty_list_country, composer2, -49150880);
                        app.theme.Typography typography = (app.theme.Typography) composer2.z(app.theme.Theme.LocalTypography);
                        composer2.N();
                        y1.TextStyle style = typography.body;
                        composer2.e(-1256743423);
                        app.theme.ColorPalette textColors = (app.theme.ColorPalette) composer2.z(localColors);
                        composer2.N();
                        long textColor = textColors.hintText;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                        j0.l7_2.c(message, new a0.g(center, false), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer2, 0, 0, 32760);
                        c1.q_2.g(composer2);
                    } else {
                        composer2.e(-1606770799);
                        x0.b_2 center = x0.a_2.a_3.f;
                        // Unlike the branch above, fillModifier is used without a background
                        // colour, so no colour is painted behind the generic text.
                        x0.Modifier fillModifier = a0.i1_2.g(modifier, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy messagePolicy = unnamed.k_2.i(composer2, 733328855, center, false, composer2, -1323940314);
                        androidx.compose.ui.unit.Density messageDensity = (androidx.compose.ui.unit.Density) composer2.z(localDensity);
                        androidx.compose.ui.unit.LayoutDirection messageLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.z(localLayoutDirection);
                        androidx.compose.ui.platform.ViewConfiguration messageViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.z(localViewConfiguration);
                        kotlin.jvm.functions.Function3<l0.SkippableUpdater<s1.f_2>, l0.Composer, Integer, kotlin.Unit> messageContent = q1.q_2.a(fillModifier);
                        if (!(composer2.y() instanceof androidx.compose.runtime.Applier)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        composer2.u();
                        if (composer2.m()) {
                            composer2.D(nodeFactory);
                        } else {
                            composer2.H();
                        }
                        l0.SkippableUpdater messageUpdater = unnamed.j_2.d(composer2, composer2, messagePolicy, setMeasurePolicy, composer2, messageDensity, setDensity, composer2, messageLayoutDirection, setLayoutDirection, composer2, messageViewConfiguration, setViewConfiguration, composer2);
                        messageContent.invoke(messageUpdater, composer2, 0);
                        String message = a0.m0_2.b(composer2, 2058660585, -2137368960, net.lsn.R.string.empty_list, composer2, -49150880);
                        app.theme.Typography typography = (app.theme.Typography) composer2.z(app.theme.Theme.LocalTypography);
                        composer2.N();
                        y1.TextStyle style = typography.body;
                        composer2.e(-1256743423);
                        app.theme.ColorPalette textColors = (app.theme.ColorPalette) composer2.z(app.theme.Theme.LocalColors);
                        composer2.N();
                        long textColor = textColors.hintText;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                        j0.l7_2.c(message, new a0.g(center, false), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer2, 0, 0, 32760);
                        c1.q_2.g(composer2);
                    }
                    composer2.N();
                }
                composer2.N();
            }
            unnamed.o_2.a(composer2);
        }
        // Registered after both paths. The restart passes changed | 1, and because 91 includes bit
        // 0, the restarted call never takes the skip path.
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.A();
        if (scope != null) {
            final class CountryListRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    l0.Composer restartComposer = (l0.Composer) nextComposer;
                    ((Number) ignored).intValue();
                    ProfileLawAreasCountryListKt.CountryList(dataProvider, listener, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public CountryListRestart() {
                    super(2);
                }
            }
            scope.updateScope(new CountryListRestart());
        }
    }

    /**
     * Entry composable for the screen: it resolves the model, starts the load, wires the chooser
     * result, and draws the bar, the search field and the content. Bit 2 of defaults means
     * viewModel was not supplied; in that case the model comes from the current
     * ViewModelStoreOwner and the argument is ignored. Without that bit, viewModel is used as
     * given and must be non-null, since every later step dereferences model.
     */
    public static final void ProfileLawAreasCountryList(app.navigation.AppNavigator navState, ProfileLawAreasCountryListViewModel viewModel, l0.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navState, "navState");
        l0.Composer composer2 = composer.r(721415700);
        ProfileLawAreasCountryListViewModel model;
        if ((defaults & 2) != 0) {
            composer2.e(1729797275);
            // The model cannot be resolved without an owner, so a null owner throws
            // IllegalStateException before anything is drawn.
            androidx.lifecycle.ViewModelStoreOwner owner = e4.a_2.a_5.a(composer2);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras creationExtras;
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras, and checkNotNullExpressionValue rejects a null there. Any other owner falls
            // back to d4.a_2.a_3.b.
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                creationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(creationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                creationExtras = d4.a_2.a_3.b;
            }
            androidx.lifecycle.ViewModel createdModel = r8.c_2.f0(ProfileLawAreasCountryListViewModel.class, owner, null,
                    creationExtras, composer2);
            composer2.N();
            model = (ProfileLawAreasCountryListViewModel) createdModel;
        } else {
            model = viewModel;
        }
        l0.p_2.b composerMarker = l0.p_2.a_5;
        // A suspend block handed to n8.d_2.f with Unit.INSTANCE as its key. It never suspends
        // itself: it starts LoadDataBlock on the model through xa.f_2.i, using t8.c_2.Y(loadModel)
        // and xa.o0_2.b, and then returns Unit.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "ru.galnozo.lsn.ui.profile.ProfileLawAreasCountryListKt$ProfileLawAreasCountryList$1", f = "ProfileLawAreasCountryList.kt", l = {}, m = "invokeSuspend")
        final class LoadEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                ProfileLawAreasCountryListViewModel loadModel = model;
                xa.f_2.i(t8.c_2.Y(loadModel), xa.o0_2.b, 0, new app.profile.coroutines.LoadDataBlock(loadModel, null), 2);
                return kotlin.Unit.INSTANCE;
            }

            public LoadEffect(kotlin.coroutines.Continuation<? super LoadEffect> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadEffect((kotlin.coroutines.Continuation) completion);
            }

            // invoke builds a fresh LoadEffect through create, which ignores the scope argument,
            // then runs invokeSuspend with Unit directly and returns Unit.
            @Override
            public final Object invoke(Object scope, Object completion) {
                LoadEffect effect = (LoadEffect) (Object) create(scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        // The key is Unit.INSTANCE, the same object on every pass.
        n8.d_2.f(kotlin.Unit.INSTANCE, new LoadEffect(null), composer2);
        // getCurrentBackStackEntry returns null when the back stack is empty, and then no listener
        // is registered. composer2.e(-16553139) is still paired with composer2.N() in both cases.
        androidx.navigation.NavBackStackEntry backStackEntry = navState.navController.getCurrentBackStackEntry();
        composer2.e(-16553139);
        if (backStackEntry != null) {
            // Replaces the areas of the selected country with the ones returned by the chooser
            final class ResultListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object result) {
                    // The cast assumes the value stored under the key is a Set; any other type
                    // fails here with a ClassCastException.
                    Collection chosenAreas = (Set) result;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chosenAreas, "it");
                    ProfileLawAreasCountryListViewModel listenerModel = model;
                    String countryId = listenerModel.selectedCountryId;
                    // A null selectedCountryId drops the result. Because the id is cleared after
                    // one application, a second result that arrives without a new selection is
                    // also dropped.
                    if (countryId != null) {
                        Iterable currentAreas = listenerModel.getSelectedAreas().getValue();
                        ArrayList countryAreas = new ArrayList<>();
                        // countryId is non-null at this point, so areas whose getCountryId() is
                        // null never match and always stay selected.
                        for (Object area : currentAreas) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((LawyerArea) area).getCountryId(), countryId)) {
                                countryAreas.add(area);
                            }
                        }
                        Set allAreas = listenerModel.getSelectedAreas().getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allAreas, "<this>");
                        Collection toRemove = cb.n_2.n(countryAreas);
                        Set remainingAreas;
                        if (toRemove.isEmpty()) {
                            remainingAreas = ca.t_2.Q0(allAreas);
                        } else {
                            LinkedHashSet filteredAreas;
                            // Both branches keep allAreas' iteration order in a LinkedHashSet and
                            // drop every area in toRemove. The Set branch tests membership element
                            // by element, while the other branch copies the set and then calls
                            // removeAll.
                            if (toRemove instanceof Set) {
                                filteredAreas = new LinkedHashSet<>();
                                for (Object area : allAreas) {
                                    if (!toRemove.contains(area)) {
                                        filteredAreas.add(area);
                                    }
                                }
                            } else {
                                filteredAreas = new LinkedHashSet<>(allAreas);
                                filteredAreas.removeAll(toRemove);
                            }
                            remainingAreas = filteredAreas;
                        }
                        kotlinx.coroutines.flow.MutableStateFlow areasFlow = listenerModel.getSelectedAreas();
                        Number chosenCount = chosenAreas.size();
                        int expectedSize;
                        if (chosenCount != null) {
                            int count = chosenCount.intValue();
                            // Example: one remaining area and a chosen set of two give
                            // expectedSize 3, which r8.c_2.I turns into the capacity for the new
                            // LinkedHashSet.
                            expectedSize = remainingAreas.size() + count;
                        } else {
                            expectedSize = remainingAreas.size() * 2;
                        }
                        int capacity = r8.c_2.I(expectedSize);
                        // A new set object is built and published with setValue, rather than the
                        // flow's current set being changed in place.
                        AbstractCollection updatedAreas = new LinkedHashSet<>(capacity);
                        updatedAreas.addAll(remainingAreas);
                        ca.r_2.k0(updatedAreas, chosenAreas);
                        // The flow is updated before selectedCountryId is cleared, and both steps
                        // happen only in the non-null branch.
                        areasFlow.setValue(updatedAreas);
                        listenerModel.selectedCountryId = null;
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ResultListener() {
                    super(1);
                }
            }
            // Registered against the current back stack entry under AREAS_CHOOSER_RESULT_KEY, with
            // a new ResultListener instance on every pass.
            results.NavigationResults.observeResultForBackStackEntry(navState.navController, backStackEntry, "AREAS_CHOOSER_RESULT_KEY", new ResultListener(), composer2, 456);
        }
        composer2.N();
        // Builds a column with the title bar, the search field, and a state-driven area below
        // them. The skip test uses mask 11 (bits 0, 1 and 3) against the value 2: only when bit 1
        // alone is set among those and composer3.v() is true does it call composer3.C() instead of
        // drawing.
        final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object contentComposer, Object changedFlags) {
                l0.Composer composer3 = (l0.Composer) contentComposer;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer3.v()) {
                    composer3.C();
                } else {
                    l0.p_2.b contentMarker = l0.p_2.a_5;
                    composer3.e(-483455358);
                    x0.Modifier.a_2 modifier = x0.Modifier.a_2.c;
                    a0.c_2 arrangement = a0.c_2.a;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, composer3);
                    composer3.e(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer3.z(androidx.compose.ui.platform.s0_2.e_4);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer3.z(androidx.compose.ui.platform.s0_2.k_3);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer3.z(androidx.compose.ui.platform.s0_2.o_3);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    kotlin.jvm.functions.Function3<l0.SkippableUpdater<s1.f_2>, l0.Composer, Integer, kotlin.Unit> columnContent = q1.q_2.a(modifier);
                    if (!(composer3.y() instanceof androidx.compose.runtime.Applier)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    composer3.u();
                    if (composer3.m()) {
                        composer3.D(nodeFactory);
                    } else {
                        composer3.H();
                    }
                    composer3.w();
                    xa.e0_2.U(composer3, columnPolicy, s1.f_2.a_2.e_4);
                    xa.e0_2.U(composer3, density, s1.f_2.a_2.d_4);
                    xa.e0_2.U(composer3, layoutDirection, s1.f_2.a_2.f);
                    l0.SkippableUpdater updater = unnamed.i_2.j(composer3, viewConfiguration, s1.f_2.a_2.g, composer3);
                    columnContent.invoke(updater, composer3, 0);
                    // The title is the country_areas_of_law string, drawn in the titleText colour
                    // read from LocalColors.
                    String title = a0.m0_2.b(composer3, 2058660585, -1163856341, net.lsn.R.string.country_areas_of_law, composer3,
                            -1256743423);
                    androidx.compose.runtime.ProvidableCompositionLocal localColors = app.theme.Theme.LocalColors;
                    app.theme.ColorPalette colors = (app.theme.ColorPalette) composer3.z(localColors);
                    composer3.N();
                    long titleColor = colors.titleText;
                    // The bar is 56 high, painted with toolbarBackground, and given 16 at both its
                    // start and end through the startPadding/endPadding pair. Its back action is a
                    // NavigateBackAction over navState.
                    x0.Modifier barHeightModifier = a0.i1_2.k(modifier, 56);
                    composer3.e(-1256743423);
                    app.theme.ColorPalette barColors = (app.theme.ColorPalette) composer3.z(localColors);
                    composer3.N();
                    x0.Modifier barModifier = xa.e0_2.j(barHeightModifier, barColors.toolbarBackground);
                    float startPadding;
                    float endPadding = startPadding = 16;
                    app.navigation.CommonComposables.TopBar(xa.e0_2.R(barModifier, startPadding, 0.0F, endPadding, 0.0F, 10), titleColor, title, new NavigateBackAction(navState), composer3, 0, 0);
                    // The search field is wired to three actions built around the same model:
                    // SetCountryNameAction, SearchCountryAction and ClearCountrySearchAction.
                    app.navigation.SearchItemKt.SearchItem(modifier, null, new SetCountryNameAction(model), null, false, false, new SearchCountryAction(model), new ClearCountrySearchAction(model), null,
                            composer3, 221190, 266);
                    // model.state is read as state on every pass, and the branches below depend on
                    // its current CountriesUiState.
                    androidx.compose.runtime.State screenState = xa.e0_2.q(model.state, composer3);
                    state.CountriesUiState state = (state.CountriesUiState) screenState.getValue();
                    // In the Loading state, only unnamed.p_2.l runs, under key -1214772757, and no
                    // list is drawn.
                    if (state instanceof state.CountriesUiState.Loading) {
                        unnamed.p_2.l(composer3, -1214772757, composer3, 0);
                    } else if (state instanceof state.CountriesUiState.Success) {
                        composer3.e(-1214772616);
                        composer3.N();
                        // The state is reset to Loading before navigating back, so a later pass
                        // over this content takes the Loading branch instead of calling
                        // navigateBack again for the same Success.
                        model.mutableState.setValue(CountriesUiState.Loading.INSTANCE);
                        navState.navigateBack();
                    } else {
                        composer3.e(-1214772492);
                        // The state is read again from screenState for the error check; in this
                        // branch it is neither Loading nor Success.
                        state.CountriesUiState currentState = (state.CountriesUiState) screenState.getValue();
                        composer3.e(-1214772426);
                        if (currentState instanceof state.CountriesUiState.Error) {
                            // Duration 0 is Toast.LENGTH_SHORT. The message is the error's own
                            // message, passed through orDefault with the something_was_wrong
                            // string. The list is still drawn below, whether or not the toast is
                            // shown.
                            Toast.makeText((Context) composer3.z(androidx.compose.ui.platform.y_2.b_4),
                                    q8.DefaultsKt.orDefault(((state.CountriesUiState.Error) currentState).message,
                                    n8.d_2.J(net.lsn.R.string.something_was_wrong, composer3)), 0).show();
                        }
                        composer3.N();
                        // changed is 8, which fills the dataProvider bits and leaves the listener
                        // bits to be checked; as worked out in CountryList, this call never skips.
                        // A new CountryClickHandler over model and navState is created on every
                        // pass.
                        ProfileLawAreasCountryListKt.CountryList(model, new CountryClickHandler(model, navState), composer3, 8);
                        composer3.N();
                    }
                    unnamed.o_2.a(composer3);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // ScreenContent is wrapped by k8.a_2.C under key -1242494376 and passed as the content
        // argument; the other arguments are null or zero.
        j0.u5_2.a(null, null, 0L, 0L, null, 0.0F, (kotlin.jvm.functions.Function2) k8.a_2.C(composer2, -1242494376, new ScreenContent()), composer2, 1572864, 63);
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.A();
        if (scope != null) {
            final class ScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    l0.Composer restartComposer = (l0.Composer) nextComposer;
                    ((Number) ignored).intValue();
                    // The restart passes the resolved model along with the original defaults. When
                    // bit 2 of defaults is set, the model is therefore looked up again from the
                    // owner rather than taken from this argument.
                    ProfileLawAreasCountryListKt.ProfileLawAreasCountryList(navState, model, restartComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }
}
