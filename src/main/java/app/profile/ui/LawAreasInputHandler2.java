/*
 * Forwards each typed string to the law-areas view model as its new query and returns Unit.
 * ClearLawAreasAction resets that same query by passing an empty string instead.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasViewModel;

public final class LawAreasInputHandler2 extends Lambda implements Function1 {
    public final ProfileLawAreasViewModel viewModel;

    public LawAreasInputHandler2(ProfileLawAreasViewModel profileLawAreasViewModel) {
        super(1);
        this.viewModel = profileLawAreasViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        v2.d_2.f(str, "it");
        this.viewModel.setQuery(str);
        return Unit.INSTANCE;
    }
}
