/*
 * Lazy-list header item that builds a column holding a clickable "select all" row and a divider
 * below it. The row has an icon and a bold title, and tapping anywhere on it runs a remembered
 * SelectAllCategoriesAction built from the selection callback and the loaded categories. Layout is
 * written out as explicit composer calls: groups, node creation or reuse, and node property
 * updates. Every group and node start needs a matching end in reverse order.
 */
package app.profile.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Objects;

import compose.CompositionTrace;
import app.data.LoadResult;
import app.theme.Theme;
import design.DesignResources;
import interaction.Clickables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ColumnLayout;
import layout.LayoutWeight;
import layout.RowLayout;
import layout.Sizing;
import layout.VerticalAlign;
import resources.Strings;
import ru.galnozo.lsn.model.Category;
import support.ComposeSupport;
import textstyle.TextAlignment;
import widgets.DividerWidgets;
import widgets.IconWidgets;
import widgets.TextWidgets;

/**
 * Holds the callback that receives the selected categories and the load result those categories
 * come from.
 */
public final class CategoryHeaderItem extends Lambda implements Function3 {
    public final LoadResult<List<Category>> categories;
    public final Function1<List<Category>, Unit> onCategorySelected;

    public CategoryHeaderItem(Function1<? super List<Category>, Unit> func1, LoadResult<? extends List<Category>> loadResult, int i) {
        super(3);
        this.onCategorySelected = (Function1<List<Category>, Unit>) (Function1) func1;
        this.categories = (LoadResult<List<Category>>) (LoadResult) loadResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked change flags equal 16 (nothing relevant changed) and the composer allows
        // skipping, the item reuses its previous output and builds nothing.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CompositionTrace.Marker traceMarker = CompositionTrace.current;
        final Function1<List<Category>, Unit> onSelected = this.onCategorySelected;
        final LoadResult<List<Category>> categories = this.categories;

        // Outer group for the column. Its integer key identifies the group across recompositions
        // and must be balanced by an end before invoke returns.
        composer.startReplaceableGroup(-483455358);

        Modifier.Companion modifier = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        // Column stacks children from the top, aligned to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);

        // The density, layout direction and view configuration read here are also reused later by
        // the row, through the same local keys.
        composer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);

        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);

        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);

        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializer = LayoutKt.materializerOf(modifier);

        // Node creation needs the composer's applier to be an Applier. If invalidApplier returns,
        // throw null raises a NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition (inserting) a new layout node is created. On recomposition the
        // existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        // Pushes the column's measure policy and the three consumed locals into the node, in the
        // same order the row uses below.
        composer.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeSupport.updateNode(composer, columnMeasurePolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        ComposeSupport.updateNode(composer, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeSupport.updateNode(composer, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        SkippableUpdater columnUpdater = unnamed.ComponentProcessor.applyViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer);

        // i is the false value for the weight check further down. integer is the change mask
        // passed to the modifier materializer.
        int i = 0;
        Integer integer = 0;
        ((ComposableLambdaImpl) (Object) modifierMaterializer).invoke(columnUpdater, composer, integer);

        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        // Remember group. The action is rebuilt only on first composition (Empty sentinel) or when
        // the callback or categories change, so the clickable gets the same lambda across
        // recompositions.
        composer.startReplaceableGroup(511388516);
        boolean changed = composer.changed(onSelected) | composer.changed(categories);
        Object selectAllAction = composer.rememberedValue();
        if (changed || selectAllAction == Composer.Companion.getEmpty()) {
            selectAllAction = new SelectAllCategoriesAction(onSelected, categories);
            composer.updateRememberedValue(selectAllAction);
        }
        composer.endReplaceableGroup();
        // The whole row is clickable and padded by 12, so a tap anywhere on it triggers
        // select-all.
        Modifier rowModifier = ComposeSupport.padding(Clickables.clickable(modifier, null, (Function0) selectAllAction, 7), 12);

        // Row group: children are laid out from the start edge and aligned to the top by default.
        composer.startReplaceableGroup(693286680);

        MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer);
        composer.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composer.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializer2 = LayoutKt.materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Applies the row's measure policy and locals to its node, mirroring the column setup
        // above.
        SkippableUpdater rowUpdater = unnamed.ComponentFactory.applyNodeProperties(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer);
        Integer integer1 = 0;
        ((ComposableLambdaImpl) (Object) modifierMaterializer2).invoke(rowUpdater, composer, integer1);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        // Leading icon. It uses the select_all string as its content description, is tinted with
        // the theme's primary color, and has size 24 with start padding 8.
        Painter painter = DesignResources.painter(net.lsn.R.drawable.ic_double_check, composer);
        String description = Strings.get(net.lsn.R.string.select_all, composer);
        Theme theme = Theme.INSTANCE;
        long tint = theme.colors(composer).primary;
        Modifier iconModifier = Sizing.size(ComposeSupport.paddingEdges(modifier, 8, 0.0f, 0.0f, 0.0f, 14), 24);
        IconWidgets.icon(painter, description, iconModifier, tint, composer, 392, 0);

        String text2 = Strings.get(net.lsn.R.string.select_all, composer);

        y1.x_2 titleLarge = theme.typography(composer).titleLarge;
        FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
        FontWeight fontWeight = fontWeightCompanion.getBold();
        long color = theme.colors(composer).primary;
        // The title fills the width with horizontal padding of 16 before the weight is added.
        Modifier modifier2 = Sizing.fillWidth(ComposeSupport.paddingSymmetric(modifier, 16, 0.0f, 2));
        Intrinsics.checkNotNullParameter(modifier2, "<this>");
        // The literal 1.0f is always greater than zero, so this guard never throws. It keeps the
        // same rule a weight modifier enforces.
        if ((1.0f > 0.0 ? 1 : i) == 0) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
        }
        androidx.compose.ui.platform.h1_2.a inspectorInfo1 = androidx.compose.ui.platform.h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
        // Adds a LayoutWeight with its flag set to true, so the title takes the row space left
        // over after the icon.
        Modifier weightModifier = modifier2.then(new LayoutWeight(true));
        // The title is centered vertically within the row, so it lines up with the 24-sized icon.
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter(weightModifier, "<this>");
        androidx.compose.ui.platform.h1_2.a inspectorInfo3 = androidx.compose.ui.platform.h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a inspectorInfo4 = androidx.compose.ui.platform.h1_2.a_5;
        // Draws the select_all string in bold, in the primary color, using the titleLarge style.
        TextWidgets.text(
                text2,
                weightModifier.then(new VerticalAlign(verticalAlignment)),
                color,
                0L,
                null,
                fontWeight,
                null,
                0L,
                null,
                TextAlignment.box(5),
                0L,
                0,
                false,
                0,
                null,
                titleLarge,
                composer, 196608, 0, 32216);

        // Ends the row content groups, then the row node, then the row's remaining groups, in
        // reverse order of their starts.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // Full-width divider in the theme's outline color, placed under the row inside the column.
        DividerWidgets.divider(null, theme.colors(composer).outline, 0.0f, 0.0f, composer, 0, 13);
        // The column's open groups and node are closed in this helper call; they must all be ended
        // before the item returns.
        unnamed.ComposeGroupsKt.endGroups(composer);

        return Unit.INSTANCE;
    }
}
