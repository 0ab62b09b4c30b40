/*
 * Shows one task's detail page: a Hilt-supplied TaskAssociateDetailViewModel holds the state, the
 * top-level composable starts three loads once and shows a placeholder until the task is known.
 * The content composable then draws a top bar with a share menu and one LazyColumn that has a
 * header, notes grouped by day, check-step, tab, life and per-year sections, and a creation
 * footer. Row callbacks either navigate through the Router or launch coroutines in the screen's
 * scope. A shared blur flag, which note rows and year rows can set, animates a blur over the whole
 * column. A bottom sheet hands most of the same data to a share view.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import android.content.Context
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_TASK_DESC
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.entity.AnalysisData
import talnetro.today_3x3.entity.AnalysisDataForPorTab
import talnetro.today_3x3.entity.CostTimeTaskPair
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.compose.task.view.ALSTaskItemView
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemView
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListByDay
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun TaskAssociateDetailScreen() {
    // hiltViewModel returns the model from the nearest ViewModelStoreOwner, so the same instance
    // survives recomposition and configuration changes for this destination.
    val model: TaskAssociateDetailViewModel = hiltViewModel()
    val router: Router = LocalRouter.current
    val scope: CoroutineScope = rememberCoroutineScope()
    val context: Context = LocalContext.current

    // Reading each .value during composition subscribes this composable to that state, so any
    // change in the model recomposes the screen with fresh values.
    val task: C_Task? = model.task.value
    val parentTask: C_Task? = model.parentTask.value
    val costTimeString: String = model.costTimeString.value
    val costDayString: String = model.costDayString.value
    val avgTimeString: String = model.avgTimePreDayString.value

    // Unlike the fields around it, this list is passed on as it stands, without reading a .value.
    val listByDate = model.associateNoteListByDay

    val checkListData: List<CostTimeTaskPair> = model.checkListData.value
    val porTabData: AnalysisDataForPorTab = model.proTabData.value

    val lifeData: List<CostTimeTaskPair> = model.lifeData.value
    val layerData: AnalysisData = model.layerData.value

    // 初始化加载
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs once when the screen enters composition and never
        // reruns on recomposition. The three loads run in this order inside one coroutine, which
        // is cancelled if the screen leaves composition.
        model.loadCostTimeData()
        model.loadNoteList()
        model.loadDetailLayer()
    }

    // Until the model supplies a task the content is never built, so
    // TaskAssociateDetailScreenContent can take a non-null C_Task.
    if (task == null) {
        LoadingPlaceHolder()
    } else {
        // Routes that only need an id go through the Router with the UUID as a string:
        // onUuidSelected reopens this same screen for another task, and onUuidDismissed opens
        // EditSchedule. Task, schedule and note selections instead launch the named closure blocks
        // in the remembered scope, so those coroutines are cancelled when the screen leaves
        // composition.
        TaskAssociateDetailScreenContent(
            task = task,
            parentTask = parentTask,
            costTimeString = costTimeString,
            costDayString = costDayString,
            avgTimeString = avgTimeString,
            list = listByDate,
            checkListData = checkListData,
            tab = porTabData,
            lifeData = lifeData,
            data = layerData,
            onTaskSelected = { selectedTask ->
                scope.launch(block = TaskAssociateDetailScreenTaskAssociateDetailScreenClosure2x1x1(model, selectedTask))
            },
            onUuidSelected = { uuid ->
                router.navigate(ScreenSheet.TaskAssociateDetail.buildRoute(uuid.toString()))
            },
            onUuidDismissed = { uuid ->
                router.navigate(ScreenSheet.EditSchedule.buildRoute(uuid.toString()))
            },
            onScheduleSelected = { schedule -> scope.launch(block = TaskAssociateDetailScreenTaskAssociateDetailScreenClosure5x1x1(model, context, schedule)) },
            onEditNote = { uuid ->
                router.navigate(ScreenSheet.EditNote.buildRoute(uuid.toString(), false))
            },
            onNoteSelected = { note -> scope.launch(block = TaskAssociateDetailScreenTaskAssociateDetailScreenClosure7x1x1(model, note, context)) },
            onTagSelected = { clickTag, images ->
                router.navigate(ScreenSheet.ImagePreview.buildRoute(clickTag, images))
            },
        )
    }
}

/**
 * Stateless apart from the share-sheet and blur flags; the opt-in is required because stickyHeader
 * is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TaskAssociateDetailScreenContent(
    task: C_Task,
    parentTask: C_Task?,
    costTimeString: String,
    costDayString: String,
    avgTimeString: String,
    list: List<AssociateNoteListByDay>,
    checkListData: List<CostTimeTaskPair>,
    tab: AnalysisDataForPorTab,
    lifeData: List<CostTimeTaskPair>,
    data: AnalysisData,
    onTaskSelected: (C_Task) -> Unit,
    onUuidSelected: (UUID) -> Unit,
    onUuidDismissed: (UUID) -> Unit,
    onScheduleSelected: (C_Schedule) -> Unit,
    onEditNote: (UUID) -> Unit = {},
    onNoteSelected: (C_Note) -> Unit = {},
    onTagSelected: (String, List<String>) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()

    val background = colors.background
    val textColor = colors.textColor
    val textColorSecondary = colors.textColorSecondary

    // Set to true by the menu entry and back to false by the sheet's onDismiss; remember keeps it
    // across recompositions.
    val showShareMenu = remember { mutableStateOf(false) }
    val menuData = iosMenuBuilder {
        group {
            menu(
                "分享图片",
                R.drawable.sf_photo,
                onClickAndClose = { showShareMenu.value = true },
            )
        }
    }

    // Picks the top-bar title. A task with task_type other than 0 describes itself. A type-0 task
    // with a parent uses the parent's description plus "/检查步骤" (check step). A type-0 task without
    // a parent gets the literal "Error". The footer also shows this string.
    val readableTaskAndDate = if (task.task_type != 0) {
        C_TASK_DESC.typeAndDateDesc(task)
    } else if (parentTask != null) {
        C_TASK_DESC.typeAndDateDesc(parentTask) + "/检查步骤"
    } else {
        "Error"
    }

    // Note rows and year rows write this flag; it drives the blur below.
    val blurBackground = remember { mutableStateOf(false) }
    // Animates between 0 and 10 over 10 ms; the value is used as dp for Modifier.blur on the
    // column, so true blurs the whole page by 10 dp.
    val blurRadius by animateIntAsState(
        targetValue = if (blurBackground.value) 10 else 0,
        animationSpec = tween(durationMillis = 10),
        label = "blur",
    )

    // Tints both system bars with the page background so they blend with the column.
    SystemBarTint(statusBarColor = background, navigationBarColor = background)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(background)
            .blur(blurRadius.dp),
    ) {
        // The left slot is empty; the right slot shows the ellipsis icon, dimmed to the secondary
        // colour while pressed, and opens the share menu.
        MyTopBar(
            left = {},
            right = {
                IOSMenuButton(
                    data = menuData,
                    content = { pressed ->
                        MyIcon(
                            R.drawable.sf_ellipsis_circle,
                            size = 20.dp,
                            tint = if (pressed) textColorSecondary else textColor,
                        )
                    },
                )
            },
            title = readableTaskAndDate,
        )

        // Each data section below is emitted only when its source is non-empty. The header item
        // and the footer item are always present.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                HeaderView(
                    task = task,
                    parentTask = parentTask,
                    costTimeString = costTimeString,
                    costDayString = costDayString,
                    avgTimeString = avgTimeString,
                    toTaskAssociateDetail = onUuidSelected,
                )
            }

            // 笔记
            if (list.isNotEmpty()) {
                // A sticky header stays pinned at the top while the notes below it scroll.
                stickyHeader { SectionHeader(title = "笔记") }
                // Keys by day, so each day keeps its item state when the list changes.
                items(list, key = { it.date }) { item ->
                    Column(modifier = Modifier.padding(bottom = 6.dp)) {
                        Text(
                            text = item.dayTitle,
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = textColorSecondary,
                            fontSize = 12.sp,
                        )
                        // The first closure is remembered with no keys because it only captures
                        // the stable blurBackground state. The other two are keyed on their
                        // callback and the note, so a new closure is built only when one of these
                        // changes.
                        item.associateNoteList.forEach { noteWithPicsTags ->
                            NoteForAssociateItemView(
                                noteWithPicsTags,
                                remember { TaskAssociateDetailScreenTaskAssociateDetailScreenContentClosure3x2x1x3x1x1x1(blurBackground) },
                                remember(onEditNote, noteWithPicsTags) { TaskAssociateDetailScreenTaskAssociateDetailScreenContentClosure3x2x1x3x1x2x1(onEditNote, noteWithPicsTags) },
                                remember(onNoteSelected, noteWithPicsTags) { TaskAssociateDetailScreenTaskAssociateDetailScreenContentClosure3x2x1x3x1x3x1(onNoteSelected, noteWithPicsTags) },
                            )
                        }
                    }
                }
            }

            // 检查步骤
            if (checkListData.isNotEmpty()) {
                stickyHeader { SectionHeader(title = "时间") }
                // Rows are keyed by the task id nested in each pair.
                items(checkListData, key = { it.task.task.task_id }) { pair ->
                    ALSTaskItemView(
                        pair,
                        onTaskSelected,
                        remember(onUuidSelected) { TaskAssociateDetailScreenTaskAssociateDetailScreenContentClosure3x2x1x5x1x1(onUuidSelected) },
                        onTagSelected,
                    )
                }
                // Adds a 10 dp gap before the next section; each later section ends the same way.
                item { Spacer(Modifier.height(10.dp)) }
            }

            if (tab.tabs.isNotEmpty()) {
                // Each tab gets its own sticky header named after the tab, followed by its tasks.
                for (tabItem in tab.tabs) {
                    stickyHeader { SectionHeader(title = tabItem.tab.tab_name) }
                    items(tabItem.tasks, key = { it.task.task.task_id }) { pair ->
                        ALSTaskItemView(
                            pair,
                            onTaskSelected,
                            remember(onUuidSelected) { UuidToTaskAssociateDetail8(onUuidSelected) },
                            onTagSelected,
                        )
                    }
                    item { Spacer(Modifier.height(10.dp)) }
                }
            }

            // The life section follows the same layout as the check-step section under the "生活"
            // header.
            if (lifeData.isNotEmpty()) {
                stickyHeader { SectionHeader(title = "生活") }
                items(lifeData, key = { it.task.task.task_id }) { pair ->
                    ALSTaskItemView(
                        pair,
                        onTaskSelected,
                        remember(onUuidSelected) { TaskAssociateDetailScreenTaskAssociateDetailScreenContentClosure3x2x1x10x1x1(onUuidSelected) },
                        onTagSelected,
                    )
                }
                item { Spacer(Modifier.height(10.dp)) }
            }

            // One section for each year in the layer data: a pinned year title and a single item
            // that draws the whole year.
            for (yearData in data.years) {
                stickyHeader {
                    // The year string is parsed as a yyyyMMdd date, and only the year part is then
                    // formatted for the header.
                    val yearDate = MyDateTimeFormatter.parseYYYYMMDD(yearData.year)
                    SectionHeader(MyDateTimeFormatter.formatterYYYYZH(yearDate))
                }
                item {
                    // The fourth argument lets the year view switch the page blur on and off.
                    YearDetailView(
                        yearData,
                        onTaskSelected,
                        onUuidSelected,
                        { blurBackground.value = it },
                        onUuidDismissed,
                        onScheduleSelected,
                        onTagSelected,
                    )
                }
                item { Spacer(Modifier.height(10.dp)) }
            }

            // The footer repeats the title and shows the creation date.
            item {
                Column(modifier = Modifier.padding(horizontal = 10.dp)) {
                    Text(text = readableTaskAndDate, color = textColorSecondary, fontSize = 17.sp)
                    // Despite its name, month holds the result of weekDay, so the line reads "创建 "
                    // + weekday + "," + date.
                    val month = MyDateTimeFormatter.weekDay(task.create_date.time)
                    val formatterYYYYMMDD = MyDateTimeFormatter.formatterYYYYMMDD(task.create_date.time)
                    Text(
                        text = "创建 " + month + "," + formatterYYYYMMDD,
                        color = textColorSecondary,
                        fontSize = 15.sp,
                    )
                }
            }
        }
    }

    // Share sheet
    MyBottomSheet(visible = showShareMenu.value, onDismiss = { showShareMenu.value = false }) {
        // The sheet sits outside the blurred Column, so it stays sharp. It gets everything except
        // the notes list and the note callbacks.
        TaskAssociateDetailShareSheet(
            task,
            parentTask,
            costTimeString,
            costDayString,
            avgTimeString,
            checkListData,
            tab,
            lifeData,
            data,
            onTaskSelected,
            onUuidSelected,
            onUuidDismissed,
            onScheduleSelected,
            onTagSelected,
        )
    }
}

/**
 * Draws the task title with an "@" prefix, the comment if there is one, three labelled cost rows
 * (time spent, timing, average), and, for a task with a parent, a tappable parent link throttled
 * to one navigation per 800 ms.
 */
