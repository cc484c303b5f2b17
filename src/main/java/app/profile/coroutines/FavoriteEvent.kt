package app.profile.coroutines

import ru.galnozo.lsn.model.UserFull

/** A change made on the favourites list that its loaded pages show before they reload. */
sealed class FavoriteEvent {
    class Changed(val user: UserFull) : FavoriteEvent()
}
