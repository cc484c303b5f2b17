/*
 * Composable body of the attachment dialog: a full-width column holding three centred text buttons
 * (take photo, pick file, pick video) and a dismiss button aligned to the end. The captured
 * launchers and state holders are handed to the small action objects that each button runs. Every
 * one of those actions first sets showDialog to false, so the dialog closes before any picker or
 * camera opens. The layout node is created on first composition and reused afterwards, and the
 * dismiss action is remembered between recompositions.
 */
package app.dialog;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import coroutines.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.Modifiers;

import material.Buttons;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DialogActionsContent extends Lambda implements Function2 {

    public final MutableState<Boolean> showDialog;
    public final Context context;
    /**
     * Takes a Uri and reports a Boolean; TakePhotoAction fills photoUri first and launches this
     * with that same Uri.
     */
    public final ManagedActivityResultLauncher<Uri, Boolean> photoLauncher;
    public final MutableState<Uri> photoUri;
    public final ManagedActivityResultLauncher<String, Uri> pickImageLauncher;
    public final ManagedActivityResultLauncher<String, Uri> pickVideoLauncher;

    public DialogActionsContent(MutableState<Boolean> showDialog, Context context, ManagedActivityResultLauncher<Uri, Boolean> photoLauncher, MutableState<Uri> photoUri,
            ManagedActivityResultLauncher<String, Uri> pickImageLauncher, ManagedActivityResultLauncher<String, Uri> pickVideoLauncher) {
        super(2);
        this.showDialog = showDialog;
        this.context = context;
        this.photoLauncher = photoLauncher;
        this.photoUri = photoUri;
        this.pickImageLauncher = pickImageLauncher;
        this.pickVideoLauncher = pickVideoLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change bits say the parameters are unchanged and the composer allows skipping,
        // the whole column is skipped and its earlier output kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.Operation operation = ComposerKt.operation;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The column spans the full width so the buttons can be centred or pushed to the end
            // within it.
            Modifier fillWidth = Modifiers.fillMaxWidth(companion, 1.0f);
            MutableState<Boolean> showDialog = this.showDialog;
            Context context = this.context;
            ManagedActivityResultLauncher<Uri, Boolean> photoLauncher = this.photoLauncher;
            MutableState<Uri> photoUri = this.photoUri;
            ManagedActivityResultLauncher<String, Uri> pickImageLauncher = this.pickImageLauncher;
            ManagedActivityResultLauncher<String, Uri> pickVideoLauncher = this.pickVideoLauncher;
            // The group keys must match their end calls, which the end helper at the bottom makes;
            // changing the nesting here breaks the composer's slot table.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top, and any child without its own alignment starts at the
            // left edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            // These three values are consumed here and written onto the node by the setters below.
            Density density = (Density) composer.consume(s0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(s0_2.k_3);
            j2_2 viewConfiguration = (j2_2) composer.consume(s0_2.o_3);
            Objects.requireNonNull(ComposeUiNode.Companion);
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(fillWidth);
            // A node can only be emitted when the composer's applier is an Applier; otherwise
            // invalidApplier is called and nothing is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built; on recomposition the existing node
            // is reused, so its state survives.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy, density, layout direction and view configuration are pushed to
            // the node in a fixed order, ending with finishNodeUpdate, whose updater is passed to
            // the modifier content.
            ComposeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeUtils.set(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeUtils.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = unnamed.ReusableNodeOutline.finishNodeUpdate(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
            ((ComposableLambda) (Object) content).invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A fresh action object is built on each recomposition, carrying the launcher and the
            // photoUri state it must fill.
            TakePhotoAction takePhotoAction = new TakePhotoAction(showDialog, context, photoLauncher, photoUri);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            Modifier takePhotoModifier = (Modifier) columnScope.align(companion, centerHorizontally);
            DialogComposables dialogComposables = DialogComposables.INSTANCE;
            Buttons.textButton(takePhotoAction, takePhotoModifier, null, null, DialogComposables.takePhotoButtonContent, composer, 805306368, 508);
            Buttons.textButton(new PickFileAction(showDialog, pickImageLauncher), columnScope.align(companion, centerHorizontally), null, null, DialogComposables.pickFileButtonContent, composer, 805306368, 508);
            Buttons.textButton(new PickVideoAction(showDialog, pickVideoLauncher), columnScope.align(companion, centerHorizontally), null, null, DialogComposables.pickVideoButtonContent, composer, 805306368, 508);
            // The dismiss action is cached in the slot table and rebuilt only when showDialog
            // changes identity or the slot is still empty on first composition.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(showDialog);
            Object dismissAction = composer.rememberedValue();
            if (changed || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new DismissPanelAction(showDialog);
                composer.updateRememberedValue(dismissAction);
            }
            composer.endReplaceableGroup();
            // Unlike the other buttons, dismiss sits at the end edge of the column.
            Buttons.textButton((Function0) dismissAction, columnScope.align(companion, Alignment.Companion.End), null, null, DialogComposables.dismissButtonContent, composer, 805306368, 508);
            // Closes the column's groups and node opened above; it has to stay in step with every
            // start call in this method.
            unnamed.ColumnEndOutline.endColumnGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
