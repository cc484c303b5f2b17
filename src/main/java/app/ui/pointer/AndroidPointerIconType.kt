/*
 * Pointer icon whose only state is a type code fixed in init, so every instance compares equal,
 * hashes to that code and prints it in toString.
 */
package app.ui.pointer

import androidx.compose.ui.input.pointer.PointerIcon

class AndroidPointerIconType : PointerIcon {

    val type: Int

    init {
        type = 1008
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AndroidPointerIconType

        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }

}
