/*
 * Handles a click on a file attached to a question. An image opens the image viewer at the clicked
 * file's position in the question's image list. Any other file is opened by a coroutine on the
 * view model's scope using the IO dispatcher, unless its URL is already in the view model's set of
 * files being opened.
 */
package app.home.questions;

import androidx.lifecycle.ViewModelKt;

import app.home.OpenFileCoroutine;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

public final class MessageFileClick extends Lambda implements na.l_2 {
    public final AppNavigator navigator;
    public final Question question;
    public final HomeViewModel homeViewModel;

    @Override
    public final Object invoke(Object obj) {
        MessageFile file = (MessageFile) obj;
        Intrinsics.checkNotNullParameter(file, "file");
        if (file.isImage()) {
            AppNavigator appNavigator = navigator;
            // indexOf compares by equality, so a file missing from the image list gives -1.
            int indexOf = question.getImages().indexOf(file);
            Iterable iterable = question.getImages();
            // Every image is mapped to its URL in the same order, so the index above points at the
            // clicked image in the URL list. For images [a, b, c] with b clicked, the index is 1
            // and the URLs are [a, b, c].
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj2 : iterable) {
                arrayList.add(((MessageFile) obj2).getFileUrl());
            }
            appNavigator.navigateToImageViewer(indexOf, arrayList);
        } else {
            HomeViewModel homeViewModel = this.homeViewModel;
            Objects.requireNonNull(homeViewModel);
            // skip files that are already being opened
            if (!((Set) homeViewModel.emptyStateFlow.getValue()).contains(file.getFileUrl())) {
                // The coroutine is tied to the view model's scope, so it is cancelled when the
                // view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OpenFileCoroutine(homeViewModel, file, null));
            }
        }
        return Unit.INSTANCE;
    }

    public MessageFileClick(AppNavigator appNavigator, Question question, HomeViewModel homeViewModel) {
        super(1);
        this.navigator = appNavigator;
        this.question = question;
        this.homeViewModel = homeViewModel;
    }
}
