/*
 * Declares the Retrofit HTTP endpoints the app calls on its backend: registration and login,
 * profile, geo and address editing, lookup lists, questions and answers, complaints and likes,
 * counters, lawyers, messages, price lists, reviews, diplomas, followers and suggestions. Each
 * method ends in a Kotlin Continuation and returns Object, so Retrofit runs it as a suspending
 * call and resumes it with the body parsed into the declared type. Requests are built from form
 * fields, query values or multipart parts, and three calls post a RequestBody the caller has
 * already built. Several methods share one path and differ only in which parameters they send, so
 * the server tells them apart by the parameter set.
 */
package ru.galnozo.lsn.data.network;

import kotlin.Unit;

import com.google.gson.JsonElement;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import ru.galnozo.lsn.data.response.AboutMeResponse;
import ru.galnozo.lsn.data.response.AddVideoResponse;
import ru.galnozo.lsn.data.response.AnswerSaveResponse;
import ru.galnozo.lsn.data.response.CategoryResponse;
import ru.galnozo.lsn.data.response.ClaimResponse;
import ru.galnozo.lsn.data.response.ContactResponse;
import ru.galnozo.lsn.data.response.DialogItemResponse;
import ru.galnozo.lsn.data.response.DialogResponse;
import ru.galnozo.lsn.data.response.DonationResponse;
import ru.galnozo.lsn.data.response.FlagResponse;
import ru.galnozo.lsn.data.response.GeoResponse;
import ru.galnozo.lsn.data.response.GlobalCountersResponse;
import ru.galnozo.lsn.data.response.LawyerCountersResponse;
import ru.galnozo.lsn.data.response.LawyerListResponse;
import ru.galnozo.lsn.data.response.LawyerThemeResponse;
import ru.galnozo.lsn.data.response.LawyerUserResponse;
import ru.galnozo.lsn.data.response.LicenseResponse;
import ru.galnozo.lsn.data.response.MessageListResponse;
import ru.galnozo.lsn.data.response.MessageSendResultResponse;
import ru.galnozo.lsn.data.response.PriceResponse;
import ru.galnozo.lsn.data.response.QuestionResponse;
import ru.galnozo.lsn.data.response.QuestionResultResponse;
import ru.galnozo.lsn.data.response.RequiredFieldsResponse;
import ru.galnozo.lsn.data.response.ResultResponse;
import ru.galnozo.lsn.data.response.ReviewResponse;
import ru.galnozo.lsn.data.response.UniversityResponse;
import ru.galnozo.lsn.data.response.UserFullResponse;
import ru.galnozo.lsn.data.response.UserLanguageResponse;
import ru.galnozo.lsn.data.response.UserResponse;
import ru.galnozo.lsn.data.response.WelcomeCountersResponse;
import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.Education;
import ru.galnozo.lsn.model.Language;
import ru.galnozo.lsn.model.Region;
import ru.galnozo.lsn.model.Spec;

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path. Retrofit
 * leaves out any null query, field or part value, so a null parameter is not sent at all rather
 * than sent empty.
 */
public interface Api {

    /**
     * Form post; status is a primitive int and is always sent, while a null String field is
     * dropped from the body. Shares its path with registrationBySocialNetwork, which sends
     * social_id, social_type and token instead of phone, status and dolgnost.
     */
    @POST("users/registration/")
    @FormUrlEncoded
    Object registration(@Field("name") String name,
                                          @Field("email") String email,
                                          @Field("phone") String phone,
                                          @Field("status") int status,
                                          @Field("dolgnost") String dolgnost,
                                          Continuation<? super UserResponse> continuation);

    /**
     * Same endpoint as registration; here the server receives no phone, status or dolgnost, only
     * the social identity fields alongside name and email.
     */
    @POST("users/registration/")
    @FormUrlEncoded
    Object registrationBySocialNetwork(@Field("name") String name,
                                                         @Field("email") String email,
                                                         @Field("social_id") String socialId,
                                                         @Field("social_type") String socialType,
                                                         @Field("token") String token,
                                                         Continuation<? super UserResponse> continuation);

