/*
 * Holds the app's twenty text styles built by ThemeKt.Content, plus aliases that point at those
 * same objects so screens can ask for a role rather than a size. The constructor fills both sets
 * in one pass, and the accessor methods return single fields. toString, hashCode and equals look
 * only at the twenty base styles; since every alias is one of them, the aliases carry nothing
 * beyond those styles.
 */
package app.theme;

import y1.x_2;

import v2.d_2;

public final class Typography {

	// region FIELDS
	public final x_2 title1;
	/**
	 * In ThemeKt each textNN style is built with NN passed to t8.c_2.U, and the R, M and B
	 * suffixes match the d2.o_2.q, .r and .t weight fields. text15, text16, text18 and text20 have
	 * no suffix and use d2.o_2.q. title1 to title3 use 28, 18 and 16 with d2.o_2.t, .s and .r.
	 */
	public final x_2 title2;
	public final x_2 title3;
	public final x_2 text12R;
	public final x_2 text12M;
	public final x_2 text10R;
	public final x_2 text14M;
	public final x_2 text14R;
	public final x_2 text15;
	public final x_2 text15M;
	public final x_2 text15B;
	public final x_2 text16;
	public final x_2 text16M;
	public final x_2 text16B;
	public final x_2 text18;
	public final x_2 text18M;
	public final x_2 text18B;
	public final x_2 text20;
	public final x_2 text20M;
	public final x_2 text20B;
	// the same styles under the names the screens give them
	public final x_2 body;
	public final x_2 bodyText;
	public final x_2 hint;
	public final x_2 textStyle;
	public final x_2 itemStyle;
	public final x_2 emptyListText;
	public final x_2 button;
	public final x_2 linkStyle;
	public final x_2 emphasisStyle;
	public final x_2 bodyMediumBold;
	public final x_2 body1;
	public final x_2 title;
	public final x_2 titleLarge;
	public final x_2 sectionTitle;
	public final x_2 subtitle;
	public final x_2 label;
	public final x_2 labelStyle;
	public final x_2 caption;
	public final x_2 captionRegularMedium;
	public final x_2 big;
	public final x_2 subtitle2;
	// endregion

	// region CONSTRUCTOR
	public Typography(
			final x_2 title1,
			final x_2 title2,
			final x_2 title3,
			final x_2 text12R,
			final x_2 text12M,
			final x_2 text10R,
			final x_2 text14M,
			final x_2 text14R,
			final x_2 text15,
			final x_2 text15M,
			final x_2 text15B,
			final x_2 text16,
			final x_2 text16M,
			final x_2 text16B,
			x_2 text18,
			final x_2 text18M,
			final x_2 text18B,
			final x_2 text20,
			final x_2 text20M,
			final x_2 text20B
	) {
		// No null check is made, so a null style is stored as is and later makes hashCode throw
		// NullPointerException.
		this.title1 = title1;
		this.title2 = title2;
		this.title3 = title3;
		this.text12R = text12R;
		this.text12M = text12M;
		this.text10R = text10R;
		this.text14M = text14M;
		this.text14R = text14R;
		this.text15 = text15;
		this.text15M = text15M;
		this.text15B = text15B;
		this.text16 = text16;
		this.text16M = text16M;
		this.text16B = text16B;
		this.text18 = text18;
		this.text18M = text18M;
		this.text18B = text18B;
		this.text20 = text20;
		this.text20M = text20M;
		this.text20B = text20B;
		// body, bodyText, hint, textStyle, itemStyle and emptyListText share text15. button and
		// linkStyle share text15M, and emphasisStyle and bodyMediumBold share text15B. label,
		// labelStyle and caption share text12R. big and sectionTitle are both title3, title is
		// title2 and titleLarge is title1.
		this.body = text15;
		this.bodyText = text15;
		this.hint = text15;
		this.textStyle = text15;
		this.itemStyle = text15;
		this.emptyListText = text15;
		this.button = text15M;
		this.linkStyle = text15M;
		this.emphasisStyle = text15B;
		this.bodyMediumBold = text15B;
		this.body1 = text16;
		this.title = title2;
		this.titleLarge = title1;
		this.sectionTitle = title3;
		this.subtitle = text14R;
		this.label = text12R;
		this.labelStyle = text12R;
		this.caption = text12R;
		this.captionRegularMedium = text12M;
		this.big = title3;
		this.subtitle2 = text16M;
	}
	// endregion

	// region METHODS
	public x_2 getText18M() {
		return this.text18M;
	}

	public x_2 getText12R() {
		return this.text12R;
	}

	public x_2 getText10R() {
		return this.text10R;
	}

	public x_2 getText15M() {
		return this.text15M;
	}

	public x_2 getText15() {
		return this.text15;
	}

