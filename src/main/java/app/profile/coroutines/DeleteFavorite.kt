package app.profile.coroutines

import ru.galnozo.lsn.model.UserFull

/**
 * Removes the given user from favorites.
 */
suspend fun FavoriteViewModel.deleteItem(user: UserFull) {
    // Unlike favoriteTrigger, this neither invalidates counter nor toggles the loading flag.
    repo.removeFavorite(user.id)
}
