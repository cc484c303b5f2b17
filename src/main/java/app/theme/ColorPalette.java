/*
 * Holds ten base colours and fills every other field from one of them in the constructor. Black is
 * the one field fixed here rather than taken from a base. The no-argument constructor passes the
 * app's ten defaults through argb; the ten-argument one builds any other palette, and its aliases
 * follow the values it is given. All fields are final, so a palette never changes after
 * construction and a different look needs a new instance.
 */
package app.theme;

/**
 * The theme's colours (ThemeKt.Content provides them through Theme.localColors), each a packed
 * androidx.compose.ui.graphics.Color. The screens read each colour under the name they give it; the
 * names that mean the same colour read the same value.
 */
public final class ColorPalette {

	/**
	 * The ten base colours, in constructor parameter order; every alias field below copies one of
	 * them.
	 */
	public final long background;
	public final long surface;
	public final long textPrimary;
	public final long textSecondary;
	public final long accent;
	public final long divider;
	public final long tileBackground;
	public final long error;
	public final long success;
	public final long overlay;

	// background and the toolbars, which are drawn on the background
	public final long backgroundColor;
	public final long contentBackground;
	public final long dialogBackground;
	/**
	 * cardBackground is the only field in this group taken from surface rather than background.
	 */
	public final long cardBackground;
	public final long toolbar;
	public final long toolbarBackground;
	public final long topBarBackground;
	public final long topBar;
	public final long appBar;
	public final long header;
	public final long headerBackground;
	public final long statusBar;
	public final long statusBarColor;

	// main text and the content drawn over the background
	public final long text;
	public final long textColor;
	public final long primaryText;
	public final long titleText;
	public final long title;
	public final long content;
	public final long onBackground;
	public final long onSurface;
	public final long onHeader;
	public final long headerContent;
	public final long toolbarContent;
	public final long topBarContent;
	public final long topBarText;
	public final long onToolbar;
	public final long iconTint;
	public final long iconColor;
	public final long primaryIconColor;
	public final long closeIcon;
	public final long socialContent;
	/**
	 * black is the only field not taken from a constructor argument, so it has the same value in
	 * every palette.
	 */
	public final long black;

	// secondary text, hints and captions
	public final long secondaryText;
	public final long secondary;
	public final long secondaryColor;
	public final long secondaryIconColor;
	public final long hint;
	public final long hintText;
	public final long hintColor;
	public final long textHint;
	public final long labelColor;
	public final long captionColor;
	public final long infoColor;
	public final long muted;
	public final long disabled;
	public final long inactive;

	// the accent: buttons, links, progress, selection
	public final long primary;
	public final long accentColor;
	public final long blue;
	public final long button;
	public final long buttonFollow;
	public final long highlight;
	public final long progress;
	public final long progressColor;
	public final long progressIndicator;
	public final long loaderColor;
	public final long indicatorColor;
	public final long markerColor;
	public final long selectedBorder;
	public final long donationText;

	// lines
	public final long dividerColor;
	public final long listDivider;
	public final long rowDivider;
	public final long outline;
	public final long border;
	public final long darkModeGray20;

	// raised and tinted surfaces
	public final long filterBackground;
	public final long bgElevate2;
	public final long bgElevate3;
	public final long previewBackground;
	public final long imagePlaceholder;
	public final long accentBackground;
	public final long closeBackground;
	public final long buttonFollowed;
	public final long inset;
	public final long darkModeGray10;

	// states
	public final long errorColor;
	/**
	 * warning shares error's value, so changing the error colour also changes warnings.
	 */
	public final long warning;
	public final long successColor;
	public final long positive;
	public final long overlayBackground;
	public final long playButtonBackground;

	/** The app's colours. */
	public ColorPalette() {
		// Ten defaults in the order of the ten-argument constructor's parameters, each a
		// 0xAARRGGBB literal packed by argb.
		this(argb(0xFFFFFFFFL), argb(0xFFFFFFFFL), argb(0xFF1F2024L), argb(0xFF8F9098L), argb(0xFF2D7FF9L), argb(0xFFE8E9F1L), argb(0xFFF4F5F9L), argb(0xFFE53935L), argb(0xFF2E7D32L), argb(0x80000000L));
	}

