package core

import android.content.Context
import android.content.ContextWrapper

/** The context handed to FileProvider when sharing a cached file. */
class ProviderContext(base: Context) : ContextWrapper(base)
