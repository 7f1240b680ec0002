package id.selberel.cell.util

import java.security.MessageDigest

/** PIN hashing of the users table: SHA-256 of salt and PIN, as lower-case hex. */
object PinHasher {
    @JvmStatic
    fun hash(pin: String, salt: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + pin).toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