	/**
	 * Assigns the ten bases first, then each alias from a parameter rather than from another
	 * field, so every alias equals its base as soon as the constructor returns.
	 */
	public ColorPalette(long background, long surface, long textPrimary, long textSecondary, long accent, long divider, long tileBackground, long error, long success, long overlay) {
		this.background = background;
		this.surface = surface;
		this.textPrimary = textPrimary;
		this.textSecondary = textSecondary;
		this.accent = accent;
		this.divider = divider;
		this.tileBackground = tileBackground;
		this.error = error;
		this.success = success;
		this.overlay = overlay;
		// Each run of assignments below copies one parameter. An alias can only get a value of its
		// own through a new parameter, because editing a base argument moves its whole group.
		this.backgroundColor = background;
		this.contentBackground = background;
		this.dialogBackground = background;
		this.cardBackground = surface;
		this.toolbar = background;
		this.toolbarBackground = background;
		this.topBarBackground = background;
		this.topBar = background;
		this.appBar = background;
		this.header = background;
		this.headerBackground = background;
		this.statusBar = background;
		this.statusBarColor = background;
		this.text = textPrimary;
		this.textColor = textPrimary;
		this.primaryText = textPrimary;
		this.titleText = textPrimary;
		this.title = textPrimary;
		this.content = textPrimary;
		this.onBackground = textPrimary;
		this.onSurface = textPrimary;
		this.onHeader = textPrimary;
		this.headerContent = textPrimary;
		this.toolbarContent = textPrimary;
		this.topBarContent = textPrimary;
		this.topBarText = textPrimary;
		this.onToolbar = textPrimary;
		this.iconTint = textPrimary;
		this.iconColor = textPrimary;
		this.primaryIconColor = textPrimary;
		this.closeIcon = textPrimary;
		this.socialContent = textPrimary;
		this.black = argb(0xFF000000L);
		this.secondaryText = textSecondary;
		this.secondary = textSecondary;
		this.secondaryColor = textSecondary;
		this.secondaryIconColor = textSecondary;
		this.hint = textSecondary;
		this.hintText = textSecondary;
		this.hintColor = textSecondary;
		this.textHint = textSecondary;
		this.labelColor = textSecondary;
		this.captionColor = textSecondary;
		this.infoColor = textSecondary;
		this.muted = textSecondary;
		this.disabled = textSecondary;
		this.inactive = textSecondary;
		this.primary = accent;
		this.accentColor = accent;
		this.blue = accent;
		this.button = accent;
		this.buttonFollow = accent;
		this.highlight = accent;
		this.progress = accent;
		this.progressColor = accent;
		this.progressIndicator = accent;
		this.loaderColor = accent;
		this.indicatorColor = accent;
		this.markerColor = accent;
		this.selectedBorder = accent;
		this.donationText = accent;
		this.dividerColor = divider;
		this.listDivider = divider;
		this.rowDivider = divider;
		this.outline = divider;
		this.border = divider;
		this.darkModeGray20 = divider;
		this.filterBackground = tileBackground;
		this.bgElevate2 = tileBackground;
		this.bgElevate3 = tileBackground;
		this.previewBackground = tileBackground;
		this.imagePlaceholder = tileBackground;
		this.accentBackground = tileBackground;
		this.closeBackground = tileBackground;
		this.buttonFollowed = tileBackground;
		this.inset = tileBackground;
		this.darkModeGray10 = tileBackground;
		this.errorColor = error;
		this.warning = error;
		this.successColor = success;
		this.positive = success;
		this.overlayBackground = overlay;
		this.playButtonBackground = overlay;
	}

	/**
	 * These accessors return the same values as the fields, for callers that read colours as
	 * methods.
	 */
	public long background() {
		return this.background;
	}

	public long textPrimary() {
		return this.textPrimary;
	}

	public long textSecondary() {
		return this.textSecondary;
	}

	// read as methods by the home filters (HomeFilterScreenKt)
	public long divider() {
		return this.divider;
	}

	public long surface() {
		return this.surface;
	}

	/**
	 * Returns the error colour, since warning copies error.
	 */
	public long warning() {
		return this.warning;
	}

	/**
	 * Returns tileBackground's value, not accent's.
	 */
	public long getAccentBackground() {
		return this.accentBackground;
	}

	/**
	 * Returns surface's value, since cardBackground copies surface.
	 */
	public long getCardBackground() {
		return this.cardBackground;
	}

	/**
	 * Returns the accent value, since donationText copies accent.
	 */
	public long getDonationText() {
		return this.donationText;
	}

	/** A colour 0xAARRGGBB packed as Compose packs an sRGB Color. */
	private static long argb(long argb) {
		// Shifting left by 32 moves the 32-bit colour into the high half and leaves the low half
		// zero; for example, 0xFF000000L becomes 0xFF00000000000000L. The input must fit in 32
		// bits, or its top bits are shifted out.
		return argb << 32;
	}
}
