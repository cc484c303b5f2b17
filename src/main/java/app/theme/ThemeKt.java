/*
 * Supplies the app's theme to a composable block. Content settles the dark-theme flag, then builds
 * a ColorPalette, a Typography of twenty text styles and AppShapes. It provides them through
 * Theme.LocalColors, Theme.LocalTypography and Theme.localShapes while passing content to w_2.a.
 * The changed and defaultBits ints carry bit flags that choose between the build branch and the
 * skip branch. A restart lambda is registered so the same call can run again with the resolved
 * flag.
 */
package app.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.y_2;

import ba.o_2;

import l0.f1_2;
import l0.h_2;
import l0.u1_2;
import l0.w_2;

import na.p_2;

import oa.l_2;

import y1.x_2;

public final class ThemeKt {

	public static final void Content(final boolean useDarkTheme, final p_2<? super h_2, ? super Integer, o_2> content, h_2 composer, final int changed, final int defaultBits) {
		int mask1;
		int dirty;
		boolean useDarkTheme2 = useDarkTheme;
		int dirty2;
		h_2 currentComposer = composer.r(-1794897666);
		// Bit 2 of defaultBits forces 48 into dirty. Otherwise, and only when changed has none of
		// the 112 bits set, the result of currentComposer.Q(content) picks 32 or 16.
		if ((defaultBits & 2) != 0) {
			dirty = changed | 48;
		} else {
			int changedMask = changed & 112;
			dirty = changed;
			if (changedMask == 0) {
				if (currentComposer.Q(content)) {
					mask1 = 32;
				} else {
					mask1 = 16;
				}
				dirty |= mask1;
			}
		}
		// With defaultBits 2 and changed 0, dirty is 48 and 48 & 81 is 16, so whether the body
		// runs rests on currentComposer.v(). With dirty 32 the masked value is 0 and the body
		// always runs.
		if ((dirty & 81) != 16 || !currentComposer.v()) {
			currentComposer.q();
			if ((changed & 1) == 0 || currentComposer.G()) {
				if ((defaultBits & 1) != 0) {
					l0.p_2.b composerCompanion = l0.p_2.a_5;
					// Configuration.uiMode masked with 48 (the night-mode bits) equals 32 exactly
					// when the device is in night mode, so bit 1 of defaultBits takes the flag
					// from the system instead of the argument.
					useDarkTheme2 = (((Configuration) currentComposer.z(y_2.a_5)).uiMode & 48) == 32;
					// Masking with -15 clears the 2, 4 and 8 bits; for example, dirty 54 becomes
					// 48.
					dirty2 = dirty & (-15);
				} else {
					useDarkTheme2 = useDarkTheme;
					dirty2 = dirty;
				}
			} else {
				currentComposer.C();
				if ((defaultBits & 1) != 0) {
					useDarkTheme2 = useDarkTheme;
					dirty2 = dirty & (-15);
				} else {
					dirty2 = dirty;
					useDarkTheme2 = useDarkTheme;
				}
			}
			currentComposer.P();
			ColorPalette colorScheme = new ColorPalette();
			d2.o_2.a_2 fontWeightCompanion = d2.o_2.d;
			d2.o_2 bold = d2.o_2.t;
			x_2 title1 = x_2.of(0L, t8.c_2.U(28), bold, null, null, 0L, null, null, 0L, 262137);
			d2.o_2 semiBold = d2.o_2.s;
			x_2 title2 = x_2.of(0L, t8.c_2.U(18), semiBold, null, null, 0L, null, null, 0L, 262137);
			d2.o_2 medium = d2.o_2.r;
			x_2 title3 = x_2.of(0L, t8.c_2.U(16), medium, null, null, 0L, null, null, 0L, 262137);
			d2.o_2 regular = d2.o_2.q;
			x_2 text15 = x_2.of(0L, t8.c_2.U(15), regular, null, null, 0L, null, null, 0L, 262137);
			x_2 text15M = x_2.of(0L, t8.c_2.U(15), medium, null, null, 0L, null, null, 0L, 262137);
			x_2 text15B = x_2.of(0L, t8.c_2.U(15), bold, null, null, 0L, null, null, 0L, 262137);
			x_2 text12R = x_2.of(0L, t8.c_2.U(12), regular, null, null, 0L, null, null, 0L, 262137);
			x_2 text12M = x_2.of(0L, t8.c_2.U(12), medium, null, null, 0L, null, null, 0L, 262137);
			x_2 text10R = x_2.of(0L, t8.c_2.U(10), regular, null, null, 0L, null, null, 0L, 262137);
			x_2 text16 = x_2.of(0L, t8.c_2.U(16), regular, null, null, 0L, null, null, 0L, 262137);
			x_2 text16B = x_2.of(0L, t8.c_2.U(16), bold, null, null, 0L, null, null, 0L, 262137);
			x_2 text16M = x_2.of(0L, t8.c_2.U(16), medium, null, null, 0L, null, null, 0L, 262137);
			x_2 text18 = x_2.of(0L, t8.c_2.U(18), regular, null, null, 0L, null, null, 0L, 262137);
			x_2 text18M = x_2.of(0L, t8.c_2.U(18), medium, null, null, 0L, null, null, 0L, 262137);
			x_2 text18B = x_2.of(0L, t8.c_2.U(18), bold, null, null, 0L, null, null, 0L, 262137);
			x_2 text20 = x_2.of(0L, t8.c_2.U(20), regular, null, null, 0L, null, null, 0L, 262137);
			x_2 text20M = x_2.of(0L, t8.c_2.U(20), medium, null, null, 0L, null, null, 0L, 262137);
			x_2 text20B = x_2.of(0L, t8.c_2.U(20), bold, null, null, 0L, null, null, 0L, 262137);
			x_2 text14M = x_2.of(0L, t8.c_2.U(14), medium, null, null, 0L, null, null, 0L, 262137);
			x_2 text14R = x_2.of(0L, t8.c_2.U(14), regular, null, null, 0L, null, null, 0L, 262137);
			// The arguments are positional and all of type x_2, so they must follow the Typography
			// constructor order, which differs from the build order above; a swap would compile
			// and attach styles to the wrong fields.
			Typography typography = new Typography(title1, title2, title3, text12R, text12M, text10R, text14M, text14R, text15, text15M, text15B, text16, text16M, text16B, text18, text18M, text18B, text20, text20M, text20B);
			AppShapes shapes = new AppShapes(g0.f_2.b(4));
			l0.p_2.b composerCompanion2 = l0.p_2.a_5;
			w_2.a(new f1_2[]{Theme.LocalColors.b(colorScheme), Theme.LocalTypography.b(typography), (f1_2) (Object) Theme.localShapes.provides(shapes)}, content, currentComposer, (dirty2 & 112) | 8);
		} else {
			currentComposer.C();
		}
		u1_2 endRestartGroup = currentComposer.A();
		if (endRestartGroup != null) {
			final boolean restartDarkTheme = useDarkTheme2;
			// Re-runs this composable when its restart group is invalidated
			final class RestartLambda extends l_2 implements p_2 {

				RestartLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object obj1, Object obj) {
					h_2 composer2 = (h_2) obj1;
					// changed | 1 sets bit 1 for the rerun, which sends the next call to the
					// branch that calls currentComposer.C(), unless currentComposer.G() returns
					// true.
					ThemeKt.Content(restartDarkTheme, content, composer2, changed | 1, defaultBits);
					return o_2.a;
				}
			}
			endRestartGroup.a(new RestartLambda());
		}
	}
}
