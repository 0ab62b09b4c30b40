/*
 * Coroutine body that imports a theme file from the given URI through the view model and reports
 * the outcome with a toast.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import android.net.Uri
import talnetro.today_3x3.ui.extension.ToastUtil
import kotlinx.coroutines.CoroutineScope

internal class ThemeScreenThemeScreenLauncherClosure1x1x1(
    private val model: ThemeViewModel,
    private val context: Context,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failMessage = model.importThemeFile(context,uri)
        // importThemeFile returns null on success; any non-null value is the error text and is
        // shown as-is.
        if (failMessage == null){
            ToastUtil.show(context,"导入成功")
        }else{
            ToastUtil.show(context,failMessage)
        }
    }
}
