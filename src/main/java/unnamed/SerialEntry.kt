package unnamed

/** A serial number received with goods (UserSaveCoroutine.invokeSuspend) and the note stored with it. */
data class SerialEntry(val serialNumber: String, val notes: String?)
