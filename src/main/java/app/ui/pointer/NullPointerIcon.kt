/*
 * Pointer icon with no data: any two instances are equal, and the hash comes from the class so it
 * stays consistent with equals.
 */
package app.ui.pointer

import androidx.compose.ui.input.pointer.PointerIcon

class NullPointerIcon : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NullPointerIcon

        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=null)"
    }

}
