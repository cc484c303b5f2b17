/*
 * Turns a Number argument into its int value. UserListContent passes INSTANCE to listScope.d, and
 * an argument that is not a Number fails with a ClassCastException.
 */
package app.home.questions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyOf extends Lambda implements Function1 {
    public static final ItemKeyOf INSTANCE = new ItemKeyOf();

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }

    public ItemKeyOf() {
        super(1);
    }
}