    /**
     * Email and password go in the form body rather than the query, and the reply is parsed into
     * the same UserResponse that registration returns.
     */
    @POST("users/check_auth/")
    @FormUrlEncoded
    Object auth(@Field("email") String email,
                                  @Field("password") String password,
                                  Continuation<? super UserResponse> continuation);

    /**
     * Same path as auth, told apart only by sending the social identity trio instead of email and
     * password.
     */
    @POST("users/check_auth/")
    @FormUrlEncoded
    Object authBySocialNetwork(@Field("social_id") String socialId,
                                                 @Field("social_type") String socialType,
                                                 @Field("token") String token,
                                                 Continuation<? super UserResponse> continuation);

    /**
     * delUserToken posts the same token field to the matching del path, so removing a token means
     * passing the identical string there.
     */
    @POST("users/token/set")
    @FormUrlEncoded
    Object setUserToken(@Field("token") String token,
                                          Continuation<? super FlagResponse> continuation);

    @POST("users/token/del")
    @FormUrlEncoded
    Object delUserToken(@Field("token") String token,
                                          Continuation<? super FlagResponse> continuation);

    /**
     * The request carries no parameters of its own, so nothing in this signature chooses which
     * session ends.
     */
    @GET("users/logout")
    Object logout(Continuation<? super FlagResponse> continuation);

    /**
     * GET with the email as a query value, so the address travels in the request URL rather than
     * in a body.
     */
    @GET("users/restore_password/")
    Object restorePassword(@Query("email") String email,
                                             Continuation<? super FlagResponse> continuation);

    /**
     * POST with no parameters and no body annotation, so nothing beyond the path is sent.
     */
    @POST("users/anketa_activate")
    Object sendActivationEmail(Continuation<? super FlagResponse> continuation);

    /**
     * Old and new password travel together in one form body, and the reply is only a flag.
     */
    @POST("users/change_password/")
    @FormUrlEncoded
    Object changePassword(@Field("password_old") String oldPassword,
                                            @Field("password_new") String newPassword,
                                            Continuation<? super FlagResponse> continuation);

    /**
     * getMe and getLawyer hit the same path: this one sends token and parses UserResponse, while
     * getLawyer sends user_num and parses LawyerUserResponse, so the model depends on which query
     * is used.
     */
    @GET("users/get_user/")
    Object getMe(@Query("token") String token,
                                   Continuation<? super UserResponse> continuation);

    @GET("users/get_user/")
    Object getLawyer(@Query("user_num") String userId,
                                       Continuation<? super LawyerUserResponse> continuation);

    /**
     * Multipart edit of the whole profile: each text value must be wrapped in a RequestBody, and
     * null parts are skipped, so only the non-null fields reach the server. The unnamed file part
     * must already carry its own form-data name.
     */
    @POST("users/edit_user/")
    @Multipart
    Object editUser(@Part("name") RequestBody name,
                                      @Part("phone") RequestBody phone,
                                      @Part("email") RequestBody email,
                                      @Part("info") RequestBody info,
                                      @Part("country_id") RequestBody countryId,
                                      @Part("region_id") RequestBody regionId,
                                      @Part("city_id") RequestBody cityId,
                                      @Part("address") RequestBody address,
                                      @Part("street") RequestBody street,
                                      @Part("home") RequestBody home,
                                      @Part("stage") RequestBody stage,
                                      @Part("autosign") RequestBody autoSign,
                                      @Part MultipartBody.Part file,
                                      Continuation<? super UserResponse> continuation);
    /**
     * Form-encoded call to the same path as editUser, but region, address and the other profile
     * fields are not sent; only country_id and city_id are submitted.
     */
    @POST("users/edit_user/")
    @FormUrlEncoded
    Object editGeo(@Field("country_id") String countryId,
                                      @Field("city_id") String cityId,
                                      Continuation<? super UserResponse> continuation);

