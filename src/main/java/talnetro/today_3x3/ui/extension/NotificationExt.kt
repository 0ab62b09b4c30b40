/*
 * Asks for the notification posting permission on Android 13 and later and reports whether it is
 * granted; on older versions nothing is requested and the permission counts as granted. The
 * request goes through an activity result launcher whose callback only reads the returned grant.
 */
package talnetro.today_3x3.ui.extension

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationPermissionExt() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    // 申请通知权限,安卓33及以上需要
    val notificationPermissionState =
        rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)

    val resultLaunch = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        onPermissionResult(it)
    }
    // 使用LaunchedEffect 确保只在第一次组合时请求权限。
    LaunchedEffect(Unit) {
        // The request is launched when the permission is already granted or no rationale is due;
        // when a rationale should be shown, nothing is launched.
        if (notificationPermissionState.status.isGranted ||
            !notificationPermissionState.status.shouldShowRationale
        ) resultLaunch.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
    }
}
private fun onPermissionResult(map: Map<String, Boolean>) {
    // 仅读取授权结果，暂不处理
    val isGranted = map[Manifest.permission.POST_NOTIFICATIONS]
}


@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun notificationPermissionState(): Boolean {
    // Below API 33 this permission is not requested at runtime, so true is returned.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
    // 通知权限,安卓33及以上需要
   return rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS).status.isGranted

}
