/*
 * Imports a picked font file: FileUtils copies it and returns a font name, which on success is
 * stored in the theme DataStore, and a toast reports the outcome either way.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.X33ThemePreferences
import talnetro.today_3x3.ui.theme.themeDataStore
import talnetro.today_3x3.util.FileUtils
import kotlinx.coroutines.CoroutineScope

internal class ThemeScreenThemeScreenFontLauncherClosure1x1x1(
    private val context: Context,
    private val pickFile: Uri,
    private val preferences: X33ThemePreferences
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fontName = FileUtils.copyFontToDir(context,pickFile)
        // An empty name counts as failure, so the stored font name is left unchanged and only the
        // failure toast is shown.
        if (fontName.isEmpty()){
            ToastUtil.show(context,"字体导入失败")
        }else{
            context.themeDataStore.edit {
                with(preferences.fontName) {
                    setCommonStringValue(it, fontName)
                }
            }
            // The success toast appears only after the edit has been written, since edit suspends
            // until the DataStore update completes.
            ToastUtil.show(context,"字体导入成功")
        }
    }
}
