/*
 * Row of a scan list. Files leave packageName empty and icon null, and isSelected starts false.
 */
package core.common.model

import android.graphics.drawable.Drawable

/** One row of a scan result: a file (path) or an installed app (packageName, icon). */
class ScanItem(
    val name: String,
    val size: Long,
    val path: String,
    val packageName: String = "",
    val icon: Drawable? = null
) {
    var isSelected = false
}
