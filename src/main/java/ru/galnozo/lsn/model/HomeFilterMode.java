package ru.galnozo.lsn.model;

/**
 * Определяет режим отображения справочника (юристы, темы, вопросы, ...)
 */
public enum HomeFilterMode {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    LAWYERS, THEMES, QUESTIONS, QUESTIONS_FOR_ME
}
