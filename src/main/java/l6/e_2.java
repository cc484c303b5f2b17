package l6;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

/**
 * The item content of paging-compose's LazyListScope.itemsIndexed(LazyPagingItems, ...), which R8 kept under this
 * name and which paging-compose 3.3 no longer has: hands each index and its item to the caller's item content.
 */
public final class e_2 extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final Function5<LazyItemScope, Integer, Object, Composer, Integer, Unit> itemContent;
    public final LazyPagingItems<?> items;

    public e_2(Function5 itemContent, LazyPagingItems items) {
        super(4);
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index.intValue()) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            itemContent.invoke(scope, index, items.get(index), composer, dirty & 126);
        }
        return Unit.INSTANCE;
    }
}
