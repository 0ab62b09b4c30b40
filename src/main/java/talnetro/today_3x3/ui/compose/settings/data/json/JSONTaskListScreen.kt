/*
 * Shows a settings screen that counts the tasks in each category and offers JSON export and
 * import. The first overload gets a Hilt view model, calls loadData once, reads fourteen
 * state-backed lists from it and passes them to the second overload. The second overload draws a
 * top bar with a two-item menu and one row per category, showing that list's size. Export launches
 * shareJsonTasks in a coroutine. Import starts the intent from createJsonImportIntent and passes
 * any returned URI to importJsonTasks. Tapping a row navigates to DataJsonTaskType with an integer
 * type code.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import kotlinx.coroutines.launch

@Composable
fun JSONTaskListScreen(
    model: JSONTaskListViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // This scope belongs to the composition, so coroutines started by export or import are
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val importIntent = createJsonImportIntent()

    // 导入 JSON 文件启动器
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        // When the launched activity returns no data, for example because the user backed out, the
        // URI is null and nothing is imported.
        if (uri != null) {
            scope.launch { model.importJsonTasks(context, uri) }
        }
    }

    // Because the key is Unit, loadData runs only when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadData()
    }

    // Each of these is read through State delegation, so any list the model replaces triggers a
    // recomposition with the new count.
    val dayTasks by model.dayTaskListData
    val weekTasks by model.weekTaskListData
    val monthTasks by model.monthTaskListData
    val yearTasks by model.yearTaskListData
    val lifeTasks by model.lifeTaskListData
    val proTabTasks by model.proTabTaskListData
    val stepTasks by model.stepTaskListData
    val boxTasks by model.boxTaskListData
    val dayTemplateTasks by model.dayTemplateTaskListData
    val weekTemplateTasks by model.weekTemplateTaskListData
    val monthTemplateTasks by model.monthTemplateTaskListData
    val yearTemplateTasks by model.yearTemplateTaskListData
    val lifeTemplateTasks by model.lifeTemplateTaskListData
    val proTabTemplateTasks by model.proTabTemplateTaskListData

    // The arguments are positional and must follow the parameter order of the overload below. Note
    // that step comes before box here, as it does there.
    JSONTaskListScreen(
        dayTasks, weekTasks, monthTasks, yearTasks,
        lifeTasks, proTabTasks, stepTasks, boxTasks,
        dayTemplateTasks, weekTemplateTasks, monthTemplateTasks, yearTemplateTasks,
        lifeTemplateTasks, proTabTemplateTasks,
        onExport = { scope.launch { model.shareJsonTasks(context) } },
        onImport = { importLauncher.launch(importIntent) })
}

/**
 * Each list is used only for its size. When the callbacks are left at their defaults, the two menu
 * items do nothing.
 */
