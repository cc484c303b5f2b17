/*
 * Adapts a two-argument file callback into a one-argument one by fixing the question: calling it
 * with a MessageFile calls onFileSelected with the stored question and that file.
 */
package app.questions3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.Question;
import kotlin.jvm.internal.Intrinsics;

public final class FileSelectionHandler extends Lambda implements Function1 {
    public final Function2<Question, MessageFile, Unit> onFileSelected;
    /**
     * The question reported with every file passed through this handler.
     */
    public final Question question;

    public FileSelectionHandler(Function2<? super Question, ? super MessageFile, Unit> onFileSelected, Question question) {
        super(1);
        this.onFileSelected = (Function2<Question, MessageFile, Unit>) onFileSelected;
        this.question = question;
    }

    @Override
    public final Object invoke(Object o1) {
        MessageFile file = (MessageFile) o1;
        // A null file throws NullPointerException before the callback runs.
        Intrinsics.checkNotNullParameter(file, "file");
        this.onFileSelected.invoke(this.question, file);
        return Unit.INSTANCE;
    }
}
