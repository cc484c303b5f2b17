/*
 * Parcelable pair of a language code and its name, so it can be passed through Android Bundles and
 * Intents.
 */
package ru.galnozo.lsn.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Language(
    val code: String,
    val name: String,//name of language
) : Parcelable
