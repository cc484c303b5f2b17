/*
 * Lazy-list row builder for one category in the lawyer-area picker. For the given index it shows
 * the category's theme as a label. The row is marked selected when any selected LawyerArea has a
 * law area id equal to the category's parent_num. A tap delivers that category through a
 * CategoryClickAction bound to the same index.
 */
package app.profile.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.callbacks.ValueCallback;
import app.navigation.ButtonsKt;
import compose.CompositionTrace;
import app.data.LoadResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Category;
import ru.galnozo.lsn.model.LawyerArea;

public final class LawyerAreaItems extends Lambda implements Function4 {
    public final LoadResult<List<Category>> categories;
    public final ValueCallback<Category> onCategoryClick;
    public final State<Set<LawyerArea>> selectedAreas;

    public LawyerAreaItems(LoadResult<? extends List<Category>> loadResult, State<? extends Set<LawyerArea>> state, ValueCallback<Category> valueCallback) {
        super(4);
        this.categories = (LoadResult<List<Category>>) (LoadResult) loadResult;
        this.selectedAreas = (State<Set<LawyerArea>>) (State) state;
        this.onCategoryClick = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();

        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the caller left the index's change state undetermined, adds 32 (changed) or 16
        // (unchanged). The row is then skipped only when the mask shows no change and the composer
        // can skip.
        if ((((intValue2 & 112) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CompositionTrace.Marker traceMarker = CompositionTrace.current;
        // categories must be a SuccessResult and the index must be in range, or this cast or get
        // throws.
        String name = ((Category) ((List) ((LoadResult.SuccessResult) categories).data).get(intValue)).getTheme();
        Iterable iterable = (Iterable) selectedAreas.getValue();

        boolean isSelected;
        LoadResult<List<Category>> categoryList = categories;
        // An empty collection leaves the row unselected without iterating. Otherwise the loop
        // stops at the first match.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            isSelected = false;
        } else {
            isSelected = false;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Compares with areEqual, so nulls match only each other. Example: selected ids
                // {5, 9} and parent_num 9 give isSelected true.
                if (Intrinsics.areEqual(((LawyerArea) it.next()).getLawAreaId(), ((Category) ((List) ((LoadResult.SuccessResult) categoryList).data).get(intValue)).getParent_num())) {
                    isSelected = true;
                    break;
                }
            }
        }

        ButtonsKt.selectableRow(
                name,
                isSelected,
                new CategoryClickAction(onCategoryClick, categories, intValue),
                composer,
                0);
        CompositionTrace.Marker traceMarker2 = CompositionTrace.current;
        return Unit.INSTANCE;
    }
}
