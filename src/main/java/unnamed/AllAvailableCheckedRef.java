/*
 * Binds ComposerViewModel.onAllAvailableChecked as a no-argument function reference. Invoking it
 * sets isPublic to true and sets both isAnonymous and isDraft to false on the bound view model,
 * then returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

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

  /**
   * The receiver must be a ComposerViewModel, because invoke casts it without checking.
   */
  public AllAvailableCheckedRef(java.lang.Object receiver) {
    super(0, receiver, ComposerViewModel.class, "onAllAvailableChecked",
        "onAllAvailableChecked()V", 0);
  }
}
