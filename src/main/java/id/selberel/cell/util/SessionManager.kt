/*
 * Keeps the signed-in user's id, names, role and remember-me flag in one private preferences file,
 * plus the last skipped app version. saveSession writes the session keys together and logout
 * removes them together. Every getter reads straight from the preferences.
 */
package id.selberel.cell.util

import android.content.Context
import id.selberel.cell.data.entity.UserRole

/** The signed-in user, kept in the "selberel_session" preferences until logout. */
class SessionManager(context: Context) {

    private val prefs = context.getSharedPreferences("selberel_session", Context.MODE_PRIVATE)

    fun saveSession(userId: Long, username: String, fullName: String, role: UserRole, rememberMe: Boolean) {
        // apply() updates the in-memory values at once and writes to disk in the background
        // without waiting.
        prefs.edit()
            .putLong(KEY_USER_ID, userId)
            .putString(KEY_USERNAME, username)
            .putString(KEY_FULL_NAME, fullName)
            .putString(KEY_ROLE, role.name)
            .putBoolean(KEY_REMEMBER_ME, rememberMe)
            .putBoolean(KEY_LOGGED_IN, true)
            .apply()
    }

    fun updateUserInfo(username: String, fullName: String) {
        prefs.edit().putString(KEY_USERNAME, username).putString(KEY_FULL_NAME, fullName).apply()
    }

    /**
     * Both the flag and a positive id are needed, so a flag left without an id, or an id of 0,
     * counts as signed out.
     */
    fun isLoggedIn(): Boolean = prefs.getBoolean(KEY_LOGGED_IN, false) && getUserId() > 0L

    fun getUserId(): Long = prefs.getLong(KEY_USER_ID, -1L)

    fun getUsername(): String? = prefs.getString(KEY_USERNAME, null)

    fun getFullName(): String? = prefs.getString(KEY_FULL_NAME, null)

    /**
     * The role is stored by its enum name; a stored name that matches no entry gives null instead
     * of an exception.
     */
    fun getUserRole(): UserRole? {
        val name = prefs.getString(KEY_ROLE, null) ?: return null
        return UserRole.entries.firstOrNull { it.name == name }
    }

    fun getRole(): UserRole? = getUserRole()

    fun currentRole(): UserRole? = getUserRole()

    /** The signed-in user's id, or null when nobody is signed in. */
    fun getSessionId(): Long? = getUserId().takeIf { it > 0L }

    fun getActiveAccountId(): Long = getUserId()

    /** Ends the session; the skipped app version is kept. */
    fun logout() {
        // skipped_version_code is not removed, so isVersionBlocked gives the same answers after
        // logout.
        prefs.edit()
            .remove(KEY_USER_ID)
            .remove(KEY_USERNAME)
            .remove(KEY_FULL_NAME)
            .remove(KEY_ROLE)
            .remove(KEY_REMEMBER_ME)
            .remove(KEY_LOGGED_IN)
            .apply()
    }

    fun clearSession() = logout()

    fun clear() = logout()

    /**
     * Example: after setSkippedVersion(42), isVersionBlocked(42) is false and isVersionBlocked(43)
     * is true. With nothing saved, the -1 default blocks every non-negative version.
     */
    fun setSkippedVersion(versionCode: Int) {
        prefs.edit().putInt(KEY_SKIPPED_VERSION, versionCode).apply()
    }

    /** A required update stays blocking unless the user already skipped exactly that version. */
    fun isVersionBlocked(versionCode: Int): Boolean = prefs.getInt(KEY_SKIPPED_VERSION, -1) != versionCode

    private companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_USERNAME = "username"
        const val KEY_FULL_NAME = "full_name"
        const val KEY_ROLE = "user_role"
        const val KEY_REMEMBER_ME = "remember_me"
        const val KEY_LOGGED_IN = "is_logged_in"
        const val KEY_SKIPPED_VERSION = "skipped_version_code"
    }
}
