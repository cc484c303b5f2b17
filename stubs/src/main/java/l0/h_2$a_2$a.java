package l0;

/** the type of Composer.Companion.Empty (named so by the sources; see ComposerCompanionTypes) */
public class h_2$a_2$a extends ComposerCompanionTypes.a {}
