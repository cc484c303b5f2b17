/*
 * Wraps the network APIs and the stored session for the rest of the app, and turns their answers
 * into model objects or LoadResult states. Most screen calls follow one pattern: set LoadingResult
 * on the caller's MutableStateFlow, run one suspend request, then set SuccessResult or
 * ErrorResult. The first value is set before the request suspends, so a collector sees loading
 * first and the final result last. Calls that return the user (sign-in via getMe, profile edits,
 * geo changes) save the mapped UserFull through userService, and userState below reflects that.
 * Paged lists get page numbers from their callers and turn them into server offsets as page times
 * page size.
 */
package app.data

import android.content.Context
import android.util.Base64
import app.attachment.AttachmentFile
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ru.galnozo.lsn.data.response.DialogItemResponse
import ru.galnozo.lsn.data.response.DialogResponse
import app.push.UserSessionStore
import common.DateFormatter
import common.UserMapper
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import preferences.PreferencesStore
import ru.galnozo.lsn.data.network.Api
import ru.galnozo.lsn.data.network.UploadFileApi
import ru.galnozo.lsn.data.response.FlagResponse
import ru.galnozo.lsn.data.response.UserResponse
import ru.galnozo.lsn.data.response.WelcomeCountersResponse
import ru.galnozo.lsn.model.Category
import ru.galnozo.lsn.model.Country
import ru.galnozo.lsn.model.GlobalCounters
import ru.galnozo.lsn.model.Language
import ru.galnozo.lsn.model.LawyerCounters
import ru.galnozo.lsn.model.License
import ru.galnozo.lsn.model.Question
import ru.galnozo.lsn.model.Review
import ru.galnozo.lsn.model.UserFull
import ru.galnozo.lsn.model.mappers.CategoryMapper
import ru.galnozo.lsn.model.mappers.CountersMapperKt
import ru.galnozo.lsn.model.mappers.LicenseMapperKt
import ru.galnozo.lsn.model.mappers.QuestionAnswerMapper
import ru.galnozo.lsn.model.mappers.QuestionMapper
import ru.galnozo.lsn.model.mappers.ReviewMapper
import ru.galnozo.lsn.model.mappers.UserFullMapper

