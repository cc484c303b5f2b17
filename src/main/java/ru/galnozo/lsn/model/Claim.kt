/*
 * Claim outcome flag with an optional message plus admin and dialog IDs.
 */
package ru.galnozo.lsn.model

data class Claim(
    val result: Boolean,
    val message: String? = null,
    val adminId: Long,
    val dialogId: Long
)
