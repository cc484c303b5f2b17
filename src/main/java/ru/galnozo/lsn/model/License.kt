/*
 * Immutable pair of a license id and its url.
 */
package ru.galnozo.lsn.model

data class License(val id:String, val url:String)
