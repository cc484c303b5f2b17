/*
 * Opens the profile of the dialog's other user by calling navigateToLawyer with that user's id. It
 * acts only when the captured result is a success whose data is a DialogResponse with a non-null
 * user. A loading or failed result, other data, or a response without a user makes the tap do
 * nothing. The result is the one captured when the action was made, so a newer result needs a new
 * action.
 */
package app.dialog;

import app.data.LoadResult;

import app.navigation.AppNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.data.response.DialogResponse;
import ru.galnozo.lsn.model.UserFull;

public final class ProfileOpenAction extends Lambda implements Function0 {
    public final /* synthetic */ AppNavigator $callbacks;
    public final /* synthetic */ LoadResult<DialogResponse> $response;

    public ProfileOpenAction(LoadResult<DialogResponse> _response, AppNavigator appNavigator) {
        super(0);
        $response = _response;
        $callbacks = appNavigator;
    }

    @Override
    public final Object invoke() {
        LoadResult<DialogResponse> _response = $response;
        if (_response instanceof LoadResult.SuccessResult) {
            Object obj = ((LoadResult.SuccessResult) _response).data;
            DialogResponse dialogResponse;
            if (obj instanceof DialogResponse) {
                dialogResponse = (DialogResponse) obj;
            } else {
                dialogResponse = null;
            }
            if (dialogResponse != null) {
                UserFull user = dialogResponse.getUser();
                if (user != null) {
                    $callbacks.navigateToLawyer(user.getId());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
