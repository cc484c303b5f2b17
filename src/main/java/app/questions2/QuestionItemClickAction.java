/*
 * Handles a click on one file of a question. An image opens the image viewer over the URLs of all
 * the question's images; any other file goes to the view model's onFileClicked. The navigator,
 * question and view model are fixed at construction and shared by every call.
 */
package app.questions2;

import java.util.ArrayList;
import java.util.List;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

/** A file of a question card in the theme's list: an image opens the viewer on the question's images, another file opens (downloading first). */
public final class QuestionItemClickAction extends oa.l_2 implements na.l_2 {
    public final AppNavigator navigator;
    public final Question question;
    public final QuestionsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        MessageFile file = (MessageFile) obj;
        if (file.isImage()) {
            // The URL list is built in getImages() order, so the index from indexOf lines up with
            // the clicked file's URL. For example, clicking the second of three images opens the
            // viewer at index 1. A file equal to no entry gives -1, which is passed on as is.
            List<String> urls = new ArrayList<>();
            for (MessageFile image : this.question.getImages()) {
                urls.add(image.getFileUrl());
            }
            this.navigator.navigateToImageViewer(this.question.getImages().indexOf(file), urls);
        } else {
            this.viewModel.onFileClicked(file);
        }
        return ba.o_2.a;
    }

    public QuestionItemClickAction(AppNavigator navigator, Question question, QuestionsViewModel viewModel) {
        super(1);
        this.navigator = navigator;
        this.question = question;
        this.viewModel = viewModel;
    }
}
