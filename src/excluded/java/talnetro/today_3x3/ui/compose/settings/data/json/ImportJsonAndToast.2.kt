package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import talnetro.today_3x3.ui.extension.ToastUtil

suspend fun importJsonAndToast(
    tabViewModel: JSONTabListViewModel,
    context: Context,
    pickFile: Uri
) {
    // The toast below runs only if this returns normally. A null stream throws and skips it, but
    // an empty file still shows success.
    tabViewModel.importJsonFile(context, pickFile)

    ToastUtil.show(context, "导入成功")

}
