package talnetro.today_3x3.ui.compose.home.home_tab

import n7.C_2

// Loads the home page data when launched.
internal class HomePageHomePageClosure2x1x1(
    private val vm: HomePageViewModel
) : suspend (C_2) -> Unit {
    /**
     * The scope argument is never read; each launch simply reloads all lists.
     */
    override suspend fun invoke(scope: C_2) {
        vm.loadData()
    }
}
