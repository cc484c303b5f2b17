/*
 * Adapts a two-argument file callback into a one-argument function by binding a fixed Question at
 * construction. When invoked, it casts the argument to MessageFile, passes it to d_2.f labelled
 * "file", forwards the stored question and the file to onFileSelected, and returns Unit.
 */
package app.questions;

import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.Question;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import v2.d_2;

public final class FileSelectAction extends Lambda implements Function1 {
    public final Function2<Question, MessageFile, Unit> onFileSelected;
    public final Question question;

    public FileSelectAction(Function2<? super Question, ? super MessageFile, Unit> onFileSelected, Question question) {
        super(1);
        this.onFileSelected = (Function2<Question, MessageFile, Unit>) onFileSelected;
        this.question = question;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a MessageFile fails here with ClassCastException.
        MessageFile file = (MessageFile) value;
        d_2.f(file, "file");
        this.onFileSelected.invoke(this.question, file);
        return Unit.INSTANCE;
    }
}
