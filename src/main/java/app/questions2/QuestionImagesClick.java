/*
 * Adapts a single-image click into the two-argument onImagesClick callback by pairing the tapped
 * file with the full image list of the question it was built for. QuestionScreenItem creates one
 * per composed item.
 */
package app.questions2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.Question;
import v2.d_2;

public final class QuestionImagesClick extends Lambda implements Function1 {
    public final Question $question;
    public final Function2<List<MessageFile>, MessageFile, Unit> $onImagesClick;

    public QuestionImagesClick(Function2<? super List<MessageFile>, ? super MessageFile, Unit> function2, Question question) {
        super(1);
        this.$onImagesClick = (Function2<List<MessageFile>, MessageFile, Unit>) (Function2) function2;
        this.$question = question;
    }

    @Override
    public Object invoke(Object p0) {
        MessageFile messageFile = (MessageFile)p0;
        d_2.f(messageFile, "it");
        Function2 function2 = this.$onImagesClick;
        // The image list is read from the question at click time, not when this object is built.
        List list = this.$question.getImages();
        function2.invoke(list, messageFile);
        return Unit.INSTANCE;
    }
}
