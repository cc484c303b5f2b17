/*
 * Builds the settings screen. SettingsScreen reads the palette's backgroundColor and hands
 * j0.u5_2.a a SettingsContent lambda. That lambda lays out a column holding a top bar titled with
 * the settings string and four menu buttons. The buttons are wired to OpenUserTypeScreenAction,
 * OpenPasswordSettingsAction, OpenLanguageSettingsAction and a lambda for "profile/settings/geo".
 * The top bar gets a NavigateBackAction, and all of these share one AppNavigator. When A() returns
 * non-null, a SettingsRestart lambda is registered on it to call SettingsScreen again.
 */
package app.profile.ui;

import java.util.Objects;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.navigation.AppNavigator;
import app.navigation.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SettingsScreenKt {
    /**
     * appNavigator and i are final because the local classes below capture them. The composer
     * returned by r(-505842716) is used for every step, and its A() result receives the restart
     * lambda.
     */
    public static final void SettingsScreen(final AppNavigator appNavigator, l0.h_2 composer, final int i) {
        v2.d_2.f(appNavigator, "navState");
        l0.h_2 startRestartGroup = composer.r(-505842716);
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        x0.h_2 modifier = a0.i1_2.g(x0.h_2.a_2.c, 1.0F);
        // The palette is read between e(-1256743423) and N(). LoadingContent and
        // UserFullItemContent use the same bracket around their LocalColorPalette reads.
        startRestartGroup.e(-1256743423);
        ColorPalette colorPalette = (ColorPalette) startRestartGroup.z(Theme.LocalColorPalette);
        startRestartGroup.N();
        // A two-argument content lambda that takes a composer and an int of flags. It captures
        // appNavigator from the enclosing call.
        final class SettingsContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                l0.h_2 contentComposer = (l0.h_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && contentComposer.v()) {
                    contentComposer.C();
                } else {
                    l0.p_2.b composerKeyHolder2 = l0.p_2.a_5;
                    x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.c;
                    // This single value of 16 feeds both the column modifier and every button
                    // modifier, so changing it shifts all of that spacing at once.
                    float padding = 16;
                    x0.h_2 columnModifier = xa.e0_2.R(modifierCompanion, padding, padding, padding, 0.0F, 8);
                    AppNavigator navState = appNavigator;
                    contentComposer.e(-483455358);
                    a0.c_2 arrangement = a0.c_2.a;
                    q1.b0_2 measurePolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, contentComposer);
                    contentComposer.e(-1323940314);
                    m2.b_2 density = (m2.b_2) contentComposer.z(androidx.compose.ui.platform.s0_2.e_4);
                    m2.j_2 layoutDirection = (m2.j_2) contentComposer.z(androidx.compose.ui.platform.s0_2.k_3);
                    androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) contentComposer.z(androidx.compose.ui.platform.s0_2.o_3);
                    Objects.requireNonNull(s1.f_2.j);
                    s1.v_2.a factory = s1.f_2.a_2.b_4;
                    Function3<l0.w1_2<s1.f_2>, l0.h_2, Integer, Unit> materializeOf = q1.q_2.a(columnModifier);
                    // This follows the same node sequence as LoadingContent: the l0.d_2 check,
                    // u(), D(factory) or H() chosen by m(), w(), then the U calls.
                    if (!(contentComposer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    contentComposer.u();
                    if (contentComposer.m()) {
                        contentComposer.D(factory);
                    } else {
                        contentComposer.H();
                    }
                    contentComposer.w();
                    xa.e0_2.U(contentComposer, measurePolicy, s1.f_2.a_2.e_4);
                    xa.e0_2.U(contentComposer, density, s1.f_2.a_2.d_4);
                    xa.e0_2.U(contentComposer, layoutDirection, s1.f_2.a_2.f);
                    l0.w1_2 updater = unnamed.LayoutOutlines.applyViewConfiguration(contentComposer, viewConfiguration, s1.f_2.a_2.g, contentComposer);
                    Integer num = 0;
                    ((s0.b_2) (Object) materializeOf).invoke(updater, contentComposer, num);
                    // The title comes from startGroupsAndGetString with keys 2058660585 and
                    // -1163856341. UserFullItemContent uses the same key pair to fetch
                    // need_authorize.
                    ButtonsKt.topBar(null, 0L, unnamed.StringOutlines.startGroupsAndGetString(contentComposer, 2058660585, -1163856341, net.lsn.R.string.settings, contentComposer),
                            new NavigateBackAction(navState), contentComposer, 0, 3);
                    String stringResource = n8.d_2.J(net.lsn.R.string.type_of_user, contentComposer);
                    f1.c_2 painterResource = q8.a_2.i(net.lsn.R.drawable.ic_user_2, contentComposer);
                    x0.h_2 modifier2 = xa.e0_2.R(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
                    OpenUserTypeScreenAction openUserType = new OpenUserTypeScreenAction(navState);
                    // The four menuButton calls share one argument pattern and differ only in
                    // label, icon and click action, so a new entry can follow any of them.
                    ButtonsKt.menuButton(stringResource, painterResource, modifier2, 0, 0L, 0L, 0L, 0L, false, false, null, openUserType, contentComposer, 448, 0, 2040);
                    ButtonsKt.menuButton(n8.d_2.J(net.lsn.R.string.change_password, contentComposer), q8.a_2.i(net.lsn.R.drawable.ic_key, contentComposer),
                            xa.e0_2.R(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13), 0, 0L, 0L, 0L, 0L, false, false, null,
                            new OpenPasswordSettingsAction(navState), contentComposer, 448, 0, 2040);
                    ButtonsKt.menuButton(n8.d_2.J(net.lsn.R.string.ui_lang, contentComposer), q8.a_2.i(net.lsn.R.drawable.ic_global, contentComposer),
                            xa.e0_2.R(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13), 0, 0L, 0L, 0L, 0L, false, false, null,
                            new OpenLanguageSettingsAction(navState), contentComposer, 448, 0, 2040);
                    // This label joins two resource strings; if they are "Country" and "City", it
                    // reads "Country / City".
                    ButtonsKt.menuButton(n8.d_2.J(net.lsn.R.string.country, contentComposer) + " / " + n8.d_2.J(net.lsn.R.string.city, contentComposer),
                            q8.a_2.i(net.lsn.R.drawable.ic_location, contentComposer),
                            xa.e0_2.R(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13), 0, 0L, 0L, 0L, 0L, false, false, null,
                            () -> {
                                // Unlike the other three buttons, this action is an inline lambda
                                // that hands the route straight to h6.k_2.o, as the Open...Action
                                // classes do.
                                h6.k_2.o(navState.navController, "profile/settings/geo", null, null, 6, null);
                                return Unit.INSTANCE;
                            }, contentComposer, 448, 0, 2040);
                    unnamed.GroupEndOutlines.endLayoutGroups(contentComposer);
                }
                return Unit.INSTANCE;
            }

            public SettingsContent() {
                super(2);
            }
        }
        // A new SettingsContent is made on each call and wrapped by k8.a_2.C under key -2043466968
        // before it reaches j0.u5_2.a.
        j0.u5_2.a(xa.e0_2.j(modifier, colorPalette.backgroundColor), null, 0L, 0L, null, 0.0F, (Function2) k8.a_2.C(startRestartGroup, -2043466968, new SettingsContent()), startRestartGroup,
                1572864, 62);
        // If A() returns null, no restart lambda is registered.
        l0.u1_2 endRestartGroup = startRestartGroup.A();
        if (endRestartGroup != null) {
            // Ignores its own int argument and calls SettingsScreen with the captured navigator
            // and i | 1. For example, i = 0 becomes 1, while an odd i is unchanged.
            final class SettingsRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    l0.h_2 restartComposer = (l0.h_2) obj;
                    ((Number) obj2).intValue();
                    SettingsScreenKt.SettingsScreen(appNavigator, restartComposer, i | 1);
                    return Unit.INSTANCE;
                }

                public SettingsRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new SettingsRestart());
        }
    }
}
