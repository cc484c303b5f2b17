package image.viewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.media.FileUtilsKt;

import kotlin.Unit;

import data.AppContextWrapper;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import logging.ErrorLogger;

/**
 * The ShareFileLambda class implements the Function0 interface to define
 * a lambda that facilitates sharing files via an Android context.
 * It utilizes an ImageViewerViewModel instance to access necessary state data
 * and a provided Context for system operations.
 *
 * Key Features:
 * - Retrieves the currently loaded file path from the ViewModel's state.
 * - Constructs a shareable URI for the file using Android's FileProvider.
 * - Prepares and launches a chooser dialog for the user to select a sharing app.
 * - Logs an error if launching the chooser fails.
 */
public final class ShareFileLambda extends Lambda implements Function0 {
    public final ImageViewerViewModel viewModel;
    public final Context context;

    public ShareFileLambda(ImageViewerViewModel viewModel, Context context) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        ImageViewerViewModel imageViewerViewModel = this.viewModel;
        Context context = this.context;
        Objects.requireNonNull(imageViewerViewModel);
        Intrinsics.checkNotNullParameter(context, "context");
        // Only a Loaded state is shared. A click during Loading or Error does nothing.
        ViewerState state = (ViewerState) imageViewerViewModel.viewerStateFlow.getValue();
        if (state instanceof ViewerState.Loaded) {
            String url = ((ViewerState.Loaded) state).url;
            // Loaded.url is either a content URI or an absolute cache file path, as set by
            // loadImage.
            Uri uri = url.startsWith("content://") ? Uri.parse(url) : Uri.fromFile(new File(url));
            Intrinsics.checkNotNullExpressionValue(uri, "uri");

            Uri cuturi;
            try {
                // File paths are turned into a content URI with authority "<package>.provider". If
                // FileProvider rejects the file, the plain file URI is shared instead.
                cuturi = "content".equals(uri.getScheme()) ? uri : FileProvider.getUriForFile(new AppContextWrapper(context),
                        context.getApplicationContext()
                                .getPackageName() + ".provider",
                        new File(uri.getPath())
                );
            }catch (Exception e){
                // fallback
                cuturi=uri;
            }


            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            // The MIME type is guessed from the original uri, not from cuturi.
            shareIntent.setType(FileUtilsKt.guessMimeType(uri));
            shareIntent.putExtra("android.intent.extra.STREAM", cuturi);
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
            // the shared URI.
            shareIntent.addFlags(1);
            try {
                Intent chooserIntent = Intent.createChooser(shareIntent, context.getString(net.lsn.R.string.share));
                // NEW_TASK is needed when context is not an Activity. The chooser intent also
                // carries the read grant.
                context.startActivity(chooserIntent
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(1));

            } catch (Throwable th) {
                // A failure to launch is only logged. The user gets no feedback.
                ErrorLogger.INSTANCE.logError(th);
            }
        }

        return Unit.INSTANCE;
    }
}
