/*
 * Renders the home screen's filter panel as one column of tappable rows, and the rows shown depend
 * on the HomeFilterMode passed in. Each composition reads the current country, city, category,
 * language and toggle values from SharedViewModel as State objects. It then copies them into
 * HomeViewModel through its select and set methods before any row is emitted. Picker rows open
 * routes through AppNavigator or its NavHostController, while the two toggle rows only hand their
 * current Boolean to optional callbacks. No state is kept here, so every label, colour and gate is
 * recomputed from the shared values on each pass.
 */
package app.home.questions;

import a0.Arrangement;
import a0.ColumnKt;
import a0.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import a0.SizeKt;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2;

import kotlin.Unit;

import c1.BlendModeColorFilterHelper;

import ca.CollectionsKt;
import ca.EmptySet;
import ca.IterablesKt;

import com.google.gson.Gson;

import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;

import androidx.compose.ui.graphics.painter.Painter;

import h0.d1_2;

import androidx.navigation.NavHostController;

import j0.DividerKt;
import j0.TextKt;

import j2.TextAlign;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import net.lsn.R;

import q1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import resources.StringResources;

import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.CountryInfo;
import ru.galnozo.lsn.model.CountryList;
import ru.galnozo.lsn.model.HomeFilterMode;
import ru.galnozo.lsn.model.Language;
import ru.galnozo.lsn.model.LawyerArea;
import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

import s1.ComposeUiNode;

import app.theme.Theme;
import theme.PainterResources;

import unnamed.ComposeHelpers;
import unnamed.DrmFactory;
import unnamed.MiscHelpers;
import unnamed.RestartGroupHelpers;
import unnamed.RowScopeHelpers;

import kotlin.jvm.internal.Intrinsics;

import wa.StringsKt;

import x.ClickableKt;
import x.ImageKt;

import x0.Alignment;
import x0.Modifier;

import y1.TextStyle;

/**
 * Holds one composable entry point and no fields, so all state it shows lives in the two view
 * models and the navigator it is given.
 */
