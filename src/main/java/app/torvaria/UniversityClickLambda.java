/*
 * Binds one university to a value callback so the pair can run later as a no-argument action. Each
 * invocation delivers the same stored university again.
 */
package app.torvaria;

import app.callbacks.ValueCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.University;

public final class UniversityClickLambda extends Lambda implements Function0 {
    public final ValueCallback<University> listener;
    public final University university;

    public UniversityClickLambda(ValueCallback<University> valueCallback, University university) {
        super(0);
        this.listener = valueCallback;
        this.university = university;
    }

    @Override
    public final Object invoke() {
        this.listener.deliver(this.university);
        return Unit.INSTANCE;
    }
}
