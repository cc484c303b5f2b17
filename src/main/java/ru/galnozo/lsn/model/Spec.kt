/*
 * Pairs a required name with an optional id, with no parcel support.
 */
package ru.galnozo.lsn.model

data class Spec(
        val ps_id: String?,
        val ps_name: String
)
