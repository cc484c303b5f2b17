/*
 * Handles a tap on a file attached to a message. Images open in the image viewer, positioned at
 * the tapped picture among all of the message's images. Any other file goes to the dialog view
 * model, which launches an OpenFileCoroutine for it. The launch is skipped while that file's URL
 * is in the view model's loadingMoreFlow set. A context is needed only for the non-image path and
 * is checked as not null there.
 */
package app.dialog;

import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import app.navigation.AppNavigator;

import kotlin.Unit;

import ca.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Message;
import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.ui.dialog.DialogViewModel;

import kotlin.jvm.internal.Intrinsics;

import xa.BuildersKt;
import xa.Dispatchers;

public final class FileOpenAction extends Lambda implements Function1 {
    public final /* synthetic */ AppNavigator $callbacks;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ Message $message;
    public final /* synthetic */ DialogViewModel this$0;

    public FileOpenAction(AppNavigator appNavigator, Message message, DialogViewModel dialogViewModel, Context context) {
        super(1);
        $callbacks = appNavigator;
        $message = message;
        this.this$0 = dialogViewModel;
        $context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageFile messageFile = (MessageFile) obj;
        Intrinsics.checkNotNullParameter(messageFile, "it");
        if (messageFile.isImage()) {
            AppNavigator appNavigator = $callbacks;
            // The position comes from MessageFile equality and is -1 if the tapped file is not
            // among getImages(). Example: images [a, b, c] with b tapped gives index 1 and the URL
            // list [urlA, urlB, urlC].
            int indexOf = $message.getImages().indexOf(messageFile);
            Iterable<MessageFile> images = $message.getImages();
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.h0(images, 10));
            for (MessageFile image : images) {
                arrayList.add(image.getFileUrl());
            }
            appNavigator.navigateToImageViewer(indexOf, arrayList);
        } else {
            DialogViewModel dialogViewModel = this.this$0;
            Context context = $context;
            // Both the view model and the context must be non-null; either check throws before any
            // coroutine is launched.
            Objects.requireNonNull(dialogViewModel);
            Intrinsics.checkNotNullParameter(context, "context");
            // Skip files whose download is already in progress
            if (!((Set) dialogViewModel.loadingMoreFlow.getValue()).contains(messageFile.getFileUrl())) {
                BuildersKt.i(t8.c_2.Y(dialogViewModel), Dispatchers.b, 0, new OpenFileCoroutine(dialogViewModel, messageFile, context, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