    /**
     * Same path as getUserLanguageList, but it passes no user_num and parses the items as
     * AboutMeResponse instead of UserLanguageResponse.
     */
    @GET("users/languages/get")
    Object getAboutMe(Continuation<? super List<AboutMeResponse>> continuation);

    /**
     * Paged lookup list: offset and count are boxed Integers, so null leaves them out of the URL,
     * while offset 20 and count 10 add offset=20&count=10.
     */
    @GET("lists/cities/")
    Object getCityList(@Query("country_id") String countryId,
                                         @Query("region_id") String regionId,
                                         @Query("query") String anyString,
                                         @Query("offset") Integer offset,
                                         @Query("count") Integer count,
                                         Continuation<? super List<City>> continuation);

    /**
     * Unlike the boxed paging values, show_info is a primitive int and is therefore always sent,
     * even as 0.
     */
    @GET("lists/countries/")
    Object getCountryList(@Query("query") String anyString,
                                            @Query("offset") Integer offset,
                                            @Query("count") Integer count,
                                            @Query("show_info") int showInfo,
                                            Continuation<? super List<Country>> continuation);

    /**
     * A null country_id or query is dropped from the URL rather than sent as an empty value.
     */
    @GET("lists/regions/")
    Object getRegionList(@Query("country_id") String countryId,
                                           @Query("query") String query,
                                           @Query("offset") Integer offset,
                                           @Query("count") Integer count,
                                           Continuation<? super List<Region>> continuation);

    @GET("lists/specs/")
    Object getSpecList(@Query("query") String query,
                                         @Query("offset") Integer offset,
                                         @Query("count") Integer count,
                                         Continuation<? super List<Spec>> continuation);

    /**
     * Both country and city filters are optional Strings; with all arguments null the request
     * carries no query at all.
     */
    @GET("lists/universities/")
    Object getUniversityList(@Query("country_id") String countryId,
                                               @Query("city_id") String cityId,
                                               @Query("query") String query,
                                               @Query("offset") Integer offset,
                                               @Query("count") Integer count,
                                               Continuation<? super List<UniversityResponse>> continuation);

    /**
     * Three methods share lists/themes/: this one filters by country and query, lawyersChatList
     * sends only urists_only, and categoryList adds offset and count paging.
     */
    @GET("lists/themes/")
    Object getThemeList(@Query("country_id") String countryId,
                                          @Query("query") String query,
                                          Continuation<? super List<CategoryResponse>> continuation);

    /**
     * Sends only urists_only; a null value leaves the request with no parameters.
     */
    @GET("lists/themes/")
    Object lawyersChatList(@Query("urists_only") Integer urists_only,
                                             Continuation<? super List<CategoryResponse>> continuation);

    /**
     * With null offset and count it sends exactly what getThemeList sends for the same country and
     * query.
     */
    @GET("lists/themes/")
    Object categoryList(@Query("country_id") String countryId,
                                          @Query("query") String query,
                                          @Query("offset") Integer offset,
                                          @Query("count") Integer count,
                                          Continuation<? super List<CategoryResponse>> continuation);

    /**
     * No parameters are sent, so the result depends only on the request as the server receives it.
     */
    @GET("lists/ip_to_geo")
    Object getGeo(Continuation<? super GeoResponse> continuation);

    @GET("users/education/get")
    Object getEducationList(@Query("user_id") String userId,
                                              Continuation<? super List<Education>> continuation);

    /**
     * Deletion is done with a GET carrying the record id in the query, unlike languages/del and
     * messages/del, which POST a form field.
     */
    @GET("users/education/del")
    Object delEducation(@Query("id") String id,
                                          Continuation<? super FlagResponse> continuation);

    /**
     * Parameter names differ from the wire names: universityName goes out as institut_note, specId
     * as facultet_id and endYear as institut_year_fin; the server sees only the wire names.
     */
    @POST("users/education/set")
    @FormUrlEncoded
    Object setEducation(@Field("institut_note") String universityName,
                                          @Field("institut_city_num") String cityId,
                                          @Field("institut_id") String universityId,
                                          @Field("facultet_id") String specId,
                                          @Field("education_form_name") String studyMode,
                                          @Field("institut_year_fin") String endYear,
                                          Continuation<? super FlagResponse> continuation);

