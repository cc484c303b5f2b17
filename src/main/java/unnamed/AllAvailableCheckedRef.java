package unnamed;

import common.MutableStateFlow;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

import base.Unit;

import functions.Function0;

import callables.FunctionReferenceImpl;

public final class AllAvailableCheckedRef extends FunctionReferenceImpl implements Function0 {
  @Override
  public final java.lang.Object invoke() {
    ComposerViewModel receiver = (ComposerViewModel) this.receiver;
    receiver.isPublic.setValue(Boolean.TRUE);
    MutableStateFlow isAnonymous = receiver.isAnonymous;
    Boolean disabled = Boolean.FALSE;
    isAnonymous.setValue(disabled);
    receiver.isDraft.setValue(disabled);
    return Unit.INSTANCE;
  }

  public AllAvailableCheckedRef(java.lang.Object receiver) {
    super(0, receiver, ComposerViewModel.class, "onAllAvailableChecked",
        "onAllAvailableChecked()V", 0);
  }
}