/** The app's one way to the backend (Api, UploadFileApi) and the signed-in user. */
@Singleton
class DataRepository @Inject constructor(
    val preferences: PreferencesStore,
    val api: Api,
    val uploadFileApi: UploadFileApi,
    val context: Context,
    val userMapper: UserMapper,
    val userFullMapper: UserFullMapper,
    val reviewMapper: ReviewMapper,
    val questionAnswerMapper: QuestionAnswerMapper,
    val questionMapper: QuestionMapper,
    val dateFormatter: DateFormatter,
    val userService: UserSessionStore
) {
    /** The token of the signed-in user, sent by the client as the AuthToken header. */
    var authToken: String? = preferences.getToken()

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val userState: StateFlow<UserFull?> = userService.user as StateFlow<UserFull?>
    /**
     * user and currentUser hold the same flow object as userState, so all three always emit the
     * same value.
     */
    @JvmField
    val user: StateFlow<UserFull?> = userState
    @JvmField
    val currentUser: StateFlow<UserFull?> = userState

    // ------------------------------------------------------------------ the signed-in user

    /** Reloads the signed-in user from the server; keeps the old one if that fails. */
    suspend fun updateMeSafe() {
        // With no stored token the method returns before any request is made.
        val token = authToken ?: return
        try {
            // A response with a null user leaves the saved user untouched, and any exception is
            // dropped in the empty catch below, so a failed refresh keeps the old user in place.
            api.getMe(token).user?.let { userService.saveUser(userFullMapper.mapResponseToModel(it)) }
        } catch (e: Exception) {
        }
    }

    /** A user's contacts (users/contacts/get answers a map from each contact's name to it). */
    suspend fun getContacts(userId: String): List<ru.galnozo.lsn.model.Contact> =
        api.getContacts(userId).values.map { ru.galnozo.lsn.model.mappers.ContactMapperKt.toModel(it) }

    /** Signs in with [email] and [password]; the answer into [state]. */
    suspend fun signIn(email: String, password: String, state: MutableStateFlow<LoadResult<UserResponse>>) {
        // Set before the call so collectors see loading while the request is suspended.
        state.value = LoadResult.LoadingResult
        // The try is an expression, so state is assigned exactly once more: success, the server's
        // errors, or the exception text.
        state.value = try {
            // A null or empty errors list counts as success; otherwise the messages are joined, so
            // ["Bad e-mail", "Bad password"] becomes "Bad e-mail, Bad password".
            api.auth(email, password).let { if (it.errors.isNullOrEmpty()) LoadResult.SuccessResult(it) else LoadResult.ErrorResult(it.errors.joinToString(", ")) }
        } catch (e: Exception) {
            // e.message can be null, which gives an ErrorResult with no text.
            LoadResult.ErrorResult(e.message)
        }
    }

    /** Registers a new user; the answer into [state]. */
    suspend fun register(
        name: String,
        email: String,
        phone: String,
        status: Int,
        position: String,
        state: MutableStateFlow<LoadResult<UserResponse>>
    ) {
        // Same three-step state pattern as signIn; a non-empty errors list from registration turns
        // into one comma-joined ErrorResult.
        state.value = LoadResult.LoadingResult
        state.value = try {
            api.registration(name, email, phone, status, position).let { if (it.errors.isNullOrEmpty()) LoadResult.SuccessResult(it) else LoadResult.ErrorResult(it.errors.joinToString(", ")) }
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    /** Asks the server to mail a new password to [email]. */
    suspend fun restorePassword(email: String, state: MutableStateFlow<LoadResult<Unit>>) {
        state.value = LoadResult.LoadingResult
        state.value = try {
            val result = api.restorePassword(email)
            // The server's boolean result decides the outcome; on false its own error text
            // (getError) becomes the ErrorResult.
            if (result.result) LoadResult.SuccessResult(Unit) else LoadResult.ErrorResult(result.getError())
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    // ------------------------------------------------------------------ profile

    /** Changes the signed-in user's password; the server's answer into [state]. */
    suspend fun changePassword(oldPassword: String, newPassword: String, state: MutableStateFlow<LoadResult<Unit>>) {
        // Same pattern as restorePassword: loading, then the server's result flag or the exception
        // message.
        state.value = LoadResult.LoadingResult
        state.value = try {
            val result = api.changePassword(oldPassword, newPassword)
            if (result.result) LoadResult.SuccessResult(Unit) else LoadResult.ErrorResult(result.getError())
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    /** Saves the price [price] for the service [serviceId] ([priceId] empty: a new price); the answer into [state]. */
    suspend fun setPrice(priceId: String, serviceId: String, price: Double, state: MutableStateFlow<LoadResult<Unit>>) {
        // The flag in the server's answer decides between Success and Error, and any thrown
        // exception is reported through the same state.
        state.value = LoadResult.LoadingResult
        state.value = try {
            val result = api.setPrice(priceId, serviceId, price)
            if (result.result) LoadResult.SuccessResult(Unit) else LoadResult.ErrorResult(result.getError())
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    /** Sends the own profile's name, phone, e-mail and, when picked, a new photo; keeps the answer's user. Null, or the server's error. */
    suspend fun editUser(name: String, phone: String, email: String, photo: app.attachment.AttachmentFile?): String? {
        // Wraps a form value as a text/plain multipart body.
        fun part(value: String) = value.toRequestBody("text/plain".toMediaTypeOrNull())
        // Without a photo, file stays null and the request carries no file part.
        val file = photo?.let {
            // The whole picked file is read into memory; if the resolver gives no stream, the !!
            // throws and nothing is sent.
            val bytes = context.contentResolver.openInputStream(it.uri)!!.use { input -> input.readBytes() }
            MultipartBody.Part.createFormData("file", it.filename, bytes.toRequestBody(it.mimeType.toMediaTypeOrNull()))
        }
        // Only name, phone, email and file are filled; the nulls in between are other editUser
        // fields this call leaves out.
        val response = api.editUser(part(name), part(phone), part(email), null, null, null, null, null, null, null, null, null, file)
        // Null user means failure: the first server error, or the fixed "Something was wrong" when
        // errors is null or empty.
        val user = response.user ?: return response.errors?.firstOrNull() ?: "Something was wrong"
        // The saved user is replaced by the server's copy, so userState emits the edited profile.
        // Null is returned to mean success.
        userService.saveUser(userFullMapper.mapResponseToModel(user))
        return null
    }

    /** The languages the user [userId] speaks. */
    suspend fun getUserLanguages(userId: String): List<ru.galnozo.lsn.model.UserLanguage> =
        api.getUserLanguageList(userId).map { ru.galnozo.lsn.model.UserLanguage(it.languageCode, it.languageName, it.name, it.info) }

    /** Saves the own "about me" fields that are not per language (stage, answer signature); the answer into [result]. */
    suspend fun setAboutMe(
        name: String?,
        info: String?,
        expertise: String?,
        stage: Int?,
        answerAutosign: String?,
        companyId: String?,
        result: MutableStateFlow<LoadResult<Unit>>
    ) {
        // Returns null for a null value, so any field given as null is left out of the request.
        fun part(value: String?) = value?.toRequestBody("text/plain".toMediaTypeOrNull())
        result.value = LoadResult.LoadingResult
        result.value = try {
            // Sent fields: name, info, the stage as text (3 becomes "3") and the answer signature.
            // The other parameters are not passed in this call.
            val response = api.editUser(part(name), null, null, part(info), null, null, null, null, null, null,
                part(stage?.toString()), part(answerAutosign), null)
            // Same success rule as editUser: a user in the answer is saved and counts as success,
            // otherwise the first server error is reported.
            response.user?.let { userService.saveUser(userFullMapper.mapResponseToModel(it)) }
            if (response.user != null) LoadResult.SuccessResult(Unit) else LoadResult.ErrorResult(response.errors?.firstOrNull())
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    /**
     * Returns the server flag for the token as is; nothing is stored here.
     */
    suspend fun setUserToken(token: String): FlagResponse = api.setUserToken(token)

    /**
     * No result is read; only an exception from the call reaches the caller.
     */
    suspend fun addFavorite(userId: String) {
        api.followerAdd(userId)
    }

    /**
     * Like addFavorite, any answer other than an exception is ignored.
     */
    suspend fun removeFavorite(userId: String) {
        api.followerRemove(userId)
    }

    /** Shows the own diplomas to all ([visible], what the licences screen's setPublic hands on) or hides them (status 1). */
    suspend fun hideDiplomas(visible: Boolean): FlagResponse = api.hideDiploms(if (visible) 0 else 1)

    /** The signed-in user's diplomas (licences) into [state]. */
    suspend fun loadFullInfo(state: MutableStateFlow<LoadResult<List<License>>>) {
        // With no signed-in user the method returns and leaves state as it was, not even loading.
        val id = userState.value?.id ?: return
        state.value = LoadResult.LoadingResult
        state.value = try {
            // Each licence response is mapped with LicenseMapperKt.toModel and the list is posted
            // in one SuccessResult.
            LoadResult.SuccessResult(api.getUserLicenses(id).map { LicenseMapperKt.toModel(it) })
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    /**
     * Uploads one JPEG licence photo, then shows the fresh list.
     */
    suspend fun uploadLicense(photo: File, state: MutableStateFlow<LoadResult<List<License>>>) {
        state.value = LoadResult.LoadingResult
        // The part is named "file" and typed image/jpeg, whatever the file's real format.
        val part = MultipartBody.Part.createFormData(
            "file", photo.name, photo.asRequestBody("image/jpeg".toMediaTypeOrNull())
        )
        val result = api.uploadLicense(part)
        // On success loadFullInfo sets loading again and then the reloaded list; a false flag
        // gives the server's error instead.
        if (result.result) loadFullInfo(state) else state.value = LoadResult.ErrorResult(result.getError())
    }

    /** Removes the own licence [fileId], then reloads the list into [state]. */
    suspend fun removeLicense(fileId: String, state: MutableStateFlow<LoadResult<List<License>>>) {
        // Only an exception stops the reload; the delete call's answer is not checked.
        try {
            api.removeLicense(fileId)
        } catch (e: Exception) {
            state.value = LoadResult.ErrorResult(e.message)
            return
        }
        // The reload is what sets loading and then the new list in state.
        loadFullInfo(state)
    }

    /**
     * Saves the name and "about me" text for one language through setLanguage; a second overload
     * next to the multipart one above.
     */
    suspend fun setAboutMe(
        languageCode: String,
        name: String,
        info: String,
        state: MutableStateFlow<LoadResult<Unit>>
    ) {
        state.value = LoadResult.LoadingResult
        state.value = try {
            // Outcome follows the answer's result flag, as with changePassword.
            val result = api.setLanguage(languageCode, name, info)
            if (result.result) LoadResult.SuccessResult(Unit) else LoadResult.ErrorResult(result.getError())
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    /** The own "about me" texts, one per language (users/languages/get); the answer into [state]. */
    suspend fun getAboutMe(state: MutableStateFlow<LoadResult<List<ru.galnozo.lsn.data.response.AboutMeResponse>>>) {
        // The response list is passed on unmapped.
        state.value = LoadResult.LoadingResult
        state.value = try {
            LoadResult.SuccessResult(api.getAboutMe())
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    /** Saves the own country and city (geolocation setting), keeps the answer's user; the outcome into [state]. */
    suspend fun updateGeo(country: Country, city: ru.galnozo.lsn.model.City, state: MutableStateFlow<LoadResult<Unit>>) {
        // Same pattern as setAboutMe above: a returned user is saved and means success.
        state.value = LoadResult.LoadingResult
        state.value = try {
            // Null ids are sent as empty strings rather than left out.
            val response = api.editGeo(country.id ?: "", city.id ?: "")
            response.user?.let { userService.saveUser(userFullMapper.mapResponseToModel(it)) }
            if (response.user != null) LoadResult.SuccessResult(Unit) else LoadResult.ErrorResult(response.errors?.firstOrNull())
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    /**
     * The single id is wrapped as a one-item array text, so "12" is sent as "[12]" in a text/plain
     * body.
     */
    suspend fun setLawyerThemes(themeId: String): FlagResponse =
        api.setLawyerThemeIds("[$themeId]".toRequestBody("text/plain".toMediaTypeOrNull()))

    /**
     * Same "[id]" body as setLawyerThemes, sent to the delete endpoint.
     */
    suspend fun deleteLawyerThemes(themeId: String): FlagResponse =
        api.delLawyerThemeIds("[$themeId]".toRequestBody("text/plain".toMediaTypeOrNull()))

    // ------------------------------------------------------------------ the own educations

    /** Loads the user's educations into [state]. */
    suspend fun getEducationList(userId: String, state: MutableStateFlow<LoadResult<*>>) {
        // Takes a star-typed state so any screen's flow fits; the raw education list is posted
        // unmapped.
        state.value = LoadResult.LoadingResult
        state.value = try {
            LoadResult.SuccessResult(api.getEducationList(userId))
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    /**
     * Returns the server's flag; callers decide whether to reload.
     */
    suspend fun removeEducation(id: String): FlagResponse = api.delEducation(id)

    /** Saves one education; [state] gets the outcome. */
    suspend fun setEducation(
        universityName: String, cityId: String, universityId: String, facultyId: String,
        studyMode: String, endYear: String, state: MutableStateFlow<LoadResult<*>>
    ) {
        // Same three-step pattern; the answer's flag decides between Success(Unit) and the server
        // error.
        state.value = LoadResult.LoadingResult
        state.value = try {
            val result = api.setEducation(universityName, cityId, universityId, facultyId, studyMode, endYear)
            if (result.result) LoadResult.SuccessResult(Unit) else LoadResult.ErrorResult(result.getError())
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    // ------------------------------------------------------------------ lists

    suspend fun getCountries(query: String?, page: Int, count: Int): List<Country>? =
        api.getCountryList(query, page * count, count, 1)

    /**
     * The server list is returned without mapping.
     */
    suspend fun getLanguages(): List<Language> = api.languageList()

    /**
     * Themes for a country, with an optional search query, each mapped through CategoryMapper.
     */
    suspend fun getThemeList(countryId: String?, query: String?): List<Category> =
        api.getThemeList(countryId, query).map { CategoryMapper.INSTANCE.toModel(it) }

    /**
     * Mapped like getThemeList; the 1 is passed to the server unchanged.
     */
    suspend fun lawyersChatList(): List<Category> =
        api.lawyersChatList(1).map { CategoryMapper.INSTANCE.toModel(it) }

    /**
     * Uses ResultWrapper instead of LoadResult, with the same loading-first order.
     */
    suspend fun categoryList(
        countryId: String?,
        query: String?,
        state: MutableStateFlow<ResultWrapper<List<Category>>>
    ) {
        state.value = ResultWrapper.Loading
        state.value = try {
            ResultWrapper.Success(api.categoryList(countryId, query, null, null).map { CategoryMapper.INSTANCE.toModel(it) })
        } catch (e: Exception) {
            // A null exception message becomes an empty string, since ResultWrapper.Error takes a
            // non-null text.
            ResultWrapper.Error(e.message ?: "")
        }
    }

    // ------------------------------------------------------------------ dialogs and messages

    /** One page of the signed-in user's dialogs. */
    suspend fun getDialogs(page: Int, count: Int): List<DialogItemResponse> = api.getDialogList(page * count, count)

    /** The dialog with the user [userId] (and that user) into [state]. */
    suspend fun loadDialog(userId: String, state: MutableStateFlow<LoadResult<DialogResponse>>) {
        // Passes null as the second argument of getDialogInfo and posts the raw DialogResponse.
        state.value = LoadResult.LoadingResult
        state.value = try {
            LoadResult.SuccessResult(api.getDialogInfo(userId, null))
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    /**
     * Sends [text] with [files] (sent in the JSON body, base64) and already uploaded videos ([videoIds]) to the
     * user [userId].
     */
    suspend fun sendMessage(userId: String, text: String, files: List<AttachmentFile>, videoIds: List<Long>) {
        // The message goes as one JSON body: user_id, text, files (name, mime, base64 data) and
        // videos (ids).
        val body = JsonObject()
        body.addProperty("user_id", userId)
        body.addProperty("text", text)
        // Each file is read whole into memory and encoded with NO_WRAP, so the base64 has no line
        // breaks; a missing stream makes the !! throw before anything is sent.
        body.add("files", JsonArray().apply {
            files.forEach { file ->
                val bytes = context.contentResolver.openInputStream(file.uri)!!.use { it.readBytes() }
                add(JsonObject().apply {
                    addProperty("name", file.filename)
                    addProperty("mime", file.mimeType)
                    addProperty("data", Base64.encodeToString(bytes, Base64.NO_WRAP))
                })
            }
        })
        // Video ids are numbers in the array, e.g. [5, 9].
        body.add("videos", JsonArray().apply { videoIds.forEach { add(it) } })
        val result = api.sendMessage(body.toString().toRequestBody("application/json".toMediaTypeOrNull()))
        // A false success flag turns into an IllegalStateException, so the caller sees a failed
        // send the same way as a network error.
        if (!result.success) throw IllegalStateException("The message was not sent")
    }

    // ------------------------------------------------------------------ counters

    suspend fun getWelcomeCounters(): WelcomeCountersResponse? = api.getWelcomeCounters()

    /**
     * The optional country narrows the counters; the answer is mapped by CountersMapperKt.
     */
    suspend fun getGlobalCounters(countryId: String?): GlobalCounters =
        CountersMapperKt.toModel(api.getGlobalCounters(countryId))

    /**
     * The signed-in lawyer's counters, mapped the same way.
     */
    suspend fun getLawyerCounters(): LawyerCounters = CountersMapperKt.toModel(api.getLawyerCounters())

    // ------------------------------------------------------------------ questions

    /** One page of questions for the lists (QuestionSource). */
    suspend fun getQuestions(
        groupId: String? = null,
        authorId: String? = null,
        questionStatus: String? = null,
        topicId: String? = null,
        fromDate: Long? = null,
        toDate: Long? = null,
        answerId: Int? = null,
        sortBy: String? = null,
        filter: String? = null,
        lastQuest: Int? = null,
        searchInQuest: String? = null,
        offset: Int = 0,
        limit: Int = 50
    ): List<Question>? = api.questionsList(
        topicId?.takeIf { it.isNotEmpty() }, null, groupId?.takeIf { it.isNotEmpty() }, null,
        searchInQuest?.takeIf { it.isNotEmpty() }, offset * limit, lastQuest ?: limit, fromDate, toDate,
        answerId, authorId?.takeIf { it.isNotEmpty() }, questionStatus, null, filter ?: sortBy
    ).map { questionMapper.mapToModel(it, userMapper) }

    /** Questions by text or by id (the question screen). */
    suspend fun getQuestions(
        text: String?,
        questionId: String?,
        countryId: String?,
        tag: String?,
        page: Int,
        pageSize: Int
    ): List<Question>? = api.questionsList(
        tag, questionId, countryId, null, text, page * pageSize, pageSize,
        null, null, null, null, null, null, null
    ).map { questionMapper.mapToModel(it, userMapper) }

    /**
     * Questions similar to a title, one page at offset page times count, each mapped with the user
     * mapper.
     */
    suspend fun getSameQuestions(title: String, page: Int, count: Int): List<Question>? =
        api.sameQuestionsList(title, page * count, count).map { questionMapper.mapToModel(it, userMapper) }

    // ------------------------------------------------------------------ answers (question screen)

    /** Posts an answer (or, with [answerId], a comment on that answer) with photos and uploaded video ids. */
    suspend fun postAnswer(
        questionId: String,
        answerId: String?,
        text: String,
        photos: List<app.attachment.AttachmentFile>,
        videos: List<Long>
    ): ru.galnozo.lsn.data.response.AnswerSaveResponse? {
        // Body fields: idq is the question, ida the answer being commented on, komm the text.
        val json = com.google.gson.JsonObject()
        json.addProperty("idq", questionId)
        // ida is sent only when answerId is given, which turns the post into a comment on that
        // answer.
        if (answerId != null) json.addProperty("ida", answerId)
        json.addProperty("komm", text)
        val files = com.google.gson.JsonArray()
        for (photo in photos) {
            // A photo whose stream cannot be opened is skipped, and the rest are still sent;
            // unlike sendMessage, no mime type is added.
            val bytes = context.contentResolver.openInputStream(photo.uri)?.use { it.readBytes() } ?: continue
            val file = com.google.gson.JsonObject()
            file.addProperty("name", photo.filename)
            // NO_WRAP keeps each base64 string on one line inside the JSON.
            file.addProperty("data", android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP))
            files.add(file)
        }
        json.add("files", files)
        val ids = com.google.gson.JsonArray()
        videos.forEach { ids.add(it) }
        json.add("videos", ids)
        // Returns whatever postAnswer answers, possibly null; no error check is made here.
        return api.postAnswer(json.toString().toRequestBody("application/json".toMediaTypeOrNull()))
    }

    /**
     * positive true is sent as 1, false as 0.
     */
    suspend fun likeAnswer(answerId: String, positive: Boolean): FlagResponse =
        api.likeAnswer(answerId, if (positive) 1 else 0)

    /**
     * All four values are sent as given; the flag is returned to the caller.
     */
    suspend fun complaint(id: String, type: Int, text: String?, block: Int): FlagResponse =
        api.complaint(id, type, text, block)

    /**
     * The user's donations response mapped through DonationsMapper.
     */
    suspend fun getDonations(userId: String): ru.galnozo.lsn.model.Donations =
        ru.galnozo.lsn.model.mappers.DonationsMapper.INSTANCE.toModel(api.getDonations(userId))

    // ------------------------------------------------------------------ the composer

    /**
     * Publishes a question or a publication (questions/save, one multipart request): its text, theme, country and
     * city, who may answer, the photos and files themselves and the ids of the videos uploaded before (video/add).
     */
    suspend fun postQuestion(
        title: String,
        city: Int?,
        country: String,
        category: String,
        description: String,
        questionType: Int,
        access: Boolean?,
        showPersonal: Boolean?,
        draft: Boolean?,
        attachmentFile: List<app.attachment.AttachmentFile>,
        videos: List<Any>
    ): ru.galnozo.lsn.data.response.QuestionResultResponse? {
        // Required fields are always sent; the optional ones below are added only when not null.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("question_title", title)
            .addFormDataPart("komm", description)
            .addFormDataPart("theme_id", category)
            .addFormDataPart("country_id", country)
            .addFormDataPart("qtype", questionType.toString())
        // Booleans go as "1" or "0", and a null leaves the field out, so the server's default
        // applies.
        if (city != null) body.addFormDataPart("city_num", city.toString())
        if (access != null) body.addFormDataPart("access", if (access) "1" else "0")
        if (showPersonal != null) body.addFormDataPart("show_personal", if (showPersonal) "1" else "0")
        if (draft != null) body.addFormDataPart("draft", if (draft) "1" else "0")
        // Video ids are joined into one text field, e.g. [5, 9] becomes "5,9"; with no videos the
        // field is left out.
        if (videos.isNotEmpty()) body.addFormDataPart("videos", videos.joinToString(","))
        for (file in attachmentFile) {
            // Each attachment is read whole into memory; a null stream makes the !! throw before
            // any request is sent.
            val bytes = context.contentResolver.openInputStream(file.uri)!!.use { it.readBytes() }
            // Every file repeats the "files[]" part name, carrying its own filename and mime type.
            body.addFormDataPart("files[]", file.filename, bytes.toRequestBody(file.mimeType.toMediaTypeOrNull()))
        }
        // The body is built only here, after every optional part has been added.
        return api.postQuestionContent(body.build())
    }

    // ------------------------------------------------------------------ reviews

    suspend fun getLawyerReviews(lawyerId: String, page: Int): List<Review>? =
        api.getLawyerReviewList(lawyerId, page + 1, 50).map { reviewMapper.mapToModel(it) }

    /** Reviews written by the user [userId]. */
    suspend fun getMyReviews(userId: String, state: MutableStateFlow<LoadResult<List<Review>>>) {
        // Reviews the user wrote, mapped and posted as one list after loading.
        state.value = LoadResult.LoadingResult
        state.value = try {
            LoadResult.SuccessResult(api.getMyReviews(userId).map { reviewMapper.mapToModel(it) })
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    /** Reviews about the user [userId]. */
    suspend fun streamReviews(userId: String, state: MutableStateFlow<LoadResult<List<Review>>>) {
        // Reviews about the user, loaded and mapped the same way as getMyReviews.
        state.value = LoadResult.LoadingResult
        state.value = try {
            LoadResult.SuccessResult(api.getReviews(userId).map { reviewMapper.mapToModel(it) })
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    /** The answer [text] of the reviewed user to the review [reviewId]. */
    suspend fun reviewAddAnswer(reviewId: String, text: String): FlagResponse =
        api.reviewAddAnswer(reviewId, text)

    // ------------------------------------------------------------------ lawyer profile, complaints

    /** A review of the lawyer [lawyerId] with the rating [rate] (1..5), not tied to a question. */
    suspend fun postReview(lawyerId: String, rate: Int, text: String): FlagResponse =
        api.postReview(lawyerId, rate, null, null, text, 1)

    /** The profile of the lawyer [userId] (with whether the signed-in user follows them) into [profileState]. */
    suspend fun torriRix(userId: String, profileState: MutableStateFlow<LoadResult<UserFull>>) {
        // Loading first, then the mapped profile or the exception text.
        profileState.value = LoadResult.LoadingResult
        profileState.value = try {
            // The lawyer response's user goes through the same mapper as the signed-in user.
            LoadResult.SuccessResult(userFullMapper.mapResponseToModel(api.getLawyer(userId).user))
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    /** The diplomas (licences) of the lawyer [userId] into [state]. */
    suspend fun getLicenses(userId: String, state: MutableStateFlow<LoadResult<torririx.actions.LawyerData>>) {
        // Same pattern as loadFullInfo, but for any user id.
        state.value = LoadResult.LoadingResult
        state.value = try {
            // Only the licence list is filled in the LawyerData; its first field stays null.
            LoadResult.SuccessResult(torririx.actions.LawyerData(null, api.getUserLicenses(userId).map { LicenseMapperKt.toModel(it) }))
        } catch (e: Exception) {
            LoadResult.ErrorResult(e.message)
        }
    }

    /** Claims the profile [userId] as the signed-in user's own ("it's me"): the dialog with the admin. */
    suspend fun userClaim(userId: String): ru.galnozo.lsn.data.response.ClaimResponse = api.usersClaim(userId)
}
