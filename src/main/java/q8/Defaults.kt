package q8

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Строка или [default], если строки нет */
fun String?.orDefault(default: String): String = this ?: default

/** Activity, которой принадлежит контекст, или null */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
