/*
 * Reads and writes boolean flags in a private preferences file named after the package. store()
 * wraps that file in a new Store on each call, and putBoolean uses apply(), so the value is
 * visible at once in memory and is written to disk in the background.
 */
package app.core.util.core

import android.content.Context
import android.content.SharedPreferences
import com.velvadex.lib_base.bases.BaseApplication

object PrefsManager {
    fun store() = Store(
        BaseApplication.instance.getSharedPreferences(BaseApplication.instance.packageName, Context.MODE_PRIVATE)
    )

    class Store(private val prefs: SharedPreferences) {
        fun getBoolean(key: String, defValue: Boolean) = prefs.getBoolean(key, defValue)

        fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    }
}
