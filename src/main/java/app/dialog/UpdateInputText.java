package app.dialog;

import na.Function1;

import oa.Lambda;

import v2.Intrinsics;

import ba.Unit;

import ru.galnozo.lsn.ui.dialog.DialogViewModel;

public final class UpdateInputText extends Lambda implements Function1 {
    public final DialogViewModel viewModel;

    @Override // na.Function1
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.f(text, "it");
        DialogViewModel viewModel = this.viewModel;
        viewModel.inputText.setValue(text);
        return ba.Unit.INSTANCE;
    }

    public UpdateInputText(DialogViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
