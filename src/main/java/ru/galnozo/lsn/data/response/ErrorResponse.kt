/*
 * Carries an error payload: an optional list of error strings and an optional message.
 */
package ru.galnozo.lsn.data.response

data class ErrorResponse(val errors: List<String>?, val message: String? = null)
