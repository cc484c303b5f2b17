/*
 * Keeps the four dialog button bodies (edit, delete, cancel, ok). Each is passed once to k8.a_2.D
 * with its own fixed key and false, and the result is stored as an s0.b_2 in a static field.
 */
package app.profile.ui;

public final class DialogButtonLambdas {
    public static final DialogButtonLambdas instance = new DialogButtonLambdas();

    public static s0.b_2 editButtonState;

    public static s0.b_2 deleteButtonState;

    public static s0.b_2 cancelButtonState;

    public static s0.b_2 okButtonState;

    static {
        editButtonState = (s0.b_2) k8.a_2.D(-1650362599, false, EditButtonLambda.instance);
        deleteButtonState = (s0.b_2) k8.a_2.D(-1337774142, false, DeleteButtonLambda.instance);
        cancelButtonState = (s0.b_2) k8.a_2.D(83016161, false, CancelButtonLambda.instance);
        okButtonState = (s0.b_2) k8.a_2.D(1611930960, false, OkButtonLambda.instance);
    }
}