    @GET("users/languages/get")
    Object getUserLanguageList(@Query("user_num") String userId,
                                                 Continuation<? super List<UserLanguageResponse>> continuation);

    /**
     * The language is identified by language_code, the same field name setLanguage uses to add
     * one.
     */
    @POST("users/languages/del")
    @FormUrlEncoded
    Object delLanguage(@Field("language_code") String languageCode,
                                         Continuation<? super FlagResponse> continuation);

    /**
     * The value parameter is sent under the field name name.
     */
    @POST("users/languages/set")
    @FormUrlEncoded
    Object setLanguage(@Field("language_code") String languageCode,
                                         @Field("name") String value,
                                         @Field("info") String info,
                                         Continuation<? super FlagResponse> continuation);

    @GET("users/donations/get")
    Object getDonations(@Query("user_id") String userId,
                                          Continuation<? super List<DonationResponse>> continuation);

    /**
     * All five fields are Strings, so any left null is omitted from the form; paypalUrl goes out
     * as paypal and mobilePaymentName as phone_note.
     */
    @POST("users/donations/set")
    @FormUrlEncoded
    Object setDonations(@Field("paypal") String paypalUrl,
                                          @Field("phone") String mobilePhoneNumber,
                                          @Field("phone_note") String mobilePaymentName,
                                          @Field("bank") String bankRequisites,
                                          @Field("other") String other,
                                          Continuation<? super FlagResponse> continuation);

    @GET("lists/languages/")
    Object languageList(Continuation<? super List<Language>> continuation);

    /**
     * Parsed as a map, so each key of the server's JSON object becomes a map key with a
     * ContactResponse value.
     */
    @GET("users/contacts/get")
    Object getContacts(@Query("user_id") String userId,
                                         Continuation<? super Map<String, ContactResponse>> continuation);

    /**
     * id is a primitive long and always sent; like delEducation, this deletion uses GET.
     */
    @GET("users/contacts/del")
    Object delContact(@Query("id") long id,
                                        Continuation<? super FlagResponse> continuation);

    /**
     * Ten optional form fields, one per network; passing null for a network sends nothing for it.
     */
    @POST("users/contacts/set")
    @FormUrlEncoded
    Object setContacts(@Field("vkontakte") String vkontakte,
                                         @Field("facebook") String facebook,
                                         @Field("odnoklassniki") String odnoklassniki,
                                         @Field("viber") String viber,
                                         @Field("whatsapp") String whatsapp,
                                         @Field("instagram") String instagram,
                                         @Field("twitter") String twitter,
                                         @Field("skype") String skype,
                                         @Field("homepage") String homepage,
                                         @Field("telegram") String telegram,
                                         Continuation<? super FlagResponse> continuation);

    /**
     * Posts the caller's RequestBody unchanged, so its content type and encoding are set by the
     * caller. It shares questions/save/ with postQuestion, which sends multipart parts, and the
     * two parse different result types.
     */
    @POST("questions/save/")
    Object postQuestionContent(@Body RequestBody json,
                                                 Continuation<? super QuestionResultResponse> continuation);

    /**
     * Multipart question with an attached file part that must carry its own name; null text parts
     * are skipped.
     */
    @POST("questions/save/")
    @Multipart
    Object postQuestion(@Part("question_title") RequestBody title,
                                          @Part("city_num") RequestBody cityNum,
                                          @Part("theme_id") RequestBody categoryId,
                                          @Part("komm") RequestBody content,
                                          @Part MultipartBody.Part file,
                                          Continuation<? super ResultResponse> continuation);

