/*
 * Gson maps this donation entry for a user, with a numeric type plus free-text info and note.
 */
package ru.galnozo.lsn.data.response

import com.google.gson.annotations.SerializedName

data class DonationResponse(
	@SerializedName("id")
	val id: Long,
	@SerializedName("user_id")
	val userId: String,
	@SerializedName("type")
	val type: Int,
	@SerializedName("info")
	val info: String,
	@SerializedName("note")
	val note: String
) {
	/**
	 * Codes 1 to 4 for type. Since type is a plain Int, other values are not rejected.
	 */
	companion object {
		const val DONATION_PAYPAL = 1
		const val DONATION_PHONE = 2
		const val DONATION_BANK_DETAIL = 3
		const val DONATION_OTHER = 4
	}
}
