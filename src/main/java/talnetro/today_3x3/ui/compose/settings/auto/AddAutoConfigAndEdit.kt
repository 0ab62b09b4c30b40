/*
 * Adds a config for one package through the view model, then opens its edit screen; a duplicate
 * package raises IllegalArgumentException, which shows a toast and skips the navigation.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import android.content.Context
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.extension.ToastUtil

/**
 * 新增配置并跳转到编辑页
 */
internal class AddAutoConfigAndEdit(
    val vm: AutoScreenViewModel,
    val packageName: String,
    val router: Router,
    val context: Context
) {
    suspend operator fun invoke() {
        try {
            val configId = vm.addAutoConfig(packageName)
            // 导航到编辑屏幕，并带上配置ID
            router.navigate(Screen.EditAutoConfig.buildRoute(configId.toString(), true))
        } catch (e: IllegalArgumentException) {
            ToastUtil.show(context, e.message.toString())
        }
    }
}
