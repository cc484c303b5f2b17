/*
 * Click callback for one category row. Invoking it passes its stored category to the stored
 * listener and returns the unit value.
 */
package ui.category_chooser;

import ba.o_2;

import app.callbacks.ValueCallback;

import oa.l_2;

import ru.galnozo.lsn.model.Category;

public final class CategoryClickAction extends l_2 implements na.a_2 {
    public final ValueCallback<Category> $listener;
    public final Category $category;

    public CategoryClickAction(ValueCallback<Category> listener, Category category) {
        super(0);
        this.$listener = listener;
        this.$category = category;
    }

    @Override
    public final Object invoke() {
        this.$listener.deliver(this.$category);
        return o_2.a;
    }
}
