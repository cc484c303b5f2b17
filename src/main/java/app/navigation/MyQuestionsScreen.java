/*
 * Body of the my-questions destination. It reads a show_answers flag from the back-stack entry and
 * gets a MyQuestionsViewModel from the current ViewModelStoreOwner. It then calls
 * MyQuestionsViewKt.showMyQuestions with the flag, the navigator and the view model. Unlike most
 * of the other screens here, it passes no SharedViewModel.
 */
package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.questions.MyQuestionsViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.my_questions.MyQuestionsViewModel;

import unnamed.ViewModelResolver;

public final class MyQuestionsScreen extends Lambda<Unit> implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public final AppNavigator $navigator;

    public MyQuestionsScreen(AppNavigator appNavigator) {
        super(3);
        this.$navigator = appNavigator;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        // Unboxes the Compose change-flag Integer for the int overload.
        invoke(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        Bundle bundle = it.getArguments();
        // false when there are no arguments or no show_answers key, because Bundle.getBoolean
        // defaults to false; only a stored true turns answers on.
        boolean showAnswers = bundle != null ? bundle.getBoolean("show_answers") : false;
        AppNavigator appNavigator = this.$navigator;
        // Resolve the screen's ViewModel from the current store owner
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            // Stops with IllegalStateException when no store owner is present, so showMyQuestions
            // never receives a missing view model.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Here the flag comes first and the navigator second, the reverse of the order used by the
        // other screens, so the argument order must follow showMyQuestions' signature.
        MyQuestionsViewKt.showMyQuestions(showAnswers, appNavigator, (MyQuestionsViewModel) ViewModelResolver.resolve(owner, composer, 564614654, MyQuestionsViewModel.class, owner, composer), (l0.h_2) composer, 576, 0);
    }
}
