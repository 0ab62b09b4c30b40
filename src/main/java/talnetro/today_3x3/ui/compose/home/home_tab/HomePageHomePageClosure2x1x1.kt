package talnetro.today_3x3.ui.compose.home.home_tab

import kotlinx.coroutines.CoroutineScope

// Loads the home page data when launched.
internal class HomePageHomePageClosure2x1x1(
    private val vm: HomePageViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never read; each launch simply reloads all lists.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadData()
    }
}
