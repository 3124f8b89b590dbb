/*
 * Names the preferences file and the key under which the session token is stored.
 */
package lorvilia.opencart.mobikul.helper

/**
 * Where the session token is kept: the preferences file and the key within it.
 */
object AppConstants {
    fun getFirstKey() = "session"

    fun getSecondKey() = "token"
}
