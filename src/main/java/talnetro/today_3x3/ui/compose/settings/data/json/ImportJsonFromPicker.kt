/*
 * Imports a picked JSON file into the target view model and shows a toast for the outcome.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import com.google.gson.JsonParseException
import talnetro.today_3x3.ui.extension.ToastUtil

suspend fun JSONTargetListViewModel.importJsonFromPicker(
    context: Context,
    uri: Uri
) {
    try {
        // Only JsonParseException is caught here; any other exception from the import reaches the
        // caller without a toast.
        importJsonFile(context, uri)
    } catch (e: JsonParseException) {
        ToastUtil.show(context, "导入失败")
        // Returning keeps the success toast from also showing after a failure.
        return
    }
    ToastUtil.show(context, "导入成功")
}
