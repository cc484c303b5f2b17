/*
 * Callback that sets the captured Boolean state to false and changes nothing else;
 * PickerContentLambda remembers it as the cancel action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ResetFlagLambda extends Lambda implements Function0 {
  public final MutableState<Boolean> flag;

  @Override
  public final java.lang.Object invoke() {
    this.flag.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }

  public ResetFlagLambda(MutableState<Boolean> flag) {
    super(0);
    this.flag = flag;
  }
}
