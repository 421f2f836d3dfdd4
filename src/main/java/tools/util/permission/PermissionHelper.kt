/*
 * Two-step permission request whose state lives in this object. request records descriptions and
 * other. requestPermissions then builds the permission list from them, registers a one-off result
 * launcher, and reports the granted and denied lists.
 */
package tools.util.permission

import android.Manifest
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.velvadex.common.R

object PermissionHelper {
    private val storage = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val location = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private var descriptions = listOf<String>()
    private var other = listOf<String>()
    private var requestCount = 0

    // 记下调用方说明了用途的权限，存储权限总是要申请
    @Suppress("UNUSED_PARAMETER")
    fun request(descriptions: List<String>, other: List<String>, privacyUrl: String, termsUrl: String) {
        this.descriptions = descriptions
        this.other = other
    }

    // 回调：已授予的权限、被拒绝的权限；有被拒绝的先调用 failed
    @Suppress("UNUSED_PARAMETER")
    fun requestPermissions(
        activity: Activity,
        flag1: Boolean,
        flag2: Boolean,
        failed: () -> Unit,
        callback: (granted: List<String>, denied: List<String>) -> Unit
    ) {
        // Location is added only when descriptions holds the exact string that
        // permission_desc_location resolves to in this activity's locale.
        val described = if (activity.getString(R.string.permission_desc_location) in descriptions) location else emptyList()
        val permissions = (storage + described + other).distinct()
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // A fresh key for each call lets this register outside the usual window before the
        // activity starts. The activity must be a ComponentActivity.
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "permissions_${requestCount++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A permission missing from the result counts as denied. For example, READ true and
            // WRITE false gives failed(), then callback([READ], [WRITE]).
            val denied = permissions.filter { result[it] != true }
            if (denied.isNotEmpty()) failed()
            callback(permissions - denied, denied)
        }
        launcher.launch(permissions.toTypedArray())
    }
}
