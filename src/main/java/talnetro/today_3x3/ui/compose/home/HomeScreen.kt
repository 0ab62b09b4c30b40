/*
 * Builds the home screen: a header row, a tab strip and a HorizontalPager whose pages come from
 * viewModel.homeTabs, with a bottom bar overlaid and five bottom sheets composed beside them. The
 * pager's current page picks tabStruct, and that one tab drives the header text, the todayState
 * flag, the date-stepping lambdas and most bottom-bar branches. Those branches change the view
 * model's currentDate or currentYearDate, navigate through the router, or launch prepared blocks
 * on one of two composition-bound coroutine scopes. Two random-UUID holders, editTaskUuid and
 * editNoteUuid, are published to the pages through static composition locals, so replacing either
 * value is how this screen signals the pages. Sheet visibility lives in local boolean states that
 * the bar handlers set and the sheets' dismiss callbacks clear.
 */
package talnetro.today_3x3.ui.compose.home

import android.util.Log
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.service.ServiceStarter
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.focus.FocusListSheet
import talnetro.today_3x3.ui.compose.focus.FocusMoreActionSheet
import talnetro.today_3x3.ui.compose.home.calendar.CalendarPage
import talnetro.today_3x3.ui.compose.home.day.DayPage
import talnetro.today_3x3.ui.compose.home.fav.FavPage
import talnetro.today_3x3.ui.compose.home.home_tab.HomePage
import talnetro.today_3x3.ui.compose.home.inbox.InboxPage
import talnetro.today_3x3.ui.compose.home.life.LifeTaskPage
import talnetro.today_3x3.ui.compose.home.scene.ScenesPage
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePage
import talnetro.today_3x3.ui.compose.home.tab.TabPage
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePage
import talnetro.today_3x3.ui.compose.home.week.WeekPage
import talnetro.today_3x3.ui.compose.home.year.YearPage
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDPage
import talnetro.today_3x3.ui.compose.template.NoteTemplateSheet
import talnetro.today_3x3.ui.compose.template.TaskTemplateSheet
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.preferences.HomeBottomAction
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferencesProvider
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.dataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.BottomBarActionEnum
import talnetro.today_3x3.ui.view.BottomBarDragEnum
import talnetro.today_3x3.ui.view.BottomBarMenuEnum
import talnetro.today_3x3.ui.view.BottomBarMoreActionEnum
import talnetro.today_3x3.ui.view.HomeBottomBar
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.X33HomeTabs
import talnetro.today_3x3.ui.view.calandar.CalendarViewMode
import talnetro.today_3x3.ui.view.rememberTabScrollState
import talnetro.today_3x3.util.Build
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * Tag for all of this file's Log.d calls.
 */
private const val TAG = "HomeScreen"

/**
 * The default factory runs only when no provider sits above the reader. Inside HomeScreen the
 * value is editTaskUuid, so publishing a fresh random UUID is the event itself.
 */
val LocalHomeScrollEvent = staticCompositionLocalOf { UUID.randomUUID() }
/**
 * Defaults to an empty list outside HomeScreen; HomeScreen provides viewModel.allProTabs.value.
 */
val LocalProTabArray = staticCompositionLocalOf { listOf<C_TAB>() }
/**
 * Inside HomeScreen this carries editNoteUuid. That value is replaced by a new refreshKey, by
 * closing either template sheet, and by the batch helpers through homeRefreshEvent.
 */
val LocalHomeRefreshEvent = staticCompositionLocalOf { UUID.randomUUID() }
/**
 * The default is a no-op taking source, date, tab id and group id. A page composed outside
 * HomeScreen's provider therefore opens no template sheet and no pro prompt; HomeScreen provides
 * templateAction.
 */
val LocalTemplateAction = staticCompositionLocalOf<(Int, String, UUID?, UUID?) -> Unit> { { _, _, _, _ -> } }
/**
 * Same no-op default for the note template request of source and type; HomeScreen provides
 * noteTemplateAction.
 */
val LocalNoteTemplateAction = staticCompositionLocalOf<(Int, String) -> Unit> { { _, _ -> } }


/**
 * Hosts the home pager and its bottom bar. viewModel defaults to the Hilt-scoped HomeViewModel,
 * and navToEditSchedule is handed only to TimelinePage. When refreshKey is non-null and changes,
 * it replaces editNoteUuid so every page sees a new LocalHomeRefreshEvent. Effects keyed on Unit,
 * the device token upload and the tab query, run once each time the screen enters composition.
 */
