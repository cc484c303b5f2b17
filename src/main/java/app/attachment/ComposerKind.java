/*
 * Two kinds of composer content: a question or a publication.
 */
package app.attachment;

public enum ComposerKind {
    QUESTION,
    PUBLICATION
}
