/*
 * Builds the list of installed apps as AppInfo records. It asks the PackageManager for every
 * installed package, then reads each one's icon, label and system flag, logging each package name
 * and label as it goes.
 */
package talnetro.today_3x3.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log

object AppInfoUtil {

    fun getAllInstallApp(context: Context): List<AppInfo> {
        val packageManager: PackageManager = context.packageManager
        // 先获取所有App包信息
        val packageInfos: List<PackageInfo> = packageManager.getInstalledPackages(0)
        val appInfoList: MutableList<AppInfo> = ArrayList()
        for (packageInfo in packageInfos) {
            // 获取AppInfo
            val appInfo = packageInfo.applicationInfo ?: continue
            // An app counts as a system app when the FLAG_SYSTEM bit is set in its application
            // flags.
            val isSystemApp = (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
            val icon: Drawable? = appInfo.loadIcon(packageManager)
            val label = packageManager.getApplicationLabel(appInfo)
            val packageName = appInfo.packageName
            Log.d(TAG, "getAllInstallApp: $packageName|$label")
            // This app's own packages are left out; any package whose name contains "talnetro" is
            // skipped.
            if (packageName.contains("talnetro")) continue
            val i = AppInfo(icon, label.toString(), packageName, isSystemApp)
            appInfoList.add(i)
        }
        return appInfoList
    }
}

private const val TAG = "AppInfoUtil"