@Composable
fun JSONTaskListScreen(
    dayTookTaskList: List<TaskWithTagsAndAssociate>,
    weekTookTaskList: List<TaskWithTagsAndAssociate>,
    monthTookTaskList: List<TaskWithTagsAndAssociate>,
    yearTookTaskList: List<TaskWithTagsAndAssociate>,
    lifeTookTaskList: List<TaskWithTagsAndAssociate>,
    proTabTookTaskList: List<TaskWithTagsAndAssociate>,
    stepTaskList: List<TaskWithTagsAndAssociate>,
    boxTaskList: List<TaskWithTagsAndAssociate>,
    dayTemplateTaskList: List<TaskWithTagsAndAssociate>,
    weekTemplateTaskList: List<TaskWithTagsAndAssociate>,
    monthTemplateTaskList: List<TaskWithTagsAndAssociate>,
    yearTemplateTaskList: List<TaskWithTagsAndAssociate>,
    lifeTemplateTaskList: List<TaskWithTagsAndAssociate>,
    proTabTemplateTaskList: List<TaskWithTagsAndAssociate>,
    onExport: () -> Unit = {},
    onImport: () -> Unit = {},
) {
    val x33Colors = LocalX33Theme.current.colors()
    val router = LocalRouter.current
    // The menu holds one group, and both clicks hand control back to the callbacks supplied by the
    // caller.
    val menusData = iosMenuBuilder {
        group {
            menu("导出文件", onClick = { onExport(); true })
            menu("从文件导入", onClick = { onImport(); true })
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = x33Colors.background)
    ) {
        MyTopBar(
            title = "待办(JSON)",
            right = {
                IOSMenuButton(data = menusData) {
                    MyIcon(R.drawable.sf_ellipsis_circle, tint = x33Colors.accent, size = 20.dp)
                }
            })
        // weight(1f) gives this column the height left under the top bar, so only the category
        // rows scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // The rows show the took lists first with codes 1 to 6, then box with 7, then step
            // with 0, then templates with 8 to 13. Display order therefore differs from code
            // order.
            MenuListGroup("注意：导入导出数据只保留进度条的整数值") {
                // For example, with three day tasks this row shows "3", and a tap navigates with
                // code 1.
                MenuListRow(text = "日", selectInfo = dayTookTaskList.size.toString()) { router.navigate(Screen.DataJsonTaskType.buildRoute(1)) }
                MenuDivider()
                MenuListRow(text = "周", selectInfo = weekTookTaskList.size.toString()) { router.navigate(Screen.DataJsonTaskType.buildRoute(2)) }
                MenuDivider()
                MenuListRow(text = "月", selectInfo = monthTookTaskList.size.toString()) { router.navigate(Screen.DataJsonTaskType.buildRoute(3)) }
                MenuDivider()
                MenuListRow(text = "年", selectInfo = yearTookTaskList.size.toString()) {
                    router.navigate(
                        Screen.DataJsonTaskType.buildRoute(4)
                    )
                }
                MenuDivider()
                MenuListRow(text = "Life", selectInfo = lifeTookTaskList.size.toString()) { router.navigate(Screen.DataJsonTaskType.buildRoute(5)) }
                MenuDivider()
                MenuListRow(text = "Pro Tab", selectInfo = proTabTookTaskList.size.toString()) { router.navigate(Screen.DataJsonTaskType.buildRoute(6)) }
                MenuDivider()
                // Box uses code 7 even though it comes before step in the list.
                MenuListRow(text = "暂存", selectInfo = boxTaskList.size.toString()) { router.navigate(Screen.DataJsonTaskType.buildRoute(7)) }
                MenuDivider()
                // Step is the only row with code 0, although it appears eighth.
                MenuListRow(text = "步骤", selectInfo = stepTaskList.size.toString()) { router.navigate(Screen.DataJsonTaskType.buildRoute(0)) }
                MenuDivider()
                // Each template code is its took code plus 7. Day goes from 1 to 8 and week from 2
                // to 9.
                MenuListRow(text = "日 模版", selectInfo = dayTemplateTaskList.size.toString()) { router.navigate(Screen.DataJsonTaskType.buildRoute(8)) }
                MenuDivider()
                MenuListRow(text = "周 模版", selectInfo = weekTemplateTaskList.size.toString()) { router.navigate(Screen.DataJsonTaskType.buildRoute(9)) }
                MenuDivider()
                MenuListRow(text = "月 模版", selectInfo = monthTemplateTaskList.size.toString()) { router.navigate(Screen.DataJsonTaskType.buildRoute(10)) }
                MenuDivider()
                MenuListRow(text = "年 模版", selectInfo = yearTemplateTaskList.size.toString()) { router.navigate(Screen.DataJsonTaskType.buildRoute(11)) }
                MenuDivider()
                MenuListRow(text = "Life 模版", selectInfo = lifeTemplateTaskList.size.toString()) { router.navigate(Screen.DataJsonTaskType.buildRoute(12)) }
                MenuDivider()
                // Pro Tab template takes code 13, the highest one used, matching Pro Tab's code 6
                // plus 7.
                MenuListRow(text = "Pro Tab 模版", selectInfo = proTabTemplateTaskList.size.toString()) { router.navigate(Screen.DataJsonTaskType.buildRoute(13)) }
            }
        }
    }
}