public final class HomeFilterScreenKt {
  /**
   * The caller supplies the Composer, a $changed bitmask and a $default bitmask. In $default, bits
   * 16, 32, 64 and 128 mark modifier, onFilterEnabledChange, onSubscribedChange and onDismiss as
   * omitted. Nothing is returned. Results leave only through navigation calls, the HomeViewModel
   * setters and the two Boolean callbacks.
   */
  public static final void HomeFilterScreen(
          AppNavigator navState,
          HomeViewModel data,
          SharedViewModel sharedData,
          HomeFilterMode mode,
          Modifier modifier,
          Function1<? super Boolean, Unit> onFilterEnabledChange,
          Function1<? super Boolean, Unit> onSubscribedChange,
          Function0<Unit> onDismiss,
          Composer $composer,
          int $changed,
          int $default) {
    // Only the four leading parameters are checked, and each throws at once if null. The trailing
    // optional ones are resolved from $default below instead.
    Intrinsics.checkNotNullParameter(navState, "navState");
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.checkNotNullParameter(sharedData, "sharedData");
    Intrinsics.checkNotNullParameter(mode, "mode");
    // Opens the restart group that RestartGroupHelpers.endRestartGroup handles at the very end.
    // The composer returned here is used for every later call.
    Composer $this$ModalBottomSheet = $composer.startRestartGroup(-915743370);
    // Resolves the defaulted parameters from $default. Example: $default = 48 (16 | 32) replaces
    // modifier with Modifier.Companion.c and sets onFilterEnabledChange to null, which turns the
    // unanswered row's tap into a no-op. onSubscribedChange and onDismiss are kept as passed.
    Modifier modifier2 = ($default & 16) != 0
            ? Modifier.Companion.c
            : modifier;
    Function1<? super Boolean, Unit> onFilterEnabledChange2 = ($default & 32) != 0
            ? null
            : onFilterEnabledChange;
    Function1<? super Boolean, Unit> onSubscribedChange2 = ($default & 64) != 0
            ? null
            : onSubscribedChange;
    Function0<Unit> onDismiss2 = ($default & 128) != 0
            ? null
            : onDismiss;
    l0.p_2.b runtimeInfo = l0.p_2.a_5;
    Theme theme = Theme.INSTANCE;
    Modifier background = xa.e0_2.j(modifier2, theme.getColors($this$ModalBottomSheet).background());
    // baseSize is 16. It goes into the padding call on the next line and is also both dimensions
    // given to SizeKt.o for every arrow icon, so changing it moves all of them at once.
    float baseSize = 16;
    Modifier paddingVertical$default = SizeKt.j(xa.e0_2.P(background, baseSize, 0.0f, 2));
    // Starts the outer column. Every row and divider emitted later in this method is composed
    // while this column node is the current parent.
    $this$ModalBottomSheet.startReplaceableGroup(-483455358);
    Arrangement arrangement = Arrangement.a;
    MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.d, Alignment.Companion.n, $this$ModalBottomSheet);
    // The density here comes from ComposeHelpers.readCompositionLocal with the same key that later
    // rows open by hand before consuming LocalDensity. The layout direction and view configuration
    // are consumed directly.
    Density density = (Density) ComposeHelpers.readCompositionLocal($this$ModalBottomSheet, -1323940314);
    LayoutDirection layoutDirection = (LayoutDirection) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalLayoutDirection());
    ViewConfiguration viewConfiguration = (ViewConfiguration) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalViewConfiguration());
    // This_$iv is the ComposeUiNode companion shared by every row in the method. Each row takes a
    // fresh constructor from it for its own node.
    ComposeUiNode.Companion this_$iv = ComposeUiNode.j;
    Function0<ComposeUiNode> factory$iv$iv = this_$iv.getConstructor();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(paddingVertical$default);
    // A node may only be emitted after this check. When the applier is not an Applier, xa.e0_2.E()
    // runs and the throw null ensures execution never reaches startNode.
    if (!($this$ModalBottomSheet.getApplier() instanceof Applier)) {
      xa.e0_2.E();
      throw null;
    }
    $this$ModalBottomSheet.startNode();
    // On first composition getInserting() is true, so a new node is built from the constructor. On
    // later compositions the node already in this slot is reused instead of being rebuilt.
    if ($this$ModalBottomSheet.getInserting()) {
      $this$ModalBottomSheet.createNode(factory$iv$iv);
    } else {
      $this$ModalBottomSheet.useNode();
    }
    // The node is handed the measure policy, density, layout direction and view configuration read
    // just above. The materializer built from the column's modifier is then invoked on it with 0
    // as its changed flags.
    SkippableUpdater $this$materializerOf$iv = DrmFactory.buildComposableNode(
            $this$ModalBottomSheet,
            $this$ModalBottomSheet,
            this_$iv,
            $this$ModalBottomSheet,
            measurePolicy,
            $this$ModalBottomSheet,
            density,
            $this$ModalBottomSheet,
            layoutDirection,
            $this$ModalBottomSheet,
            viewConfiguration,
            $this$ModalBottomSheet,
            $this$ModalBottomSheet);
    ((s0.b_2) (Object) materializerOf).invoke($this$materializerOf$iv, $this$ModalBottomSheet, 0);
    $this$ModalBottomSheet.startReplaceableGroup(2058660585);
    $this$ModalBottomSheet.startReplaceableGroup(-1163856341);
    // Each shared value is wrapped once per composition into a State. Every row, label and click
    // lambda below reads from these objects rather than calling SharedViewModel again.
    State primaryCountry$delegate = xa.e0_2.q(sharedData.getPrimaryCountry(), $this$ModalBottomSheet);
    State secondaryCountry$delegate = xa.e0_2.q(sharedData.getSecondaryCountry(), $this$ModalBottomSheet);
    State tertiaryCountry$delegate;
    // tertiaryCountry comes from getTertiaryCountry only in QUESTIONS_FOR_ME, and every other mode
    // aliases it to the primary country. The two branches open groups with different keys, so
    // switching mode between compositions does not reuse the other branch's slot.
    if (mode == HomeFilterMode.QUESTIONS_FOR_ME) {
      $this$ModalBottomSheet.startReplaceableGroup(-45154222);
      tertiaryCountry$delegate = xa.e0_2.q(sharedData.getTertiaryCountry(), $this$ModalBottomSheet);
      $this$ModalBottomSheet.endReplaceableGroup();
    } else {
      $this$ModalBottomSheet.startReplaceableGroup(-45154143);
      tertiaryCountry$delegate = xa.e0_2.q(sharedData.getPrimaryCountry(), $this$ModalBottomSheet);
      $this$ModalBottomSheet.endReplaceableGroup();
    }
    // city and lawyerCity are fed by different SharedViewModel sources, getCity and
    // getQuestionCity. lawyerCity is read only in QUESTIONS_FOR_ME, both here and in the city
    // label below.
    State city$delegate = xa.e0_2.q(sharedData.getCity(), $this$ModalBottomSheet);
    State lawyerCity$delegate = xa.e0_2.q(sharedData.getQuestionCity(), $this$ModalBottomSheet);
    State category$delegate = xa.e0_2.q(sharedData.getCategory(), $this$ModalBottomSheet);
    State language$delegate = xa.e0_2.q(sharedData.getLanguage(), $this$ModalBottomSheet);
    State filterEnabled$delegate = xa.e0_2.q(sharedData.getFilterEnabled(), $this$ModalBottomSheet);
    State isSubscribed$delegate = xa.e0_2.q(sharedData.getSubscribed(), $this$ModalBottomSheet);
    // Pushes the current shared selections into HomeViewModel on every composition, not only when
    // they change. These setters therefore have to accept being called again with the same value.
    // The two country setters also receive the Android Context taken from LocalContext.
    data.selectCountry(
            $this$ModalBottomSheet.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
            (Country) primaryCountry$delegate.getValue());
    data.selectCategoryCountry(
            $this$ModalBottomSheet.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
            (Country) secondaryCountry$delegate.getValue());
    data.selectCity((City) city$delegate.getValue());
    // The lawyer country and city are copied only in QUESTIONS_FOR_ME, so in other modes
    // HomeViewModel keeps whatever lawyer selection it already had. The group is opened and closed
    // even when the if is skipped, which keeps the slot layout identical across modes.
    $this$ModalBottomSheet.startReplaceableGroup(-45153469);
    if (mode == HomeFilterMode.QUESTIONS_FOR_ME) {
      data.selectLawyerCountry(
              $this$ModalBottomSheet.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
              (Country) tertiaryCountry$delegate.getValue());
      data.selectLawyerCity((City) lawyerCity$delegate.getValue());
    }
    $this$ModalBottomSheet.endReplaceableGroup();
    data.selectCategory((Category) category$delegate.getValue());
    data.selectLanguage((Language) language$delegate.getValue());
    // The two toggle values are copied as read. The toggle rows below never write them back
    // themselves and only report them through the callbacks.
    data.setUristsFilter((Boolean) filterEnabled$delegate.getValue());
    data.setLocalSearch((Boolean) isSubscribed$delegate.getValue());
    $this$ModalBottomSheet.startReplaceableGroup(-45153046);
    // The country row is hidden only when all three hold: the user is a lawyer, isSubscribed is
    // true and mode is QUESTIONS. Example: a subscribed lawyer in QUESTIONS sees no country row.
    // The same lawyer sees it in QUESTIONS_FOR_ME, or in QUESTIONS with isSubscribed false.
    if (!data.isLawyer() || !((Boolean) isSubscribed$delegate.getValue()).booleanValue() || mode != HomeFilterMode.QUESTIONS) {
      Arrangement.e_2 horizontal3 = arrangement.b();
      x0.b_2.b_3 vertical4 = Alignment.Companion.l;
      Modifier modifier3 = Modifier.Companion.c;
      // Runs on tap, not during composition. It reads the current user and lawyer areas at that
      // moment and opens the country list route with a filter built from them.
      Function0 onClick = () -> {
        AppNavigator appNavigator = navState;
        Set set;
        // The filter set holds country ids only in QUESTIONS_FOR_ME, for a current user whose
        // isLawyerOrAdvocate() is true. A null user, a non-lawyer or any other mode yields
        // EmptySet. Example: areas with country ids A, B and A give a three-element list, which
        // toSet collapses to {A, B}.
        if (mode == HomeFilterMode.QUESTIONS_FOR_ME) {
          HomeViewModel homeViewModel = data;
          UserFull user = (UserFull) homeViewModel.getCurrentUser().getValue();
          if (user != null && user.isLawyerOrAdvocate()) {
            Iterable $this$map$iv = (Iterable) homeViewModel.lawyerAreas.areas.getValue();
            // Capacity is the areas' size when they form a Collection, and 10 otherwise. This only
            // presizes the list and does not cap it.
            ArrayList destination$iv$iv = new ArrayList<>(IterablesKt.collectionSizeOrDefault($this$map$iv, 10));
            for (LawyerArea it : (Iterable<LawyerArea>) $this$map$iv) {
              destination$iv$iv.add(it.getCountryId());
            }
            set = CollectionsKt.toSet(destination$iv$iv);
          } else {
            set = EmptySet.INSTANCE;
          }
        } else {
          set = EmptySet.INSTANCE;
        }
        HomeFilterMode currentMode = mode;
        // requireNonNull throws NullPointerException for a null navigator. checkNotNullParameter
        // repeats the non-null check on mode that already ran on entry.
        Objects.requireNonNull(appNavigator);
        Intrinsics.checkNotNullParameter(currentMode, "mode");
        NavHostController navController = appNavigator.navController;
        // The id set is wrapped in CountryList and serialised with a fresh Gson on each tap. An
        // empty set is still serialised, so the route always carries a filter value.
        String json = new Gson().toJson(new CountryList(set));
        Intrinsics.checkNotNullExpressionValue(json, "json");
        // The template passes through StringsKt.u0 twice: first with {filter} and the JSON, then
        // with {mode} and the enum's name(). The result goes to NavHostController.navigate with
        // null options and null navigator extras.
        navController.navigate(StringsKt.u0(StringsKt.u0("list/country?mode={mode}&filter={filter}", "{filter}", json), "{mode}",
                        currentMode.name()), null, null);
        return Unit.INSTANCE;
      };
      Modifier modifier4 = ClickableKt.d(SizeKt.k(SizeKt.j(modifier3), 30), null, onClick, 7);
      $this$ModalBottomSheet.startReplaceableGroup(693286680);
      MeasurePolicy measurePolicy2 = RowKt.a(horizontal3, vertical4, $this$ModalBottomSheet);
      $this$ModalBottomSheet.startReplaceableGroup(-1323940314);
      Density density2 = (Density) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection2 = (LayoutDirection) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration2 = (ViewConfiguration) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> factory$iv$iv2 = this_$iv.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(modifier4);
      if (!($this$ModalBottomSheet.getApplier() instanceof Applier)) {
        xa.e0_2.E();
        throw null;
      }
      $this$ModalBottomSheet.startNode();
      if ($this$ModalBottomSheet.getInserting()) {
        $this$ModalBottomSheet.createNode(factory$iv$iv2);
      } else {
        $this$ModalBottomSheet.useNode();
      }
      SkippableUpdater $this$materializerOf$iv2 = DrmFactory.buildComposableNode(
              $this$ModalBottomSheet,
              $this$ModalBottomSheet,
              this_$iv,
              $this$ModalBottomSheet,
              measurePolicy2,
              $this$ModalBottomSheet,
              density2,
              $this$ModalBottomSheet,
              layoutDirection2,
              $this$ModalBottomSheet,
              viewConfiguration2,
              $this$ModalBottomSheet,
              $this$ModalBottomSheet);
      ((s0.b_2) (Object) materializerOf2).invoke($this$materializerOf$iv2, $this$ModalBottomSheet, 0);
      $this$ModalBottomSheet.startReplaceableGroup(2058660585);
      $this$ModalBottomSheet.startReplaceableGroup(-678309503);
      // Picks which country this row shows. QUESTIONS and QUESTIONS_FOR_ME use tertiaryCountry,
      // THEMES uses secondaryCountry, and every other mode uses primaryCountry. Example: in
      // QUESTIONS, tertiaryCountry was aliased to the primary country above, so only
      // QUESTIONS_FOR_ME actually displays the tertiary one.
      State country$delegate = mode == HomeFilterMode.QUESTIONS || mode == HomeFilterMode.QUESTIONS_FOR_ME
              ? tertiaryCountry$delegate
              : mode == HomeFilterMode.THEMES
              ? secondaryCountry$delegate
              : primaryCountry$delegate;
      String str = StringResources.stringResource(R.string.lawyer_country, $this$ModalBottomSheet);
      TextStyle title = theme.getTypography($this$ModalBottomSheet).title();
      long textPrimary = theme.getColors($this$ModalBottomSheet).textPrimary();
      TextKt.c(
              str,
              SizeKt.u(modifier3, null, 3),
              textPrimary,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              null,
              title,
              $this$ModalBottomSheet,
              48,
              0,
              32760);
      Arrangement.c horizontal2 = Arrangement.c;
      // Weight guard. A weight of 1.0 passes, while a non-positive value would throw
      // IllegalArgumentException before the inner row is built.
      if (!(1.0f > 0.0d)) {
        String str2 = "invalid weight 1.0; must be greater than zero".toString();
        throw new IllegalArgumentException(str2);
      }
      h1_2.a companion = h1_2.a_5;
      h1_2.a companion2 = h1_2.a_5;
      a0.o0_2 target$iv$iv = new a0.o0_2(true);
      modifier3.then(target$iv$iv);
      Modifier modifier5 = xa.e0_2.R(target$iv$iv, 8, 0.0f, 0.0f, 0.0f, 14);
      // The inner row holds the flag, name and arrow with the Arrangement.c arrangement. It is
      // nested inside the outer row opened above, so both share the outer row's click lambda.
      $this$ModalBottomSheet.startReplaceableGroup(693286680);
      MeasurePolicy measurePolicy3 = RowKt.a(horizontal2, vertical4, $this$ModalBottomSheet);
      $this$ModalBottomSheet.startReplaceableGroup(-1323940314);
      Density density3 = (Density) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection3 = (LayoutDirection) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration3 = (ViewConfiguration) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> factory$iv$iv3 = this_$iv.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(modifier5);
      if (!($this$ModalBottomSheet.getApplier() instanceof Applier)) {
        xa.e0_2.E();
        throw null;
      }
      $this$ModalBottomSheet.startNode();
      if ($this$ModalBottomSheet.getInserting()) {
        $this$ModalBottomSheet.createNode(factory$iv$iv3);
      } else {
        $this$ModalBottomSheet.useNode();
      }
      SkippableUpdater $this$materializerOf$iv3 = DrmFactory.buildComposableNode(
              $this$ModalBottomSheet,
              $this$ModalBottomSheet,
              this_$iv,
              $this$ModalBottomSheet,
              measurePolicy3,
              $this$ModalBottomSheet,
              density3,
              $this$ModalBottomSheet,
              layoutDirection3,
              $this$ModalBottomSheet,
              viewConfiguration3,
              $this$ModalBottomSheet,
              $this$ModalBottomSheet);
      ((s0.b_2) (Object) materializerOf3).invoke($this$materializerOf$iv3, $this$ModalBottomSheet, 0);
      $this$ModalBottomSheet.startReplaceableGroup(2058660585);
      $this$ModalBottomSheet.startReplaceableGroup(-678309503);
      // getValue() is cast to Country and dereferenced directly, so this row needs the chosen
      // State to hold a non-null Country. Only its CountryInfo may be null, and then ico is null
      // too.
      CountryInfo info = ((Country) country$delegate.getValue()).getInfo();
      String ico = info != null ? info.getIco() : null;
      // The flag image is emitted only when the info carries an ico value. Wrapping the if in its
      // own group keeps the name and arrow in the same slots whether or not the image was drawn.
      $this$ModalBottomSheet.startReplaceableGroup(-1421820879);
      if (ico != null) {
        Modifier modifier6 = xa.e0_2.R(modifier3, 0.0f, 0.0f, 4, 0.0f, 11);
        ButtonsKt.loadRemoteImage(modifier6, ico, 0L, false, $this$ModalBottomSheet, 3078, 4);
      }
      $this$ModalBottomSheet.endReplaceableGroup();
      // The name is shown exactly as getName() returns it. The same non-null Country requirement
      // as the flag lookup applies here.
      String name = ((Country) country$delegate.getValue()).getName();
      TextStyle subtitle = theme.getTypography($this$ModalBottomSheet).subtitle();
      long textSecondary = theme.getColors($this$ModalBottomSheet).textSecondary();
      TextKt.c(
              name,
              SizeKt.u(modifier3, null, 3),
              textSecondary,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              2,
              false,
              1,
              null,
              subtitle,
              $this$ModalBottomSheet,
              48,
              3120,
              22520);
      Painter painter = PainterResources.painterResource(R.drawable.ic_arrow_right, $this$ModalBottomSheet);
      Modifier modifier7 = SizeKt.o(modifier3, baseSize, baseSize);
      long jTextSecondary = theme.getColors($this$ModalBottomSheet).textSecondary();
      ColorFilter paint;
      // Tints the arrow in textSecondary. From API 29 the filter comes from
      // BlendModeColorFilterHelper. Below that, a PorterDuffColorFilter is built from the colour
      // converted to an ARGB int. Both paths receive the same mode code 5, so the choice depends
      // only on the platform version.
      if (Build.VERSION.SDK_INT >= 29) {
        paint = BlendModeColorFilterHelper.INSTANCE.a(jTextSecondary, 5);
      } else {
        int argb = ab.z_2.e0(jTextSecondary);
        PorterDuff.Mode porterDuffMode = c1.a_2.b(5);
        paint = new PorterDuffColorFilter(argb, porterDuffMode);
      }
      ImageKt.a(painter,
              null,
              modifier7,
              null,
              null,
              0.0f,
              new c1.ColorFilter(paint),
              $this$ModalBottomSheet,
              440,
              56);
      // Closes this line innermost first: the two content groups, the inner row node and its two
      // groups, then the same for the outer row. Each end must match a start above in reverse
      // order, or the composer's group structure breaks.
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endNode();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endNode();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      // A divider in the theme's divider colour follows each row in this method, so separators
      // appear and disappear together with their rows.
      DividerKt.a(null, theme.getColors($this$ModalBottomSheet).divider(), 0.0f, 0.0f, $this$ModalBottomSheet, 0, 13);
    }
    // Closes the group opened before the country-row condition. It runs whether or not the row was
    // drawn, matching the unconditional start.
    $this$ModalBottomSheet.endReplaceableGroup();
    $this$ModalBottomSheet.startReplaceableGroup(-45150289);
    // LAWYERS mode adds three picker rows in a fixed order: city, specialisation and language.
    // Each row is followed by a divider.
    if (mode == HomeFilterMode.LAWYERS) {
      Arrangement.e_2 horizontal4 = arrangement.b();
      x0.b_2.b_3 vertical5 = Alignment.Companion.l;
      Modifier paddingVertical$default2 = Modifier.Companion.c;
      Modifier fillWidth = SizeKt.j(paddingVertical$default2);
      float rowHeight = 30;
      // The city and specialisation taps both test this alias of primaryCountry at click time, not
      // the value seen during composition.
      State country$delegate = primaryCountry$delegate;
      // Opens the city list with false only when the primary country's id is not "0". Example:
      // with id "0" the tap is ignored, and the title below is drawn in textSecondary instead of
      // textPrimary.
      Modifier modifier8 = ClickableKt.d(SizeKt.k(fillWidth, rowHeight), null, () -> {
        if (!Intrinsics.areEqual(((Country) country$delegate.getValue()).getId(), "0")) {
          navState.navigateToCityList(false);
        }
        return Unit.INSTANCE;
      }, 7);
      $this$ModalBottomSheet.startReplaceableGroup(693286680);
      MeasurePolicy measurePolicy4 = RowKt.a(horizontal4, vertical5, $this$ModalBottomSheet);
      Density density4 = (Density) ComposeHelpers.readCompositionLocal($this$ModalBottomSheet, -1323940314);
      LayoutDirection layoutDirection4 = (LayoutDirection) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration4 = (ViewConfiguration) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> factory$iv$iv4 = this_$iv.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf4 = LayoutKt.materializerOf(modifier8);
      if (!($this$ModalBottomSheet.getApplier() instanceof Applier)) {
        xa.e0_2.E();
        throw null;
      }
      $this$ModalBottomSheet.startNode();
      if ($this$ModalBottomSheet.getInserting()) {
        $this$ModalBottomSheet.createNode(factory$iv$iv4);
      } else {
        $this$ModalBottomSheet.useNode();
      }
      SkippableUpdater $this$materializerOf$iv4 = DrmFactory.buildComposableNode(
              $this$ModalBottomSheet,
              $this$ModalBottomSheet,
              this_$iv,
              $this$ModalBottomSheet,
              measurePolicy4,
              $this$ModalBottomSheet,
              density4,
              $this$ModalBottomSheet,
              layoutDirection4,
              $this$ModalBottomSheet,
              viewConfiguration4,
              $this$ModalBottomSheet,
              $this$ModalBottomSheet);
      ((s0.b_2) (Object) materializerOf4).invoke($this$materializerOf$iv4, $this$ModalBottomSheet, 0);
      $this$ModalBottomSheet.startReplaceableGroup(2058660585);
      $this$ModalBottomSheet.startReplaceableGroup(-678309503);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      String str3 = StringResources.stringResource(R.string.lawyer_from_city, $this$ModalBottomSheet);
      TextStyle title2 = theme.getTypography($this$ModalBottomSheet).title();
      long textPrimary2;
      // The title colour follows the same id test as the tap. Each branch opens its own group, and
      // the single endReplaceableGroup after the if closes whichever one ran.
      if (!Intrinsics.areEqual(((Country) primaryCountry$delegate.getValue()).getId(), "0")) {
        $this$ModalBottomSheet.startReplaceableGroup(2116272043);
        textPrimary2 = theme.getColors($this$ModalBottomSheet).textPrimary();
      } else {
        $this$ModalBottomSheet.startReplaceableGroup(2116272074);
        textPrimary2 = theme.getColors($this$ModalBottomSheet).textSecondary();
      }
      $this$ModalBottomSheet.endReplaceableGroup();
      TextKt.c(
              str3,
              SizeKt.u(paddingVertical$default2, null, 3),
              textPrimary2,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              null,
              title2,
              $this$ModalBottomSheet,
              48,
              0,
              32760);
      Arrangement.c horizontal5 = Arrangement.c;
      $this$ModalBottomSheet.startReplaceableGroup(693286680);
      MeasurePolicy measurePolicy5 = RowKt.a(horizontal5, vertical5, $this$ModalBottomSheet);
      $this$ModalBottomSheet.startReplaceableGroup(-1323940314);
      Density density5 = (Density) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection5 = (LayoutDirection) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration5 = (ViewConfiguration) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> factory$iv$iv5 = this_$iv.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf5 = LayoutKt.materializerOf(paddingVertical$default2);
      if (!($this$ModalBottomSheet.getApplier() instanceof Applier)) {
        xa.e0_2.E();
        throw null;
      }
      $this$ModalBottomSheet.startNode();
      if ($this$ModalBottomSheet.getInserting()) {
        $this$ModalBottomSheet.createNode(factory$iv$iv5);
      } else {
        $this$ModalBottomSheet.useNode();
      }
      SkippableUpdater $this$materializerOf$iv5 = DrmFactory.buildComposableNode(
              $this$ModalBottomSheet,
              $this$ModalBottomSheet,
              this_$iv,
              $this$ModalBottomSheet,
              measurePolicy5,
              $this$ModalBottomSheet,
              density5,
              $this$ModalBottomSheet,
              layoutDirection5,
              $this$ModalBottomSheet,
              viewConfiguration5,
              $this$ModalBottomSheet,
              $this$ModalBottomSheet);
      ((s0.b_2) (Object) materializerOf5).invoke($this$materializerOf$iv5, $this$ModalBottomSheet, 0);
      $this$ModalBottomSheet.startReplaceableGroup(2058660585);
      $this$ModalBottomSheet.startReplaceableGroup(-678309503);
      $this$ModalBottomSheet.startReplaceableGroup(-1421818715);
      // A city whose id is null shows the not_chosen string. Otherwise its getCity() text is shown
      // as is, even if that text is empty.
      String city2 = ((City) city$delegate.getValue()).getId() == null
              ? StringResources.stringResource(R.string.not_chosen, $this$ModalBottomSheet)
              : ((City) city$delegate.getValue()).getCity();
      $this$ModalBottomSheet.endReplaceableGroup();
      TextStyle subtitle2 = theme.getTypography($this$ModalBottomSheet).subtitle();
      long textSecondary2 = theme.getColors($this$ModalBottomSheet).textSecondary();
      // The value label gets RowScopeHelpers.weight with 1.0 plus start padding. The
      // specialisation and language labels use the same pair.
      Modifier weighted = RowScopeHelpers.weight(rowScope, paddingVertical$default2, 1.0f, false, 2, null);
      float startPadding;
      // startPadding2 is 8. It is reused as the start padding of the specialisation and language
      // value rows and of their labels.
      float startPadding2 = startPadding = 8;
      TextKt.c(
              city2,
              xa.e0_2.R(weighted, startPadding, 0.0f, 0.0f, 0.0f, 14),
              textSecondary2,
              0L,
              null,
              null,
              null,
              0L,
              null,
              TextAlign.a(6),
              0L,
              2,
              false,
              1,
              null,
              subtitle2,
              $this$ModalBottomSheet,
              0,
              3120,
              22008);
      ImageKt.a(PainterResources.painterResource(R.drawable.ic_arrow_right, $this$ModalBottomSheet),
              null,
              SizeKt.o(paddingVertical$default2, baseSize, baseSize),
              null,
              null,
              0.0f,
              c1.ColorFilter.Companion.a(theme.getColors($this$ModalBottomSheet).textSecondary()),
              $this$ModalBottomSheet,
              440,
              56);
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endNode();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endNode();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      DividerKt.a(null, theme.getColors($this$ModalBottomSheet).divider(), 0.0f, 0.0f, $this$ModalBottomSheet, 0, 13);
      Arrangement.e_2 horizontal6 = arrangement.b();
      // Opens list/spec only when the primary country id is not "0", the same gate as the city
      // row. No arguments are added to the route.
      Function0 onClick3 = () -> {
        if (!Intrinsics.areEqual(((Country) country$delegate.getValue()).getId(), "0")) {
          navState.navController.navigate("list/spec", null, null);
        }
        return Unit.INSTANCE;
      };
      Modifier modifier11 = ClickableKt.d(SizeKt.e(SizeKt.j(paddingVertical$default2), 0.0f, rowHeight, 1), null, onClick3, 7);
      $this$ModalBottomSheet.startReplaceableGroup(693286680);
      MeasurePolicy measurePolicy8 = RowKt.a(horizontal6, vertical5, $this$ModalBottomSheet);
      Density density8 = (Density) ComposeHelpers.readCompositionLocal($this$ModalBottomSheet, -1323940314);
      LayoutDirection layoutDirection8 = (LayoutDirection) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration8 = (ViewConfiguration) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> factory$iv$iv8 = this_$iv.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf8 = LayoutKt.materializerOf(modifier11);
      if (!($this$ModalBottomSheet.getApplier() instanceof Applier)) {
        xa.e0_2.E();
        throw null;
      }
      $this$ModalBottomSheet.startNode();
      if ($this$ModalBottomSheet.getInserting()) {
        $this$ModalBottomSheet.createNode(factory$iv$iv8);
      } else {
        $this$ModalBottomSheet.useNode();
      }
      SkippableUpdater $this$materializerOf$iv8 = DrmFactory.buildComposableNode(
              $this$ModalBottomSheet,
              $this$ModalBottomSheet,
              this_$iv,
              $this$ModalBottomSheet,
              measurePolicy8,
              $this$ModalBottomSheet,
              density8,
              $this$ModalBottomSheet,
              layoutDirection8,
              $this$ModalBottomSheet,
              viewConfiguration8,
              $this$ModalBottomSheet,
              $this$ModalBottomSheet);
      ((s0.b_2) (Object) materializerOf8).invoke($this$materializerOf$iv8, $this$ModalBottomSheet, 0);
      // Unlike the city row, this title string comes from MiscHelpers.loadStringResource, which is
      // given the two content-group keys the city row opens by hand. The end calls at the bottom
      // of this row outnumber its visible starts by three, so keep the helper calls and those ends
      // together when editing.
      String str6 = MiscHelpers.loadStringResource($this$ModalBottomSheet, 2058660585, -678309503, R.string.lawyer_from_spec, $this$ModalBottomSheet);
      TextStyle title4 = theme.getTypography($this$ModalBottomSheet).title();
      long textPrimary4;
      // Same id-based colour choice as the city title, with its own pair of group keys per branch.
      if (!Intrinsics.areEqual(((Country) primaryCountry$delegate.getValue()).getId(), "0")) {
        $this$ModalBottomSheet.startReplaceableGroup(2116274105);
        textPrimary4 = theme.getColors($this$ModalBottomSheet).textPrimary();
      } else {
        $this$ModalBottomSheet.startReplaceableGroup(2116274136);
        textPrimary4 = theme.getColors($this$ModalBottomSheet).textSecondary();
      }
      $this$ModalBottomSheet.endReplaceableGroup();
      TextKt.c(
              str6,
              SizeKt.u(paddingVertical$default2, null, 3),
              textPrimary4,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              null,
              title4,
              $this$ModalBottomSheet,
              48,
              0,
              32760);
      Modifier modifier12 = xa.e0_2.R(paddingVertical$default2, startPadding2, 0.0f, 0.0f, 0.0f, 14);
      $this$ModalBottomSheet.startReplaceableGroup(693286680);
      MeasurePolicy measurePolicy9 = RowKt.a(horizontal5, vertical5, $this$ModalBottomSheet);
      $this$ModalBottomSheet.startReplaceableGroup(-1323940314);
      Density density9 = (Density) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection9 = (LayoutDirection) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration9 = (ViewConfiguration) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> factory$iv$iv9 = this_$iv.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf9 = LayoutKt.materializerOf(modifier12);
      if (!($this$ModalBottomSheet.getApplier() instanceof Applier)) {
        xa.e0_2.E();
        throw null;
      }
      $this$ModalBottomSheet.startNode();
      if ($this$ModalBottomSheet.getInserting()) {
        $this$ModalBottomSheet.createNode(factory$iv$iv9);
      } else {
        $this$ModalBottomSheet.useNode();
      }
      SkippableUpdater $this$materializerOf$iv9 = DrmFactory.buildComposableNode(
              $this$ModalBottomSheet,
              $this$ModalBottomSheet,
              this_$iv,
              $this$ModalBottomSheet,
              measurePolicy9,
              $this$ModalBottomSheet,
              density9,
              $this$ModalBottomSheet,
              layoutDirection9,
              $this$ModalBottomSheet,
              viewConfiguration9,
              $this$ModalBottomSheet,
              $this$ModalBottomSheet);
      ((s0.b_2) (Object) materializerOf9).invoke($this$materializerOf$iv9, $this$ModalBottomSheet, 0);
      $this$ModalBottomSheet.startReplaceableGroup(2058660585);
      $this$ModalBottomSheet.startReplaceableGroup(-678309503);
      $this$ModalBottomSheet.startReplaceableGroup(-1421816591);
      // The decision uses parent_num, not the theme text. A null or blank parent_num shows
      // not_chosen, and otherwise getTheme() is shown. Example: parent_num of "  " is blank, so
      // the label reads not_chosen even when getTheme() is set.
      String parent_num = ((Category) category$delegate.getValue()).getParent_num();
      String theme$localeLanguage = (parent_num == null || StringsKt.isBlank(parent_num))
              ? StringResources.stringResource(R.string.not_chosen, $this$ModalBottomSheet)
              : ((Category) category$delegate.getValue()).getTheme();
      $this$ModalBottomSheet.endReplaceableGroup();
      TextStyle subtitle3 = theme.getTypography($this$ModalBottomSheet).subtitle();
      long textSecondary3 = theme.getColors($this$ModalBottomSheet).textSecondary();
      String str5 = theme$localeLanguage;
      TextKt.c(
              str5,
              xa.e0_2.R(RowScopeHelpers.weight(rowScope, paddingVertical$default2, 1.0f, false, 2, null), startPadding2,
                      0.0f, 0.0f, 0.0f, 14),
              textSecondary3,
              0L,
              null,
              null,
              null,
              0L,
              null,
              TextAlign.a(6),
              0L,
              2,
              false,
              1,
              null,
              subtitle3,
              $this$ModalBottomSheet,
              0,
              3120,
              22008);
      ImageKt.a(PainterResources.painterResource(R.drawable.ic_arrow_right, $this$ModalBottomSheet),
              null,
              SizeKt.o(paddingVertical$default2, baseSize, baseSize),
              null,
              null,
              0.0f,
              c1.ColorFilter.Companion.a(theme.getColors($this$ModalBottomSheet).textSecondary()),
              $this$ModalBottomSheet,
              440,
              56);
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endNode();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endNode();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      DividerKt.a(null, theme.getColors($this$ModalBottomSheet).divider(), 0.0f, 0.0f, $this$ModalBottomSheet, 0, 13);
      Arrangement.e_2 horizontal7 = arrangement.b();
      // Always navigates, whatever the country. String.valueOf(true) supplies "true" for the
      // {is_filter} placeholder.
      Function0 onClick2 = () -> {
        navState.navController.navigate(StringsKt.u0("languages?is_filter={is_filter}", "{is_filter}", String.valueOf(true)), null, null);
        return Unit.INSTANCE;
      };
      Modifier modifier9 = ClickableKt.d(SizeKt.e(SizeKt.j(paddingVertical$default2), 0.0f, rowHeight, 1), null, onClick2, 7);
      $this$ModalBottomSheet.startReplaceableGroup(693286680);
      MeasurePolicy measurePolicy6 = RowKt.a(horizontal7, vertical5, $this$ModalBottomSheet);
      Density density6 = (Density) ComposeHelpers.readCompositionLocal($this$ModalBottomSheet, -1323940314);
      LayoutDirection layoutDirection6 = (LayoutDirection) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration6 = (ViewConfiguration) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> factory$iv$iv6 = this_$iv.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf6 = LayoutKt.materializerOf(modifier9);
      if (!($this$ModalBottomSheet.getApplier() instanceof Applier)) {
        xa.e0_2.E();
        throw null;
      }
      $this$ModalBottomSheet.startNode();
      if ($this$ModalBottomSheet.getInserting()) {
        $this$ModalBottomSheet.createNode(factory$iv$iv6);
      } else {
        $this$ModalBottomSheet.useNode();
      }
      SkippableUpdater $this$materializerOf$iv6 = DrmFactory.buildComposableNode(
              $this$ModalBottomSheet,
              $this$ModalBottomSheet,
              this_$iv,
              $this$ModalBottomSheet,
              measurePolicy6,
              $this$ModalBottomSheet,
              density6,
              $this$ModalBottomSheet,
              layoutDirection6,
              $this$ModalBottomSheet,
              viewConfiguration6,
              $this$ModalBottomSheet,
              $this$ModalBottomSheet);
      ((s0.b_2) (Object) materializerOf6).invoke($this$materializerOf$iv6, $this$ModalBottomSheet, 0);
      String str4 = MiscHelpers.loadStringResource($this$ModalBottomSheet, 2058660585, -678309503, R.string.language_filter, $this$ModalBottomSheet);
      TextStyle title3 = theme.getTypography($this$ModalBottomSheet).title();
      // Unlike the city and specialisation titles, this one always uses textPrimary, matching its
      // tap, which has no country gate.
      long textPrimary3 = theme.getColors($this$ModalBottomSheet).textPrimary();
      TextKt.c(
              str4,
              SizeKt.u(paddingVertical$default2, null, 3),
              textPrimary3,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              null,
              title3,
              $this$ModalBottomSheet,
              48,
              0,
              32760);
      Modifier modifier10 = xa.e0_2.R(paddingVertical$default2, startPadding2, 0.0f, 0.0f, 0.0f, 14);
      $this$ModalBottomSheet.startReplaceableGroup(693286680);
      MeasurePolicy measurePolicy7 = RowKt.a(horizontal5, vertical5, $this$ModalBottomSheet);
      $this$ModalBottomSheet.startReplaceableGroup(-1323940314);
      Density density7 = (Density) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection7 = (LayoutDirection) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration7 = (ViewConfiguration) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> factory$iv$iv7 = this_$iv.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf7 = LayoutKt.materializerOf(modifier10);
      if (!($this$ModalBottomSheet.getApplier() instanceof Applier)) {
        xa.e0_2.E();
        throw null;
      }
      $this$ModalBottomSheet.startNode();
      if ($this$ModalBottomSheet.getInserting()) {
        $this$ModalBottomSheet.createNode(factory$iv$iv7);
      } else {
        $this$ModalBottomSheet.useNode();
      }
      SkippableUpdater $this$materializerOf$iv7 = DrmFactory.buildComposableNode(
              $this$ModalBottomSheet,
              $this$ModalBottomSheet,
              this_$iv,
              $this$ModalBottomSheet,
              measurePolicy7,
              $this$ModalBottomSheet,
              density7,
              $this$ModalBottomSheet,
              layoutDirection7,
              $this$ModalBottomSheet,
              viewConfiguration7,
              $this$ModalBottomSheet,
              $this$ModalBottomSheet);
      ((s0.b_2) (Object) materializerOf7).invoke($this$materializerOf$iv7, $this$ModalBottomSheet, 0);
      $this$ModalBottomSheet.startReplaceableGroup(2058660585);
      $this$ModalBottomSheet.startReplaceableGroup(-678309503);
      $this$ModalBottomSheet.startReplaceableGroup(-1421814630);
      // The decision uses the language's code, not its name. A null or blank code shows
      // not_chosen, and otherwise getName() is shown.
      String code = ((Language) language$delegate.getValue()).getCode();
      String localeLanguage = (code == null || StringsKt.isBlank(code))
              ? StringResources.stringResource(R.string.not_chosen, $this$ModalBottomSheet)
              : ((Language) language$delegate.getValue()).getName();
      $this$ModalBottomSheet.endReplaceableGroup();
      TextStyle subtitle4 = theme.getTypography($this$ModalBottomSheet).subtitle();
      long textSecondary4 = theme.getColors($this$ModalBottomSheet).textSecondary();
      String str7 = localeLanguage;
      TextKt.c(
              str7,
              xa.e0_2.R(RowScopeHelpers.weight(rowScope, paddingVertical$default2, 1.0f, false, 2, null), startPadding2,
                      0.0f, 0.0f, 0.0f, 14),
              textSecondary4,
              0L,
              null,
              null,
              null,
              0L,
              null,
              TextAlign.a(6),
              0L,
              2,
              false,
              1,
              null,
              subtitle4,
              $this$ModalBottomSheet,
              0,
              3120,
              22008);
      ImageKt.a(PainterResources.painterResource(R.drawable.ic_arrow_right, $this$ModalBottomSheet),
              null,
              SizeKt.o(paddingVertical$default2, baseSize, baseSize),
              null,
              null,
              0.0f,
              c1.ColorFilter.Companion.a(theme.getColors($this$ModalBottomSheet).textSecondary()),
              $this$ModalBottomSheet,
              440,
              56);
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endNode();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endNode();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      DividerKt.a(null, theme.getColors($this$ModalBottomSheet).divider(), 0.0f, 0.0f, $this$ModalBottomSheet, 0, 13);
    }
    $this$ModalBottomSheet.endReplaceableGroup();
    $this$ModalBottomSheet.startReplaceableGroup(-45144083);
    // The city and unanswered rows appear only once HomeViewModel reports the user loaded and the
    // mode is QUESTIONS or QUESTIONS_FOR_ME. THEMES and LAWYERS never show them.
    if (data.isUserLoaded() && (mode == HomeFilterMode.QUESTIONS || mode == HomeFilterMode.QUESTIONS_FOR_ME)) {
      $this$ModalBottomSheet.startReplaceableGroup(-45143965);
      // Same hiding rule as the country row, so a subscribed lawyer in QUESTIONS sees neither the
      // country row nor this city row.
      if (!data.isLawyer() || !((Boolean) isSubscribed$delegate.getValue()).booleanValue() || mode != HomeFilterMode.QUESTIONS) {
        Arrangement.e_2 horizontal8 = arrangement.b();
        x0.b_2.b_3 vertical6 = Alignment.Companion.l;
        Modifier modifier13 = Modifier.Companion.c;
        Function0 onClick4 = () -> {
          // Passes true only in QUESTIONS_FOR_ME and false in QUESTIONS. The LAWYERS city row
          // above also passes false.
          navState.navigateToCityList(mode == HomeFilterMode.QUESTIONS_FOR_ME);
          return Unit.INSTANCE;
        };
        Modifier modifier14 = ClickableKt.d(SizeKt.k(SizeKt.j(modifier13), 30), null, onClick4, 7);
        $this$ModalBottomSheet.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy10 = RowKt.a(horizontal8, vertical6, $this$ModalBottomSheet);
        Density density10 = (Density) ComposeHelpers.readCompositionLocal($this$ModalBottomSheet, -1323940314);
        LayoutDirection layoutDirection10 = (LayoutDirection) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration10 = (ViewConfiguration) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> factory$iv$iv10 = this_$iv.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf10 = LayoutKt.materializerOf(modifier14);
        if (!($this$ModalBottomSheet.getApplier() instanceof Applier)) {
          xa.e0_2.E();
          throw null;
        }
        $this$ModalBottomSheet.startNode();
        if ($this$ModalBottomSheet.getInserting()) {
          $this$ModalBottomSheet.createNode(factory$iv$iv10);
        } else {
          $this$ModalBottomSheet.useNode();
        }
        SkippableUpdater $this$materializerOf$iv10 = DrmFactory.buildComposableNode(
                $this$ModalBottomSheet,
                $this$ModalBottomSheet,
                this_$iv,
                $this$ModalBottomSheet,
                measurePolicy10,
                $this$ModalBottomSheet,
                density10,
                $this$ModalBottomSheet,
                layoutDirection10,
                $this$ModalBottomSheet,
                viewConfiguration10,
                $this$ModalBottomSheet,
                $this$ModalBottomSheet);
        ((s0.b_2) (Object) materializerOf10).invoke($this$materializerOf$iv10, $this$ModalBottomSheet, 0);
        String str8 = MiscHelpers.loadStringResource($this$ModalBottomSheet, 2058660585, -678309503, R.string.city, $this$ModalBottomSheet);
        TextStyle title5 = theme.getTypography($this$ModalBottomSheet).title();
        long textPrimary5 = theme.getColors($this$ModalBottomSheet).textPrimary();
        TextKt.c(
                str8,
                SizeKt.u(modifier13, null, 3),
                textPrimary5,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                title5,
                $this$ModalBottomSheet,
                48,
                0,
                32760);
        String city3;
        // The label follows the mode's own city: QUESTIONS_FOR_ME reads lawyerCity, QUESTIONS
        // reads city, and a null id in either gives not_chosen. Example: QUESTIONS_FOR_ME with a
        // null lawyerCity id shows not_chosen even if city has an id, since city is not consulted
        // in that mode. Each branch has its own group key.
        if (mode == HomeFilterMode.QUESTIONS_FOR_ME && ((City) lawyerCity$delegate.getValue()).getId() != null) {
          $this$ModalBottomSheet.startReplaceableGroup(2116278596);
          $this$ModalBottomSheet.endReplaceableGroup();
          city3 = ((City) lawyerCity$delegate.getValue()).getCity();
        } else if (mode == HomeFilterMode.QUESTIONS_FOR_ME && ((City) lawyerCity$delegate.getValue()).getId() == null) {
          $this$ModalBottomSheet.startReplaceableGroup(2116278701);
          city3 = StringResources.stringResource(R.string.not_chosen, $this$ModalBottomSheet);
          $this$ModalBottomSheet.endReplaceableGroup();
        } else if (mode == HomeFilterMode.QUESTIONS && ((City) city$delegate.getValue()).getId() != null) {
          $this$ModalBottomSheet.startReplaceableGroup(2116278833);
          $this$ModalBottomSheet.endReplaceableGroup();
          city3 = ((City) city$delegate.getValue()).getCity();
        } else if (mode == HomeFilterMode.QUESTIONS && ((City) city$delegate.getValue()).getId() == null) {
          $this$ModalBottomSheet.startReplaceableGroup(2116278923);
          city3 = StringResources.stringResource(R.string.not_chosen, $this$ModalBottomSheet);
          $this$ModalBottomSheet.endReplaceableGroup();
        } else {
          $this$ModalBottomSheet.startReplaceableGroup(2116278991);
          city3 = StringResources.stringResource(R.string.not_chosen, $this$ModalBottomSheet);
          $this$ModalBottomSheet.endReplaceableGroup();
        }
        Arrangement.c horizontal9 = Arrangement.c;
        $this$ModalBottomSheet.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy11 = RowKt.a(horizontal9, vertical6, $this$ModalBottomSheet);
        $this$ModalBottomSheet.startReplaceableGroup(-1323940314);
        Density density11 = (Density) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection11 = (LayoutDirection) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration11 = (ViewConfiguration) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> factory$iv$iv11 = this_$iv.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf11 = LayoutKt.materializerOf(modifier13);
        if (!($this$ModalBottomSheet.getApplier() instanceof Applier)) {
          xa.e0_2.E();
          throw null;
        }
        $this$ModalBottomSheet.startNode();
        if ($this$ModalBottomSheet.getInserting()) {
          $this$ModalBottomSheet.createNode(factory$iv$iv11);
        } else {
          $this$ModalBottomSheet.useNode();
        }
        SkippableUpdater $this$materializerOf$iv11 = DrmFactory.buildComposableNode(
                $this$ModalBottomSheet,
                $this$ModalBottomSheet,
                this_$iv,
                $this$ModalBottomSheet,
                measurePolicy11,
                $this$ModalBottomSheet,
                density11,
                $this$ModalBottomSheet,
                layoutDirection11,
                $this$ModalBottomSheet,
                viewConfiguration11,
                $this$ModalBottomSheet,
                $this$ModalBottomSheet);
        ((s0.b_2) (Object) materializerOf11).invoke($this$materializerOf$iv11, $this$ModalBottomSheet, 0);
        $this$ModalBottomSheet.startReplaceableGroup(2058660585);
        $this$ModalBottomSheet.startReplaceableGroup(-678309503);
        TextStyle subtitle5 = theme.getTypography($this$ModalBottomSheet).subtitle();
        long textSecondary5 = theme.getColors($this$ModalBottomSheet).textSecondary();
        // Same 1.0 weight guard as in the country row. It throws IllegalArgumentException only for
        // a non-positive weight.
        if (!(1.0f > 0.0d)) {
          String str2 = "invalid weight 1.0; must be greater than zero".toString();
          throw new IllegalArgumentException(str2);
        }
        h1_2.a companion3 = h1_2.a_5;
        h1_2.a companion4 = h1_2.a_5;
        a0.o0_2 target$iv$iv2 = new a0.o0_2(true);
        modifier13.then(target$iv$iv2);
        TextKt.c(
                city3,
                xa.e0_2.R(target$iv$iv2, 8, 0.0f, 0.0f, 0.0f, 14),
                textSecondary5,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.a(6),
                0L,
                2,
                false,
                1,
                null,
                subtitle5,
                $this$ModalBottomSheet,
                0,
                3120,
                22008);
        // The arrow tint is built the same version-dependent way as the country row's arrow. The
        // LAWYERS rows instead use c1.ColorFilter.Companion.
        Painter painter2 = PainterResources.painterResource(R.drawable.ic_arrow_right, $this$ModalBottomSheet);
        Modifier modifier15 = SizeKt.o(modifier13, baseSize, baseSize);
        long jTextSecondary2 = theme.getColors($this$ModalBottomSheet).textSecondary();
        ColorFilter paint2;
        if (Build.VERSION.SDK_INT >= 29) {
          paint2 = BlendModeColorFilterHelper.INSTANCE.a(jTextSecondary2, 5);
        } else {
          int argb2 = ab.z_2.e0(jTextSecondary2);
          PorterDuff.Mode porterDuffMode2 = c1.a_2.b(5);
          paint2 = new PorterDuffColorFilter(argb2, porterDuffMode2);
        }
        ImageKt.a(painter2,
                null,
                modifier15,
                null,
                null,
                0.0f,
                new c1.ColorFilter(paint2),
                $this$ModalBottomSheet,
                440,
                56);
        $this$ModalBottomSheet.endReplaceableGroup();
        $this$ModalBottomSheet.endReplaceableGroup();
        $this$ModalBottomSheet.endNode();
        $this$ModalBottomSheet.endReplaceableGroup();
        $this$ModalBottomSheet.endReplaceableGroup();
        $this$ModalBottomSheet.endReplaceableGroup();
        $this$ModalBottomSheet.endReplaceableGroup();
        $this$ModalBottomSheet.endNode();
        $this$ModalBottomSheet.endReplaceableGroup();
        $this$ModalBottomSheet.endReplaceableGroup();
        DividerKt.a(null, theme.getColors($this$ModalBottomSheet).divider(), 0.0f, 0.0f, $this$ModalBottomSheet, 0, 13);
      }
      // Closes the group opened before the hiding rule. The unanswered row below is drawn whatever
      // that rule decided.
      $this$ModalBottomSheet.endReplaceableGroup();
      Arrangement.j center = Arrangement.b;
      x0.b_2.b_3 vertical7 = Alignment.Companion.l;
      Modifier modifier16 = Modifier.Companion.c;
      Modifier modifier17 = SizeKt.k(SizeKt.j(modifier16), 30);
      // Caches the click lambda across compositions. It is rebuilt only when the callback or the
      // State object reports changed, or when the slot is still empty on first composition. The
      // non-short-circuit | makes both changed() calls run every time, so each always consumes its
      // slot.
      $this$ModalBottomSheet.startReplaceableGroup(511388516);
      boolean invalid$iv = $this$ModalBottomSheet.changed(onFilterEnabledChange2) | $this$ModalBottomSheet.changed(filterEnabled$delegate);
      Object it$iv = $this$ModalBottomSheet.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        Function1 callback = onFilterEnabledChange2;
        // Reads the toggle at click time, not when the lambda was cached, and passes the value to
        // the callback unchanged. With a null callback, for example when $default bit 32 is set,
        // the tap does nothing.
        Function0 function0 = () -> {
          if (callback != null) {
            callback.invoke(filterEnabled$delegate.getValue());
          }
          return Unit.INSTANCE;
        };
        it$iv = function0;
        $this$ModalBottomSheet.updateRememberedValue(function0);
      }
      $this$ModalBottomSheet.endReplaceableGroup();
      Modifier modifier18 = ClickableKt.d(modifier17, null, (Function0) it$iv, 7);
      $this$ModalBottomSheet.startReplaceableGroup(693286680);
      MeasurePolicy measurePolicy12 = RowKt.a(center, vertical7, $this$ModalBottomSheet);
      $this$ModalBottomSheet.startReplaceableGroup(-1323940314);
      Density density12 = (Density) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection12 = (LayoutDirection) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration12 = (ViewConfiguration) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> factory$iv$iv12 = this_$iv.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf12 = LayoutKt.materializerOf(modifier18);
      if (!($this$ModalBottomSheet.getApplier() instanceof Applier)) {
        xa.e0_2.E();
        throw null;
      }
      $this$ModalBottomSheet.startNode();
      if ($this$ModalBottomSheet.getInserting()) {
        $this$ModalBottomSheet.createNode(factory$iv$iv12);
      } else {
        $this$ModalBottomSheet.useNode();
      }
      SkippableUpdater $this$materializerOf$iv12 = DrmFactory.buildComposableNode(
              $this$ModalBottomSheet,
              $this$ModalBottomSheet,
              this_$iv,
              $this$ModalBottomSheet,
              measurePolicy12,
              $this$ModalBottomSheet,
              density12,
              $this$ModalBottomSheet,
              layoutDirection12,
              $this$ModalBottomSheet,
              viewConfiguration12,
              $this$ModalBottomSheet,
              $this$ModalBottomSheet);
      ((s0.b_2) (Object) materializerOf12).invoke($this$materializerOf$iv12, $this$ModalBottomSheet, 0);
      $this$ModalBottomSheet.startReplaceableGroup(2058660585);
      $this$ModalBottomSheet.startReplaceableGroup(-678309503);
      // Fed the current filterEnabled Boolean, with colours built by d1_2.e from the theme's
      // surface and textSecondary.
      j0.p0_2.a(((Boolean) filterEnabled$delegate.getValue()).booleanValue(),
              null,
              null,
              false,
              null,
              d1_2.e(theme.getColors($this$ModalBottomSheet).surface(), theme.getColors($this$ModalBottomSheet).textSecondary(), $this$ModalBottomSheet, 28),
              $this$ModalBottomSheet,
              48,
              28);
      String str9 = StringResources.stringResource(R.string.unanswered_questions, $this$ModalBottomSheet);
      TextStyle title6 = theme.getTypography($this$ModalBottomSheet).title();
      long textPrimary6 = theme.getColors($this$ModalBottomSheet).textPrimary();
      TextKt.c(
              str9,
              SizeKt.u(xa.e0_2.R(modifier16, 8, 0.0f, 0.0f, 0.0f, 14), null, 3),
              textPrimary6,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              null,
              title6,
              $this$ModalBottomSheet,
              48,
              0,
              32760);
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endNode();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      DividerKt.a(null, theme.getColors($this$ModalBottomSheet).divider(), 0.0f, 0.0f, $this$ModalBottomSheet, 0, 13);
    }
    $this$ModalBottomSheet.endReplaceableGroup();
    // Shown only to lawyers in QUESTIONS mode, with no isUserLoaded() check, unlike the rows
    // above. While isSubscribed reads true here, the country and city rows stay hidden. They
    // return once the shared value turns false.
    if (data.isLawyer() && mode == HomeFilterMode.QUESTIONS) {
      Arrangement.j center2 = Arrangement.b;
      x0.b_2.b_3 vertical8 = Alignment.Companion.l;
      Modifier paddingVertical$default3 = Modifier.Companion.c;
      Modifier modifier19 = SizeKt.k(SizeKt.j(paddingVertical$default3), 30);
      $this$ModalBottomSheet.startReplaceableGroup(511388516);
      // Same caching rule as the unanswered row, keyed on onSubscribedChange2 and the isSubscribed
      // State object.
      boolean invalid$iv2 = $this$ModalBottomSheet.changed(onSubscribedChange2) | $this$ModalBottomSheet.changed(isSubscribed$delegate);
      Object it$iv2 = $this$ModalBottomSheet.rememberedValue();
      if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
        Function1 callback2 = onSubscribedChange2;
        Function0 function02 = () -> {
          if (callback2 != null) {
            // Hands the current isSubscribed value to the callback as is. A null
            // onSubscribedChange2 makes the tap a no-op.
            callback2.invoke(isSubscribed$delegate.getValue());
          }
          return Unit.INSTANCE;
        };
        it$iv2 = function02;
        $this$ModalBottomSheet.updateRememberedValue(function02);
      }
      $this$ModalBottomSheet.endReplaceableGroup();
      Modifier modifier20 = ClickableKt.d(modifier19, null, (Function0) it$iv2, 7);
      $this$ModalBottomSheet.startReplaceableGroup(693286680);
      MeasurePolicy measurePolicy13 = RowKt.a(center2, vertical8, $this$ModalBottomSheet);
      $this$ModalBottomSheet.startReplaceableGroup(-1323940314);
      Density density13 = (Density) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection13 = (LayoutDirection) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration13 = (ViewConfiguration) $this$ModalBottomSheet.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0<ComposeUiNode> factory$iv$iv13 = this_$iv.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf13 = LayoutKt.materializerOf(modifier20);
      if (!($this$ModalBottomSheet.getApplier() instanceof Applier)) {
        xa.e0_2.E();
        throw null;
      }
      $this$ModalBottomSheet.startNode();
      if ($this$ModalBottomSheet.getInserting()) {
        $this$ModalBottomSheet.createNode(factory$iv$iv13);
      } else {
        $this$ModalBottomSheet.useNode();
      }
      SkippableUpdater $this$materializerOf$iv13 = DrmFactory.buildComposableNode(
              $this$ModalBottomSheet,
              $this$ModalBottomSheet,
              this_$iv,
              $this$ModalBottomSheet,
              measurePolicy13,
              $this$ModalBottomSheet,
              density13,
              $this$ModalBottomSheet,
              layoutDirection13,
              $this$ModalBottomSheet,
              viewConfiguration13,
              $this$ModalBottomSheet,
              $this$ModalBottomSheet);
      ((s0.b_2) (Object) materializerOf13).invoke($this$materializerOf$iv13, $this$ModalBottomSheet, 0);
      $this$ModalBottomSheet.startReplaceableGroup(2058660585);
      $this$ModalBottomSheet.startReplaceableGroup(-678309503);
      j0.p0_2.a(((Boolean) isSubscribed$delegate.getValue()).booleanValue(),
              null,
              null,
              false,
              null,
              d1_2.e(theme.getColors($this$ModalBottomSheet).surface(), theme.getColors($this$ModalBottomSheet).textSecondary(), $this$ModalBottomSheet, 28),
              $this$ModalBottomSheet,
              48,
              28);
      String str10 = StringResources.stringResource(R.string.subscribed_filter, $this$ModalBottomSheet);
      TextStyle title7 = theme.getTypography($this$ModalBottomSheet).title();
      long textPrimary7 = theme.getColors($this$ModalBottomSheet).textPrimary();
      TextKt.c(
              str10,
              SizeKt.u(xa.e0_2.R(paddingVertical$default3, 8, 0.0f, 0.0f, 0.0f, 14), null, 3),
              textPrimary7,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              null,
              title7,
              $this$ModalBottomSheet,
              48,
              0,
              32760);
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endNode();
      $this$ModalBottomSheet.endReplaceableGroup();
      $this$ModalBottomSheet.endReplaceableGroup();
      DividerKt.a(null, theme.getColors($this$ModalBottomSheet).divider(), 0.0f, 0.0f, $this$ModalBottomSheet, 0, 13);
    }
    // When a scope comes back, it is given a lambda that calls HomeFilterScreen again with the
    // same navigator, view models and mode.
    ScopeUpdateScope endRestartGroup = RestartGroupHelpers.endRestartGroup($this$ModalBottomSheet);
    if (endRestartGroup != null) {
      // The already resolved optional values are captured, and $default is passed on unchanged, so
      // a restart applies the same defaults and arrives at the same values. The restart passes
      // $changed with bit 1 set and ignores the changed value it receives.
      Modifier modifier22 = modifier2;
      Function1 onFilterEnabledChange3 = onFilterEnabledChange2;
      Function1 onSubscribedChange3 = onSubscribedChange2;
      Function0 onDismiss3 = onDismiss2;
      endRestartGroup.updateScope((composer, changed) -> {
        ((Number) changed).intValue();
        HomeFilterScreen(navState, data, sharedData, mode, modifier22, onFilterEnabledChange3, onSubscribedChange3,
                onDismiss3, (Composer) composer, $changed | 1, $default);
        return Unit.INSTANCE;
      });
    }
  }
}
