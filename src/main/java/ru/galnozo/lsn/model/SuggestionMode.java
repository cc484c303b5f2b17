/*
 * Maps each suggestion kind to a lowercase string key from getValue, e.g. LAWYERS gives "lawyers".
 */
package ru.galnozo.lsn.model;

/**
 * Типы подсказок
 */
public enum SuggestionMode {
    QUESTIONS("questions"),
    LAWYERS("lawyers");

    private final String value;

    SuggestionMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
