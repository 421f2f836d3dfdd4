/*
 * Hands out the application instance as a Context, which lives as long as the process.
 */
package app.data.support.context

import android.content.Context
import com.velvadex.lib_base.bases.BaseApplication

object ContextHolder {
    fun getContext(): Context = BaseApplication.instance
}
