/*
 * Holds one Boolean flag per profile field; the companion offers an all-true preset and an
 * all-false preset.
 */
package ru.galnozo.lsn.model

data class RequiredFields(
        val name: Boolean,
        val email: Boolean,
        val regions: Boolean,
        val diploms: Boolean,
        val languages: Boolean) {
    companion object {
        /**
         * Each access to either preset builds a new instance, because both are getters and not
         * stored values.
         */
        val empty: RequiredFields
            get() = RequiredFields(name = true, email = true, regions = true, diploms = true, languages = true)
        val negative: RequiredFields
            get() = RequiredFields(name = false, email = false, regions = false, diploms = false, languages = false)
    }
}
