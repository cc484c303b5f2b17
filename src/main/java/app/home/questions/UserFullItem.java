/*
 * Composes the user row at one index of the paged user list: a HomeKt.LawyerCard built from the
 * navigator and the user, then k1_2.a in the palette's listDivider colour. When userItems.c(index)
 * returns null, the slot stays empty.
 */
package app.home.questions;

import j0.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;


import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.UserFull;

import app.theme.ColorPalette;
import app.theme.Theme;

public final class UserFullItem extends Lambda implements Function4 {
    public final l6.a_2<UserFull> userItems;
    public final AppNavigator callbacks;

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int intValue = ((Number) index).intValue();
        l0.h_2 composerImpl = (l0.h_2) composer;
        int dirty = ((Number) changed).intValue();
        // This is the same skip rule as HomeQuestionItem: 16 from i(index), plus exactly 128 from
        // the caller's bits inside 0x2d1, gives 144.
        if ((((dirty & 0x70) == 0 ? dirty | (composerImpl.i(intValue) ? 32 : 16) : dirty) & 0x2d1) == 144 && composerImpl.v()) {
            composerImpl.C();
        } else {
            l0.p_2.b traceMarker = l0.p_2.a_5;
            UserFull user = this.userItems.c(intValue);
            if (user != null) {
                AppNavigator navigator = this.callbacks;
                x0.h_2.a_2 modifier = x0.h_2.a_2.c;
                // horizontalPadding goes once to P for the card and twice to R for k1_2.a, so the
                // card and the divider share the value 16 on both sides.
                float horizontalPadding = 16;
                HomeKt.LawyerCard(navigator, user, xa.e0_2.P(modifier, horizontalPadding, 0.0F, 2), composerImpl, 392, 0);
                composerImpl.e(-1256743423);
                ColorPalette colors = (ColorPalette) composerImpl.z(Theme.LocalAppColors);
                composerImpl.N();
                long dividerColor = colors.listDivider;
                k1_2.a(xa.e0_2.R(modifier, horizontalPadding, 4, horizontalPadding, 0.0F, 8), dividerColor, 0.0F, 0.0F,
                        composerImpl, 0, 12);
            }
        }
        return Unit.INSTANCE;
    }

    public UserFullItem(l6.a_2<UserFull> userItems, AppNavigator callbacks) {
        super(4);
        this.userItems = userItems;
        this.callbacks = callbacks;
    }
}