@Composable
fun HeaderView(
    task: C_Task,
    parentTask: C_Task?,
    costTimeString: String,
    costDayString: String,
    avgTimeString: String,
    toTaskAssociateDetail: (UUID) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()

    Column(modifier = Modifier.padding(10.dp)) {
        Text(
            text = "@" + task.task_title,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
        )

        // An empty comment gets neither a spacer nor a text, so the cost rows sit directly under
        // the title.
        if (task.task_comment.isNotEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = task.task_comment,
                color = colors.textColorSecondary,
                fontSize = 14.sp,
            )
        }

        Spacer(Modifier.height(6.dp))

        Row {
            Text(
                text = "时间花费",
                color = colors.textColorSecondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )

            Spacer(Modifier.width(8.dp))

            Text(
                text = costTimeString,
                color = colors.accent,
                fontSize = 15.sp,
            )
        }

        Row {
            Text(text = "计时", color = colors.textColorSecondary, fontSize = 15.sp)

            Spacer(Modifier.width(8.dp))

            Text(text = costDayString, color = colors.textColorSecondary, fontSize = 15.sp)
        }

        Row {
            Text(text = "平均", color = colors.textColorSecondary, fontSize = 15.sp)

            Spacer(Modifier.width(8.dp))

            Text(text = avgTimeString, color = colors.textColorSecondary, fontSize = 15.sp)
        }

        if (parentTask != null) {
            Spacer(Modifier.height(6.dp))
            // Remembered per HeaderView instance and starting at 0, so the first tap always passes
            // the check.
            var lastClick by remember { mutableLongStateOf(0L) }

            Box(
                modifier = Modifier.clickable {
                    // ignore repeated clicks within 800 ms
                    val now = System.currentTimeMillis()
                    // lastClick moves only on an accepted tap, so the window counts from the last
                    // navigation. Example: taps at 1000, 1500 and 1800 ms; 1000 passes, 1500 fails
                    // because 700 < 1000, and 1800 passes because 1000 >= 1000.
                    if (now - 800 >= lastClick) {
                        toTaskAssociateDetail(parentTask.task_id)
                        lastClick = now
                    }
                },
            ) {
                Text(
                    text = "@" + parentTask.task_title,
                    color = colors.accent,
                    fontSize = 16.sp,
                )
            }
        }

        Spacer(Modifier.height(6.dp))

        // The vertical padding adds 8 dp above and below the divider, which ends the header.
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), thickness = 0.dp)
    }
}

/**
 * Draws a bold 18 sp accent title with small padding; it serves as every sticky section header on
 * this page.
 */
@Composable
fun SectionHeader(title: String) {
    val colors = LocalX33Theme.current.colors()

    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 2.dp),
        color = colors.accent,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )
}
