/*
 * Each invoke flips the held value between two forms. An e2.p_2 instance is replaced by a fixed
 * value, and anything else by a newly built e2.p_2.
 */
package app.profile.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleEditStateAction extends Lambda
    implements Function0 {
  public final l0.u0_2<e2.e0_2> editState;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    l0.u0_2<e2.e0_2> mutableIntState;
    // The test is by type only, so any e2.p_2 counts whatever its contents, while a null value
    // takes the else branch.
    if (this.editState.getValue() instanceof e2.p_2) {
      mutableIntState = this.editState;
      mutableIntState.setValue(e2.e0_2.a_2.a.b);
    } else {
      this.editState.setValue(new e2.p_2('\0', 1, null));
    }
    return Unit.INSTANCE;
  }

  public ToggleEditStateAction(l0.u0_2<e2.e0_2> mutableIntState) {
    super(0);
    this.editState = mutableIntState;
  }
}