@Composable
fun HomeScreen(
    viewModel: HomeViewModel = hiltViewModel(),
    navToEditSchedule: (UUID) -> Unit,
    refreshKey: UUID? = null,
) {

    // Locals read once per composition: the router for every navigation, and the context for
    // services and the preference DataStore. Account data serves the pro check and the device
    // token, and the preference values sit behind several effects.
    val router = LocalRouter.current
    val scope = rememberCoroutineScope()

    val context  = LocalContext.current
    val accountData = LocalAccountData.current
    val x33PreferenceValues = LocalX33Preferences.current

    val colors = LocalX33Theme.current.colors()

    // Set only by the version check below, after its delay; cleared by dismissing the
    // release-notes sheet at the end.
    val showRecentUpdateSheet = remember {
        mutableStateOf(false)
    }

    // Published as LocalHomeScrollEvent. It is replaced only when CURRENT is tapped while
    // todayState is already true, because otherwise resetHomeTabDate moves the date instead.
    var editTaskUuid = remember {
        mutableStateOf(UUID.randomUUID())
    }

    // Published as LocalHomeRefreshEvent. The initial random value is just a starting key, and
    // each later replacement counts as one refresh signal.
    var editNoteUuid = remember {
        mutableStateOf(UUID.randomUUID())
    }
    // A refresh notice from another destination publishes a new LocalHomeRefreshEvent value too.
    LaunchedEffect(refreshKey) {
        // LaunchedEffect runs on first composition and on every change of refreshKey. A null key
        // leaves the holder alone, while a non-null key already triggers a refresh on the first
        // composition.
        if (refreshKey != null) editNoteUuid.value = UUID.randomUUID()
    }
    // The batch move, delete and sort steps publish their refresh through this holder.
    val homeRefreshEvent = Ref.ObjectRef<MutableState<UUID>>().apply { element = editNoteUuid }

    // Every page gets a callback that writes this flag. True animates the blur of the main Box to
    // 10 dp, and false animates it back to 0.
    val showBlur = remember {
        mutableStateOf(false)
    }

    // 页面请求时，对整个主页做模糊处理
    val blurRadius = animateIntAsState(if (showBlur.value) 10 else 0, tween(10), label = "blur")

    SystemBarTint(colors.background, colors.android_bottom_bar, colors.background)

    // pageCount is a lambda, so the pager reads homeTabs.size each time and follows the list as
    // queryHomeTabs fills it.
    val pagerState = rememberPagerState(pageCount = { viewModel.homeTabs.size })
    // A second composition-bound scope next to scope; both are cancelled when HomeScreen leaves
    // composition, along with any unfinished block. BACK, ADD, TIMELINE and the calendar size and
    // mode actions launch on scope. Focus, tab-strip, batch and focus-sheet work launch here.
    val actionScope = rememberCoroutineScope()
    // Sized from the tab count at this composition. It is passed to the tab strip and to the
    // blocks that move the pager.
    val tabScrollState = rememberTabScrollState(viewModel.homeTabs.size)
    // Clamps a stale page index. With five tabs on page 4 and a refreshed list of three,
    // currentPage stays 4 until the effects scroll back. Here page becomes 0, so homeTabs[0] is
    // read rather than an index past the end.
    val page = if(pagerState.currentPage >= viewModel.homeTabs.size) {0}else{pagerState.currentPage}
    // The single tab that the header, bottom bar, todayState and the date-stepping lambdas all
    // follow.
    val tabStruct = viewModel.homeTabs[page]

    // Logs on every recomposition, not only on page changes.
    Log.d(TAG, "HomeScreen:currentPage: ${pagerState.currentPage},${tabStruct}")


    // Keyed on the stored install-version value, so the block reruns whenever that value changes;
    // when it already equals Build.versionCode() nothing happens. If the DataStore write below
    // changes the stored value, the effect restarts and compares again with the new value.
    LaunchedEffect(x33PreferenceValues.versionInstall.value) {
        //当用户升级版本后，展示版本的新特性公告
        if(x33PreferenceValues.versionInstall.value.toInt() != Build.versionCode()) {

            // If HomeScreen leaves composition during this second, the effect is cancelled.
            // Neither the sheet nor the write happens, so the check repeats on the next visit.
            delay(1000L)
            // Only stored values above 10 open the sheet; smaller ones still reach the write
            // below, with no sheet.
            if(x33PreferenceValues.versionInstall.value.toInt() > 10) {
                showRecentUpdateSheet.value = true
            }
            // 写入最新版本信息
            context.dataStore.edit(HomeScreenHomeScreenClosure1x1x1(x33PreferenceValues))
        }
    }


    // Runs once per entry into composition with the device token held at that moment. A later
    // token change doesn't rerun it.
    LaunchedEffect(Unit) {
        viewModel.updateDeviceToken(context, accountData.deviceToken.value,accountData)
    }

    // The clamp is checked after the query returns, so it compares against the refreshed list.
    // scrollToPage(0) suspends until the pager has moved.
    LaunchedEffect(Unit) {
        viewModel.queryHomeTabs()
        if(pagerState.currentPage >= viewModel.homeTabs.size){
            pagerState.scrollToPage(0)
        }
    }


    // Keyed on the stored mode string, and the mapped CalendarViewMode is written only when it
    // differs. A mode set in the view model elsewhere stays until the preference itself changes.
    LaunchedEffect(x33PreferenceValues.calendarViewMode.value) {
        val viewModeEvent = CalendarViewMode.fromString(x33PreferenceValues.calendarViewMode.value)
        if(viewModel.calendarViewMode.value != viewModeEvent){
            viewModel.calendarViewMode.value = viewModeEvent
        }
    }

    // Reruns whenever the visible tab changes, by swipe or through the tab strip. It copies the
    // tab into viewModel.currentTab, which openSearch and the ADD long press read, and hides the
    // calendar so it never carries over to another tab. The clamp repeats here because a shrunk
    // list changes tabStruct through the clamped page.
    LaunchedEffect(tabStruct) {
        if(viewModel.currentTab.value != tabStruct) {
            viewModel.currentTab.value = tabStruct
            viewModel.showCalendar.value = false
        }
        if(pagerState.currentPage >= viewModel.homeTabs.size){
            pagerState.scrollToPage(0)
        }
    }

    // Starts as an empty ArrayList until the LiveData delivers, so the header shows no focus
    // glyphs and the bottom bar gets false at first.
    val focusScheduleListInDB = viewModel.focusScheduleList.observeAsState(ArrayList())
    // Opened through the FOCUS tap block, which receives this state; closed by picking or
    // dismissing in FocusListSheet.
    val showFocusList = remember {
        mutableStateOf(false)
    }
    // Opened by the FOCUS long press when quick add is off. Each FocusMoreActionSheet callback
    // closes it before launching its block.
    val showFocusMore =remember {
        mutableStateOf(false)
    }

    // The template flags and arguments use rememberSaveable, so an open template sheet and its
    // arguments survive activity recreation. wantAddTaskFromTemplate and wantAddNoteFromTemplate
    // always write the arguments before raising the flag.
    val showTaskTemplate = rememberSaveable {
        mutableStateOf(false)
    }
    val taskTodoStatus = rememberSaveable {
        mutableStateOf("")
    }
    val taskTabId = rememberSaveable {
        mutableStateOf<UUID?>(null)
    }
    val taskGroupId = rememberSaveable {
        mutableStateOf<UUID?>(null)
    }
    // Defaults to 8, the same source number the TODAY long press passes; every task template
    // request overwrites it.
    val taskSource = rememberSaveable {
        mutableIntStateOf(8)
    }

    val showNoteTemplate = rememberSaveable {
        mutableStateOf(false)
    }
    // Defaults to 6 until the first note template request overwrites it.
    val noteSource = rememberSaveable {
        mutableIntStateOf(6)
    }
    val noteType = rememberSaveable {
        mutableStateOf("")
    }


    // Keyed on the observed list. Any focus entry starts the notification service, and an empty
    // list stops it and runs a block on Dispatchers.IO. When the first value seen is empty,
    // including the initial empty list, the stop branch runs on entry.
    LaunchedEffect(focusScheduleListInDB.value) {
        if(focusScheduleListInDB.value.isNotEmpty()) {
            ServiceStarter.startFocusNotificationService(context)
        }else{
            ServiceStarter.stopFocusNotificationService(context)
            withContext(Dispatchers.IO, HomeScreenHomeScreenClosure6x1x1(context))
        }
    }

    // Whether the shown date lies in the present period of the tab: the day for TIMELINE, TODAY
    // and CALENDAR, and the week for WEEK. YEAR checks the year on currentYearDate, and every
    // other type gives false. A WEEK tab showing a date next week gives false, so CURRENT then
    // jumps instead of sending a scroll event.
    val todayState = when(tabStruct.type) {
        HomeTabTypeEnum.TIMELINE, HomeTabTypeEnum.TODAY,HomeTabTypeEnum.CALENDAR -> DateTimeUtils.isToday(viewModel.currentDate.value)
        HomeTabTypeEnum.WEEK -> DateTimeUtils.isThisWeek(viewModel.currentDate.value)
        HomeTabTypeEnum.YEAR-> DateTimeUtils.isThisYear(viewModel.currentYearDate.value)
        else -> false
    }


    // Steps the shown date back by the tab's unit. TIMELINE, TODAY, CALENDAR and WEEK all write
    // the shared currentDate, so stepping on one of them moves the others too. YEAR has its own
    // currentYearDate, and other tab types do nothing.
    val goToPreviousTab: () -> Unit = {
        when (tabStruct.type) {
            HomeTabTypeEnum.TIMELINE, HomeTabTypeEnum.TODAY -> viewModel.currentDate.value = DateTimeUtils.addDays(viewModel.currentDate.value, -1)
            HomeTabTypeEnum.CALENDAR -> {
                // The step follows the calendar mode: in THREE_DAY the 10th becomes the 7th, and
                // in WEEK it becomes the 3rd. This when is an expression with no else. A new
                // CalendarViewMode value fails compilation here and in goToNextTab until both get
                // a step.
                val days = when (viewModel.calendarViewMode.value) {
                    CalendarViewMode.DAY -> 1
                    CalendarViewMode.THREE_DAY -> 3
                    CalendarViewMode.WEEK -> 7
                }
                viewModel.currentDate.value = DateTimeUtils.addDays(viewModel.currentDate.value, -days)
            }
            HomeTabTypeEnum.WEEK -> viewModel.currentDate.value = DateTimeUtils.addWeek(viewModel.currentDate.value, -1)
            HomeTabTypeEnum.YEAR -> viewModel.currentYearDate.value = DateTimeUtils.addYear(viewModel.currentYearDate.value, -1)
            else->{}
        }
    }

    // Mirror of goToPreviousTab with positive steps. Both must keep the same unit per tab type so
    // that a left drag and a right drag cancel out.
    val goToNextTab: () -> Unit = {
        when (tabStruct.type) {
            HomeTabTypeEnum.TIMELINE, HomeTabTypeEnum.TODAY -> viewModel.currentDate.value = DateTimeUtils.addDays(viewModel.currentDate.value, 1)
            HomeTabTypeEnum.CALENDAR -> {
                val days = when (viewModel.calendarViewMode.value) {
                    CalendarViewMode.DAY -> 1
                    CalendarViewMode.THREE_DAY -> 3
                    CalendarViewMode.WEEK -> 7
                }
                viewModel.currentDate.value = DateTimeUtils.addDays(viewModel.currentDate.value, days)
            }
            HomeTabTypeEnum.WEEK -> viewModel.currentDate.value = DateTimeUtils.addWeek(viewModel.currentDate.value, 1)
            HomeTabTypeEnum.YEAR -> viewModel.currentYearDate.value = DateTimeUtils.addYear(viewModel.currentYearDate.value, 1)
            else->{}
        }
    }

    // Uses todayState as captured at this composition. If the date is already in the present
    // period, only a new LocalHomeScrollEvent is published. Otherwise TIMELINE, TODAY and CALENDAR
    // go to today, WEEK to the first day of this week, and YEAR to the first day of this year;
    // other types are unchanged.
    val resetHomeTabDate: () -> Unit = {

        if (todayState){
            editTaskUuid.value = UUID.randomUUID()
        }else {
            when (tabStruct.type) {
                HomeTabTypeEnum.TIMELINE, HomeTabTypeEnum.TODAY, HomeTabTypeEnum.CALENDAR -> viewModel.currentDate.value = DateTimeUtils.getToday()
                HomeTabTypeEnum.WEEK -> viewModel.currentDate.value = DateTimeUtils.getFirstDayOfThisWeek()
                HomeTabTypeEnum.YEAR -> viewModel.currentYearDate.value = DateTimeUtils.getFirstDayOfYear()
                else->{}
            }
        }
    }

    // Opens the search sheet with a flag that is true for every tab except TIMELINE. The tab is
    // read from viewModel.currentTab, the copy the tabStruct effect keeps.
    val openSearch: () -> Unit = {
        router.navigate(
            ScreenSheet.Search.buildRoute(
                viewModel.currentTab.value.type != HomeTabTypeEnum.TIMELINE
            )
        )
    }

    // Stores the request arguments in the saveable states first, for pro and free accounts alike.
    // A pro account then opens the task template sheet with them. Any other account goes to the
    // pro product sheet, and the stored arguments stay until the next request overwrites them.
    fun wantAddTaskFromTemplate(source: Int, date: String, tabId: UUID? = null, groupId: UUID? = null) {
        taskSource.intValue = source
        taskTodoStatus.value = date
        taskTabId.value = tabId
        taskGroupId.value = groupId
        if (accountData.isInPro) {
            showTaskTemplate.value = true
            return
        }
        router.navigate(ScreenSheet.ProProduct.buildRoute())
    }

    // Same order for notes: source and type are stored first. A pro account then opens the note
    // template sheet, and other accounts go to the pro product sheet.
    fun wantAddNoteFromTemplate(source: Int, type: String) {
        noteSource.intValue = source
        noteType.value = type
        if (accountData.isInPro) {
            showNoteTemplate.value = true
            return
        }
        router.navigate(ScreenSheet.ProProduct.buildRoute())
    }

    // Plain-lambda form of the local function, handed to the pages through LocalTemplateAction;
    // the note version below goes through LocalNoteTemplateAction.
    val templateAction: (Int, String, UUID?, UUID?) -> Unit = { source, date, tabId, groupId ->
        wantAddTaskFromTemplate(source, date, tabId, groupId)
    }

    val noteTemplateAction: (Int, String) -> Unit = { source, type ->
        wantAddNoteFromTemplate(source, type)
    }

    // Dispatches a bottom-bar tap. Most branches depend on tabStruct, and several hand the work to
    // prepared blocks launched on a coroutine scope.
    val onActionTap: (event: BottomBarActionEnum) -> Unit = {
        Log.d(TAG, "HomeScreen: onActionTap: $it")
        when (it) {
            // Launched on scope with only the pager and tab-strip states.
            BottomBarActionEnum.BACK -> {
                scope.launch(block = HomeScreenHomeScreenOnActionTapClosure1x1x1(pagerState, tabScrollState))
            }
            // The block receives the observed focus list and the showFocusList flag, along with
            // the view model, context, preferences and router.
            BottomBarActionEnum.FOCUS -> {
                actionScope.launch(
                    block = HomeScreenHomeScreenOnActionTapClosure1x1x2(
                        viewModel, context, x33PreferenceValues, router, focusScheduleListInDB, showFocusList
                    )
                )
            }
            // Toggles the calendar; the tabStruct effect resets it to false on the next tab
            // change.
            BottomBarActionEnum.CALENDAR -> {
                viewModel.showCalendar.value = !viewModel.showCalendar.value
            }
            BottomBarActionEnum.CURRENT -> {
                resetHomeTabDate()
            }
            // Only TODAY, LIFE, INBOX and PRO react; every other tab type ignores ADD.
            BottomBarActionEnum.ADD -> {
                when (tabStruct.type) {
                    HomeTabTypeEnum.TODAY -> {
                        scope.launch(block = HomeScreenHomeScreenOnActionTapClosure1x1x3(viewModel, router))
                    }
                    HomeTabTypeEnum.LIFE -> {
                        scope.launch(block = HomeScreenHomeScreenOnActionTapClosure1x1x4(viewModel, router))
                    }
                    HomeTabTypeEnum.INBOX -> {
                        scope.launch(block = HomeScreenHomeScreenOnActionTapClosure1x1x5(viewModel, router))
                    }
                    HomeTabTypeEnum.PRO -> {
                        // A PRO tab whose value is still null is the one the pager shows as
                        // LoadingPlaceHolder, and ADD does nothing for it.
                        if (tabStruct.value != null) {
                            scope.launch(block = HomeScreenHomeScreenOnActionTapClosure1x1x6(viewModel, tabStruct, router))
                        }
                    }
                    else -> {}
                }
            }
            BottomBarActionEnum.LIFE -> {
                router.navigate(ScreenSheet.LifeTask.buildRoute())
            }
            BottomBarActionEnum.TIMELINE -> {
                // 找到时间线页所在位置，找不到时回到第一页
                val timelineIndex = AtomicReference<Int?>(
                    viewModel.homeTabs.indexOfFirst { tab -> tab.type == HomeTabTypeEnum.TIMELINE }
                )
                // indexOfFirst returns -1 when no tab has type TIMELINE. That value must not reach
                // the pager block, so the holder is settled before launching.
                if (timelineIndex.get() == -1) {
                    timelineIndex.set(0)
                }
                scope.launch(block = HomeScreenHomeScreenOnActionTapClosure1x1x7(pagerState, timelineIndex, tabScrollState))
            }
            // A PRO tab with a value opens its group list by tab_id, and SCENES opens the scene
            // group sort sheet. All other tabs, including PRO without a value, do nothing.
            BottomBarActionEnum.GROUP -> {
                if (tabStruct.type == HomeTabTypeEnum.PRO && tabStruct.value != null) {
                    router.navigate(ScreenSheet.ProTabGroups.buildRoute(tabStruct.value.tab_id.toString()))
                } else if (tabStruct.type == HomeTabTypeEnum.SCENES) {
                    router.navigate(ScreenSheet.SortSceneGroup.route)
                }
            }
            // PLUS, MINUS and VIEW_MODE_SWITCH act only on the CALENDAR tab and launch blocks that
            // get the context and preferences. If a block writes the calendar mode preference, the
            // effect keyed on calendarViewMode copies it into the view model.
            BottomBarActionEnum.PLUS -> {
                if (tabStruct.type == HomeTabTypeEnum.CALENDAR) {
                    scope.launch(block = HomeScreenHomeScreenOnActionTapClosure1x1x8(context, x33PreferenceValues))
                }
            }
            BottomBarActionEnum.MINUS -> {
                if (tabStruct.type == HomeTabTypeEnum.CALENDAR) {
                    scope.launch(block = HomeScreenHomeScreenOnActionTapClosure1x1x9(context, x33PreferenceValues))
                }
            }
            BottomBarActionEnum.VIEW_MODE_SWITCH -> {
                if (tabStruct.type == HomeTabTypeEnum.CALENDAR) {
                    scope.launch(block = HomeScreenHomeScreenOnActionTapClosure1x1x10(context, viewModel, x33PreferenceValues))
                }
            }
            else -> {}
        }
    }

    // Long-press dispatch. FOCUS either runs the quick-add block or opens FocusMoreActionSheet,
    // depending on focusQuickAddAction. ADD picks its branch from viewModel.currentTab rather than
    // tabStruct.
    val onActionLongTap: (event: BottomBarActionEnum) -> Unit = {
        Log.d(TAG, "HomeScreen: onActionLongTap: $it")
        when (it) {
            BottomBarActionEnum.FOCUS -> {
                if (x33PreferenceValues.focusQuickAddAction.value) {
                    actionScope.launch(block = HomeScreenHomeScreenOnActionLongTapClosure1x1x1(viewModel, router))
                } else {
                    showFocusMore.value = true
                }
            }
            // Each tab type passes its own source number and a date formatted by
            // formatterYYYYMMDD. TODAY passes 8 and WEEK 9, both dated from currentDate, and YEAR
            // passes 11 dated from currentYearDate. PRO passes 13 with an empty date and the tab
            // id, which is null when the tab value hasn't loaded. Other types open no template.
            BottomBarActionEnum.ADD -> {
                when (viewModel.currentTab.value.type) {
                    HomeTabTypeEnum.TODAY -> wantAddTaskFromTemplate(
                        8, MyDateTimeFormatter.formatterYYYYMMDD(viewModel.currentDate.value)
                    )
                    HomeTabTypeEnum.WEEK -> wantAddTaskFromTemplate(
                        9, MyDateTimeFormatter.formatterYYYYMMDD(viewModel.currentDate.value)
                    )
                    HomeTabTypeEnum.YEAR -> wantAddTaskFromTemplate(
                        11, MyDateTimeFormatter.formatterYYYYMMDD(viewModel.currentYearDate.value)
                    )
                    HomeTabTypeEnum.PRO -> wantAddTaskFromTemplate(
                        13, "", viewModel.currentTab.value.value?.tab_id
                    )
                    else -> {}
                }
            }
            else -> {}
        }
    }

    // Horizontal drags step the date of the current tab, and an upward drag opens search; other
    // directions only log.
    val onDrag: (event: BottomBarDragEnum) -> Unit = {
        Log.d(TAG, "HomeScreen: BottomBar onDrag: $it")
        when(it) {
            BottomBarDragEnum.LEFT -> {
                goToPreviousTab()
            }
            BottomBarDragEnum.RIGHT -> {
                goToNextTab()
            }
            BottomBarDragEnum.UP -> {
                openSearch()
            }
            else -> {}
        }
    }

    // PREVIOUS and NEXT reuse the drag steps, and SETTING and ARCHIVE navigate; anything else only
    // logs.
    val onMenuTap: (event: BottomBarMenuEnum) -> Unit = {
        Log.d(TAG, "HomeScreen: BottomBar onMenuTap: $it")
        when(it) {
            BottomBarMenuEnum.PREVIOUS -> {
                goToPreviousTab()
            }
            BottomBarMenuEnum.NEXT -> {
                goToNextTab()
            }
            BottomBarMenuEnum.SETTING -> {
                router.navigate(ScreenSheet.Setting.route)
            }
            BottomBarMenuEnum.ARCHIVE -> {
                router.navigate(ScreenSheet.TaskDraftList.route)
            }
            else -> {
                Log.d(TAG, "HomeScreen: BottomBar onMenuTap: $it")
            }
        }
    }

    // Only TIMELINE and CALENDAR open the 24-hour day sheet for currentDate; other tab types are
    // ignored.
    val openDayDetail: (type: HomeTabTypeEnum) -> Unit = {
        when (it) {
            HomeTabTypeEnum.TIMELINE, HomeTabTypeEnum.CALENDAR -> {
                router.navigate(
                    ScreenSheet.Day24Hour.buildRoute(MyDateTimeFormatter.formatterYYYYMMDD(viewModel.currentDate.value))
                )
            }
            else -> {}
        }
    }

    // ARCHIVE goes through onMenuTap, so both paths open the same draft list. BATCH_EDIT turns on
    // the view model's batch mode, which switches the bottom bar through isBatchMode and reaches
    // the pages through LocalHomeBatchEditState.
    val onMoreMenuTap: (event: BottomBarMoreActionEnum) -> Unit = {
        when(it) {
            BottomBarMoreActionEnum.SEARCH -> {
                openSearch()
            }
            BottomBarMoreActionEnum.START_FOCUS -> {
                actionScope.launch(
                    block = HomeScreenHomeScreenOnMoreMenuTapClosure1x1x1(viewModel, context, x33PreferenceValues, router)
                )
            }
            BottomBarMoreActionEnum.TIMELINE_FILL -> {
                actionScope.launch(block = HomeScreenHomeScreenOnMoreMenuTapClosure1x1x2(viewModel, router))
            }
            BottomBarMoreActionEnum.ADD_MOMENT -> {
                actionScope.launch(block = HomeScreenHomeScreenOnMoreMenuTapClosure1x1x3(viewModel, router))
            }
            // Unlike openDayDetail, this opens the day sheet on every tab type.
            BottomBarMoreActionEnum.DAY_24_HOUR -> {
                router.navigate(
                    ScreenSheet.Day24Hour.buildRoute(MyDateTimeFormatter.formatterYYYYMMDD(viewModel.currentDate.value))
                )
            }
            BottomBarMoreActionEnum.BATCH_EDIT -> {
                viewModel.enterBatchEditMode()
            }
            BottomBarMoreActionEnum.ARCHIVE -> {
                onMenuTap(BottomBarMenuEnum.ARCHIVE)
            }
            BottomBarMoreActionEnum.SETTING -> {
                router.navigate(ScreenSheet.Setting.route)
            }
            else -> {}
        }
    }

    // The pages' rows and blocks read batch editing from here: on/off, the picked records, the
    // toggles and the batch sort.
    val batchEditState = HomeBatchEditState(
        viewModel.batchEditMode.value,
        viewModel.selectedBatchScheduleIds.toSet(),
        viewModel::toggleBatchSchedule,
        viewModel.selectedBatchTaskIds.toSet(),
        viewModel::toggleBatchTask,
        { list -> actionScope.launch { updateTasksAfterSortDrag(viewModel, list, homeRefreshEvent) } },
        { list -> actionScope.launch { updateFavTasksAfterSortDrag(viewModel, list, homeRefreshEvent) } },
    )


    // The blur covers the header, pager and bottom bar in this Box, but not the bottom sheets
    // composed after it. The 10 ms tween makes the change almost immediate.
    Box(
        modifier = Modifier
            .blur(blurRadius.value.dp)
            .fillMaxSize()
            .background(colors.background)
    ) {
        // Header, tab strip and pager stack in this Column. The bottom bar is a later child of the
        // Box, so it is drawn over the lower end of the pager.
        Column(modifier = Modifier.padding(vertical = 10.dp)) {
            Row(
                modifier = Modifier.padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The header label follows the tab type. YEAR shows 今年 for the present year and
                // the year number otherwise, and INBOX shows a fixed 收件箱. HOME shows today's real
                // date from Date(), whatever currentDate holds. Every other type shows the
                // formatted currentDate, prefixed by 今天 when currentDate is today.
                when (tabStruct.type) {
                    HomeTabTypeEnum.YEAR -> {
                        if (DateTimeUtils.isThisYear(viewModel.currentYearDate.value)) {
                            Text("今年", color = colors.top_text, fontSize = 13.sp)
                        } else {
                            Text(
                                MyDateTimeFormatter.year(viewModel.currentYearDate.value).toString(),
                                color = colors.top_text,
                                fontSize = 13.sp
                            )
                        }
                    }
                    HomeTabTypeEnum.INBOX -> {
                        Text("收件箱", color = colors.top_text, fontSize = 13.sp)
                    }
                    HomeTabTypeEnum.HOME -> {
                        Text(
                            "Today is " + MyDateTimeFormatter.weekDayAndDateYear(Date()),
                            color = colors.top_text,
                            fontSize = 13.sp
                        )
                    }
                    else -> {
                        if (DateTimeUtils.isToday(viewModel.currentDate.value)) {
                            Text("今天", color = colors.top_text, fontSize = 13.sp)
                        }
                        Text(
                            MyDateTimeFormatter.weekDayAndDateYear(viewModel.currentDate.value),
                            color = colors.top_text,
                            fontSize = 13.sp
                        )
                    }
                }

                Spacer(Modifier.weight(1f))

                // One clickable glyph per focus entry, taken from its emojiScene when present and
                // a fixed fallback otherwise. A tap opens that entry's focus sheet by schedule id.
                if (focusScheduleListInDB.value.isNotEmpty()) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        for (pics in focusScheduleListInDB.value) {
                            val emoji = pics.emojiScene?.emoji ?: "\u2615\ufe0f"
                            Text(
                                emoji,
                                modifier = Modifier.clickable {
                                    router.navigate(ScreenSheet.Focus.buildRoute(pics.schedule.schedule_id.toString()))
                                },
                                fontSize = 13.sp
                            )
                        }
                    }
                }
            }

            Box(modifier = Modifier.padding(start = 10.dp)) {
                // The strip gets both dates, the tab list and the raw currentPage. Its callback
                // value goes to a block launched on actionScope, together with the pager, view
                // model and strip states.
                X33HomeTabs(
                    tabScrollState,
                    viewModel.currentDate.value,
                    viewModel.currentYearDate.value,
                    viewModel.homeTabs,
                    pagerState.currentPage,
                ) {
                    actionScope.launch(
                        block = HomeScreenHomeScreenClosure7x1x2x1x1x1(pagerState, viewModel, it, tabScrollState)
                    )
                }
            }

            HomeGroupStatusPreferencesProvider {
                // Values for LocalProTabArray, LocalHomeRefreshEvent, LocalNoteTemplateAction,
                // LocalTemplateAction, LocalHomeScrollEvent and LocalHomeBatchEditState are provided
                // to every page in the pager.
                CompositionLocalProvider(LocalProTabArray provides viewModel.allProTabs.value) {
                    // These are static locals, so a new editNoteUuid or editTaskUuid recomposes
                    // the whole pager content under its provider, not only the composables that
                    // read it.
                    CompositionLocalProvider(LocalHomeRefreshEvent provides editNoteUuid.value) {
                        CompositionLocalProvider(LocalNoteTemplateAction provides noteTemplateAction) {
                            CompositionLocalProvider(LocalTemplateAction provides templateAction) {
                                CompositionLocalProvider(LocalHomeScrollEvent provides editTaskUuid.value, LocalHomeBatchEditState provides batchEditState) {
                                    // Only pages near the visible one are composed. Each looks up
                                    // its tab by index and gets a callback that writes showBlur.
                                    HorizontalPager(
                                        state = pagerState,
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .background(colors.background),
                                        verticalAlignment = Alignment.Top,
                                    ) { index ->
                                        val tab = viewModel.homeTabs[index]
                                        // Tab types without a branch here fall through to
                                        // TestPage.
                                        when (tab.type) {
                                            HomeTabTypeEnum.TIMELINE -> {
                                                TimelinePage(viewModel, { showBlur.value = it }, navToEditSchedule)
                                            }
                                            HomeTabTypeEnum.TODAY -> {
                                                DayPage(viewModel) { showBlur.value = it }
                                            }
                                            HomeTabTypeEnum.CALENDAR -> {
                                                CalendarPage(viewModel, { showBlur.value = it })
                                            }
                                            HomeTabTypeEnum.WEEK -> {
                                                WeekPage(viewModel) { showBlur.value = it }
                                            }
                                            HomeTabTypeEnum.YEAR -> {
                                                YearPage(viewModel) { showBlur.value = it }
                                            }
                                            HomeTabTypeEnum.LIFE -> {
                                                LifeTaskPage({ showBlur.value = it })
                                            }
                                            HomeTabTypeEnum.INBOX -> {
                                                InboxPage({ showBlur.value = it })
                                            }
                                            HomeTabTypeEnum.PRO -> {
                                                // A PRO tab whose value hasn't loaded shows
                                                // LoadingPlaceHolder and uses the string error as
                                                // its layout id.
                                                Box(modifier = Modifier.layoutId(tab.value?.tab_id ?: "error")) {
                                                    if (tab.value != null) {
                                                        TabPage(
                                                            Modifier.layoutId(tab.value.tab_id),
                                                            tab.value.tab_id
                                                        ) { showBlur.value = it }
                                                    } else {
                                                        LoadingPlaceHolder()
                                                    }
                                                }
                                            }
                                            HomeTabTypeEnum.HOME -> {
                                                // modeAnimated receives page, the pager's clamped
                                                // current page, not this page's own index, so its
                                                // value changes on every page switch.
                                                HomePage({ showBlur.value = it }, modeAnimated = page)
                                            }
                                            HomeTabTypeEnum.FAV -> {
                                                FavPage { showBlur.value = it }
                                            }
                                            HomeTabTypeEnum.YMWD -> {
                                                YMWDPage { showBlur.value = it }
                                            }
                                            HomeTabTypeEnum.SCENES -> {
                                                ScenesPage(viewModel) { showBlur.value = it }
                                            }
                                            HomeTabTypeEnum.SCENE_TIME -> {
                                                SceneTimePage(viewModel, { showBlur.value = it })
                                            }
                                            else -> {
                                                TestPage(index)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The bar gets todayState, whether any focus entry exists, the calendar flag and the
        // current tab. It also gets whether the pager is past its first page, the calendar mode as
        // a string, and the handlers above.
        HomeBottomBar(
            Modifier.align(Alignment.BottomCenter),
            todayState,
            focusScheduleListInDB.value.isNotEmpty(),
            viewModel.showCalendar.value,
            tabStruct,
            pagerState.currentPage > 0,
            viewModel.calendarViewMode.value.toStringValue(),
            { event -> onActionTap(event) },
            { event -> onActionLongTap(event) },
            { event ->
                when (event) {
                    // SETTINGS and INBOX reuse onMenuTap. INBOX therefore opens the task draft
                    // list through ARCHIVE, not the inbox tab.
                    HomeBottomAction.SETTINGS -> onMenuTap(BottomBarMenuEnum.SETTING)
                    HomeBottomAction.INBOX -> onMenuTap(BottomBarMenuEnum.ARCHIVE)
                    // The others open their screens by the routes that 设置's own rows take
                    // (日历同步 as 偏好设置's row does).
                    HomeBottomAction.PREFERENCE -> router.navigate(Screen.Preference.route)
                    HomeBottomAction.TAG_MANAGE -> router.navigate(Screen.TagManager.route)
                    HomeBottomAction.TAB_MANAGE -> router.navigate(Screen.TabManager.route)
                    HomeBottomAction.CALENDAR_SYNC -> router.navigate(Screen.P_Calendar.route)
                    HomeBottomAction.SCENE -> router.navigate(Screen.SceneManager.route)
                    HomeBottomAction.TARGET -> router.navigate(Screen.TargetManager.route)
                    HomeBottomAction.WIDGET -> router.navigate(Screen.WidgetManager.route)
                    HomeBottomAction.DATA -> router.navigate(Screen.DataCommon.route)
                    HomeBottomAction.THEME -> router.navigate(Screen.Theme.route)
                    HomeBottomAction.ICON -> router.navigate(Screen.IconManager.route)
                    HomeBottomAction.ABOUT -> router.navigate(ScreenSheet.About.route)
                    else -> Log.d(TAG, "HomeScreen: BottomBar onMenuTap: $event")
                }
            },
            { event -> onDrag(event) },
            openDayDetail,
            onMoreMenuTap,
            isBatchMode = viewModel.batchEditMode.value,
            // Moving takes the picked tasks; deleting takes the picked tasks and timeline records.
            batchSelectedTaskCount = viewModel.selectedBatchTaskIds.size,
            batchSelectedScheduleCount = viewModel.selectedBatchScheduleIds.size,
            onBatchMoveDirectionChange = { event -> actionScope.launch { moveSelectedBatchTasks(event, viewModel, homeRefreshEvent) } },
            onBatchMoveConfirm = { actionScope.launch { deleteBatchSelectionAndRefresh(viewModel, context, homeRefreshEvent) } },
            onBatchExit = { viewModel.exitBatchEditMode() },
        )
    }


    // Picking an entry first closes the sheet, then opens the focus sheet for the picked id.
    MyBottomSheet(
        showFocusList.value,
        { showFocusList.value = false },
    ) {
        FocusListSheet {
            showFocusList.value = false
            router.navigate(ScreenSheet.Focus.buildRoute(it.toString()))
        }
    }

    // Shown for currentDate. Each of the five callbacks hides this sheet before launching its
    // block on actionScope, and the last one passes its value t on to its block.
    MyBottomSheet(
        showFocusMore.value,
        { showFocusMore.value = false },
    ) {
        FocusMoreActionSheet(
            viewModel.currentDate.value,
            {
                showFocusMore.value = false
                actionScope.launch(
                    block = HomeScreenHomeScreenClosure11x1x1x1(viewModel, context, x33PreferenceValues, router)
                )
            },
            {
                showFocusMore.value = false
                actionScope.launch(block = HomeScreenHomeScreenClosure11x2x1x1(viewModel, router))
            },
            {
                showFocusMore.value = false
                actionScope.launch(block = HomeScreenHomeScreenClosure11x3x1x1(viewModel, router))
            },
            {
                showFocusMore.value = false
                actionScope.launch(block = HomeScreenHomeScreenClosure11x4x1x1(viewModel, router))
            },
        ) { t ->
            showFocusMore.value = false
            actionScope.launch(block = HomeScreenHomeScreenClosure11x5x1x1(viewModel, t, router))
        }
    }

    // Both the dismiss and the sheet's own close callback lower the flag and replace editNoteUuid,
    // so the pages get a refresh signal even on a plain dismiss. The sheet reads the saved date,
    // source, tab id and group id.
    MyBottomSheet(
        showTaskTemplate.value,
        {
            showTaskTemplate.value = false
            editNoteUuid.value = UUID.randomUUID()
        }
    ) {
        TaskTemplateSheet(
            {
                showTaskTemplate.value = false
                editNoteUuid.value = UUID.randomUUID()
            },
            taskTodoStatus.value,
            taskSource.intValue,
            taskTabId.value,
            taskGroupId.value,
            false,
        )
    }


    // Same pattern for notes: every close replaces editNoteUuid, and the sheet reads the saved
    // type and source.
    MyBottomSheet(
        showNoteTemplate.value,
        {
            showNoteTemplate.value = false
            editNoteUuid.value = UUID.randomUUID()
        }
    ) {
        NoteTemplateSheet(
            {
                showNoteTemplate.value = false
                editNoteUuid.value = UUID.randomUUID()
            },
            noteType.value,
            noteSource.intValue,
            false,
        )
    }

    // The release notes of the recent versions, shown once after an update.
    MyBottomSheet(
        showRecentUpdateSheet.value,
        { showRecentUpdateSheet.value = false }
    ) {
        RecentUpdateSheet()
    }
}

/**
 * Fallback page for tab types the pager has no branch for; it shows only a centred fixed message.
 */
@Composable
fun TestPage(i: Int) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = "要不，你加点标签页呗", fontSize = 16.sp)
        }
    }
}
