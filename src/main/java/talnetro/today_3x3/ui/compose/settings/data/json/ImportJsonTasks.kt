package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import talnetro.today_3x3.ui.extension.ToastUtil

suspend fun JSONTaskListViewModel.importJsonTasks(
    context: Context,
    uri: Uri
) {
    importJsonFile(context, uri)
    ToastUtil.show(context, "导入成功")
    // Runs only after importJsonFile returns without throwing.
    loadData()
}
