/*
 * Navigates back when no usable lawyer id was captured. A null id or the string "0" both count as
 * missing; any other id leaves navigation untouched. The id is fixed at construction, so a changed
 * id needs a new instance.
 */
package app.questions2;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyLawyerIdAction extends Lambda implements Function0 {
    public final String $lawyerId;
    public final AppNavigator $navigator;

    public EmptyLawyerIdAction(String lawyerId2, AppNavigator navigator) {
        super(0);
        this.$lawyerId = lawyerId2;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        if (this.$lawyerId == null || Intrinsics.areEqual((Object) this.$lawyerId, (Object) "0")) {
            this.$navigator.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
