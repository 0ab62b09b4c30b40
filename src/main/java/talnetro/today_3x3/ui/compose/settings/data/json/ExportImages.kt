package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.extension.ToastUtil

// 导出图片：导出期间显示日志窗口，结束后提示结果
suspend fun exportImages(vm: DataJsonImageViewModel, context: Context, showLogActionWindow: MutableState<Boolean>, logLineString: MutableState<String>) {
    // The log window opens before the export call so that progress lines sent through the callback
    // are visible while it runs.
    showLogActionWindow.value = true
    val uri = vm.exportImages(context) { logLineString.value = it }
    showLogActionWindow.value = false
    // A null uri is treated as failure, and the window is closed before the toast in either case.
    if (uri != null) {
        ToastUtil.show(context, "导出成功，保存在下载文件夹")
    } else {
        ToastUtil.show(context, "导出失败")
    }
}
