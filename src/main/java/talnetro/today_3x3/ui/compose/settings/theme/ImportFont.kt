/*
 * Copies a picked font file into app storage, saves the returned file name as the theme font, and
 * toasts the outcome.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.X33ThemePreferences
import talnetro.today_3x3.ui.theme.themeDataStore
import talnetro.today_3x3.util.FileUtils

suspend fun importFont(
    context: Context,
    pickFile: Uri,
    x33ThemePreferences: X33ThemePreferences,
) {
    val fileName = FileUtils.copyFontToDir(context, pickFile)
    // An empty name means the copy failed; returning here leaves the preferences unchanged.
    if (fileName.isEmpty()) {
        ToastUtil.show(context, "字体导入失败")
        return
    }
    context.themeDataStore.edit {
        saveFontName(it, x33ThemePreferences, fileName)
    }
    ToastUtil.show(context, "字体导入成功")
}
