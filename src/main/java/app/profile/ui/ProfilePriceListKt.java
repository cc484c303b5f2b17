/*
 * Builds the profile's price list screen for a composer, in three composable methods that take a
 * composer and a changed bit mask. ProfilePriceList gets its view model from the caller or from
 * the current ViewModelStoreOwner, starts a PriceListEntryTask once, and reads the model's
 * priceList state. Inside a background-coloured container it draws a title bar, then either an
 * empty-list message with an add button or PriceListContent, which hands one lazy list entry per
 * index to PriceListItemContent. PriceListItem draws one price card whose "More" icon passes that
 * card's price to a listener. Dialog visibility and the selected price live in remembered holders
 * shared between the dialog and the list callback.
 */
package app.profile.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.navigation.AppNavigator;
import common.CommonComponents;

import java.util.List;
import java.util.Objects;

import outlined.BoxCalls;
import outlined.ComposeCalls;
import outlined.GroupCalls;
import outlined.LayoutNodeSetup;
import outlined.LayoutNodeUpdate;
import outlined.ResourceCalls;

import ru.galnozo.lsn.model.Price;
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceListViewModel;

import pricelist.PriceListState;

import tasks.PriceListEntryTask;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

/**
 * Holds only static methods and has no fields, so all state between calls lives in the composer
 * and the holders it remembers.
 */
