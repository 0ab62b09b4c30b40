/*
 * Shows the repository's schedule templates as a drag-sortable column under a header with their
 * count, and sends user actions back to the data layer or to navigation. ScheduleTemplateListView
 * builds the view model, observes its template list and wraps each action in a remembered
 * callback. TemplateListView hands the list to the shared sortable column, turns a reordered list
 * into id and position pairs, and renders each row. Deletes and reorders run as coroutines in the
 * composition's scope; a tap on a row's schedule opens the schedule editor, and a tap on the
 * template goes to the caller's onClick.
 */
package talnetro.today_3x3.ui.compose.template

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.AfterSortScheduleBean
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.compose.template.view.ScheduleTemplateItemView
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnSortCommonView
import kotlinx.coroutines.launch
import dagger.hilt.android.EntryPointAccessors

@Composable
fun ScheduleTemplateListView( onClick: (ScheduleWithTaskTagsPics) -> Unit) {
    val config = LocalX33Theme.current.colors()
    val context = LocalContext.current
    val router = LocalRouter.current
    val coroutineScope = rememberCoroutineScope()
    // Created inside remember rather than through a ViewModelProvider, so one instance survives
    // recompositions, but a new one with a fresh repository query is built if this composable
    // leaves and re-enters composition.
    val mViewModel: ScheduleTemplateListViewModel = remember {
        ScheduleTemplateListViewModel(
            EntryPointAccessors.fromApplication(
                context, MyProviderEntryPoint::class.java
            ).scheduleRepository()
        )
    }

    // Starts as an empty list, so the header count reads 0 until the repository's first emission
    // arrives.
    val list by mViewModel.templateList.observeAsState(initial = emptyList())

    Column {
        Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("模版", modifier = Modifier.padding(end = 4.dp), color = config.textColorSecondary)
            // The weighted spacer takes all free width, pushing the count to the row's end.
            Spacer(Modifier.weight(1f))
            Text(list.size.toString(), color = config.textColorSecondary)
        }
        HorizontalDivider(thickness = 0.dp)
        TemplateListView(
            Modifier.weight(1f),
            list,
            deleteSchedule = remember(coroutineScope, mViewModel) {
                { t: C_Schedule ->
                    coroutineScope.launch {
                        mViewModel.deleteScheduleTemplate(t)
                    }
                    // The explicit Unit makes the lambda return Unit instead of the Job from
                    // launch.
                    Unit
                }
            },
            afterDragUpdate = remember(coroutineScope, mViewModel) {
                { t: List<AfterSortScheduleBean> ->
                    coroutineScope.launch {
                        mViewModel.updateAfterDrag(t)
                    }
                    Unit
                }
            },
            onScheduleClick = remember(router) {
                { t: C_Schedule ->
                    router.navigate(ScreenSheet.EditSchedule.buildRoute(t.schedule_id.toString(), false))
                    Unit
                }
            },
            onTemplateClick = { it: ScheduleWithTaskTagsPics -> onClick(it) }
        )
    }
}


@Composable
private fun TemplateListView(
    modifier: Modifier,
    list: List<ScheduleWithTaskTagsPics>,
    deleteSchedule: (C_Schedule) -> Unit,
    afterDragUpdate: (List<AfterSortScheduleBean>) -> Unit,
    onScheduleClick: (C_Schedule) -> Unit,
    onTemplateClick: (ScheduleWithTaskTagsPics) -> Unit
) {
    // Items are keyed by schedule_id, and stateKey is the list's hash code, so it changes when a
    // newly emitted list hashes differently.
    LazyColumnSortCommonView<ScheduleWithTaskTagsPics>(
        modifier = modifier,
        stateKey = list.hashCode(),
        list = list,
        itemKey = { it.schedule.schedule_id },
        onListChanged = remember(afterDragUpdate) {
            { list: List<ScheduleWithTaskTagsPics> ->
                val afterSortData = mutableListOf<AfterSortScheduleBean>()
                list.forEachIndexed { index: Int, it: ScheduleWithTaskTagsPics ->
                    afterSortData.add(AfterSortScheduleBean(it.schedule.schedule_id, index))
                    afterDragUpdate(afterSortData)
                }
                Unit
            }
        },
        itemBuilder = { item: ScheduleWithTaskTagsPics, isCurrentDraggingItem: Boolean, _: Int ->
            ScheduleTemplateItemView(item, isCurrentDraggingItem, onScheduleClick, deleteSchedule, onTemplateClick)
        }
    )
}
