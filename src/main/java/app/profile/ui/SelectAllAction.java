/*
 * Given a list of categories, delivers to the view model each one that is not yet selected. A
 * category counts as selected when some selected area's law area id equals its parent number.
 */
package app.profile.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.model.LawyerArea;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasViewModel;

/** Selects every listed law area that is not selected yet. */
public final class SelectAllAction extends Lambda implements na.l_2 {
    public final ProfileLawAreasViewModel viewModel;

    public SelectAllAction(ProfileLawAreasViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, with one selected area whose id is "3", categories with parent numbers "3"
        // and "5" lead to only the "5" one being delivered.
        for (Category category : (List<Category>) obj) {
            boolean selected = false;
            for (LawyerArea area : viewModel.getSelectedAreas().getValue()) {
                if (area.getLawAreaId().equals(category.getParent_num())) selected = true;
            }
            if (!selected) viewModel.deliver(category);
        }
        return Unit.INSTANCE;
    }
}
