/*
 * Zero-argument callback that calls onCancel on the shared ResultCallback<Education>.
 * EducationListItems hands it to the add button of its list.
 */
package app.profile.ui;

import ru.galnozo.lsn.model.Education;

public final class EducationRemoveAction extends oa.l_2 implements na.a_2 {
    public final ResultCallback<Education> educationStore;

    public EducationRemoveAction(ResultCallback<Education> store) {
        super(0);
        this.educationStore = store;
    }

    @Override
    public final Object invoke() {
        this.educationStore.onCancel();
        return ba.o_2.a;
    }
}
