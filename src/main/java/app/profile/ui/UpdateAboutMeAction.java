/*
 * A one-argument callback that writes incoming text to both the holder passed in and the view
 * model's answerAutosign, so the two are equal after each call.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel;

public final class UpdateAboutMeAction extends Lambda
    implements Function1 {
  public final ProfileAboutMeViewModel aboutMeModel;
  public final l0.u0_2<String> aboutMeText;

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object object) {
    // The unchecked cast throws ClassCastException for a non-String argument before either value
    // changes; null passes through to both.
    String string = (String)object;
    this.aboutMeText.setValue(string);
    this.aboutMeModel.answerAutosign.setValue(string);
    return Unit.INSTANCE;
  }

  public UpdateAboutMeAction(ProfileAboutMeViewModel profileAboutMeViewModel, l0.u0_2<String> mutableIntState) {
    super(1);
    this.aboutMeModel = profileAboutMeViewModel;
    this.aboutMeText = mutableIntState;
  }
}
