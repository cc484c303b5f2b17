package app.errors

/** Thrown when a file picked for upload is over the size limit (as errors.FileTooLargeException; the question
 *  helper writes app.errors too: the same minimal class). */
class FileTooLargeException(message: String) : Exception(message)
