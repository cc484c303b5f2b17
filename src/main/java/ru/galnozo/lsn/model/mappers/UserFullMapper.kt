/*
 * Builds the UserFull model from a UserFullResponse in one pass. Most fields are copied as they
 * are, integer flags become booleans, and display values are derived from urStatus and the name.
 * resourceIdFromStatus maps a status code to a string resource, and positionFromStatus reads that
 * resource back through resourceManager. Nested education, contacts, rating and counters go to
 * their own mappers.
 */
package ru.galnozo.lsn.model.mappers

import common.DateFormatter
import common.UserMapper
import net.lsn.R
import ru.galnozo.lsn.data.response.UserFullResponse
import ru.galnozo.lsn.model.UserFull
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.round

@Singleton
class UserFullMapper @Inject constructor(
    private val previewUrlGenerator: UserMapper,
    private val resourceManager: DateFormatter
) {

    /**
     * Status 3 also marks a law firm in mapResponseToModel; any code outside 1 to 5 yields 0
     * instead of a resource.
     */
    private fun resourceIdFromStatus(status: Int): Int {
        return when (status) {
            1 -> R.string.lawyer
            2 -> R.string.advocate
            3 -> R.string.law_firm
            4 -> R.string.student
            5 -> R.string.user
            else -> 0
        }
    }

    /**
     * Statuses 1 to 4 always show their status label and ignore position. Other statuses show
     * their own position unless it is null or blank, in which case the status label is used, so
     * status 5 with a blank position shows the user label.
     */
    private fun positionFromStatus(status: Int, position: String?) = when {
        status in 1..4 -> resourceManager.getString(resourceIdFromStatus(status))
        position.isNullOrBlank() -> resourceManager.getString(resourceIdFromStatus(status))
        else -> position
    }

    /**
     * Keeps the first word whole and reduces the next two to uppercase initials, so "ivan petrov
     * sergeevich" gives "ivan P.S". A single word gives the word followed by a space, and words
     * after the third are dropped.
     */
    private fun reductionName(name: String): String {
        val parts = name.trim().split(" ").filter { it.isNotEmpty() }
        if (parts.isEmpty()) return ""
        return StringBuilder().apply {
            append(parts[0])
            append(" ")
            if (parts.size > 1) {
                append(parts[1].first().uppercase())
                append(".")
            }
            if (parts.size > 2) {
                append(parts[2].first().uppercase())
            }
        }.toString()
    }

    /**
     * Initials take the first two space-separated pieces before empty ones are removed, so "Ivan
     * Petrov" gives "IP" but a leading space leaves one letter. ratingCeiling rounds the ratio, or
     * 0 when rating is missing, to the nearest integer with ties to even, so 4.6 gives 5 and 2.5
     * gives 2.
     */
    fun mapResponseToModel(response: UserFullResponse) = UserFull(
        id = response.id,
        isImageExists = !response.photoUrl.isNullOrEmpty(),
        initials = response.name.split(" ")
            .take(2)
            .filter { it.isNotEmpty() }
            .joinToString("") { it.first().toString() },
        reducedName = reductionName(response.name),
        name = if (response.urStatus == 3) {
            // A law firm is shown under its firm name, or an empty string when that name is
            // missing.
            response.firmsName ?: ""
        } else {
            response.name
        },
        stage = response.stage,
        firmsName = response.firmsName,
        urStatus = response.urStatus,
        photoUrl = response.photoUrl,
        flagUrl = response.flagUrl,
        // images from the "symbols" set are used as they are, without a preview
        smallPhotoUrl = if (response.photoUrl != null && !response.photoUrl.contains("symbols")) {
            // Any photoUrl containing "symbols" skips this call and is passed through unchanged.
            previewUrlGenerator.generatePreviewUrl(response.photoUrl, 120)
        } else {
            response.photoUrl
        },
        greeting = response.greeting,
        addressCoordinates = response.addressCoordinates,
        countryId = response.countryId,
        education = response.education?.map { EducationMapperKt.toEducation(it) },
        contacts = response.contacts?.values?.map { ContactMapperKt.toModel(it) },
        regionId = response.regionId,
        cityId = response.cityId,
        email = response.email,
        onOff = response.onOff,
        isFollower = response.isFollower == 1,
        countryName = response.countryName,
        regionName = response.regionName,
        cityName = response.cityName,
        address = response.address,
        street = response.street,
        home = response.home,
        office = response.office,
        position = response.position,
        positionText = positionFromStatus(response.urStatus, response.position),
        rating = RatingAllMapper.INSTANCE.toModel(response.rating),
        ratingDetail = response.ratingDetail,
        isOnline = response.isOnline,
        distance = response.distance?.toLong(),
        statusResId = resourceIdFromStatus(response.urStatus),
        ratingCeiling = round(response.rating?.ratio ?: 0f).toInt(),
        ratingFloat = response.rating?.ratio ?: 0f,
        isLawyerOrAdvocate = response.urStatus < 5 || response.urStatus >= 90,
        isLawFirm = response.urStatus == 3,
        canAnswer = response.canAnswer,
        cantAnswerMessage = response.cantAnswerMessage,
        counters = response.counters?.let { UserCountersMapperKt.toModel(it) },
        answerAutosign = response.answerAutosign,
        lastActivity = response.lastActivity,
        hideDiploms = response.hideDiploms == 1,
        isDiplomsVerified = response.isDiplomsVerified == 1,
    )

}