    /**
     * Fourteen optional filters, all boxed or String, so every null is dropped and only the
     * filters the caller sets reach the URL; dt_st and dt_fin are Longs sent as decimal text.
     * sameQuestionsList and questionsListTest read the same path.
     */
    @GET("questions/list/")
    Object questionsList(@Query("theme_id") String themeId,
                                           @Query("idq") String ids,
                                           @Query("country_id") String countryId,
                                           @Query("city_id") String cityId,
                                           @Query("text") String text,
                                           @Query("offset") Integer offset,
                                           @Query("count") Integer count,
                                           @Query("dt_st") Long dateStart,
                                           @Query("dt_fin") Long dateFinish,
                                           @Query("qtype") Integer qtype,
                                           @Query("user_id") String user_id,
                                           @Query("urist_id") String lawyerId,
                                           @Query("subscr") Integer deep_relations,
                                           @Query("mode") String question_type_list,
                                           Continuation<? super List<QuestionResponse>> continuation);


    /**
     * Sends the title as sameq with paging only, none of the other list filters.
     */
    @GET("questions/list/")
    Object sameQuestionsList(@Query("sameq") String title,
                                               @Query("offset") Integer offset,
                                               @Query("count") Integer count,
                                               Continuation<? super List<QuestionResponse>> continuation);

    /**
     * Same list with a subset of the filters, but the body comes back as a raw Gson JsonElement,
     * so the caller must read the fields itself.
     */
    @GET("questions/list/")
    Object questionsListTest(@Query("theme_id") String themeId,
                                               @Query("idq") String ids,
                                               @Query("country_id") String countryId,
                                               @Query("text") String text,
                                               @Query("offset") Integer offset,
                                               @Query("count") Integer count,
                                               Continuation<? super JsonElement> continuation);

    /**
     * Like postQuestionContent, the body is sent exactly as built by the caller.
     */
    @POST("answers/save/")
    Object postAnswer(@Body RequestBody json,
                                        Continuation<? super AnswerSaveResponse> continuation);

    @GET("users/claim")
    Object usersClaim(@Query("user_id") String userId,
                                        Continuation<? super ClaimResponse> continuation);

    /**
     * type and block are primitive ints and always sent; cid carries the id of whichever question
     * or answer the complaint targets.
     */
    @POST("complaints/save/")
    @FormUrlEncoded
    Object complaint(@Field("cid") String questionOrAnswerId,
                                       @Field("type") int complaintTypeId,
                                       @Field("text") String text,
                                       @Field("block") int block,
                                       Continuation<? super FlagResponse> continuation);

    /**
     * like is a primitive int, so it is always present in the form.
     */
    @POST("answers/likes/add")
    @FormUrlEncoded
    Object likeAnswer(@Field("ida") String answerId,
                                        @Field("like") int like,
                                        Continuation<? super FlagResponse> continuation);

    @GET("counters/welcome")
    Object getWelcomeCounters(Continuation<? super WelcomeCountersResponse> continuation);

    /**
     * Of the three counter calls, only this one takes a parameter; a null country_id sends none.
     */
    @GET("counters/global")
    Object getGlobalCounters(@Query("country_id") String countryId,
                                               Continuation<? super GlobalCountersResponse> continuation);

    @GET("counters/urist")
    Object getLawyerCounters(Continuation<? super LawyerCountersResponse> continuation);

    /**
     * region_id is an Integer while country_id and city_id are Strings; both become plain text in
     * the query, and any null filter is omitted. The result is one LawyerListResponse object, not
     * a List.
     */
    @GET("users/list/")
    Object lawyersList(@Query("country_id") String countryId,
                                         @Query("region_id") Integer regionId,
                                         @Query("city_id") String cityId,
                                         @Query("theme_id") String themeId,
                                         @Query("name") String findByName,
                                         @Query("language") String language,
                                         @Query("offset") Integer offset,
                                         @Query("count") Integer count,
                                         Continuation<? super LawyerListResponse> continuation);

    @GET("messages/dialogs_list")
    Object getDialogList(@Query("offset") Integer offset,
                                           @Query("count") Integer count,
                                           Continuation<? super List<DialogItemResponse>> continuation);

    /**
     * POST with no parameters or body, so the request names no dialog or message.
     */
    @POST("messages/mark_all")
    Object messagesMarkRead(Continuation<? super FlagResponse> continuation);

