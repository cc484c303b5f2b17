package app.routes

/** Адреса внешних ссылок, которые открывают экраны приложения */
object RouteConstants {
  /** Ссылка на вопрос */
  const val baseRoute = "https://app-host.example/question/{question_id}"

  /** Ссылка на вопрос (с www) */
  const val priceListRoute = "https://www.app-host.example/question/{question_id}"
  const val BASE_DEEP_LINK_URI = priceListRoute

  /** Ссылка на профиль */
  const val feedbackRoute = "https://app-host.example/profile"

  /** Ссылка на изменение профиля */
  const val DEEP_LINK_URI = "https://app-host.example/profile/change"
}
