/*
 * A callback that asks the navigator given at construction to navigate back once each time it is
 * invoked.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.AppNavigator;

public final class RunCloseAction extends Lambda
    implements Function0 {
  public final AppNavigator closeCallback;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    this.closeCallback.navigateBack();
    return Unit.INSTANCE;
  }

  public RunCloseAction(AppNavigator appNavigator) {
    super(0);
    this.closeCallback = appNavigator;
  }
}
