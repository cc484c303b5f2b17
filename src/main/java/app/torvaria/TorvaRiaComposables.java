/*
 * Holds one shared composable wrapper around ChooserItemContentLambda, which the university list
 * reuses as its loading row.
 */
package app.torvaria;

import androidx.compose.runtime.internal.ComposableLambda;

import lambdas.ComposableLambdas;

public final class TorvaRiaComposables {
    public static final TorvaRiaComposables INSTANCE = new TorvaRiaComposables();
    public static ComposableLambda loadingItem = (ComposableLambda) ComposableLambdas.lambdaInstance(-623943834, false, ChooserItemContentLambda.INSTANCE);
}
