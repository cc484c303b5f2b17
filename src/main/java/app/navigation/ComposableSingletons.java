/*
 * Holds seven shared b_2 objects, each made once in the static initializer by calling a_2.D with a
 * fixed integer, false and the matching lambda's shared instance.
 */
package app.navigation;

import k8.a_2;

import s0.b_2;

public final class ComposableSingletons {
    public static b_2 authenticateButton;
    public static b_2 backIcon;
    public static b_2 backIconAlt;
    public static b_2 pickImageButton;
    public static b_2 registrationButton;
    public static b_2 searchIcon;
    public static b_2 sendButton;
    public static final ComposableSingletons instance = new ComposableSingletons();

    static {
        // The static block runs once when the class is initialised, so each field is set before
        // any outside read; the fields are not final and stay assignable.
        backIcon = (b_2) a_2.D(-267115168, false, BackIcon.instance);
        backIconAlt = (b_2) a_2.D(-1766885272, false, BackIconAlt.instance);
        searchIcon = (b_2) a_2.D(1035613305, false, SearchIcon.instance);
        pickImageButton = (b_2) a_2.D(-2021401356, false, PickImageButton.instance);
        authenticateButton = (b_2) a_2.D(-1338226974, false, AuthenticateButton.instance);
        registrationButton = (b_2) a_2.D(1773488267, false, RegistrationButton.instance);
        sendButton = (b_2) a_2.D(76170865, false, SendButton.instance);
    }
}
