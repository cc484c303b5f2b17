/*
 * Zero-argument callback that looks up the category at a fixed index in the loaded category list
 * and hands it to a value callback, then returns Unit.
 */
package app.profile.ui;

import java.util.List;

import app.callbacks.ValueCallback;
import app.data.LoadResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Category;

public final class CategoryClickAction extends Lambda implements Function0 {
    public final LoadResult<List<Category>> categories;
    public final int index;
    public final ValueCallback<Category> onCategoryClick;

    public CategoryClickAction(ValueCallback<Category> valueCallback, LoadResult<? extends List<Category>> loadResult, int i) {
        super(0);
        this.onCategoryClick = valueCallback;
        this.categories = (LoadResult<List<Category>>) (LoadResult) loadResult;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        ((ValueCallback) onCategoryClick).deliver(((List) ((LoadResult.SuccessResult) categories).data).get(index));
        return Unit.INSTANCE;
    }
}
