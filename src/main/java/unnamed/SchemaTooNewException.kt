package unnamed

/** Thrown instead of opening a database whose stored schema is newer than this app knows. */
class SchemaTooNewException(message: String) : IllegalStateException(message)
