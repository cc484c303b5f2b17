/*
 * Holds a shared instance and a static composable lambda built by k8.a_2.D from
 * QuestionItemContent.
 */
package app.questions;

import androidx.compose.runtime.internal.ComposableLambda;

public final class QuestionScreens {
    public static final QuestionScreens instance = new QuestionScreens();
    public static ComposableLambda itemContent = (ComposableLambda) k8.a_2.D(-363576016, false, QuestionItemContent.instance);
}
