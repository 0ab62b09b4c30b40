package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import com.google.gson.JsonParseException
import talnetro.today_3x3.ui.extension.ToastUtil

/**
 * The toast is shown only after importJsonFile returns; if reading throws, the exception
 * propagates and no success toast appears, and a file that does not parse shows a failure toast.
 * A null parse result still toasts success.
 */
suspend fun importJsonAndToast(vm: JSONEmojiListViewModel, context: Context, pickFile: Uri) {
    try {
        vm.importJsonFile(context, uri = pickFile)
    } catch (e: JsonParseException) {
        ToastUtil.show(context, "导入失败")
        return
    }
    ToastUtil.show(context, "导入成功")
}

suspend fun importJsonAndToast(
    tabViewModel: JSONTabListViewModel,
    context: Context,
    pickFile: Uri
) {
    // The toast below runs only if this returns normally. A null stream throws and skips it, a
    // file that does not parse shows a failure toast, but an empty file still shows success.
    try {
        tabViewModel.importJsonFile(context, pickFile)
    } catch (e: JsonParseException) {
        ToastUtil.show(context, "导入失败")
        return
    }

    ToastUtil.show(context, "导入成功")

}
