/*
 * Saves the view model's theme, then shows a success toast only after saveTheme returns without
 * throwing.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit

import android.content.Context
import talnetro.today_3x3.ui.extension.ToastUtil

suspend fun saveThemeAndShowToast(
    model: EditThemeViewModel,
    context: Context
) {
    model.saveTheme(context)
    ToastUtil.show(context,"保存成功")
}
