/*
 * Gson reads a DialogFullItemResponse and a UserFull model from the keys dialog and user.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

import ru.galnozo.lsn.model.UserFull

data class DialogResponse(
	@SerializedName("dialog")
	val dialog: DialogFullItemResponse,
	@SerializedName("user")
	val user: UserFull
)
