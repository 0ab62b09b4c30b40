/*
 * Exports through the task view model, then opens the system share chooser with the resulting Uri
 * as a JSON stream.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import androidx.core.app.ShareCompat

suspend fun JSONTaskListViewModel.shareJsonTasks(context: Context) {
    val uri = exportJsonText(context)
    ShareCompat.IntentBuilder(context)
        .setType("application/json")// 指定文件类型
        .addStream(uri)
        .startChooser()
}
