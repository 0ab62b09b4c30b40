/*
 * Imports a tag file through the view model, then shows a toast only if the import returns
 * normally.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri
import talnetro.today_3x3.ui.extension.ToastUtil

suspend fun importJsonAndNotify(model: JSONTagListViewModel, context: Context, uri: Uri) {
    model.importJsonFile(context, uri)
    ToastUtil.show(context, "导入成功")
}
