package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import com.google.gson.JsonParseException
import talnetro.today_3x3.ui.extension.ToastUtil
import kotlinx.coroutines.CoroutineScope

// Imports the picked JSON file and reports success.
internal class JSONTagListScreenJSONTagListScreenLauncherClosure1x1x1(
    internal val vm: JSONTagListViewModel,
    internal val context: Context,
    internal val pickFile: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The toast runs only after the import returns; a failed read throws first and no success
        // is shown, and a file that does not parse shows a failure toast.
        try {
            vm.importJsonFile(context, pickFile)
        } catch (e: JsonParseException) {
            ToastUtil.show(context, "导入失败")
            return
        }
        ToastUtil.show(context, "导入成功")
    }
}
