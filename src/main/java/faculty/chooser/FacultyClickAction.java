/*
 * Zero-argument callback bound to one faculty and one listener: invoking it, as a row click does,
 * delivers that faculty to the listener and returns Unit.
 */
package faculty.chooser;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.callbacks.ValueCallback;

import ru.galnozo.lsn.model.Faculty;

public final class FacultyClickAction extends Lambda implements Function0 {
    /**
     * In FacultyScreen this listener is the FacultySelectionListener passed down through
     * FacultyList.
     */
    public final /* synthetic */ ValueCallback<Faculty> listener;
    public final /* synthetic */ Faculty faculty;

    public FacultyClickAction(final ValueCallback<Faculty> listener, final Faculty faculty) {
        super(0);
        this.listener = listener;
        this.faculty = faculty;
    }

    @Override
    public final Object invoke() {
        this.listener.deliver(this.faculty);
        return Unit.INSTANCE;
    }
}
