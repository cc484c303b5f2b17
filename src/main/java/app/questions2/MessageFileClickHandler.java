/*
 * Click handler for an attached file. Images open the image viewer at the clicked file's position
 * with the URLs of all images in the captured question. Other files go to $onFileSelected together
 * with the image list of the question that $questions.c($index) returns.
 */
package app.questions2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.Question;

public final class MessageFileClickHandler
extends Lambda<Unit>
implements Function1<MessageFile, Unit> {
    public final AppNavigator $navigator;
    public final Question $question;
    public final Function2<List<MessageFile>, MessageFile, Unit> $onFileSelected;
    public final l6.a_2<Question> $questions;
    public final int $index;

    public MessageFileClickHandler(AppNavigator appNavigator, Question question, Function2<? super List<MessageFile>, ? super MessageFile, Unit> function2, l6.a_2<Question> lazyPagingItems, int n10) {
        super(1);
        this.$navigator = appNavigator;
        this.$question = question;
        this.$onFileSelected = (Function2<List<MessageFile>, MessageFile, Unit>) (Function2) function2;
        this.$questions = lazyPagingItems;
        this.$index = n10;
    }

    @Override
    public final Unit invoke(MessageFile messageFile) {
        List<MessageFile> list;
        if (messageFile.isImage()) {
            AppNavigator navigator = this.$navigator;
            // indexOf uses equals. If the clicked file is not in getImages(), the index is -1 and
            // is still passed on.
            int n10 = this.$question.getImages().indexOf(messageFile);
            Iterable<MessageFile> images = this.$question.getImages();
            // Capacity is the collection size, or 10 if images is not a collection, and the URLs
            // keep the order of getImages().
            ArrayList<String> urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
            for (MessageFile file : images) {
                urls.add(file.getFileUrl());
            }
            navigator.navigateToImageViewer(n10, urls);
        } else {
            Function2<List<MessageFile>, MessageFile, Unit> onFileSelected = this.$onFileSelected;
            // This branch reads the question through $questions at $index, not the captured
            // $question. A null question or a null image list falls back to an empty list.
            Question question = this.$questions.c(this.$index);
            if (question == null || (list = question.getImages()) == null) {
                list = CollectionsKt.emptyList();
            }
            onFileSelected.invoke(list, messageFile);
        }
        return Unit.INSTANCE;
    }
}
