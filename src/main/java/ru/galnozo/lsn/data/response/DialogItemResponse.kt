/*
 * Gson maps this dialog list entry with a nested UserFullResponse under the key user, from keys
 * without the dialog_ prefix.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * previewText is the only field typed nullable.
 */
data class DialogItemResponse(
	@SerializedName("dialog_id")
	val dialogId: String,
	@SerializedName("user_dest")
	val userDestination: String,
	@SerializedName("user")
	val user: UserFullResponse,
	@SerializedName("msg_cnt")
	val messagesCount: Int,
	@SerializedName("msg_cnt_new")
	val newMessagesCount: Int,
	@SerializedName("text_preview")
	val previewText: String?,
	@SerializedName("last_update")
	val lastUpdate: Date,
	@SerializedName("on_off")
	val onOff: Int
)
