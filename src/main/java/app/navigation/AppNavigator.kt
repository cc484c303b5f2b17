/*
 * Wraps a NavHostController and turns each screen request into a route string, filling the
 * {placeholders} of a template with String.replace and then calling navigate. Screens that need
 * objects rather than text, such as the image list, price, education or review, get them through
 * the calling entry's savedStateHandle. That value is written before navigate, so the next screen
 * can read it from its previous back-stack entry, as ImageViewerRoute does. Many methods are
 * aliases under the names other screens call. A companion object and two extension functions
 * expose the auth and question composer routes to Java callers.
 */
package app.navigation

import android.content.Context
import android.net.Uri
import androidx.navigation.NavHostController
import app.attachment.ComposerKind
import ru.galnozo.lsn.model.Education
import ru.galnozo.lsn.model.Price
import ru.galnozo.lsn.model.Review
import util.valueOrDefault
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Навигатор приложения
 */
class AppNavigator(
  @JvmField val navController: NavHostController,
  context: Context
) {

  /** назад */
  fun navigateBack() {
    // Pops one entry; when nothing can be popped the stack is left as it is.
    navController.popBackStack()
  }

  /** Закрывать экраны, пока сверху стека не окажется экран "home" */
  fun popUpToHome() {
    // The top entry is checked before each pop, so the "home" entry itself stays. Only a route
    // string equal to "home" stops the loop; a route with arguments appended would not match.
    while (navController.currentBackStack.value.size > 0) {
      if (navController.currentBackStack.value.last().destination.route == "home") {
        break
      }
      navController.popBackStack()
    }
  }

  /**
   * Открыть экран с картинками
   *
   * @param index индекс картинки, с которой начать
   * @param images список картинок, которые показывать
   */
  fun navigateToImageViewer(index: Int, images: List<String>) {
    // The list is written to the current entry before navigate, because afterwards
    // currentBackStackEntry is the viewer itself. ImageViewerRoute reads it back from its previous
    // entry under the same "images" key.
    navController.currentBackStackEntry?.savedStateHandle?.set(
      key = "images",
      value = ArrayList(images)
    )
    // Index 3 gives the route "viewer?index=3".
    navController.navigate(
      "viewer?index={index}".replace("{index}", index.toString())
    )
  }

  /** Открыть экран видео плеера */
  fun navigateToVideoPlay(url: String) {
    val encodedUrl = URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
    navController.navigate(
      "video/play?url={url}".replace("{url}", encodedUrl)
    )
  }

  /** Names the question screens call: the video player and back to "home" */
  fun navigateToVideo(url: String) = navigateToVideoPlay(url)

  fun popToHome() = popUpToHome()

  /** Names the profile screens call: back, to the start, the edits and the own questions */
  fun goBack() = navigateBack()

  fun navigateUp() = navigateBack()

  fun popToStart() = popUpToHome()

  fun navigateToEducationEdit(education: Education?) = navigateToEditEducation(education)

  fun navigateToPriceEdit(price: Price?) = navigateToEditPrice(price)

  fun navigateToMyQuestions(show_answers: Boolean) = navigateToUserQuestions(show_answers)

  /**
   * Opens the same list as navigateToMyQuestions, with show_answers passed through unchanged.
   */
  fun setLoading(show_answers: Boolean) = navigateToUserQuestions(show_answers)

  /** Редактирование или добавление цены */
  fun navigateToEditPrice(price: Price?) {
    // A null price stores nothing, and only the edit route is opened; navigateToEditEducation
    // follows the same rule for "education".
    if (price != null) {
      navController.currentBackStackEntry?.savedStateHandle
        ?.set("price", price)
    }

    navController.navigate("profile/prices/edit")
  }

  /** Изменение профиля */
  fun navigateToProfileChange() {
    navController.navigate("profile/change")
  }

  /** Редактирование или добавление образования */
  fun navigateToEditEducation(education: Education?) {
    if (education != null) {
      navController.currentBackStackEntry?.savedStateHandle
        ?.set("education", education)
    }

    navController.navigate("profile/educations/edit")
  }

  /** Отзывы */
  fun navigateToFeedbacks(
    show_my_reviews: Boolean
  ) {
    // Passing true gives "profile/feedbacks?show_my_reviews=true".
    navController.navigate(
      "profile/feedbacks?show_my_reviews={show_my_reviews}"
        .replace("{show_my_reviews}", show_my_reviews.toString())
    )
  }

  /**
   * Ответ на отзыв
   *
   * @param isMyReview является ли отзыв своим
   */
  fun navigateToReviewAnswer(
    review: Review,
    isMyReview: Boolean
  ) {
    // Stored under "review" in the calling entry before navigate, in the same order as the images.
    // The user is passed through its own copy call as well.
    navController.currentBackStackEntry?.savedStateHandle
      ?.set(
        "review",
        review.copy(
          user = review.user.copy()
        )
      )

    navController.navigate(
      "profile/feedbacks/answer?is_my_review={is_my_review}"
        .replace("{is_my_review}", isMyReview.toString())
    )
  }

  /** Открыть список своих вопросов или ответов */
  fun navigateToUserQuestions(show_answers: Boolean) {
    navController.navigate(
      "profile/my_questions?show_answers={show_answers}"
        .replace("{show_answers}", show_answers.toString())
    )
  }

  /** Список стран / регионов / городов */
  fun navigateToCities(countryId: String, city_id: String?) {
    // {region_id} is filled from valueOrDefault(null, "") on every call, whatever the arguments
    // are. country_id is inserted as given, and city_id goes through valueOrDefault.
    navController.navigate(
      "cities?country_id={country_id}&region_id={region_id}&city_id={city_id}"
        .replace("{country_id}", countryId)
        .replace("{region_id}", valueOrDefault(null, ""))
        .replace("{city_id}", valueOrDefault(city_id, ""))
    )
  }

  /** Список стран */
  fun navigateToCountries(country_id: String?) {
    navController.navigate(
      "countries?country_id={country_id}"
        .replace("{country_id}", valueOrDefault(country_id, ""))
    )
  }

  /** Переход к диалогу */
  fun navigateToDialog(
    user_id: String?,
    dialog_id: String?
  ) {
    // Nulls become an empty user_id and a dialog_id of -1. For example, navigateToDialog("42",
    // null) gives "profile/dialog?dialog_id=-1&user_id=42".
    navController.navigate(
      "profile/dialog?dialog_id={dialog_id}&user_id={user_id}"
        .replace("{user_id}", user_id ?: "")
        .replace("{dialog_id}", dialog_id ?: "-1")
    )
  }

  /** Открыть экран юриста по id */
  fun navigateToLawyer(lawyerId: String) {
    // lawyerId is placed into the path unescaped, so it has to be a single path segment without
    // "/" or "?".
    navController.navigate(
      "lawyer/$lawyerId"
    )
  }

  /** Открыть отзывы о юристе */
  fun navigateToLawyerFeedback(lawyerId: String) {
    navController.navigate(
      "lawyer/$lawyerId/feedback"
    )
  }

  /** Открыть экран категорий */
  fun navigateToCategories(
    category_id: String?,
    country_id: String?,
    themes_off: Boolean?
  ) {
    // The query key urists_only_themes_off is filled through the differently named placeholder
    // {urists_only_off}, so the two must be renamed together.
    navController.navigate(
      "categories?category_id={category_id}&country_id={country_id}&urists_only_themes_off={urists_only_off}"
        .replace("{category_id}", valueOrDefault(category_id, ""))
        .replace("{country_id}", valueOrDefault(country_id, ""))
        .replace("{urists_only_off}", valueOrDefault(themes_off?.toString(), "false"))
    )
  }

  /**
   * Открыть список городов
   *
   * @param isQuestion выбор города для вопроса
   */
  fun navigateToCityList(isQuestion: Boolean) {
    navController.navigate(
      "list/city?is_question={is_question}"
        .replace("{is_question}", isQuestion.toString())
    )
  }

  /** Навигация на экран редактора */
  fun navigateToComposer(
    country_id: String?,
    theme_id: String?,
    theme_name: String?,
    mode: ComposerKind
  ) {
    // Only theme_name goes through Uri.encode, which writes a space as %20. mode is the enum
    // constant's name, e.g. QUESTION.
    navController.navigate(
      "composer?country_id={country_id}&theme_id={theme_id}&theme_name={theme_name}&mode={mode}"
        .replace("{country_id}", country_id ?: "")
        .replace("{theme_id}", theme_id ?: "")
        .replace("{theme_name}", Uri.encode(theme_name ?: ""))
        .replace("{mode}", mode.name)
    )
  }

  /** Навигация на экран вопроса */
  fun navigateToQuestion(
    themeId: String,
    question_id: String,
    countryId: String
  ) {
    // {question_id} sits in the path and the other two values in the query; none of the three is
    // encoded.
    navController.navigate(
      "questions/{question_id}?country_id={country_id}&theme_id={theme_id}"
        .replace("{question_id}", question_id)
        .replace("{country_id}", countryId)
        .replace("{theme_id}", themeId)
    )
  }

  /** Переход к списку вопросов темы */
  fun navigateToQuestionsList(
    themeId: String,
    themeName: String,
    lawyer_count: Int,
    country_id: String?,
    urists_only: Boolean
  ) {
    // For example, ("12", "Family law", 5, null, true) gives
    // "questions_list/12/Family%20law/5?country_id=&urists_only=true".
    navController.navigate(
      "questions_list/{theme_id}/{theme_name}/{theme_lawyer_count}?country_id={country_id}&urists_only={urists_only}"
        .replace("{theme_id}", themeId)
        .replace("{theme_name}", Uri.encode(themeName))
        .replace("{theme_lawyer_count}", lawyer_count.toString())
        .replace("{country_id}", country_id ?: "")
        .replace("{urists_only}", urists_only.toString())
    )
  }

  /** Чат темы (список юристских чатов): вопросы темы */
  fun navigateToChat(themeId: String, themeName: String, lawyer_count: Int, country_id: String?, urists_only: Boolean) =
    navigateToQuestionsList(themeId, themeName, lawyer_count, country_id, urists_only)

  /**
   * Экран жалобы
   *
   * @param cid ID объекта жалобы
   */
  fun navigateToComplaint(cid: String, type_index: Int) {
    // type_index is sent as a plain number, so ("55", 2) gives "complaint/55/2".
    navController.navigate(
      "complaint/{cid}/{type}"
        .replace("{cid}", cid)
        .replace("{type}", type_index.toString())
    )
  }

  /** Для вызовов из Java: navigateToAuth и navigateToQuestionComposer (маска аргументов по умолчанию не нужна, значения передаются все) */
  companion object {
    /**
     * Each of the four auth entries forwards mode, welcome_message and on_success_nav_back exactly
     * as passed and leaves mask unused. The Kotlin defaults "welcome", null and false therefore
     * never apply to Java callers.
     */
    @JvmStatic fun navigateToAuth(nav: AppNavigator, mode: String, welcome_message: String?, on_success_nav_back: Boolean, mask: Int) = nav.navigateToAuth(mode, welcome_message, on_success_nav_back)
    @JvmStatic fun `navigateToAuth$default`(nav: AppNavigator, mode: String, welcome_message: String?, on_success_nav_back: Boolean, mask: Int) = nav.navigateToAuth(mode, welcome_message, on_success_nav_back)
    @JvmStatic fun navigateToAuthWithDefaults(nav: AppNavigator, mode: String, welcome_message: String?, on_success_nav_back: Boolean, mask: Int) = nav.navigateToAuth(mode, welcome_message, on_success_nav_back)
    @JvmStatic fun navigateTo(nav: AppNavigator, mode: String, welcome_message: String?, on_success_nav_back: Boolean, mask: Int) = nav.navigateToAuth(mode, welcome_message, on_success_nav_back)
    @JvmStatic fun navigateToQuestionComposer(nav: AppNavigator, country_id: String?) = nav.navigateToQuestionComposer(country_id)
  }
}

/** Экран авторизации */
fun AppNavigator.navigateToAuth(
  mode: String = "welcome",
  welcome_message: String? = null,
  on_success_nav_back: Boolean = false
) {
  // With all defaults the route is "auth?mode=welcome&welcome_message=&on_success_nav_back=false";
  // welcome_message is not encoded.
  navController.navigate(
    "auth?mode={mode}&welcome_message={welcome_message}&on_success_nav_back={on_success_nav_back}"
      .replace("{mode}", mode)
      .replace("{welcome_message}", welcome_message ?: "")
      .replace("{on_success_nav_back}", on_success_nav_back.toString()),
    NavigateHomeAction(false) as androidx.navigation.NavOptionsBuilder.() -> Unit
  )
}

/** Переход на страницу с задаванием вопроса */
fun AppNavigator.navigateToQuestionComposer(country_id: String?) {
  // Opens the composer with no theme, so country "7" gives
  // "composer?country_id=7&theme_id=&theme_name=&mode=QUESTION".
  navigateToComposer(
    country_id = country_id,
    theme_id = null,
    theme_name = null,
    mode = ComposerKind.QUESTION
  )
}
