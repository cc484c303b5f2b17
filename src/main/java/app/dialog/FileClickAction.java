/*
 * Zero-argument click handler that binds one MessageFile to a file callback. A file row can then
 * pass a plain click action, and the callback still receives the file that was tapped.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.MessageFile;

public final class FileClickAction extends Lambda implements Function0 {
    public final /* synthetic */ MessageFile $file;
    public final /* synthetic */ Function1<MessageFile, Unit> $onClick;

    public FileClickAction(Function1<? super MessageFile, Unit> function1, MessageFile file) {
        super(0);
        $onClick = (Function1<MessageFile, Unit>) function1;
        $file = file;
    }

    @Override
    public final Object invoke() {
        $onClick.invoke($file);
        return Unit.INSTANCE;
    }
}
