/*
 * Bundles a page's view model, page index and two callbacks so they travel as one value.
 */
package talnetro.today_3x3.ui.compose.home

import java.util.UUID

data class HomePageRenderContext(
    val homeViewModel: HomeViewModel,
    val pageIndex: Int,
    val navToEditSchedule: (UUID) -> Unit,
    val needBlur: (Boolean) -> Unit,
)
