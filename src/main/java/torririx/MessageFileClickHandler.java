/*
 * Handles a click on a file attached to a question: an image opens the image viewer at that
 * image's position over the URLs of all the question's images, while any other file is handed,
 * wrapped in OnFileClickedCoroutine, to xa.f_2.i unless its URL is already in the view model's
 * sortFlow set.
 */
package torririx;

import java.util.ArrayList;
import java.util.Set;

import app.navigation.AppNavigator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ca.CollectionsKt;

import torririx.actions.OnFileClickedCoroutine;

import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

public final class MessageFileClickHandler extends Lambda implements Function2 {
    public final AppNavigator $navigator;
    public final TorriRixViewModel $viewModel;

    public MessageFileClickHandler(AppNavigator appNavigator, TorriRixViewModel torriRixViewModel) {
        super(2);
        this.$navigator = appNavigator;
        this.$viewModel = torriRixViewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Question question = (Question) o1;
        MessageFile file = (MessageFile) o2;
        if (file.isImage()) {
            AppNavigator appNavigator = this.$navigator;
            // indexOf relies on the file's equals; a file not found in the image list gives -1,
            // which is what the viewer then receives.
            int indexOf = question.getImages().indexOf(file);
            Iterable images = question.getImages();
            // The URLs are added in the images' own order, so the index from indexOf points at the
            // same image's URL in this list.
            ArrayList<String> fileUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
            for (MessageFile it : (Iterable<MessageFile>) images) {
                fileUrls.add(it.getFileUrl());
            }
            appNavigator.navigateToImageViewer(indexOf, fileUrls);
        } else {
            TorriRixViewModel viewModel = this.$viewModel;
            // Skip files whose URL is already in the tracked set
            if (!((Set) viewModel.sortFlow.getValue()).contains(file.getFileUrl())) {
                xa.f_2.i(t8.c_2.Y(viewModel), xa.o0_2.b, 0, new OnFileClickedCoroutine(viewModel, file, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