	public x_2 small() {
		// The same object as label, labelStyle and caption.
		return this.text12R;
	}

	// read as methods by the home filters (HomeFilterScreenKt)
	public x_2 title() {
		// title aliases title2, so this and getTitle2() return the same object.
		return this.title;
	}

	public x_2 subtitle() {
		// subtitle aliases text14R, so this returns what getText14R() returns.
		return this.subtitle;
	}

	public x_2 getTitle2() {
		return this.title2;
	}

	// endregion

	// region METHODS
	public x_2 getText14M() {
		return this.text14M;
	}

	public x_2 getText14R() {
		return this.text14R;
	}

	@Override
    public String toString() {
		// Lists only the twenty base styles under a fixed label; the aliases are left out because
		// they repeat these.
		return "LSNTypography(title1=" + this.title1 + ", title2=" + this.title2 + ", title3=" + this.title3 + ", text12R=" + this.text12R + ", text12M=" + this.text12M + ", text10R=" + this.text10R + ", text14M=" + this.text14M + ", text14R=" + this.text14R + ", text15=" + this.text15 + ", text15M=" + this.text15M + ", text15B=" + this.text15B + ", text16=" + this.text16 + ", text16M=" + this.text16M + ", text16B=" + this.text16B + ", text18=" + this.text18 + ", text18M=" + this.text18M + ", text18B=" + this.text18B + ", text20=" + this.text20 + ", text20M=" + this.text20M + ", text20B=" + this.text20B + ")";
	}

	@Override
    public int hashCode() {
		// Folds the twenty base styles with a multiplier of 31 in declaration order; int overflow
		// wraps silently.
		int result = this.title1.hashCode();
		result = result * 31 + this.title2.hashCode();
		result = result * 31 + this.title3.hashCode();
		result = result * 31 + this.text12R.hashCode();
		result = result * 31 + this.text12M.hashCode();
		result = result * 31 + this.text10R.hashCode();
		result = result * 31 + this.text14M.hashCode();
		result = result * 31 + this.text14R.hashCode();
		result = result * 31 + this.text15.hashCode();
		result = result * 31 + this.text15M.hashCode();
		result = result * 31 + this.text15B.hashCode();
		result = result * 31 + this.text16.hashCode();
		result = result * 31 + this.text16M.hashCode();
		result = result * 31 + this.text16B.hashCode();
		result = result * 31 + this.text18.hashCode();
		result = result * 31 + this.text18M.hashCode();
		result = result * 31 + this.text18B.hashCode();
		result = result * 31 + this.text20.hashCode();
		result = result * 31 + this.text20M.hashCode();
		result = result * 31 + this.text20B.hashCode();
		return result;
	}

	@Override
    public boolean equals(Object other) {
		// Identity returns true at once. Otherwise other must be a Typography, and null fails
		// instanceof. Each of the twenty base styles is then compared pairwise through d_2.a in
		// the order hashCode uses, and the first false result returns false.
		if (this == other) {
			return true;
		}
		if (!(other instanceof Typography)) {
			return false;
		}
		Typography typography = (Typography)other;
		if (!d_2.a(this.title1, typography.title1)) {
			return false;
		}
		if (!d_2.a(this.title2, typography.title2)) {
			return false;
		}
		if (!d_2.a(this.title3, typography.title3)) {
			return false;
		}
		if (!d_2.a(this.text12R, typography.text12R)) {
			return false;
		}
		if (!d_2.a(this.text12M, typography.text12M)) {
			return false;
		}
		if (!d_2.a(this.text10R, typography.text10R)) {
			return false;
		}
		if (!d_2.a(this.text14M, typography.text14M)) {
			return false;
		}
		if (!d_2.a(this.text14R, typography.text14R)) {
			return false;
		}
		if (!d_2.a(this.text15, typography.text15)) {
			return false;
		}
		if (!d_2.a(this.text15M, typography.text15M)) {
			return false;
		}
		if (!d_2.a(this.text15B, typography.text15B)) {
			return false;
		}
		if (!d_2.a(this.text16, typography.text16)) {
			return false;
		}
		if (!d_2.a(this.text16M, typography.text16M)) {
			return false;
		}
		if (!d_2.a(this.text16B, typography.text16B)) {
			return false;
		}
		if (!d_2.a(this.text18, typography.text18)) {
			return false;
		}
		if (!d_2.a(this.text18M, typography.text18M)) {
			return false;
		}
		if (!d_2.a(this.text18B, typography.text18B)) {
			return false;
		}
		if (!d_2.a(this.text20, typography.text20)) {
			return false;
		}
		if (!d_2.a(this.text20M, typography.text20M)) {
			return false;
		}
		if (!d_2.a(this.text20B, typography.text20B)) {
			return false;
		}
		return true;
	}

}
