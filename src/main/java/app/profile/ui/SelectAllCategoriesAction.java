/*
 * Wraps a load result and a listener. The listener is called with the loaded category list only
 * when the result is a success.
 */
package app.profile.ui;

import java.util.List;

import app.data.LoadResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Category;

/** The law areas list's "select all": hands every loaded category to the listener. */
public final class SelectAllCategoriesAction extends Lambda implements Function0 {
    public final Function1<List<Category>, Unit> onSelected;
    public final LoadResult<List<Category>> categories;

    public SelectAllCategoriesAction(Function1<List<Category>, Unit> onSelected, LoadResult<List<Category>> categories) {
        super(0);
        this.onSelected = onSelected;
        this.categories = categories;
    }

    @Override
    public final Object invoke() {
        // A result that is not a success makes the click a no-op.
        if (categories instanceof LoadResult.SuccessResult) {
            onSelected.invoke(((LoadResult.SuccessResult<List<Category>>) categories).data);
        }
        return Unit.INSTANCE;
    }
}
