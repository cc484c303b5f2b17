/*
 * Holds a language code and name with two text fields, with no parcel support.
 */
package ru.galnozo.lsn.model

data class UserLanguage(
        val languageCode: String,
        val languageName: String,
        val name: String,
        val info: String
)
