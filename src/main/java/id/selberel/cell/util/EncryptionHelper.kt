package id.selberel.cell.util

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The encryption of backup files written by earlier builds: AES/CBC/PKCS5Padding with the app's
 * backup key, the 16-byte IV in front of the cipher text, all as one Base64 text.
 */
object EncryptionHelper {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_SIZE = 16
    private const val KEY_PHRASE = "selberel-backup"

    private val key: SecretKeySpec by lazy {
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(KEY_PHRASE.toByteArray(Charsets.UTF_8)), "AES")
    }

    fun encrypt(plainText: String): String {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** Throws when [encryptedText] is not such a text. */
    fun decrypt(encryptedText: String): String {
        val bytes = Base64.decode(encryptedText.trim(), Base64.DEFAULT)
        require(bytes.size > IV_SIZE) { "Data terenkripsi tidak valid" }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }
}
