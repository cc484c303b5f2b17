/*
 * Text-change callback that stores each new string in viewModel.inputText, replacing the previous
 * value; null is rejected by the parameter check before anything is written.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ru.galnozo.lsn.ui.dialog.DialogViewModel;

public final class UpdateInputText extends Lambda implements Function1 {
    public final DialogViewModel viewModel;

    @Override // na.Function1
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        DialogViewModel viewModel = this.viewModel;
        viewModel.inputText.setValue(text);
        return kotlin.Unit.INSTANCE;
    }

    public UpdateInputText(DialogViewModel viewModel) {
        // Arity 1 for the single String argument.
        super(1);
        this.viewModel = viewModel;
    }
}
