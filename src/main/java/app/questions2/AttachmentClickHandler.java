/*
 * Handles a tap on a message attachment, given the whole attachment list and the tapped file. For
 * an image, it builds the image URLs in list order, finds where the tapped image sits among them,
 * and opens the image viewer at that position. Any other file goes to the view model's
 * onFileClicked.
 */
package app.questions2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class AttachmentClickHandler extends Lambda implements Function2 {
    public final AppNavigator $controller;
    public final QuestionsViewModel $viewModel;

    public AttachmentClickHandler(AppNavigator appNavigator, QuestionsViewModel questionsViewModel) {
        super(2);
        this.$controller = appNavigator;
        this.$viewModel = questionsViewModel;
    }

    @Override
    public final Object invoke(Object filesArg, Object fileArg) {
        List files = (List) filesArg;
        MessageFile file = (MessageFile) fileArg;
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(file, "file");
        if (file.isImage()) {
            int index = -1;
            // Images open in the viewer together with the URLs of all attached images
            ArrayList<String> fileUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                MessageFile item = (MessageFile) iterator.next();
                if (item.isImage()) {
                    // The position is taken before the URL is added, so it counts images only, and
                    // only the first equal image sets it. Example: [pdf, A, B] with B tapped gives
                    // URLs [A, B] and index 1. A tapped file that is not found leaves the index at
                    // -1.
                    if (index < 0 && item.equals(file)) {
                        index = fileUrls.size();
                    }
                    fileUrls.add(item.getFileUrl());
                }
            }
            this.$controller.navigateToImageViewer(index, fileUrls);
        } else {
            this.$viewModel.onFileClicked(file);
        }
        return Unit.INSTANCE;
    }
}
