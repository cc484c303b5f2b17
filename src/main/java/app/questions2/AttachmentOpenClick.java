/*
 * Handles a tap on one attached file. Image files open the in-app image viewer, with all attached
 * images as a gallery. Other files go to an Android chooser through an ACTION_VIEW intent. The
 * view model supplies the current attachment list, the navigator opens the image viewer, and the
 * context starts the chooser activity.
 */
package app.questions2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;

import app.attachment.AttachmentFile;
import app.media.FileUtilsKt;
import app.navigation.AppNavigator;
import ca.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ne.a_2;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;
import v2.d_2;

public final class AttachmentOpenClick extends Lambda implements Function1 {
    public final QuestionsViewModel $viewModel;
    public final AppNavigator $questionActions;
    public final Context $context;

    public AttachmentOpenClick(QuestionsViewModel viewModel, AppNavigator questionActions, Context context) {
        super(1);
        this.$viewModel = viewModel;
        this.$questionActions = questionActions;
        this.$context = context;
    }

    @Override
    public Object invoke(Object obj) {
        AttachmentFile attachmentFile = (AttachmentFile) obj;
        d_2.f(attachmentFile, "it");
        // Only image attachments are collected, so the index passed on counts images alone; with
        // attachments [pdf, img1, img2] and a tap on img2, the filtered list is [img1, img2] and
        // the index is 1.
        if (attachmentFile.isImage()) {
            Iterable iterable = (Iterable) this.$viewModel.attachedFiles.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                if (((AttachmentFile) obj2).isImage()) {
                    arrayList.add(obj2);
                }
            }
            AppNavigator appNavigator = this.$questionActions;
            // ArrayList.indexOf uses equals, so it gives -1 if the tapped file is not in the
            // current attachedFiles value.
            int indexOf = arrayList.indexOf(attachmentFile);
            ArrayList<String> arrayList2 = new ArrayList<>(o_2.h0(arrayList, 10));
            for (Object obj3 : arrayList) {
                AttachmentFile attachmentFile2 = (AttachmentFile) obj3;
                String uri = attachmentFile2.uri.toString();
                d_2.e(uri, "file.uri.toString()");
                arrayList2.add(uri);
            }
            appNavigator.navigateToImageViewer(indexOf, arrayList2);
        } else {
            try {
                Uri uri2 = attachmentFile.uri;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // The MIME type is looked up from the stored extension first; only when
                // MimeTypeMap knows no type for it does guessMimeType work from the URI itself.
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(attachmentFile.extension);
                if (mimeTypeFromExtension == null) {
                    mimeTypeFromExtension = FileUtilsKt.guessMimeType(attachmentFile.uri);
                }
                intent.setDataAndType(uri2, mimeTypeFromExtension);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the
                // attachment URI.
                intent.addFlags(1);
                Context context = this.$context;
                // The chooser intent carries FLAG_ACTIVITY_NEW_TASK (268435456) so it can start
                // from a non-activity context, plus the read grant again so it reaches the app
                // picked in the chooser.
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        context.getString(net.lsn.R.string.common_open)
                    ).addFlags(268435456).addFlags(1)
                );
            } catch (Throwable e) {
                // Any failure, such as no app able to handle the intent, is passed to a_2.a.e
                // instead of escaping the click handler.
                a_2.a.e(e);
            }
        }
        return Unit.INSTANCE;
    }
}
