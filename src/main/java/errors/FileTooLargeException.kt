package errors

/** A picked file too large to upload. */
class FileTooLargeException(message: String) : Exception(message)