    /**
     * user_id or dialog_id may be null and is then omitted; getDialogBody sends the same pair.
     */
    @GET("messages/dialog/info")
    Object getDialogInfo(@Query("user_id") String userId,
                                           @Query("dialog_id") String dialogId,
                                           Continuation<? super DialogResponse> continuation);

    /**
     * Unlike most paged calls, offset and count are primitive ints here, so both are always sent,
     * e.g. offset=0&count=50 for a first page of fifty.
     */
    @GET("messages/dialog/body")
    Object getDialogBody(@Query("user_id") String userId,
                                           @Query("dialog_id") String dialogId,
                                           @Query("offset") int offset,
                                           @Query("count") int count,
                                           Continuation<? super MessageListResponse> continuation);

    /**
     * Third call that posts a prebuilt RequestBody; its format is fixed by the caller.
     */
    @POST("messages/save")
    Object sendMessage(@Body RequestBody json,
                                         Continuation<? super MessageSendResultResponse> continuation);

    @POST("messages/del")
    @FormUrlEncoded
    Object deleteMessage(@Field("msg_id") String messageId,
                                           Continuation<? super FlagResponse> continuation);

    /**
     * Returns a raw JsonElement from users/get_pricelist/, while getPriceList reads
     * users/pricelist/get into typed PriceResponse items.
     */
    @GET("users/get_pricelist/")
    Object getLawyerPriceList(@Query("urist_id") String id,
                                                Continuation<? super JsonElement> continuation);

    /**
     * ur_status is a primitive int and always sent alongside dolgnost.
     */
    @POST("users/set_ur_status")
    @FormUrlEncoded
    Object setLawyerStatus(@Field("ur_status") int lawyerStatusId,
                                             @Field("dolgnost") String dolgnost,
                                             Continuation<? super FlagResponse> continuation);

    /**
     * set_ids, set and del_ids each take the id array as one multipart part named service_ids; its
     * content type and layout come from the RequestBody the caller builds.
     */
    @POST("users/pricelist/set_ids")
    @Multipart
    Object setLawyerThemeIds(@Part("service_ids") RequestBody themeIdArray,
                                               Continuation<? super FlagResponse> continuation);

    /**
     * Posts to users/pricelist/set as multipart, the same path setPrice posts to as a form with
     * psp_ fields.
     */
    @POST("users/pricelist/set")
    @Multipart
    Object setLawyerThemes(@Part("service_ids") RequestBody themeIdArray,
                                             Continuation<? super FlagResponse> continuation);

    @POST("users/pricelist/del_ids")
    @Multipart
    Object delLawyerThemeIds(@Part("service_ids") RequestBody themeIdArray,
                                               Continuation<? super FlagResponse> continuation);

    /**
     * getLawyerThemeList and getPriceList both read users/pricelist/get; getPriceList also sends
     * country_id, always present since it is a primitive int, and parses PriceResponse items
     * instead.
     */
    @GET("users/pricelist/get")
    Object getLawyerThemeList(@Query("urist_id") String id,
                                                Continuation<? super List<LawyerThemeResponse>> continuation);

    @GET("users/pricelist/get")
    Object getPriceList(@Query("urist_id") String id,
                                          @Query("country_id") int countryId,
                                          Continuation<? super List<PriceResponse>> continuation);

    /**
     * price is a double converted through its string form, so 1500 is sent as "1500.0" and 0.5 as
     * "0.5".
     */
    @POST("users/pricelist/set")
    @FormUrlEncoded
    Object setPrice(@Field("psp_id") String priceId,
                                      @Field("psp_service_id") String serviceId,
                                      @Field("psp_price") double price,
                                      Continuation<? super FlagResponse> continuation);

    /**
     * Paged by page rather than offset; page and count are primitive ints and always sent.
     */
    @GET("questions/reviews_list/")
    Object getLawyerReviewList(@Query("urist_id") String id,
                                                 @Query("page") int page,
                                                 @Query("count") int count,
                                                 Continuation<? super List<ReviewResponse>> continuation);

