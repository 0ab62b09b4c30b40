/*
 * Wraps a schedule flow so that each collect call subscribes to the upstream and maps every value
 * through FocusViewModelMapCollector into the given collector.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FocusViewModelSpecialInlinedMapClosure(
    private val upstream: Flow<ScheduleWithTaskTagsPics?>,
    private val viewModel: FocusViewModel
) : Flow<ScheduleForFocusScreen?> {
    override suspend fun collect(collector: FlowCollector<ScheduleForFocusScreen?>) {
        upstream.collect(FocusViewModelMapCollector(collector, viewModel))
    }

}
