/*
 * Reads device facts: manufacturer checks, the status bar height from system resources, and fixed
 * version values.
 */
package talnetro.today_3x3.util

import android.content.res.Resources

object Build {

    fun isHUAWEIDevice(): Boolean {
        return android.os.Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)
    }

    //判断是否荣耀设备
    fun isHonorDevice(): Boolean {
        return android.os.Build.MANUFACTURER.equals("HONOR", ignoreCase = true)
    }

    fun getStatusBarHeight(): Int {
        val system = Resources.getSystem()
        var result = 0
        // Looks the dimension up in the platform's own resources; when it is absent the id is 0
        // and the height stays 0.
        val resourceId = system.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId != 0) {
            result = system.getDimensionPixelSize(resourceId)
        }
        return result
    }

    fun versionString(): String = "2.0.3(260)"
    fun versionCode(): Int = 260
}
