/*
 * Opens the support page by starting an activity for a view intent, using the context held by the
 * profile view model.
 */
package app.profile.ui;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;
import timber.log.Timber;

public final class OpenSupportAction extends Lambda
    implements Function0 {
  public final ProfileViewModel profileModel;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    ProfileViewModel profileViewModel;
    Intent intent;
    profileViewModel = this.profileModel;
    // A failure while parsing or starting the activity, such as no installed app handling the
    // intent, is logged through Timber and dropped. The callback then returns Unit instead of
    // throwing.
    try {
      Uri uri = Uri.parse("https://app.example/support/");
      intent = new Intent("android.intent.action.VIEW", uri).addFlags(
          268435456);
      profileViewModel.context.startActivity(intent);
    } catch (Exception e) {
      Timber.Forest.e(e);
    }
    return Unit.INSTANCE;
  }

  public OpenSupportAction(ProfileViewModel profileViewModel) {
    super(0);
    this.profileModel = profileViewModel;
  }
}
