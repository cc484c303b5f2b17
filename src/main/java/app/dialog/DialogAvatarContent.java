/*
 * Draws the avatar slot for the dialog's other user. A success result whose data is a
 * DialogResponse with a user renders UserAvatar at size 32, using the user's image flag, initials,
 * small photo URL and online flag. Any other result draws a 32-sized spacer instead. A success
 * with no user, or with data of another type, draws nothing at all.
 */
package app.dialog;

import a0.SizeKt;
import a0.SpacerKt;

import app.data.LoadResult;

import l0.Composer;

import app.navigation.ButtonsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.data.response.DialogResponse;
import ru.galnozo.lsn.model.UserFull;

public final class DialogAvatarContent extends Lambda implements Function2 {
    public final /* synthetic */ LoadResult<DialogResponse> $response;

    public DialogAvatarContent(LoadResult<DialogResponse> _response) {
        super(2);
        $response = _response;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.v()) {
            composer.C();
            return Unit.INSTANCE;
        }
        l0.p_2.b componentLifecycleDispatcher = l0.p_2.a_5;
        // Only a success result is looked into; loading or failed results fall to the spacer
        // branch, so the slot still takes space while the dialog loads.
        if ($response instanceof LoadResult.SuccessResult) {
            composer.e(1833225935);
            Object obj3 = ((LoadResult.SuccessResult) $response).data;
            DialogResponse dialogResponse;
            // Success data of any other type is handled like a response with no user.
            if (obj3 instanceof DialogResponse) {
                dialogResponse = (DialogResponse) obj3;
            } else {
                dialogResponse = null;
            }
            UserFull user = null;
            if (dialogResponse != null) {
                user = dialogResponse.getUser();
            }
            if (user != null) {
                // Online status arrives as an int, and only the value 1 counts as online; 0 or any
                // other number shows the user as offline.
                ButtonsKt.UserAvatar(xa.e0_2.R(x0.h_2.a_2.c, 16, 0.0f, 0.0f, 0.0f, 14), user.isImageExists(), user.getInitials(), user.getSmallPhotoUrl(), 32.0f, user.isOnline() == 1, composer, 24582, 0);
            }
            composer.N();
        } else {
            composer.e(1833226503);
            // The spacer gets the same modifier call with 16 and the same 32 size as the avatar
            // above, so both branches take the same footprint.
            SpacerKt.a(SizeKt.n(xa.e0_2.R(x0.h_2.a_2.c, 16, 0.0f, 0.0f, 0.0f, 14), 32.0f), composer, 6);
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
