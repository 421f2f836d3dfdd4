/*
 * Starts an intent from any Context, and adds FLAG_ACTIVITY_NEW_TASK when the context is not an
 * Activity, as Android requires in that case.
 */
package shared.util.launch.util

import android.app.Activity
import android.content.Context
import android.content.Intent

object IntentLauncher {
    fun launch(context: Context, intent: Intent, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
