package com.google.accompanist.systemuicontroller;

/** com.google.accompanist.systemuicontroller.SystemUiController: the statics of its default arguments */
public final class a_2 {
    /** setStatusBarColor-ek8zF_U$default(controller, color, darkIcons, transformColorForLightContent, mask, marker) */
    public static void g(SystemUiController controller, long color, boolean darkIcons,
            kotlin.jvm.functions.Function1 transform, int mask, Object marker) { throw null; }
}
