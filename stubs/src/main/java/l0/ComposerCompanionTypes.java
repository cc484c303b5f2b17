package l0;

/**
 * Holds the nested type {@code a} that {@code l0.h_2.a_2} inherits, so that the sources can name the type of
 * Composer.Companion.Empty both as {@code h_2.a_2.a} and as {@code h_2$a_2$a} (a top-level stub).
 */
public abstract class ComposerCompanionTypes {
    /** the type of Composer.Companion.Empty */
    public static class a {}
}
