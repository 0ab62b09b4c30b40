package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import talnetro.today_3x3.ui.extension.ToastUtil

/**
 * The toast is shown only after importJsonFile returns; if reading or parsing throws, the
 * exception propagates and no success toast appears. A null parse result still toasts success.
 */
suspend fun importJsonAndToast(vm: JSONEmojiListViewModel, context: Context, pickFile: Uri) {
    vm.importJsonFile(context, uri = pickFile)
    ToastUtil.show(context, "导入成功")
}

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
