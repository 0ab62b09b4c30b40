package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.extension.ToastUtil
import kotlinx.coroutines.CoroutineScope

// Exports all images while showing the log window, then reports the result.
internal class DataJsonImageScreenDataJsonImageScreenIosMenuDataClosure1x1x1x1x1(
    private val model: DataJsonImageViewModel,
    private val context: Context,
    private val showLogActionWindow: MutableState<Boolean>,
    private val logLineString: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The log window stays open for the whole export so each progress line streams into
     * logLineString as it arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        showLogActionWindow.value = true
        val uri = model.exportImages(context, { logLine-> logLineString.value = logLine }) // 调用导出函数
        // The window is closed before the toast so the result is not shown behind it.
        showLogActionWindow.value = false
        // A null uri counts as failure; any non-null uri is reported as saved to Downloads.
        if (null != uri) {
            ToastUtil.show(context, "导出成功，保存在下载文件夹")
        } else {
            ToastUtil.show(context, "导出失败")
        }
    }
}
