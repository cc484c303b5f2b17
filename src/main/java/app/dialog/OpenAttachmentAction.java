/*
 * Opens one attachment chosen from a list of attachments. An image opens in the in-app image
 * viewer, at its position among the image attachments only, with every image's URI given as a
 * string. Any other file is offered to outside apps through an ACTION_VIEW chooser, with read
 * access granted on its URI. Failures there are passed to ne.a_2.a.e instead of propagating.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.List;

import app.attachment.AttachmentFile;
import app.media.FileUtilsKt;
import app.navigation.AppNavigator;

import kotlin.Unit;

import ca.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAttachmentAction extends Lambda implements Function1 {
    public final /* synthetic */ List<AttachmentFile> $attachments;
    public final /* synthetic */ AppNavigator $callbacks;
    public final /* synthetic */ Context $context;

    public OpenAttachmentAction(List<AttachmentFile> list, AppNavigator appNavigator, Context context) {
        super(1);
        $attachments = list;
        $callbacks = appNavigator;
        $context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        AttachmentFile attachmentFile = (AttachmentFile) obj;
        Intrinsics.checkNotNullParameter(attachmentFile, "it");
        Iterable<AttachmentFile> iterable = $attachments;
        ArrayList<AttachmentFile> arrayList = new ArrayList<>();
        for (AttachmentFile next : iterable) {
            if (next.isImage()) {
                arrayList.add(next);
            }
        }
        // Example: attachments [pdf, img1, img2] with img2 tapped give index 1 in the filtered
        // list and two URI strings. A non-image attachment never reaches this branch.
        if (attachmentFile.isImage()) {
            AppNavigator appNavigator = $callbacks;
            int indexOf = arrayList.indexOf(attachmentFile);
            ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.h0(arrayList, 10));
            for (AttachmentFile attachmentFile2 : arrayList) {
                String uriString = attachmentFile2.uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "file.uri.toString()");
                arrayList2.add(uriString);
            }
            appNavigator.navigateToImageViewer(indexOf, arrayList2);
        } else {
            // Catching Throwable keeps an ActivityNotFoundException, thrown when no app handles
            // the type, or any other failure from crashing the click.
            try {
                Uri uri = attachmentFile.uri;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // The MIME type is looked up from the stored extension first. guessMimeType on the
                // URI is used only when that lookup gives null.
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(attachmentFile.extension);
                intent.setDataAndType(uri, mimeTypeFromExtension == null ? FileUtilsKt.guessMimeType(attachmentFile.uri) : mimeTypeFromExtension);
                // 1 is FLAG_GRANT_READ_URI_PERMISSION, so the receiving app may read the content
                // URI.
                intent.addFlags(1);
                Context context = $context;
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when starting an activity
                // from a context that may not be an Activity; the read grant is repeated on the
                // chooser intent.
                context.startActivity(Intent.createChooser(intent, context.getString(net.lsn.R.string.common_open))
                        .addFlags(268435456).addFlags(1));
            } catch (Throwable e) {
                ne.a_2.a.e(e);
            }
        }
        return Unit.INSTANCE;
    }
}
