/*
 * Handles a click on a file attached to a question, using the navigator and view model fixed at
 * construction. Image files open the image viewer over all of that question's images. Any other
 * file starts a DownloadFileTask through the view model, unless its URL is already in the view
 * model's downloadingFiles set.
 */
package app.questions;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.my_questions.MyQuestionsViewModel;

import xa.o0_2;

public final class FileClickHandler extends oa.l_2 implements na.p_2 {
    public final AppNavigator navigator;
    public final MyQuestionsViewModel viewModel;

    @Override
    public final Object invoke(Object questionArg, Object fileArg) {
        Question question = (Question) questionArg;
        MessageFile file = (MessageFile) fileArg;
        v2.d_2.f(question, "question");
        v2.d_2.f(file, "file");
        if (file.isImage()) {
            AppNavigator navigator = this.navigator;
            // The clicked image's position in question.getImages() becomes the viewer's starting
            // index, so the URL list built below must keep the same order as getImages().
            int indexOf = question.getImages().indexOf(file);
            Iterable images = question.getImages();
            ArrayList<String> urls = new ArrayList<>(ca.o_2.h0(images, 10));
            for (MessageFile image : (Iterable<MessageFile>) images) {
                urls.add(image.getFileUrl());
            }
            navigator.navigateToImageViewer(indexOf, urls);
        } else {
            MyQuestionsViewModel model = this.viewModel;
            Objects.requireNonNull(model);
            // Start a download only if this file is not already being downloaded
            if (!((Set) model.downloadingFiles.getValue()).contains(file.getFileUrl())) {
                // If the URL is still in downloadingFiles, the click launches nothing, so repeated
                // clicks during a download add no second task from here.
                xa.f_2.i(t8.c_2.Y(model), o0_2.b, 0, new DownloadFileTask(model, file, null), 2);
            }
        }
        return ba.o_2.a;
    }

    public FileClickHandler(AppNavigator navigator, MyQuestionsViewModel viewModel) {
        super(2);
        this.navigator = navigator;
        this.viewModel = viewModel;
    }
}
