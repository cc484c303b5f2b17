package common

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import media.MediaStore2

/** Opens picked media and shared content for the dialog and question screens. */
@Singleton
class MediaRepository @Inject constructor(
    val mediaStore: MediaStore2,
    val context: Context
)
