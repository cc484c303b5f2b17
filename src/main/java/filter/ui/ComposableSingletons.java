/*
 * Holds one wrapper per composable lambda. Each wrapper is built once, at class initialization, by
 * k8.a_2.D from a fixed integer key, false, and that lambda's INSTANCE.
 */
package filter.ui;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static s0.b_2 firstItemLambda = (s0.b_2) k8.a_2.D(-797784895, false, ItemLambdaOne.INSTANCE);

    public static s0.b_2 secondItemLambda = (s0.b_2) k8.a_2.D(2145810364, false, ItemLambdaTwo.INSTANCE);

    public static s0.b_2 thirdItemLambda = (s0.b_2) k8.a_2.D(-1509023312, false, ItemLambdaThree.INSTANCE);

    public static s0.b_2 backButtonIconLambda = (s0.b_2) k8.a_2.D(549377293, false, BackButtonIconLambda.INSTANCE);
}
