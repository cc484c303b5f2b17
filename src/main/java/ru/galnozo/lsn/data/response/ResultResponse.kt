/*
 * Pairs a nullable message with a result flag, false by default.
 */
package ru.galnozo.lsn.data.response

data class ResultResponse(val message: String?, val result: Boolean = false)