    /**
     * getReviews and getMyReviews both send user_num and parse the same ReviewResponse list, from
     * different paths.
     */
    @GET("users/get_reviews")
    Object getReviews(@Query("user_num") String userNum,
                                         Continuation<? super List<ReviewResponse>> continuation);

    @GET("users/my_reviews")
    Object getMyReviews(@Query("user_num") String userId,
                                          Continuation<? super List<ReviewResponse>> continuation);

    /**
     * status and manual are primitive ints and always sent; idq, ida or text may be null and are
     * then left out of the form.
     */
    @POST("questions/review_add/")
    @FormUrlEncoded
    Object postReview(@Field("urist_id") String id,
                                        @Field("status") int status,
                                        @Field("idq") String questionId,
                                        @Field("ida") String answerId,
                                        @Field("text") String text,
                                        @Field("manual") int isManualQuestion,
                                        Continuation<? super FlagResponse> continuation);

    /**
     * Unlike editUser, this also carries office, goes out form-encoded with no file, and only
     * returns a flag; each null field is left out.
     */
    @POST("users/address_edit/")
    @FormUrlEncoded
    Object editAddress(@Field("country_id") String countryId,
                                         @Field("region_id") String regionId,
                                         @Field("city_id") String cityId,
                                         @Field("address") String address,
                                         @Field("street") String street,
                                         @Field("home") String home,
                                         @Field("office") String office,
                                         Continuation<? super FlagResponse> continuation);

    /**
     * The only part is the file, which must carry its own form-data name and filename.
     */
    @POST("users/diploms/set")
    @Multipart
    Object uploadLicense(@Part MultipartBody.Part file,
                                           Continuation<? super FlagResponse> continuation);

    @GET("users/diploms/get")
    Object getUserLicenses(@Query("user_id") String userId,
                                             Continuation<? super List<LicenseResponse>> continuation);

    /**
     * The result type is Unit, so the call completes without a parsed model and the caller gets no
     * flag back.
     */
    @FormUrlEncoded
    @POST("users/diploms/del")
    Object removeLicense(@Field("file_id") String fileId,
                                           Continuation<? super Unit> continuation);

    /**
     * status is a primitive int and always sent.
     */
    @POST("users/diploms/hide")
    @FormUrlEncoded
    Object hideDiploms(@Field("status") int status,
                                         Continuation<? super FlagResponse> continuation);

    /**
     * to_me is a primitive int and always sent; offset and count are optional.
     */
    @GET("users/follower_list/")
    Object followersList(@Query("follower_id") String followerId,
                                           @Query("to_me") int requestFollowersOrSubscriptions,
                                           @Query("offset") Integer offset,
                                           @Query("count") Integer count,
                                           Continuation<? super List<UserFullResponse>> continuation);

    /**
     * Follower add, del and del_all all use GET and return a raw JsonElement for the caller to
     * inspect.
     */
    @GET("users/follower_add")
    Object followerAdd(@Query("follower_id") String userId,
                                         Continuation<? super JsonElement> continuation);

    @GET("users/follower_del")
    Object followerRemove(@Query("follower_id") String userId,
                                            Continuation<? super JsonElement> continuation);

    /**
     * Takes no user id, so the request itself does not select whose followers are cleared.
     */
    @GET("users/follower_del_all")
    Object followersClear(Continuation<? super JsonElement> continuation);

    /**
     * Returns plain strings, not model objects; mode and term are both optional query values.
     */
    @GET("lists/suggest")
    Object getSuggestions(@Query("mode") String type,
                                            @Query("term") String text,
                                            Continuation<? super List<String>> continuation);

    /**
     * Form post of a reply text tied to a review by id_rev.
     */
    @POST("questions/review_add_answer")
    @FormUrlEncoded
    Object reviewAddAnswer(@Field("id_rev") String reviewId,
                                             @Field("text") String text,
                                             Continuation<? super FlagResponse> continuation);

    /**
     * No parameters are sent; the response model is RequiredFieldsResponse.
     */
    @GET("users/checkRequiredFields")
    Object checkRequiredFields(Continuation<? super RequiredFieldsResponse> continuation);
}
