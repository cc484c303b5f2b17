/*
 * Message callback that does nothing except require a non-null message. MessageItemContent passes
 * its shared instance where it wants no message action.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Message;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpMessageAction extends Lambda implements Function1 {
    public static final NoOpMessageAction instance = new NoOpMessageAction();

    public NoOpMessageAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Message) obj, "it");
        return Unit.INSTANCE;
    }
}
