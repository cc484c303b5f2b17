/*
 * Restart lambda that runs ComposerContent again with the captured enabled flag, navigator, view
 * model and change flags whenever Compose invokes it with a composer.
 */
package unnamed;

import app.navigation.AppNavigator;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

public final class ComposerContentLambda extends Lambda implements Function2 {
  public final boolean enabled;
  public final AppNavigator state;
  public final ComposerViewModel viewModel;
  public final int changedFlags;

  @Override
  public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
    Composer p1_composer = (Composer) p1;
    ((Number) p2).intValue();
    ComposerViewKt.ComposerContent(this.enabled, this.state, this.viewModel, (l0.h_2) p1_composer,
        this.changedFlags | 1);
    return Unit.INSTANCE;
  }

  public ComposerContentLambda(boolean enabled, AppNavigator state,
      ComposerViewModel viewModel, int flags) {
    super(2);
    this.enabled = enabled;
    this.state = state;
    this.viewModel = viewModel;
    this.changedFlags = flags;
  }
}
