/*
 * Value record for one installed app: icon, label, package name and system flag.
 */
package talnetro.today_3x3.util

import android.graphics.drawable.Drawable

data class AppInfo(
    val icon: Drawable?,
    val label: String,
    val packageName: String,
    val isSystemApp: Boolean
)
