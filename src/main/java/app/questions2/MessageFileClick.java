/*
 * Handles a tap on a file attached to a question's message. Images open the image viewer with the
 * URLs of all the question's images and the tapped image's position. Any other file is handed to
 * QuestionsViewModel.onFileClicked.
 */
package app.questions2;

import java.util.ArrayList;
import java.util.List;

import app.navigation.AppNavigator;
import ca.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;
import v2.d_2;

public final class MessageFileClick extends Lambda implements Function1 {
    public final AppNavigator $questionActions;
    public final Question $question;
    public final QuestionsViewModel $viewModel;

    public MessageFileClick(AppNavigator questionActions, Question question, QuestionsViewModel viewModel) {
        super(1);
        this.$questionActions = questionActions;
        this.$question = question;
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p0) {
        MessageFile messageFile = (MessageFile)p0;
        d_2.f(messageFile, "file");
        if (messageFile.isImage()) {
            AppNavigator questionActions = this.$questionActions;
            // The index and the URL list both come from getImages(), so the position lines up with
            // the URLs as long as both calls return the same order; the index is -1 if the tapped
            // file is not in that list.
            int indexOf = this.$question.getImages().indexOf(messageFile);
            List<MessageFile> images = this.$question.getImages();
            ArrayList<String> urls = new ArrayList<>(o_2.h0(images, 10));
            for (MessageFile image : images) {
                urls.add(image.getFileUrl());
            }
            questionActions.navigateToImageViewer(indexOf, urls);
        }
        else {
            this.$viewModel.onFileClicked(messageFile);
        }
        return Unit.INSTANCE;
    }
}
