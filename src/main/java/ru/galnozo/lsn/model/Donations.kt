/*
 * Plain data class grouping a user's donation contact and payment details; isEmpty is a stored
 * value, not computed from the other fields.
 */
package ru.galnozo.lsn.model

data class Donations(

    val userId: String,
    val payPal: String,
    val phone: String,
    val phoneNotes: String,
    val requisites: String,
    val other: String,
    val isEmpty: Boolean,

    )
