package app.content

import android.content.Context
import android.content.ContextWrapper

/** The context handed to FileProvider when a downloaded file is opened. */
class WrappedContext(base: Context) : ContextWrapper(base)
