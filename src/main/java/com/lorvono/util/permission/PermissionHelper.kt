/*
 * Requests storage and location permission through a shared helper and runs the caller's action
 * once nothing is denied. If any denial can no longer be re-prompted, it sends the user to another
 * screen instead. Descriptions and the privacy and terms links are registered with the helper
 * before the request starts.
 */
package com.lorvono.util.permission

import tools.util.permission.PermissionHelper
import com.velvadex.common.CommonApp
import com.lorvono.util.StringDecoder

import com.velvadex.common.R

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * launchPackageIntent uses this code, so the calling activity's result handler sees 1122 when the
 * user returns.
 */
private const val REQUEST_CODE = 1122               // startActivityForResult 的请求码

/**
 * 请求“存储 + 定位”权限。
 *
 * @param activity  调用方 Activity
 * @param onCancel  当前未使用
 * @param onGranted 没有被拒绝的权限时执行的动作
 */
fun requestPermissions(
    activity: Activity,
    @Suppress("UNUSED_PARAMETER") onCancel: () -> Unit = { },
    onGranted: () -> Unit
) {
    // 给出每项权限的用途说明
    PermissionHelper.request(
        listOf(
            activity.getString(R.string.permission_desc_write_external_storage),
            activity.getString(R.string.permission_desc_location)
        ),
        listOf<String>(), CommonApp.get().adConfig.privacyUrl, CommonApp.get().adConfig.termsUrl
    )

    // 发起权限请求
    PermissionHelper.requestPermissions(activity, true, false, failed = {}) { _, denied ->
        val neverAsk = denied.any { !activity.shouldShowRequestPermissionRationale(it) }
        // 被拒列表为空即全部授予；否则按第二个参数决定是否跳转
        if (denied.size == 0) {
            // This runs only when the denied list is empty.
            onGranted()
        } else if (neverAsk) {
            // Reached when at least one denied permission returns false for
            // shouldShowRequestPermissionRationale. If some are denied but all can still be asked
            // again, nothing happens.
            launchPackageIntent(activity)
        }
    }
}

/** 提示用户后，带上当前包名跳转并等待返回结果 */
@Suppress("DEPRECATION")
fun launchPackageIntent(activity: Activity) {
    Toast.makeText(
        activity.applicationContext,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        Toast.LENGTH_LONG
    ).show()
    // The Uri carries the app's own package name as its scheme-specific part, with no fragment.
    val intent = Intent(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        Uri.fromParts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.packageName, null)
    )
    // Starting for a result lets the activity react to REQUEST_CODE when the user comes back.
    activity.startActivityForResult(intent, REQUEST_CODE)
}
