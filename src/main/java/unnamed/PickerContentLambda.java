/*
 * Emits the picker's body: a full-width column of four buttons, top to bottom, for taking a photo,
 * picking a document, picking a video and cancelling. Each of the first three hides the picker
 * through showState before launching its own launcher; cancel only clears showState. The column
 * node is built inline: layout locals are read, the node is created or reused, its properties are
 * written, and the modifier content runs before the buttons are emitted.
 */
package unnamed;

import layout.Arrangement;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.Modifiers;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.Objects;

import androidx.activity.compose.ManagedActivityResultLauncher;
import material.Buttons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import compose.NodeUpdates;
import measure.Composables;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import node.ComposeUiNode;
import node.LayoutNode;
import kotlin.Unit;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

public final class PickerContentLambda extends Lambda implements Function2 {
  public final MutableState<Boolean> showState;
  public final Context context;
  public final ManagedActivityResultLauncher<Uri, Boolean> imagePicker;
  public final MutableState<Uri> imageUri;
  public final ManagedActivityResultLauncher<String, Uri> documentPicker;
  public final ManagedActivityResultLauncher<String, Uri> videoPicker;

  @Override
  public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
    Composer $composer = (Composer) p1;
    // When skipping, the column and buttons already emitted stay as they are, and none of the
    // captured values are read.
    if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      ComposerKt.ComposerKeyHolder keyHolder = ComposerKt.keyHolder;
      Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
      Modifier modifier = Modifiers.fillWidth(modifierCompanion, 1.0F);
      MutableState<Boolean> showState = this.showState;
      Context context = this.context;
      ManagedActivityResultLauncher<Uri, Boolean> imagePicker = this.imagePicker;
      MutableState<Uri> imageUri = this.imageUri;
      ManagedActivityResultLauncher<String, Uri> documentPicker = this.documentPicker;
      ManagedActivityResultLauncher<String, Uri> videoPicker = this.videoPicker;
      $composer.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangement.Top,
          Alignment.Companion.columnHorizontal, $composer);
      $composer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration come from composition locals, so the
      // column follows the values its ancestors provide.
      Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection =
          (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration =
          (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Objects.requireNonNull(ComposeUiNode.COMPANION);
      LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierBuilder =
          Composables.modifierBuilder(modifier);
      // Emitting a layout node needs an Applier. Otherwise invalidApplier is called, and the throw
      // null that follows ends with a NullPointerException if that call returns.
      if (!($composer.getApplier() instanceof Applier)) {
        NodeUpdates.invalidApplier();
        throw null;
      }
      $composer.startReusableNode();
      // A new node is created only while inserting; on recomposition the existing node is used
      // again.
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      // Measure policy, density and layout direction are written with reuse disabled. composeItem
      // then writes the view configuration, re-enables reuse and boxes the updater that is handed
      // to the modifier content.
      $composer.disableReusing();
      NodeUpdates.set($composer, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
      NodeUpdates.set($composer, density, ComposeUiNode.Companion.SET_DENSITY);
      NodeUpdates.set($composer, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
      SkippableUpdater composedValue = ComponentProcessor.composeItem($composer, viewConfiguration,
          ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, $composer);
      Integer changedFlags = 0;
      ((ComposableLambda) (java.lang.Object) modifierBuilder).invoke(composedValue, $composer,
          changedFlags);
      $composer.startReplaceableGroup(2058660585);
      $composer.startReplaceableGroup(-1163856341);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // The three picker buttons get fresh lambdas on every pass. Each shares showState, so
      // choosing any option dismisses the picker.
      ImagePickLambda imagePickLambda = new ImagePickLambda(showState, context, imagePicker, imageUri);
      BiasAlignment.Horizontal optionAlignment = Alignment.Companion.optionHorizontal;
      androidx.compose.ui.Modifier buttonModifier = columnScope.align(modifierCompanion, optionAlignment);
      ComposableSingletons singletons = ComposableSingletons.INSTANCE;
      // Each option button is aligned with optionHorizontal inside the column, and its label comes
      // from ComposableSingletons.
      Buttons.Button(imagePickLambda, buttonModifier, null, null,
          ComposableSingletons.makePhotoButton, $composer, 805306368, 508);
      Buttons.Button(new DocumentPickLambda(showState, documentPicker),
          columnScope.align(modifierCompanion, optionAlignment), null, null,
          ComposableSingletons.selectPhotoButton, $composer, 805306368, 508);
      Buttons.Button(new VideoPickLambda(showState, videoPicker),
          columnScope.align(modifierCompanion, optionAlignment), null, null,
          ComposableSingletons.selectVideoButton, $composer, 805306368, 508);
      // The cancel callback is remembered and rebuilt only when changed reports a new showState or
      // nothing is stored yet, so recomposition reuses the same ResetFlagLambda.
      $composer.startReplaceableGroup(1157296644);
      boolean changed = $composer.changed(showState);
      java.lang.Object onCancel = $composer.rememberedValue();
      if (changed || onCancel == Composer.Companion.getEmpty()) {
        onCancel = new ResetFlagLambda(showState);
        $composer.updateRememberedValue(onCancel);
      }
      $composer.endReplaceableGroup();
      Buttons.Button((Function0) onCancel,
          columnScope.align(modifierCompanion, Alignment.Companion.cancelHorizontal), null, null,
          ComposableSingletons.cancelButton, $composer, 805306368, 508);
      // The groups and the node started above stay open until this call, so every start added here
      // needs a matching end.
      ComposeGroupsKt.endGroups($composer);
    }
    return Unit.INSTANCE;
  }

  /**
   * All six values are captured once and shared with the button lambdas built in invoke.
   */
  public PickerContentLambda(MutableState<Boolean> showState, Context context,
                             ManagedActivityResultLauncher<Uri, Boolean> imagePicker,
                             MutableState<Uri> imageUri,
                             ManagedActivityResultLauncher<String, Uri> documentPicker,
                             ManagedActivityResultLauncher<String, Uri> videoPicker) {
    super(2);
    this.showState = showState;
    this.context = context;
    this.imagePicker = imagePicker;
    this.imageUri = imageUri;
    this.documentPicker = documentPicker;
    this.videoPicker = videoPicker;
  }
}
