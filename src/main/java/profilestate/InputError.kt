package profilestate

import net.lsn.R

/** A field of the about-me form that the save refused, with the message shown under it. */
enum class InputError(val messageRes: Int) {
    EXPERIENCE_WRONG(R.string.enter_your_experience)
}