public final class ProfilePriceListKt {
    /**
     * Lays out a box holding a lazy column of price entries. Unlike PriceListItem, it has no skip
     * check on changed: every call rebuilds the box and the list. The changed value is only passed
     * on to each PriceListItemContent and, with bit 0 set, to the restart.
     */
    public static final void PriceListContent(List<Price> items, ResultCallback<Price> listener, l0.h_2 parentComposer, int changed) {
        v2.d_2.f(items, "items");
        v2.d_2.f(listener, "listener");
        l0.h_2 composer = parentComposer.r(-1205811265);
        l0.p_2.b runtimeInfo = l0.p_2.a_5;
        x0.h_2 boxModifier = xa.e0_2.R(x0.h_2.a_2.c, 0.0F, 16, 0.0F, 0.0F, 13);
        composer.e(733328855);
        q1.b0_2 measurePolicy = a0.h_2.d(x0.a_2.a_3.b, true, composer);
        composer.e(-1323940314);
        m2.b_2 density = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
        m2.j_2 layoutDirection = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
        androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
        // The content function is built from boxModifier here but only invoked further down, after
        // the measure policy, density, layout direction and view configuration have been applied
        // to the node.
        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> content = q1.q_2.a(boxModifier);
        // If xa.e0_2.E() returns instead of throwing, throw null raises a NullPointerException, so
        // execution never continues past this check.
        if (!(composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        composer.u();
        // nodeFactory is used only on the composer.m() branch; on the other branch the composer is
        // not given a factory.
        if (composer.m()) {
            composer.D(nodeFactory);
        } else {
            composer.H();
        }
        composer.w();
        xa.e0_2.U(composer, measurePolicy, s1.f_2.a_2.e_4);
        xa.e0_2.U(composer, density, s1.f_2.a_2.d_4);
        xa.e0_2.U(composer, layoutDirection, s1.f_2.a_2.f);
        // The updater returned here, after the view configuration is applied, is the one passed to
        // the content function; the three setter calls before it must run first so the node is
        // complete when the content sees it.
        l0.w1_2 updater = LayoutNodeSetup.applyViewConfiguration(composer, viewConfiguration, s1.f_2.a_2.g, composer);
        Integer zero = 0;
        ((s0.b_2) (Object) content).invoke(updater, composer, zero);
        composer.e(2058660585);
        composer.e(-2137368960);
        a0.c_2.e_2 arrangement = a0.c_2.a.i(0);
        x0.b_2 listAlignment = x0.a_2.a_3.c;
        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
        // One list entry more than there are prices.
        final class ListContent extends oa.l_2 implements na.l_2 {
            /**
             * Receives the list scope as its single argument and registers items.size() + 1
             * entries with ComposeCalls.items. With three prices that is four entries, and an
             * empty list still yields one. Every entry is built by the same PriceListItemContent
             * holding items, listener and changed, so how an index past the last price is shown is
             * decided there, not here.
             */
            @Override
            public final Object invoke(Object receiver) {
                b0.j0_2 listScope = (b0.j0_2) receiver;
                v2.d_2.f(listScope, "$this$LazyColumn");
                ComposeCalls.items(listScope, items.size() + 1, null, null, k8.a_2.D(-1629308484, true, new PriceListItemContent(items, listener, changed)), 6, null);
                return ba.o_2.a;
            }

            /**
             * The 1 passed to the base constructor matches the single argument that invoke takes.
             */
            public ListContent() {
                super(1);
            }
        }
        // The lazy column gets the zero-spaced arrangement and ListContent; the list itself is
        // registered inside ListContent, not here.
        b0.e_2.b(a0.i1_2.g(new a0.g(listAlignment, false), 1.0F), null, null, false, arrangement, null, null, false, new ListContent(), composer, 24576,
                238);
        // endGroupsAndGetScope may return null; in that case no restart is registered and this
        // call is not re-run on its own.
        l0.u1_2 scope = GroupCalls.endGroupsAndGetScope(composer);
        if (scope != null) {
            // Runs this composable again with the same arguments.
            final class Restart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 restartComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets bit 0 of the original mask, so a first call with changed = 8 restarts
                    // with 9. The changedArg given to invoke is read but not used.
                    ProfilePriceListKt.PriceListContent(items, listener, restartComposer, changed | 1);
                    return ba.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws one card: a header row with the area of law label and a "More" icon, then the price's
     * theme, a price label and the price value. It can skip its whole body when both argument bits
     * say nothing changed.
     */
    public static final void PriceListItem(Price price, ResultCallback<Price> listener, l0.h_2 parentComposer, int changed) {
        int dirty = changed;
        v2.d_2.f(price, "price");
        v2.d_2.f(listener, "listener");
        l0.h_2 composer = parentComposer.r(-541454305);
        // dirty always keeps every bit of changed. Only when bits 1 to 3 are all clear does it
        // also take 4 or 2 from composer.Q(price).
        if ((changed & 0xe) == 0) {
            dirty = (composer.Q(price) ? 4 : 2) | changed;
        }
        // The listener bits are merged into a temporary and never stored in dirty. Example:
        // changed = 0, Q(price) false and Q(listener) false give 2 | 16 = 18, and 18 & 0x5b = 18,
        // so the body can be skipped. If Q(price) is true, 4 | 16 = 20 masks to 16 and the card is
        // built. Because 0x5b keeps bit 0 and 18 is even, any call with bit 0 set, such as a
        // restart, always builds the card.
        if ((((changed & 0x70) == 0 ? dirty | (composer.Q(listener) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b runtimeInfo = l0.p_2.a_5;
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.c;
            x0.h_2 paddedModifier = a0.i1_2.h(xa.e0_2.R(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7));
            x0.b_2 startAlignment = x0.a_2.a_3.b;
            x0.h_2 clippedModifier = j8.h_2.n(a0.i1_2.t(paddedModifier, startAlignment, 2), g0.f_2.b(6));
            q8.b_2 theme = q8.b_2.f;
            x0.h_2 backgroundModifier = xa.e0_2.j(clippedModifier, theme.e(composer).l);
            // The same 16 is used as the card's inner spacing, as the icon's size argument and as
            // the top offset of the price label.
            float spacing = 16;
            x0.h_2 cardModifier = xa.e0_2.N(backgroundModifier, spacing);
            // startBoxPolicy receives both group keys and the end alignment, and returns the
            // measure policy for the outer card box.
            q1.b0_2 measurePolicy = BoxCalls.startBoxPolicy(composer, 733328855, x0.a_2.a_3.e, false, composer, -1323940314);
            l0.k2_2 densityLocal = androidx.compose.ui.platform.s0_2.e_4;
            m2.b_2 density = (m2.b_2) composer.z(densityLocal);
            l0.k2_2 layoutDirectionLocal = androidx.compose.ui.platform.s0_2.k_3;
            m2.j_2 layoutDirection = (m2.j_2) composer.z(layoutDirectionLocal);
            l0.k2_2 viewConfigurationLocal = androidx.compose.ui.platform.s0_2.o_3;
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(viewConfigurationLocal);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> content = q1.q_2.a(cardModifier);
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
            // The four setters are kept in locals because the column and header nodes below reuse
            // the same ones through LayoutNodeUpdate.applyAll.
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            xa.e0_2.U(composer, measurePolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            xa.e0_2.U(composer, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            xa.e0_2.U(composer, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            l0.w1_2 updater = LayoutNodeSetup.applyViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer);
            Integer zero = 0;
            ((s0.b_2) (Object) content).invoke(updater, composer, zero);
            // Three groups are opened here before the column; the last key matches the one opened
            // before the screen's column in ScreenContent.
            GroupCalls.startGroups(composer, 2058660585, -2137368960, -483455358);
            a0.c_2 arrangements = a0.c_2.a;
            q1.b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, composer);
            composer.e(-1323940314);
            m2.b_2 columnDensity = (m2.b_2) composer.z(densityLocal);
            m2.j_2 columnLayoutDirection = (m2.j_2) composer.z(layoutDirectionLocal);
            androidx.compose.ui.platform.j2_2 columnViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(viewConfigurationLocal);
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(modifierCompanion);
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
            // applyAll applies the column's own policy, density, layout direction and view
            // configuration with the shared setters and returns the updater for the column's
            // content.
            l0.w1_2 columnUpdater = LayoutNodeUpdate.applyAll(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer);
            Integer zero1 = 0;
            ((s0.b_2) (Object) columnContent).invoke(columnUpdater, composer, zero1);
            composer.e(2058660585);
            composer.e(-1163856341);
            x0.h_2 headerModifier = a0.i1_2.i(modifierCompanion, 1.0F);
            composer.e(733328855);
            // The header box reuses startAlignment, the same alignment passed with the card's
            // padded modifier.
            q1.b0_2 headerPolicy = a0.h_2.d(startAlignment, false, composer);
            composer.e(-1323940314);
            m2.b_2 headerDensity = (m2.b_2) composer.z(densityLocal);
            m2.j_2 headerLayoutDirection = (m2.j_2) composer.z(layoutDirectionLocal);
            androidx.compose.ui.platform.j2_2 headerViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(viewConfigurationLocal);
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> headerContent = q1.q_2.a(headerModifier);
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
            l0.w1_2 headerUpdater = LayoutNodeUpdate.applyAll(composer, composer, headerPolicy, setMeasurePolicy, composer, headerDensity, setDensity, composer, headerLayoutDirection, setLayoutDirection, composer, headerViewConfiguration, setViewConfiguration, composer);
            Integer zero2 = 0;
            ((s0.b_2) (Object) headerContent).invoke(headerUpdater, composer, zero2);
            // Opens two more groups and returns the area_of_law string resource in one call.
            String areaOfLaw = ResourceCalls.startGroupsAndGetString(composer, 2058660585, -2137368960, net.lsn.R.string.area_of_law, composer);
            // Labels and the icon tint all use colour field h of the theme, while the theme and
            // price values use field f, so the two kinds of text can be styled apart.
            long labelColor = theme.e(composer).h;
            y1.x_2 labelStyle = theme.h(composer).i;
            androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
            androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
            j0.l7_2.c(areaOfLaw, new a0.g(startAlignment, false), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer,
                    0, 0, 32760);
            f1.c_2 moreIcon = q8.a_2.i(net.lsn.R.drawable.ic_more, composer);
            long iconTint = theme.e(composer).h;
            x0.b_2 endAlignment = x0.a_2.a_3.d;
            // Hands the price of this item to the listener.
            final class MoreClick extends oa.l_2 implements na.a_2 {
                /**
                 * Each card's MoreClick captures that card's own price, so the listener receives
                 * the price belonging to the icon it was attached to.
                 */
                @Override
                public final Object invoke() {
                    listener.onResult(price);
                    return ba.o_2.a;
                }

                public MoreClick() {
                    super(0);
                }
            }
            // The icon carries the content description "More", and its modifier starts from the
            // end alignment and the shared spacing.
            j0.w2.a(moreIcon, "More", x.r_2.d(a0.i1_2.n(new a0.g(endAlignment, false), spacing), null, new MoreClick(), 7), iconTint, composer, 56, 0);
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            // The price's theme text is drawn below the header, with no modifier of its own.
            j0.l7_2.c(price.getTheme(), null, theme.e(composer).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    theme.h(composer).i, composer, 0, 0, 32762);
            // The price label gets the shared spacing as its top offset to separate it from the
            // theme text above.
            String priceLabel = n8.d_2.J(net.lsn.R.string.price, composer);
            long priceLabelColor = theme.e(composer).h;
            y1.x_2 priceLabelStyle = theme.h(composer).i;
            j0.l7_2.c(priceLabel, xa.e0_2.R(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), priceLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, priceLabelStyle, composer, 48, 0, 32760);
            j0.l7_2.c(price.getPrice(), null, theme.e(composer).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    theme.h(composer).i, composer, 0, 0, 32762);
            // endGroups closes what is still open from the card, column and header before the
            // scope is read.
            ComposeCalls.endGroups(composer);
        }
        // A null scope means no restart is registered for this card.
        l0.u1_2 scope = composer.A();
        if (scope != null) {
            // Runs this composable again with the same arguments.
            final class Restart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 restartComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 set here forces the skip test above to fail, so the restarted call
                    // always redraws the card.
                    ProfilePriceListKt.PriceListItem(price, listener, restartComposer, changed | 1);
                    return ba.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Screen entry point. Bit 2 of defaults means the caller left model unset, and the method then
     * obtains one itself. It launches the load task, reads the priceList state and draws the title
     * bar plus either the empty view or the list.
     */
    public static final void ProfilePriceList(AppNavigator navState, ProfilePriceListViewModel model, l0.h_2 parentComposer, int changed, int defaults) {
        v2.d_2.f(navState, "navState");
        l0.h_2 composer = parentComposer.r(1210723517);
        ProfilePriceListViewModel resolvedModel;
        // With defaults = 2 the model argument is ignored and a view model is created or fetched
        // for the current owner; with defaults = 0 the passed model is used as it is.
        if ((defaults & 2) != 0) {
            composer.e(1729797275);
            ViewModelStoreOwner owner = e4.a_2.a_5.a(composer);
            // Without a ViewModelStoreOwner there is nowhere to store the view model, so the
            // method fails with IllegalStateException instead of creating one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            d4.a_2 defaultViewModelCreationExtras;
            // Owners that supply a default factory also supply their creation extras; any other
            // owner falls back to the fixed d4.a_2.a_3.b extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = (d4.a_2) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                v2.d_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = d4.a_2.a_3.b;
            }
            // The created view model is requested for the ProfilePriceListViewModel class, with
            // the owner and the extras chosen above.
            ViewModel created = r8.c_2.f0(ProfilePriceListViewModel.class, owner, null,
                    defaultViewModelCreationExtras, composer);
            composer.N();
            resolvedModel = (ProfilePriceListViewModel) created;
        } else {
            resolvedModel = model;
        }
        l0.p_2.b runtimeInfo = l0.p_2.a_5;
        ProfilePriceListViewModel viewModel = resolvedModel;
        // Started once when the screen enters composition.
        @ha.e_2(c = "ru.galnozo.lsn.ui.profile.ProfilePriceListKt$ProfilePriceList$1", f = "ProfilePriceList.kt", l = {}, m = "invokeSuspend")
        final class StartEffect extends ha.i_2 implements na.p_2 {
            // The body has no suspension point, so a single call runs it to the end and returns
            // the unit value.
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                ProfilePriceListViewModel launchedModel = viewModel;
                // Builds a PriceListEntryTask from the resolved model and passes it, with
                // t8.c_2.Y(launchedModel), to xa.f_2.i.
                xa.f_2.i(t8.c_2.Y(launchedModel), null, 0, new PriceListEntryTask(launchedModel, null), 3);
                return ba.o_2.a;
            }

            public StartEffect(fa.d_2<? super StartEffect> completion) {
                super(2, (fa.d_2) completion);
            }

            // create ignores value and builds a new effect around the given completion, which
            // replaces the null completion the effect was first built with.
            @Override
            public final fa.d_2<ba.o_2> create(Object value, fa.d_2<?> completion) {
                return (fa.d_2<ba.o_2>) (fa.d_2) new StartEffect((fa.d_2) completion);
            }

            // Each invoke makes a fresh effect through create and runs its body directly, so no
            // state carries over from an earlier run.
            @Override
            public final Object invoke(Object coroutineScope, Object completion) {
                StartEffect effect = (StartEffect) (Object) create((xa.b0_2) coroutineScope, (fa.d_2) completion);
                ba.o_2 unit = ba.o_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
        n8.d_2.f(ba.o_2.a, new StartEffect(null), composer);
        // priceListState is read inside ScreenContent, so the list shown follows the model's
        // priceList value.
        l0.j2_2 priceListState = xa.e0_2.q(viewModel.priceList, composer);
        x0.h_2 screenModifier = a0.i1_2.g(x0.h_2.a_2.c, 1.0F);
        composer.e(-1256743423);
        // The colour palette is read outside ScreenContent because only the outer container's
        // background uses it.
        ColorPalette colors = (ColorPalette) composer.z(Theme.localColors);
        composer.N();
        // Holds the surface content: the dialog state, the title bar and the empty or filled list.
        // Like PriceListItem, it can skip its body based on changedArg.
        final class ScreenContent extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 innerComposer = (l0.h_2) composerArg;
                // Example: changedArg = 2 masks to 2, and if innerComposer.v() also holds, nothing
                // below runs. An odd changedArg masks to an odd value and never skips.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.v()) {
                    innerComposer.C();
                } else {
                    l0.p_2.b innerRuntimeInfo = l0.p_2.a_5;
                    innerComposer.e(-492369756);
                    // The dialog flag is created once, starting as false, and stored in the slot,
                    // so later passes read the same holder instead of resetting it.
                    Object dialogValue = innerComposer.f();
                    l0.h_2.a_2.a empty = l0.h_2.a_2.b;
                    if (dialogValue == empty) {
                        dialogValue = xa.e0_2.G(Boolean.FALSE);
                        innerComposer.J(dialogValue);
                    }
                    innerComposer.N();
                    l0.u0_2 showDialog = (l0.u0_2) dialogValue;
                    innerComposer.e(-492369756);
                    // The selected price starts as null and is kept the same way, apart from the
                    // dialog flag.
                    Object selectedValue = innerComposer.f();
                    if (selectedValue == empty) {
                        selectedValue = xa.e0_2.G(null);
                        innerComposer.J(selectedValue);
                    }
                    innerComposer.N();
                    l0.u0_2 selectedPrice = (l0.u0_2) selectedValue;
                    innerComposer.e(-566736104);
                    // The dialog is built only while the flag is true; when it is false nothing of
                    // the dialog is drawn.
                    if ((Boolean) showDialog.getValue()) {
                        innerComposer.e(1157296644);
                        boolean dialogChanged = innerComposer.Q(showDialog);
                        Object dismissAction = innerComposer.f();
                        // A new DismissFlagAction is made only when showDialog differs from the
                        // stored one or the slot is empty; otherwise the stored action is reused.
                        if (dialogChanged || dismissAction == empty) {
                            dismissAction = new DismissFlagAction(showDialog);
                            innerComposer.J(dismissAction);
                        }
                        innerComposer.N();
                        // PriceListContent here is a class built with four arguments, not the
                        // static method of the same name called further down. It receives the same
                        // showDialog and selectedPrice holders that are passed to the list
                        // callback.
                        j0.g.a((na.a_2) dismissAction, (na.p_2) k8.a_2.C(innerComposer, -772096812, new PriceListContent(showDialog, selectedPrice, navState, viewModel)), null,
                                null, null, null, null, 0L, 0L, null, innerComposer, 48, 1020);
                    }
                    innerComposer.N();
                    x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.c;
                    float spacing = 16;
                    // Spacing of 16 is applied on three sides, with 0 for the fourth float
                    // argument.
                    x0.h_2 columnModifier = xa.e0_2.R(modifierCompanion, spacing, spacing, spacing, 0.0F, 8);
                    l0.j2_2<PriceListState> stateHolder = priceListState;
                    AppNavigator navigator = navState;
                    innerComposer.e(-483455358);
                    a0.c_2 arrangements = a0.c_2.a;
                    a0.c_2.k topArrangement = a0.c_2.d;
                    x0.b_2.a_2 startAlignment = x0.a_2.a_3.n;
                    q1.b0_2 measurePolicy = a0.n_2.a(topArrangement, startAlignment, innerComposer);
                    innerComposer.e(-1323940314);
                    l0.k2_2 densityLocal = androidx.compose.ui.platform.s0_2.e_4;
                    m2.b_2 density = (m2.b_2) innerComposer.z(densityLocal);
                    l0.k2_2 layoutDirectionLocal = androidx.compose.ui.platform.s0_2.k_3;
                    m2.j_2 layoutDirection = (m2.j_2) innerComposer.z(layoutDirectionLocal);
                    l0.k2_2 viewConfigurationLocal = androidx.compose.ui.platform.s0_2.o_3;
                    androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) innerComposer.z(viewConfigurationLocal);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> content = q1.q_2.a(columnModifier);
                    if (!(innerComposer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    innerComposer.u();
                    if (innerComposer.m()) {
                        innerComposer.D(nodeFactory);
                    } else {
                        innerComposer.H();
                    }
                    innerComposer.w();
                    s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
                    xa.e0_2.U(innerComposer, measurePolicy, setMeasurePolicy);
                    s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
                    xa.e0_2.U(innerComposer, density, setDensity);
                    s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
                    xa.e0_2.U(innerComposer, layoutDirection, setLayoutDirection);
                    s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
                    l0.w1_2 updater = LayoutNodeSetup.applyViewConfiguration(innerComposer, viewConfiguration, setViewConfiguration, innerComposer);
                    Integer zero = 0;
                    ((s0.b_2) (Object) content).invoke(updater, innerComposer, zero);
                    innerComposer.e(2058660585);
                    innerComposer.e(-1163856341);
                    a0.q_2 columnScope = a0.q_2.a;
                    // The title uses the prices string, and its action is a PriceListBack holding
                    // the navigator.
                    CommonComponents.titleBarWithAction(null, 0L, n8.d_2.J(net.lsn.R.string.prices, innerComposer), new PriceListBack(navigator), innerComposer, 0, 3);
                    PriceListState currentState = stateHolder.getValue();
                    innerComposer.e(-857749522);
                    // Only a Loaded state supplies its own items; every other state falls back to
                    // ca.v_2.c, and the isEmpty check below decides which view is drawn.
                    PriceListState stateValue = stateHolder.getValue();
                    List prices;
                    if (stateValue instanceof PriceListState.Loaded) {
                        prices = ((PriceListState.Loaded) stateValue).items;
                    } else {
                        prices = ca.v_2.c;
                    }
                    // This branch draws a column with the empty_price_list text and an add button.
                    if (prices.isEmpty()) {
                        innerComposer.e(-857749176);
                        innerComposer.e(-483455358);
                        q1.b0_2 emptyPolicy = a0.n_2.a(topArrangement, startAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        m2.b_2 emptyDensity = (m2.b_2) innerComposer.z(densityLocal);
                        m2.j_2 emptyLayoutDirection = (m2.j_2) innerComposer.z(layoutDirectionLocal);
                        androidx.compose.ui.platform.j2_2 emptyViewConfiguration = (androidx.compose.ui.platform.j2_2) innerComposer.z(viewConfigurationLocal);
                        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> emptyContent = q1.q_2.a(modifierCompanion);
                        if (!(innerComposer.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        innerComposer.u();
                        if (innerComposer.m()) {
                            innerComposer.D(nodeFactory);
                        } else {
                            innerComposer.H();
                        }
                        l0.w1_2 emptyUpdater = LayoutNodeUpdate.applyAll(innerComposer, innerComposer, emptyPolicy, setMeasurePolicy, innerComposer, emptyDensity, setDensity, innerComposer, emptyLayoutDirection, setLayoutDirection, innerComposer, emptyViewConfiguration, setViewConfiguration,
                                innerComposer);
                        Integer zero1 = 0;
                        ((s0.b_2) (Object) emptyContent).invoke(emptyUpdater, innerComposer, zero1);
                        innerComposer.e(2058660585);
                        innerComposer.e(-1163856341);
                        // The same call with columnScope.a(modifierCompanion, true) appears before
                        // the text and after the button, so the message and button sit between two
                        // matching elements.
                        xa.e0_2.e(columnScope.a(modifierCompanion, true), innerComposer, 0);
                        String emptyText = n8.d_2.J(net.lsn.R.string.empty_price_list, innerComposer);
                        innerComposer.e(-49150880);
                        Typography typography = (Typography) innerComposer.z(Theme.localTypography);
                        innerComposer.N();
                        y1.x_2 bodyStyle = typography.body;
                        innerComposer.e(-1256743423);
                        ColorPalette emptyColors = (ColorPalette) innerComposer.z(Theme.localColors);
                        innerComposer.N();
                        long textColor = emptyColors.secondaryText;
                        // The empty text gets a 32 top offset, the body typography style and the
                        // palette's secondaryText colour.
                        j0.l7_2.c(emptyText, xa.e0_2.R(a0.i1_2.i(modifierCompanion, 1.0F), 0.0F, 32, 0.0F, 0.0F, 13), textColor, 0L, null, null, null,
                                0L, null, j2.h_2.a(3), 0L, 0, false, 0, null, bodyStyle, innerComposer, 48, 0, 32248);
                        // The add button uses the add string, a 24 top offset and a PriceListAdd
                        // holding the navigator.
                        CommonComponents.actionButton(n8.d_2.J(net.lsn.R.string.add, innerComposer), xa.e0_2.R(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13), false,
                                new PriceListAdd(navigator), innerComposer, 48, 4);
                        xa.e0_2.e(columnScope.a(modifierCompanion, true), innerComposer, 0);
                        innerComposer.N();
                        innerComposer.N();
                        innerComposer.O();
                        innerComposer.N();
                        innerComposer.N();
                        innerComposer.N();
                    } else {
                        innerComposer.e(-857748133);
                        // The callback gets the selected price holder, the dialog flag and the
                        // navigator, so the list shares the same dialog state as the dialog code
                        // above.
                        ProfilePriceListKt.PriceListContent(prices, new PriceSelectionCallback(selectedPrice, showDialog, navigator), innerComposer, 8);
                        innerComposer.N();
                    }
                    innerComposer.N();
                    innerComposer.N();
                    innerComposer.N();
                    innerComposer.O();
                    innerComposer.N();
                    innerComposer.N();
                }
                return ba.o_2.a;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // The outer container's modifier starts from screenModifier with the palette background,
        // and ScreenContent supplies its content.
        j0.u5_2.a(xa.e0_2.j(screenModifier, colors.background), null, 0L, 0L, null, 0.0F, (na.p_2) k8.a_2.C(composer, 1432573953, new ScreenContent()), composer,
                1572864, 62);
        l0.u1_2 scope = composer.A();
        if (scope != null) {
            // Runs this composable again with the same arguments.
            final class Restart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 restartComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults is passed on unchanged, so a restart with bit 2 set resolves the
                    // model from the owner again instead of using the viewModel passed here.
                    ProfilePriceListKt.ProfilePriceList(navState, viewModel, restartComposer, changed | 1, defaults);
                    return ba.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
