/*
 * Search text handler that stores each new value in queryState and switches ProfileViewModel into
 * search mode once the text is non-empty.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;

public final class ProfileSearchChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MutableState<String> queryState;
    public final ProfileViewModel viewModel;
    public final Ref.ObjectRef<String> query;

    public ProfileSearchChangeHandler(Ref.ObjectRef<String> query, ProfileViewModel viewModel, MutableState<String> queryState) {
        super(1);
        this.query = query;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public Unit invoke(String it) {
        this.queryState.setValue(it);

        // Only non-empty text calls setSearchMode; clearing the field to "" updates queryState but
        // leaves the mode as it was.
        if (((CharSequence) it).length() > 0) {
            this.viewModel.setSearchMode();
        }

        return Unit.INSTANCE;
    }
}
