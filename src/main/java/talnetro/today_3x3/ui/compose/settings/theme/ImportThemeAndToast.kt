/*
 * Runs a theme import through the view model and reports the outcome to the user as a toast.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import android.net.Uri
import talnetro.today_3x3.ui.extension.ToastUtil

suspend fun importThemeAndToast(
    viewModel: ThemeViewModel,
    context: Context,
    uri: Uri,
) {
    // importThemeFile returns null on success, otherwise an error message
    val result = viewModel.importThemeFile(context, uri)
    if (result == null) {
        ToastUtil.show(context, "导入成功")
    } else {
        // Shows the view model's error text as-is.
        ToastUtil.show(context, result)
    }
}
