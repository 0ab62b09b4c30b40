/*
 * Suspend callback that saves the captured config and emoji list through the view model, then
 * navigates back.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import talnetro.today_3x3.data.C_AutoConfig
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

internal class AddAutoAppScreenAddAutoAppScreenClosure3x1x1(
    private val vm: AddAutoAppViewModel,
    private val mAutoConfig: C_AutoConfig,
    private val emojiList: List<C_Emoji>,
    private val myRouter: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.saveConfigAndEmojis(mAutoConfig, emojiList)
        // Reached only once the save call returns normally, so a thrown error keeps the screen
        // open.
        myRouter.popBackStack()
    }
}
