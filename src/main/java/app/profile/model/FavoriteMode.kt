package app.profile.model

/** Which follow list the favourites screen shows: whom I follow, who follows me, or who follows a given user. */
enum class FavoriteMode { FROM_ME, TO_ME, TO_USER }
