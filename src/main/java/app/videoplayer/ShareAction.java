/*
 * Click handler for the share button: builds a plain-text send intent whose subject is a string
 * from the view model's resources and whose text is the video URL, then starts a chooser titled
 * with the share string. Any exception while building or launching is logged and swallowed, so a
 * missing share target does not crash the screen.
 */
package app.videoplayer;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class ShareAction extends Lambda implements Function0 {
    public final VideoViewModel viewModel;
    public final Context context;

    @Override
    public final Object invoke() {
        VideoViewModel videoViewModel = this.viewModel;
        Context context = this.context;
        // A null view model fails here, before any intent is built; this throw is outside the try
        // and is not logged.
        Objects.requireNonNull(videoViewModel);
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Intent i = new Intent("android.intent.action.SEND");
            i.setType("text/plain");
            i.putExtra("android.intent.extra.SUBJECT", videoViewModel.resources.getString(net.lsn.R.string.share_app_subject));
            i.addFlags(268435456);
            i.putExtra("android.intent.extra.TEXT", videoViewModel.url);
            context.startActivity(Intent.createChooser(i, videoViewModel.resources.getString(net.lsn.R.string.share)).addFlags(268435456));
        } catch (Exception e) {
            Logger.INSTANCE.error(e);
        }
        return Unit.INSTANCE;
    }

    public ShareAction(VideoViewModel videoViewModel, Context context) {
        super(0);
        this.viewModel = videoViewModel;
        this.context = context;
    }
}
