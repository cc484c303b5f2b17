package errors

/** Thrown when a file picked for upload is over the size limit. */
class FileTooLargeException(message: String) : Exception(message)
