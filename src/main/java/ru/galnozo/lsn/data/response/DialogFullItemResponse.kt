/*
 * Gson maps this dialog record from JSON keys prefixed with dialog_, and its companion supplies a
 * placeholder instance.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

import java.util.Date

data class DialogFullItemResponse(
	@SerializedName("dialog_id")
	val dialogId: String,
	@SerializedName("dialog_user_dest")
	val userDestination: String,
	@SerializedName("dialog_user_source")
	val userSource: String,
	@SerializedName("dialog_msg_cnt")
	val messagesCount: Int,
	@SerializedName("dialog_msg_cnt_new")
	val newMessagesCount: Int,
	@SerializedName("dialog_text_preview")
	val previewText: String,
	@SerializedName("dialog_last_update")
	val lastUpdate: Date,
	@SerializedName("dialog_on_off")
	val onOff: Int
) {
	companion object {
		/**
		 * A getter rather than a stored value, so each read builds a new instance with blank
		 * strings, zero counts and the current time.
		 */
		val empty: DialogFullItemResponse
			get() = DialogFullItemResponse("", "", "", 0, 0, "", Date(), 0)
	}

}
