/*
 * Implements a suspending function of CoroutineScope so it can be handed to a coroutine launcher;
 * the scope argument is unused.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit

import android.content.Context
import talnetro.today_3x3.ui.extension.ToastUtil
import kotlinx.coroutines.CoroutineScope

// Saves the edited theme, then confirms with a toast
internal class EditThemeScreenEditThemeScreenClosure4x1x1(
    private val vm: EditThemeViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.saveTheme(context)
        // Runs only after saveTheme returns normally; an exception skips the toast.
        ToastUtil.show(context, "保存成功")
    }
}
