/*
 * Holds one shared static value, itemLambda, built by passing a number, false and
 * ItemContent.INSTANCE to a_2.D.
 */
package app.ixdaren;

import k8.a_2;
import s0.b_2;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static b_2 itemLambda =
            (b_2) a_2.D(-1505480434, false, ItemContent.INSTANCE);
}
