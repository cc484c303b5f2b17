package image.viewer;

import app.navigation.AppNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the viewer's close button.
 * This class extends the Lambda class and implements the Function0 interface.
 */
public final class DismissLambda extends Lambda implements Function0 {
    /**
     * Used only when the button is clicked, never during composition. Every click calls
     * navigateBack once.
     */
    public final AppNavigator onDismiss;

    /**
     * Constructor for creating an instance of DismissLambda.
     *
     * @param onDismiss An instance of AppNavigator that handles navigation actions (e.g., navigating back).
     */
    public DismissLambda(AppNavigator onDismiss) {
        // Arity 0 matches Function0.invoke().
        super(0);
        this.onDismiss = onDismiss;
    }

    /**
     * Navigates back via the provided AppNavigator instance.
     *
     * @return The unit value (representing completion of the operation).
     */
    @Override
    public Object invoke() {
        // Trigger navigation back when the dismiss lambda is invoked
        this.onDismiss.navigateBack();
        return Unit.INSTANCE;
    }
}
