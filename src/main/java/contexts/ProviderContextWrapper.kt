package contexts

import android.content.Context
import android.content.ContextWrapper

/** The context handed to FileProvider.getUriForFile when a downloaded file is opened. */
class ProviderContextWrapper(base: Context) : ContextWrapper(base)
