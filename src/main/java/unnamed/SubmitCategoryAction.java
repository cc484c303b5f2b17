/*
 * A no-argument callback that opens the category list. It reads the current category theme and
 * country id, and the repository's current user, from the view model at call time.
 */
package unnamed;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.composer.ComposerViewModel;

public final class SubmitCategoryAction extends oa.l_2 implements na.a_2 {
    public final AppNavigator $callback;
    public final ComposerViewModel $model;

    public SubmitCategoryAction(AppNavigator appNavigator, ComposerViewModel composerViewModel) {
        super(0);
        this.$callback = appNavigator;
        this.$model = composerViewModel;
    }

    @Override // na.a_2
    public final Object invoke() {
        AppNavigator appNavigator = this.$callback;
        String theme = ((Category) this.$model.categoryFlow.getValue()).getTheme();
        String id = ((Country) this.$model.countryFlow.getValue()).getId();
        // When wa.l_2.q0(id) is true, the navigator gets null instead of the id.
        String countryId = wa.l_2.q0(id) ? null : id;
        UserFull user = (UserFull) this.$model.repository.currentUser.getValue();
        // The last argument is false only when a user is present and isLawyerOrAdvocate() is true.
        // A null user gives true, and so does a user who is neither.
        appNavigator.navigateToCategories(theme, countryId, !(user != null ? user.isLawyerOrAdvocate() : false));
        return ba.o_2.a;
    }
}
