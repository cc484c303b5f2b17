/*
 * A bound no-argument callback whose receiver is a ComposerViewModel. invoke casts the stored
 * receiver and sets two state values directly, rather than calling through the recorded method
 * name.
 */
package unnamed;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

public final class OnSubscribersAvailableChecked extends oa.j_2 implements na.a_2 {

    public OnSubscribersAvailableChecked(Object obj) {
        super(0, obj, ComposerViewModel.class, "onSubscribersAvailableChecked", "onSubscribersAvailableChecked()V", 0);
    }

    @Override // na.a_2
    public final Object invoke() {
        ComposerViewModel composerViewModel = (ComposerViewModel) this.receiver;
        // isPublic turns false first, then isDraft turns true.
        composerViewModel.isPublic.setValue(Boolean.FALSE);
        composerViewModel.isDraft.setValue(Boolean.TRUE);
        return ba.o_2.a;
    }
}
