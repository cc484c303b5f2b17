/*
 * Renders a profile screen that lists education records with Jetpack Compose. ProfileEducationList
 * either takes a view model or gets one from the current ViewModelStoreOwner, collects its
 * uiState, and starts a load job once on first composition. It then draws a top bar and one of
 * three things: a loading indicator, an empty message with an add button, or the list.
 * EducationList puts the records into a lazy column, and EducationItem draws one record as a
 * rounded card whose more icon hands that record to a callback. On this screen the callback is an
 * EducationSelectionCallback that holds the remembered selection and the actions-dialog flag, and
 * two remembered flags decide which alert dialog, if any, is drawn over the content.
 */
package app.profile.ui;

import x.ClickableKt;
import layout.Arrangement;
import androidx.compose.foundation.layout.BoxChildData;
import layout.BoxKt;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import material.AndroidAlertDialog_androidKt;
import material.IconKt;
import material.SurfaceKt;
import material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import ru.galnozo.lsn.model.Education;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationListViewModel;

import app.compose.ComposableLambdas;
import app.design.DesignUtils;
import app.helpers.KotlinHelpers;
import app.lifecycle.ViewModelScopes;
import app.modifiers.ModifierUtils;
import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;
import app.profile.state.EducationsState;
import app.profile.viewmodel.EducationLoadJob;
import app.resources.ComposeFunctions;
import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;
import app.utils.ComposeUtils;
import app.utils.CoroutineHelpers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import unnamed.GroupOutlines;
import unnamed.LayoutOutlines;
import unnamed.ListOutlines;
import unnamed.LoadingOutlines;
import unnamed.NodeOutlines;
import unnamed.ResourceOutlines;
import unnamed.ScreenOutlines;
import unnamed.UpdaterOutlines;

/**
 * Экран списка образования профиля.
 * <p>
 * Показывает загрузку, пустое состояние с кнопкой добавления или список записей.
 */
public final class EducationListKt {

