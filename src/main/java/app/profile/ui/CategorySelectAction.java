/*
 * Zero-argument callback that hands the loaded category list to a selection callback. It reads the
 * list out of the load result it was built with and returns Unit.
 */
package app.profile.ui;

import java.util.List;

import app.data.LoadResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Category;

public final class CategorySelectAction extends Lambda implements Function0 {

    public final Function1<List<Category>, Unit> onSelect;
    public final LoadResult<List<Category>> categories;

    @Override
    public final Object invoke() {
        Function1 onSelected = onSelect;
        // Precondition: categories must be a SuccessResult when this runs; any other LoadResult
        // subtype makes the cast throw ClassCastException.
        LoadResult.SuccessResult<List<Category>> dataResult =
                (LoadResult.SuccessResult<List<Category>>) categories;
        onSelected.invoke(dataResult.data);
        return Unit.INSTANCE;
    }

    public CategorySelectAction(
            Function1<? super List<Category>, Unit> onSelect,
            LoadResult<? extends List<Category>> categories
    ) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.onSelect = (Function1<List<Category>, Unit>) (Function1) onSelect;
        this.categories = (LoadResult<List<Category>>) (LoadResult) categories;
    }
}