    /**
     * Ленивый список записей об образовании; элементов в нём на один больше, чем записей.
     */
    public static final void EducationList(final List<Education> items, final ResultCallback<Education> listener, Composer $composer, final int $changed) {
        // Both arguments are non-null Kotlin parameters, so a null is rejected here with an
        // exception naming the parameter, before any composition group is opened.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Opens the restart group that endContentAndRestartGroup closes at the end. Its key marks
        // this call site so the runtime can recompose EducationList alone when something it read
        // changes.
        Composer $composer2 = $composer.startRestartGroup(-422195135);
        // The outer box gets one non-zero padding value of 16 from the withPadding helper; the
        // other three values are passed as zero.
        Modifier modifierWithPadding = ComposeUtils.withPadding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13);
        $composer2.startReplaceableGroup(733328855);
        // Passing true makes the box hand its own minimum constraints to its child, so the lazy
        // column can't be measured smaller than the box.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), true, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // written into the layout node below, so the node tracks the values in effect where the
        // list is placed.
        Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifierWithPadding);
        // Layout nodes may only be emitted when the composer's applier is a node applier;
        // otherwise invalidApplier runs before any node is created.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        // Узел Box создаётся заново или переиспользуется
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        // The node setters run on every composition, and the updater only applies a value when it
        // differs from the stored one, so a recomposition with the same density or direction
        // leaves the node as it is.
        ComposeUtils.setComposerValue($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUtils.setComposerValue($composer2, density, ComposeUiNode.Companion.getSetDensity());
        ComposeUtils.setComposerValue($composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater updater = UpdaterOutlines.setViewConfiguration($composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer2);
        // The materializer applies the padded modifier to the node through the updater. It has to
        // run after the node has been created or reused and its measure policy set.
        materializer.invoke(updater, $composer2, 0);
        // These two groups wrap the box content and are closed together with the restart group by
        // endContentAndRestartGroup. Adding or removing a start here without a matching end would
        // corrupt the slot table.
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(-2137368960);
        // spacedBy(0) leaves no gap between list elements, so any separation between cards comes
        // from the padding each EducationItem applies to itself.
        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(0);
        Alignment topCenter = Alignment.Companion.getTopCenter();
        final class LazyContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The element count is items.size() + 1, so an empty list still produces one
                // element. EducationListItems, which captures items, listener and $changed,
                // decides what each index draws, including the index just past the last record.
                // For example, three records give four elements with indices 0 to 3.
                ListOutlines.items(LazyColumn, items.size() + 1, null, null, ComposableLambdas.composableLambdaInstance(1891136830, true, new EducationListItems(items, listener, $changed)), 6, null);
                return Unit.INSTANCE;
            }

            public LazyContent() {
                super(1);
            }
        }
        // The lazy column fills the whole box and is aligned to its top centre through
        // BoxChildData. LazyContent describes the elements each time the column asks for them.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(new BoxChildData(topCenter, false), 1.0f), null, null, false, spacing, null, null, false, new LazyContent(), $composer2, 24576, 238);
        // A null scope means nothing read during this composition can invalidate it, so no restart
        // lambda is registered.
        ScopeUpdateScope scope = GroupOutlines.endContentAndRestartGroup($composer2);
        if (scope != null) {
            final class RestartEducationList extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object num) {
                    Composer composer = (Composer) obj;
                    ((Number) num).intValue();
                    // The restart re-invokes EducationList with the captured items and listener.
                    // The low bit added to $changed marks the call as a forced recomposition.
                    EducationListKt.EducationList(items, listener, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartEducationList() {
                    super(2);
                }
            }
            scope.updateScope(new RestartEducationList());
        }
    }

    /**
     * Draws one record as a rounded card. A header shows the title with a more icon at the top
     * end, followed by label and value pairs for institution, speciality, finish year and city.
     * Tapping the icon passes the record to listener.onResult.
     */
    public static final void EducationItem(final Education education, final ResultCallback<Education> listener, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(education, "education");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Composer $composer2 = $composer.startRestartGroup(-629246498);
        // Bits 1 to 3 of $changed describe education. If the caller left them at zero, the
        // composer is asked directly: 4 means changed and 2 means same as last time.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(education) ? 4 : 2) | $changed;
        }
        // Bits 4 to 6 do the same for listener, giving 32 for changed and 16 for same. The mask 91
        // keeps the force bit and each parameter's lowest two state bits. The body is skipped only
        // when the result is exactly 18 (2 | 16) and the composer allows skipping. Example: both
        // unchanged gives 2 | 16 = 18, so it skips; a changed education gives 4 | 16 = 20, and 20
        // & 91 = 16, so it recomposes. A restart adds bit 1, which also prevents the 18 result.
        if (((($changed & 112) == 0 ? $dirty | ($composer2.changed(listener) ? 32 : 16) : $dirty) & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The card stretches to full width and carries its own spacing value of 8 from the
            // withPadding helper, which separates it from the next card in the list.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(ComposeUtils.withPadding(companion, 0.0f, 0.0f, 0.0f, 8, 7));
            Alignment topStart = Alignment.Companion.getTopStart();
            // The rounded 6 shape clips before background is applied, so the card colour follows
            // the rounded corners instead of a rectangle.
            Modifier modifierClip = ModifierUtils.clip(SizeKt.wrapContentSize(modifierFillMaxWidth, topStart, 2), RoundedCornerShapeKt.RoundedCornerShape(6));
            Theme appTheme = Theme.INSTANCE;
            Modifier modifierBackground = ComposeUtils.background(modifierClip, appTheme.colors($composer2).cardBackground);
            // This single value of 16 serves three purposes: the inner padding of the card, the
            // size of the more icon, and the gap above each label.
            float padding = 16;
            // Padding is applied after the background, so it adds space inside the coloured card
            // rather than outside it.
            Modifier modifierPadding = ComposeUtils.padding(modifierBackground, padding);
            // The card box aligns its content to the centre start, and the helper opens the
            // replaceable groups that the closing calls at the end of the card expect.
            MeasurePolicy measurePolicy = LayoutOutlines.rememberBoxMeasurePolicy($composer2, 733328855, Alignment.Companion.getCenterStart(), false, $composer2, -1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer2.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifierPadding);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setComposerValue($composer2, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeUtils.setComposerValue($composer2, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeUtils.setComposerValue($composer2, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            SkippableUpdater updater = UpdaterOutlines.setViewConfiguration($composer2, viewConfiguration, setViewConfiguration, $composer2);
            materializer.invoke(updater, $composer2, 0);
            // Opens the content groups of the card box and the group of the column that stacks the
            // header and the text lines.
            GroupOutlines.startGroups($composer2, 2058660585, -2137368960, -483455358);
            // The column places children from the top and aligns them to the start edge, matching
            // the reading order of the labels.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) $composer2.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            Function3 columnMaterializer = LayoutKt.materializerOf(companion);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // One helper call writes the measure policy, density, direction and view configuration
            // into the column node. It uses the same setter functions as the card box, so reused
            // nodes are only updated where values differ.
            SkippableUpdater columnUpdater = NodeOutlines.setNodeValues($composer2, $composer2, columnMeasurePolicy, setMeasurePolicy, $composer2, columnDensity, setDensity, $composer2, columnLayoutDirection, setLayoutDirection, $composer2, columnViewConfiguration, setViewConfiguration, $composer2);
            columnMaterializer.invoke(columnUpdater, $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            // The header box spans the full width, so the icon aligned to the top end sits at the
            // card's right edge while the title stays at the top start.
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy headerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            Density headerDensity = (Density) $composer2.consume(localDensity);
            LayoutDirection headerLayoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
            ViewConfiguration headerViewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            Function3 headerMaterializer = LayoutKt.materializerOf(modifierFillMaxWidth2);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            SkippableUpdater headerUpdater = NodeOutlines.setNodeValues($composer2, $composer2, headerMeasurePolicy, setMeasurePolicy, $composer2, headerDensity, setDensity, $composer2, headerLayoutDirection, setLayoutDirection, $composer2, headerViewConfiguration, setViewConfiguration, $composer2);
            headerMaterializer.invoke(headerUpdater, $composer2, 0);
            // The helper opens the header box's content groups and reads the title string. These
            // groups are closed by the first two endReplaceableGroup calls after the icon.
            String title = ResourceOutlines.stringResourceInGroups($composer2, 2058660585, -2137368960, net.lsn.R.string.univer, $composer2);
            long titleColor = appTheme.colors($composer2).labelColor;
            // Every text on the card uses the theme's body style. Titles and labels use labelColor
            // and values use textPrimary, which gives the two-tone label and value look.
            y1.x_2 titleStyle = appTheme.typography($composer2).body;
            TextKt.Text(title, new BoxChildData(topStart, false), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, $composer2, 0, 0, 32760);
            Painter iconMore = DesignUtils.painterResource(net.lsn.R.drawable.ic_more, $composer2);
            long iconTint = appTheme.colors($composer2).labelColor;
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // Click handler for the more icon. It captures the record and listener of this
            // composition.
            final class MoreClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // The whole record is passed back, so the receiving callback has the entry it
                    // needs without looking it up by position.
                    listener.onResult(education);
                    return Unit.INSTANCE;
                }

                public MoreClick() {
                    super(0);
                }
            }
            // The icon is a 16-sized square placed at the top end of the header through
            // BoxChildData. The clickable modifier wraps that sized area, so the tap target
            // matches the icon's size.
            IconKt.Icon(iconMore, null, ClickableKt.clickable(SizeKt.size(new BoxChildData(topEnd, false), padding), null, new MoreClick(), 7), iconTint, $composer2, 56, 0);
            // These five calls close, in this order, the title's content groups, the header box
            // node and its two surrounding groups. Moving text calls above them would put that
            // text inside the header box.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // The first value line joins the institution name and the university name with
            // DesignUtils.joinNames, so both appear on one line.
            TextKt.Text(DesignUtils.joinNames(education.getInstitut_Name(), education.getInstitut_VUZ_Name()), null, appTheme.colors($composer2).textPrimary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, appTheme.typography($composer2).body, $composer2, 0, 0, 32762);
            String specLabel = ComposeFunctions.stringResource(net.lsn.R.string.univer_spec, $composer2);
            long specLabelColor = appTheme.colors($composer2).labelColor;
            y1.x_2 specLabelStyle = appTheme.typography($composer2).body;
            // Each label after the first gets a gap of 16 above it, separating one label and value
            // pair from the previous value.
            TextKt.Text(specLabel, ComposeUtils.withPadding(companion, 0.0f, padding, 0.0f, 0.0f, 13), specLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, specLabelStyle, $composer2, 48, 0, 32760);
            TextKt.Text(education.getInstitut_Facultet_Name(), null, appTheme.colors($composer2).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, appTheme.typography($composer2).body, $composer2, 0, 0, 32762);
            String yearLabel = ComposeFunctions.stringResource(net.lsn.R.string.univer_year, $composer2);
            long yearLabelColor = appTheme.colors($composer2).labelColor;
            y1.x_2 yearLabelStyle = appTheme.typography($composer2).body;
            TextKt.Text(yearLabel, ComposeUtils.withPadding(companion, 0.0f, padding, 0.0f, 0.0f, 13), yearLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, yearLabelStyle, $composer2, 48, 0, 32760);
            // The finish year and the short year word are formatted with "%d %s". For example, a
            // finish year of 2015 gives 2015, a space, then the localised word.
            TextKt.Text(LayoutOutlines.format(new Object[]{education.getInstitut_Year_Fin(), ComposeFunctions.stringResource(net.lsn.R.string.year_small, $composer2)},
                    2, "%d %s", "format(format, *args)"), null, appTheme.colors($composer2).textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, appTheme.typography($composer2).body, $composer2, 0, 0, 32762);
            String cityLabel = ComposeFunctions.stringResource(net.lsn.R.string.city, $composer2);
            long cityLabelColor = appTheme.colors($composer2).labelColor;
            y1.x_2 cityLabelStyle = appTheme.typography($composer2).body;
            TextKt.Text(cityLabel, ComposeUtils.withPadding(companion, 0.0f, padding, 0.0f, 0.0f, 13), cityLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, cityLabelStyle, $composer2, 48, 0, 32760);
            TextKt.Text(education.getInstitut_City(), null, appTheme.colors($composer2).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, appTheme.typography($composer2).body, $composer2, 0, 0, 32762);
            // Closes the column content, the column node and the card box, balancing the groups
            // opened for the card.
            ListOutlines.endColumnContent($composer2);
        }
        // A non-null scope means the card read state that can change, so a restart lambda is
        // registered for it.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class RestartEducationItem extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object num) {
                    Composer composer = (Composer) obj;
                    ((Number) num).intValue();
                    // Re-invokes EducationItem with the same record and listener. The added low
                    // bit guarantees that the skip check fails, so the card is redrawn.
                    EducationListKt.EducationItem(education, listener, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartEducationItem() {
                    super(2);
                }
            }
            scope.updateScope(new RestartEducationItem());
        }
    }

    /**
     * Bit 2 of $default is set when the caller omitted model. In that case the parameter is
     * ignored and a view model is resolved from the composition.
     */
    public static final void ProfileEducationList(final AppNavigator navState, ProfileEducationListViewModel model, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(navState, "navState");
        Composer $composer2 = $composer.startRestartGroup(412097950);
        ProfileEducationListViewModel viewModel;
        // Example: a $default of 2 takes this branch, while a $default of 0 uses the model that
        // was passed in.
        if (($default & 2) != 0) {
            $composer2.startReplaceableGroup(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
            // Without a ViewModelStoreOwner in the composition there is nowhere to keep the view
            // model, so the screen fails with IllegalStateException instead of creating one that
            // nothing owns.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultViewModelCreationExtras;
            // Owners that supply default creation extras provide them here. Other owners get
            // CreationExtras.Empty, so a view model factory always receives a non-null extras
            // object.
            if (current instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            // Asks the helper for a ProfileEducationListViewModel bound to this owner with the
            // chosen extras. The key argument is null, so the class alone identifies the instance
            // within the owner's store.
            ViewModel createdViewModel = KotlinHelpers.viewModel(ProfileEducationListViewModel.class, current, null,
                    defaultViewModelCreationExtras, $composer2);
            $composer2.endReplaceableGroup();
            viewModel = (ProfileEducationListViewModel) createdViewModel;
        } else {
            viewModel = model;
        }
        // The state is read inside ScreenContent, so each new uiState value recomposes the screen
        // content.
        final State stateOfEducations = ComposeUtils.collectAsState(viewModel.uiState, $composer2);
        // A final copy of the view model so the load effect, the dialogs and the restart lambda
        // can all capture the resolved instance.
        final ProfileEducationListViewModel screenModel = viewModel;
        @DebugMetadata(c = "ru.galnozo.lsn.ui.profile.ProfileEducationListKt$ProfileEducationList$1", f = "ProfileEducationList.kt", l = {}, m = "invokeSuspend")
        final class LoadOnStart extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                // If the coroutine resumed with a failure, it is rethrown here before the load job
                // is started.
                KotlinHelpers.throwOnFailure(result);
                ProfileEducationListViewModel model2 = screenModel;
                // The load job is launched in the scope obtained from the view model rather than
                // in the effect's own coroutine scope, so its lifetime follows that scope and not
                // this effect.
                CoroutineHelpers.launch(ViewModelScopes.getViewModelScope(model2), null, 0, new EducationLoadJob(model2, null), 3);
                return Unit.INSTANCE;
            }

            public LoadOnStart(Continuation<? super LoadOnStart> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each time the effect starts, a fresh coroutine instance is built, since a
                // suspend lambda instance holds its own state for one run.
                return (Continuation<Unit>) (Continuation) new LoadOnStart((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Invoking the lambda creates a new instance and runs it straight through with
                // Unit, because the body has no suspension point.
                LoadOnStart task = (LoadOnStart) (Object) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
        // Keyed on the constant Unit, the effect starts once when the screen enters composition
        // and is not restarted by recompositions, so the load is requested once per entry into
        // composition.
        ComposeFunctions.LaunchedEffect(Unit.INSTANCE, new LoadOnStart(null), $composer2);
        Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        $composer2.startReplaceableGroup(-1256743423);
        // The screen background colour comes from the theme palette provided through
        // Theme.LocalColorPalette.
        ColorPalette colorPalette = (ColorPalette) $composer2.consume(Theme.LocalColorPalette);
        $composer2.endReplaceableGroup();
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object num) {
                Composer $composer3 = (Composer) obj;
                // The parameter mask 11 equal to 2 means the Surface reported no change and
                // nothing forced a run; only then, and only if skipping is allowed, is the whole
                // content skipped.
                if ((((Number) num).intValue() & 11) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    $composer3.startReplaceableGroup(-492369756);
                    // Remember pattern: the state object is created only when the slot still holds
                    // the empty marker, so the dialog flag survives recompositions and starts out
                    // false.
                    Object actionsDialogValue = $composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (actionsDialogValue == empty) {
                        actionsDialogValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        $composer3.updateRememberedValue(actionsDialogValue);
                    }
                    $composer3.endReplaceableGroup();
                    MutableState showActionsDialog = (MutableState) actionsDialogValue;
                    $composer3.startReplaceableGroup(-492369756);
                    Object messageDialogValue = $composer3.rememberedValue();
                    if (messageDialogValue == empty) {
                        messageDialogValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        $composer3.updateRememberedValue(messageDialogValue);
                    }
                    $composer3.endReplaceableGroup();
                    MutableState showMessageDialog = (MutableState) messageDialogValue;
                    $composer3.startReplaceableGroup(-492369756);
                    // The selected record starts as null. It is stored here so the selection
                    // callback can set it and the actions dialog can read it.
                    Object selectedValue = $composer3.rememberedValue();
                    if (selectedValue == empty) {
                        selectedValue = ComposeUtils.mutableStateOf(null);
                        $composer3.updateRememberedValue(selectedValue);
                    }
                    $composer3.endReplaceableGroup();
                    MutableState selectedEducation = (MutableState) selectedValue;
                    Modifier.Companion companion = Modifier.Companion;
                    float padding = 16;
                    // The content column is padded by 16 on three sides and by zero on the fourth.
                    Modifier modifierWithPadding = ComposeUtils.withPadding(companion, padding, padding, padding, 0.0f, 8);
                    $composer3.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, $composer3);
                    $composer3.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) $composer3.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) $composer3.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) $composer3.consume(localViewConfiguration);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(modifierWithPadding);
                    if (!($composer3.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    $composer3.disableReusing();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.setComposerValue($composer3, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    ComposeUtils.setComposerValue($composer3, density, setDensity);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    ComposeUtils.setComposerValue($composer3, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    SkippableUpdater updater = UpdaterOutlines.setViewConfiguration($composer3, viewConfiguration, setViewConfiguration, $composer3);
                    materializer.invoke(updater, $composer3, 0);
                    $composer3.startReplaceableGroup(2058660585);
                    $composer3.startReplaceableGroup(-1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The top bar shows the education title, and its action is a
                    // NavigateBackAction built on navState.
                    ButtonsKt.topBar(null, 0L, ComposeFunctions.stringResource(net.lsn.R.string.education, $composer3), new NavigateBackAction(navState), $composer3, 0, 3);
                    // While the state is Loading, only the indicator is drawn, so no dialog or
                    // list is composed during the load.
                    if ((EducationsState) stateOfEducations.getValue() instanceof EducationsState.Loading) {
                        LoadingOutlines.loadingIndicator($composer3, -444781524, $composer3, 0);
                    } else {
                        $composer3.startReplaceableGroup(-444781447);
                        EducationsState value = (EducationsState) stateOfEducations.getValue();
                        // Only a Success state supplies records. Any other non-loading state
                        // becomes an empty list and therefore shows the empty message with the add
                        // button.
                        List educations = value instanceof EducationsState.Success ? ((EducationsState.Success) value).educations : CollectionsKt.emptyList();
                        $composer3.startReplaceableGroup(-444780908);
                        // The actions dialog is composed only while its flag is true. Clearing the
                        // flag removes it in the next recomposition.
                        if (((Boolean) showActionsDialog.getValue()).booleanValue()) {
                            $composer3.startReplaceableGroup(1157296644);
                            // The dismiss action is remembered and rebuilt only when the flag's
                            // state object changes. Recompositions reuse the same instance, and
                            // dismissing runs HideDialogAction on that flag.
                            boolean changed = $composer3.changed(showActionsDialog);
                            Object hideAction = $composer3.rememberedValue();
                            if (changed || hideAction == empty) {
                                hideAction = new HideDialogAction(showActionsDialog);
                                $composer3.updateRememberedValue(hideAction);
                            }
                            $composer3.endReplaceableGroup();
                            Function0 onDismiss = (Function0) hideAction;
                            EducationListContent buttons;
                            // The dialog's content receives both dialog flags, the selected
                            // record, navState, the current records and the view model, which are
                            // everything it works with.
                            buttons = new EducationListContent(showActionsDialog, selectedEducation, navState, educations, showMessageDialog, screenModel);
                            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, (Function2) ComposableLambdas.composableLambda($composer3, 759442348, buttons), null, null, null, null, null, 0L, 0L,
                                    null, $composer3, 48, 1020);
                        }
                        $composer3.endReplaceableGroup();
                        $composer3.startReplaceableGroup(-444777769);
                        // The message dialog follows the same flag, remembered-dismiss and
                        // compose-only-while-true pattern, with RemoveLastItemContent as its
                        // content.
                        if (((Boolean) showMessageDialog.getValue()).booleanValue()) {
                            $composer3.startReplaceableGroup(1157296644);
                            boolean changed = $composer3.changed(showMessageDialog);
                            Object hideAction = $composer3.rememberedValue();
                            if (changed || hideAction == empty) {
                                hideAction = new HideDialogAction(showMessageDialog);
                                $composer3.updateRememberedValue(hideAction);
                            }
                            $composer3.endReplaceableGroup();
                            AndroidAlertDialog_androidKt.AlertDialog((Function0) hideAction, (Function2) ComposableLambdas.composableLambda($composer3, -1847854813, new RemoveLastItemContent(showMessageDialog)), null, null, null,
                                    null, null, 0L, 0L, null, $composer3, 48, 1020);
                        }
                        $composer3.endReplaceableGroup();
                        // With no records, a centred message and an add button replace the list.
                        if (educations.isEmpty()) {
                            $composer3.startReplaceableGroup(-444776338);
                            $composer3.startReplaceableGroup(-483455358);
                            MeasurePolicy emptyMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, $composer3);
                            $composer3.startReplaceableGroup(-1323940314);
                            Density emptyDensity = (Density) $composer3.consume(localDensity);
                            LayoutDirection emptyLayoutDirection = (LayoutDirection) $composer3.consume(localLayoutDirection);
                            ViewConfiguration emptyViewConfiguration = (ViewConfiguration) $composer3.consume(localViewConfiguration);
                            Function3 emptyMaterializer = LayoutKt.materializerOf(companion);
                            if (!($composer3.getApplier() instanceof Applier)) {
                                ComposeUtils.invalidApplier();
                                throw null;
                            }
                            $composer3.startReusableNode();
                            if ($composer3.getInserting()) {
                                $composer3.createNode(constructor);
                            } else {
                                $composer3.useNode();
                            }
                            SkippableUpdater emptyUpdater = NodeOutlines.setNodeValues($composer3, $composer3, emptyMeasurePolicy, setMeasurePolicy, $composer3, emptyDensity, setDensity, $composer3, emptyLayoutDirection, setLayoutDirection, $composer3, emptyViewConfiguration,
                                    setViewConfiguration, $composer3);
                            emptyMaterializer.invoke(emptyUpdater, $composer3, 0);
                            $composer3.startReplaceableGroup(2058660585);
                            $composer3.startReplaceableGroup(-1163856341);
                            // Two weighted spacers of equal weight 1 above and below the text and
                            // button share the leftover height, which centres that block
                            // vertically.
                            ComposeUtils.Spacer(columnScope.weight(companion, 1.0f, true), $composer3, 0);
                            String emptyText = ComposeFunctions.stringResource(net.lsn.R.string.empty_education_list, $composer3);
                            $composer3.startReplaceableGroup(-49150880);
                            Typography typography = (Typography) $composer3.consume(Theme.LocalTypography);
                            $composer3.endReplaceableGroup();
                            y1.x_2 bodyStyle = typography.body;
                            $composer3.startReplaceableGroup(-1256743423);
                            ColorPalette palette = (ColorPalette) $composer3.consume(Theme.LocalColorPalette);
                            $composer3.endReplaceableGroup();
                            long textPrimary = palette.textPrimary;
                            TextKt.Text(emptyText, ComposeUtils.withPadding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 32, 0.0f, 0.0f, 13), textPrimary, 0L, null, null,
                                    null, 0L, null, style.TextAlign.box(3), 0L, 0, false, 0, null, bodyStyle, $composer3, 48, 0, 32248);
                            // The add button sits 24 below the message, and its click runs
                            // ClearErrorAction built on navState.
                            ButtonsKt.textButton(ComposeFunctions.stringResource(net.lsn.R.string.add, $composer3), ComposeUtils.withPadding(companion, 0.0f, 24, 0.0f, 0.0f, 13),
                                    false, new ClearErrorAction(navState), $composer3, 48, 4);
                            ComposeUtils.Spacer(columnScope.weight(companion, 1.0f, true), $composer3, 0);
                            $composer3.endReplaceableGroup();
                            $composer3.endReplaceableGroup();
                            $composer3.endNode();
                            $composer3.endReplaceableGroup();
                            $composer3.endReplaceableGroup();
                            // This final end closes the group that was opened for the empty
                            // branch, balancing it against the list branch's single group.
                            $composer3.endReplaceableGroup();
                        } else {
                            $composer3.startReplaceableGroup(-444775276);
                            // The list branch wraps the records in an EducationSelectionCallback
                            // holding the selected-record state, the actions-dialog flag and
                            // navState. A tap on a card's more icon therefore reaches this
                            // callback with that card's record.
                            EducationListKt.EducationList(educations, new EducationSelectionCallback(selectedEducation, showActionsDialog, navState), $composer3, 8);
                            $composer3.endReplaceableGroup();
                        }
                        $composer3.endReplaceableGroup();
                    }
                    // Closes the content column's groups and node, whichever branch was drawn.
                    ScreenOutlines.endColumn($composer3);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // The Surface fills the screen with the palette background and hosts ScreenContent as its
        // content lambda, under a fixed key so the lambda is kept across recompositions.
        SurfaceKt.Surface(ComposeUtils.background(modifierFillMaxSize, colorPalette.background), null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdas.composableLambda($composer2, 1965982434, new ScreenContent()), $composer2,
                1572864, 62);
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class RestartProfileEducationList extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object num) {
                    Composer composer = (Composer) obj;
                    ((Number) num).intValue();
                    // $default is passed through unchanged. So when model was originally omitted,
                    // the restarted call resolves the view model from the owner again instead of
                    // using screenModel.
                    EducationListKt.ProfileEducationList(navState, screenModel, composer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartProfileEducationList() {
                    super(2);
                }
            }
            scope.updateScope(new RestartProfileEducationList());
        }
    }
}
