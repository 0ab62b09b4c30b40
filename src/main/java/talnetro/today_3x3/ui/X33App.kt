/*
 * Builds the app's root composable and its navigation graph. It installs a singleton Coil image
 * loader and creates the nav controller. It then nests the navigation host inside the theme and
 * the preference, account and report-config wrappers. The host registers every destination and
 * picks enter and exit animations by testing whether a route string contains "sheet". The Home
 * destination and the edit-task destination share one refresh channel, a key in Home's
 * SavedStateHandle. The edit-task destination writes a fresh value there when it leaves
 * composition. Home observes that value, turns it into a new refresh key for HomeScreen, and then
 * removes the entry.
 */
package talnetro.today_3x3.ui

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import coil3.ImageLoader
import coil3.bitmapFactoryExifOrientationStrategy
import coil3.compose.setSingletonImageLoaderFactory
import coil3.decode.ExifOrientationStrategy
import coil3.request.crossfade
import java.util.UUID
import talnetro.today_3x3.ui.account.AccountDataProvider
import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreen
import talnetro.today_3x3.ui.compose.focus.FocusScreen
import talnetro.today_3x3.ui.compose.home.HomeScreen
import talnetro.today_3x3.ui.compose.report.config.ReportConfigProvider
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreen
import talnetro.today_3x3.ui.preferences.X33PreferencesProvider
import talnetro.today_3x3.ui.theme.Today_3x3Theme

private const val TAG = "X33NavHost"

/**
 * Root composable: the nav host is the innermost content, so every destination composes inside all
 * four wrappers and the controller created here.
 */
@Composable
fun X33App() {
    // Registers the factory Coil uses to build its process-wide singleton loader. Images crossfade
    // over 200 ms, and EXIF orientation is honoured for all formats so that rotated photos display
    // upright.
    setSingletonImageLoaderFactory { context ->
        ImageLoader.Builder(context)
            .crossfade(200)
            .bitmapFactoryExifOrientationStrategy(ExifOrientationStrategy.RESPECT_ALL)
            .build()
    }
    // Remembered so the same controller, and with it the back stack, survives recomposition of
    // X33App.
    val navController = rememberNavController()
    // Order matters for nesting: preferences wrap account data, which wraps report config, which
    // wraps the nav host.
    Today_3x3Theme {
        X33PreferencesProvider {
            AccountDataProvider {
                ReportConfigProvider {
                    X33NavHost(navController)
                }
            }
        }
    }
}

/**
 * ✅ 当前主导航图的入口 / 编排处
 *
 * - 负责组装各个 Screen 及页面切换动画
 * - 路由中含 "sheet" 的页面使用底部弹出式动画
 */
@Composable
fun X33NavHost(navController: NavHostController) {
    // Each transition is built once inside remember, so the lambdas passed to NavHost hand back
    // the same instances on every navigation instead of rebuilding them. The sheet enter
    // transition starts one full height below (offset = it) and slides up while fading in.
    val sheetEnterTransition = remember {
        slideInVertically(initialOffsetY = { it }) + fadeIn()
    }
    // Ordinary screens slide in from one full width to the right. The slide lasts 300 ms and only
    // starts after a 120 ms delay.
    val screenEnterTransition = remember {
        slideInHorizontally(
            animationSpec = tween(durationMillis = 300, delayMillis = 120, easing = LinearOutSlowInEasing),
            initialOffsetX = { it },
        )
    }
    // Used for every forward navigation, sheets included. The outgoing page only fades to 0.8
    // alpha over 400 ms after 100 ms, so it stays mostly visible beneath the incoming one.
    val screenExitTransition = remember {
        fadeOut(animationSpec = tween(durationMillis = 400, delayMillis = 100), targetAlpha = 0.8f)
    }
    // With initialScale 1.0 the scale part starts at full size, so the visible change on returning
    // from a sheet comes from the fade-in.
    val sheetPopEnterTransition = remember {
        scaleIn(animationSpec = tween(durationMillis = 600), initialScale = 1.0f) + fadeIn()
    }
    // A page revealed by popping an ordinary screen comes back from half a width on the left
    // (offset -it / 2) while fading in.
    val screenPopEnterTransition = remember {
        slideInHorizontally(initialOffsetX = { -it / 2 }) + fadeIn()
    }
    // A popped sheet slides back down by its full height and fades out, mirroring
    // sheetEnterTransition.
    val sheetPopExitTransition = remember {
        slideOutVertically(targetOffsetY = { it }) + fadeOut()
    }
    // A popped ordinary screen slides out to the right by its full width, mirroring
    // screenEnterTransition.
    val screenPopExitTransition = remember {
        slideOutHorizontally(targetOffsetX = { it }) + fadeOut()
    }

    // Destinations read navigation from LocalRouter, which wraps the same navController that the
    // lambdas below use directly.
    CompositionLocalProvider(LocalRouter provides Router(navController)) {
        // Welcome is the start destination, and the bar paddings inset every destination at once.
        // Enter chooses by the target route, while pop enter and pop exit choose by the route
        // being left (initialState). Example: opening a route containing "sheet" gives the sheet
        // slide-up, and the page underneath gets screenExitTransition. Popping that sheet slides
        // it down and gives the revealed page sheetPopEnterTransition. The test is a
        // case-sensitive contains() on the route pattern, and a null route always falls to the
        // screen variant.
        NavHost(
            navController = navController,
            startDestination = Screen.Welcome.route,
            modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
            enterTransition = {
                val from = initialState.destination.route
                val to = targetState.destination.route
                if (to != null && to.contains("sheet")) sheetEnterTransition else screenEnterTransition
            },
            exitTransition = { screenExitTransition },
            popEnterTransition = {
                val from = initialState.destination.route
                val to = targetState.destination.route
                if (from != null && from.contains("sheet")) sheetPopEnterTransition else screenPopEnterTransition
            },
            popExitTransition = {
                val from = initialState.destination.route
                val to = targetState.destination.route
                if (from != null && from.contains("sheet")) sheetPopExitTransition else screenPopExitTransition
            },
        ) {
            // Helper destinations receive the AnimatedContentScope (this) and the
            // NavBackStackEntry (it).
            composable(Screen.Welcome.route) { welcomeScreen(this, it) }
            // Home's refresh channel: a notification arrives as a string in this entry's
            // SavedStateHandle under HOME_REFRESH_RESULT_KEY.
            composable(Screen.Home.route) { backStackEntry ->
                var refreshKey by remember { mutableStateOf<UUID?>(null) }
                // Observed as LiveData, so the value is null until notifyHomeRefresh writes to
                // this entry's handle.
                val refreshResult by backStackEntry.savedStateHandle
                    .getLiveData<String>(HOME_REFRESH_RESULT_KEY)
                    .observeAsState()
                // 收到刷新通知后更新刷新键
                LaunchedEffect(refreshResult) {
                    // The null check skips the initial state and the state after removal, so only
                    // a real notification produces a new key.
                    if (refreshResult != null) {
                        // A new random UUID makes refreshKey differ on every notification, even
                        // when HomeScreen already holds a key. The key is then removed from the
                        // handle so the same notice is not left pending there.
                        refreshKey = UUID.randomUUID()
                        backStackEntry.savedStateHandle.remove<String>(HOME_REFRESH_RESULT_KEY)
                    }
                }
                // The schedule id is passed as a string path value in the EditSchedule route.
                HomeScreen(
                    navToEditSchedule = { id ->
                        navController.navigate(ScreenSheet.EditSchedule.buildRoute(id.toString()))
                    },
                    refreshKey = refreshKey,
                )
            }
            // Back pops everything above Home but keeps Home itself (inclusive = false). Recording
            // a session opens EditSchedule with the session's id, duration and time as route
            // arguments.
            composable(ScreenSheet.Focus.route) {
                FocusScreen(
                    onBackTap = { navController.popBackStack(Screen.Home.route, inclusive = false) },
                    onRecordTap = { id, duration, startTime ->
                        navController.navigate(
                            ScreenSheet.EditSchedule.buildRoute(id.toString(), progressDelta = duration, focusEndTime = startTime)
                        )
                    },
                )
            }
            // Neither callback hands a result back here; both just pop one entry off the stack.
            composable(ScreenSheet.EditSchedule.route, ScreenSheet.EditSchedule.navArguments) {
                EndAndEditFocusScreen(
                    onCancelTap = { navController.popBackStack() },
                    onDoneTap = { navController.popBackStack() },
                )
            }
            // The effect is keyed on this entry, so onDispose runs whenever the destination leaves
            // composition. That covers being popped and also being covered by a forward
            // navigation. Each dispose sends one Home refresh notice.
            composable(ScreenSheet.EditTask.route, ScreenSheet.EditTask.navArguments) { backStackEntry ->
                // 离开编辑页时通知首页刷新
                DisposableEffect(backStackEntry) {
                    onDispose { navController.notifyHomeRefresh() }
                }
                AddAndEditTaskScreen()
            }
            // The remaining destinations delegate to helper functions with the same (scope, entry)
            // signature. Routes passed with navArguments declare typed arguments; the others take
            // none. Which animation a destination gets depends only on its route string, not on
            // whether it is listed in Screen or ScreenSheet.
            composable(ScreenSheet.LifeTask.route) { lifeTaskScreen(this, it) }
            composable(ScreenSheet.SortTask.route, ScreenSheet.SortTask.navArguments) { dragSortScreen(this, it) }
            composable(ScreenSheet.Setting.route) { settingScreen(this, it) }
            composable(Screen.TagManager.route) { tagManagerScreen(this, it) }
            composable(ScreenSheet.TaskToChecklist.route, ScreenSheet.TaskToChecklist.navArguments) { taskToChecklistScreen(this, it) }
            composable(ScreenSheet.TaskAssociateDetail.route, ScreenSheet.TaskAssociateDetail.navArguments) { taskAssociateDetailScreen(this, it) }
            // Screen.TagAssociateDetail and ScreenSheet.TagAssociateDetail are registered as
            // separate destinations under their own routes, each with a different helper.
            composable(Screen.TagAssociateDetail.route, Screen.TagAssociateDetail.navArguments) { tagAssociateDetailScreen(this, it) }
            composable(ScreenSheet.TagAssociateDetail.route, ScreenSheet.TagAssociateDetail.navArguments) { tagAssociateDetailScreenCopy(this, it) }
            composable(ScreenSheet.TagAssociateDayDetail.route, ScreenSheet.TagAssociateDayDetail.navArguments) { tagAssociateDayDetailDialog(this, it) }
            composable(Screen.TagAssociateSummary.route, Screen.TagAssociateSummary.navArguments) { tagAssociateSummaryScreen(this, it) }
            composable(Screen.TagAssociateSummaryDistribution.route, Screen.TagAssociateSummaryDistribution.navArguments) { tagAssociateSummaryDistributionScreen(this, it) }
            composable(Screen.TagAssociateSummaryGallery.route, Screen.TagAssociateSummaryGallery.navArguments) { tagAssociateSummaryGalleryScreen(this, it) }
            composable(Screen.TagAssociateTaskList.route, Screen.TagAssociateTaskList.navArguments) { tagAssociateTaskListScreen(this, it) }
            composable(ScreenSheet.TaskDraftList.route) { taskDraftScreenV2(this, it) }
            composable(ScreenSheet.TaskDraftEdit.route, ScreenSheet.TaskDraftEdit.navArguments) { taskDraftEditScreen(this, it) }
            composable(ScreenSheet.TakeOutDraft.route, ScreenSheet.TakeOutDraft.navArguments) { takeOutDraftScreenV2(this, it) }
            composable(Screen.TabManager.route) { tabManagerScreen(this, it) }
            composable(Screen.HideTabList.route) { hideTabListScreen(this, it) }
            composable(Screen.SystemTabList.route) { systemTabListScreen(this, it) }
            composable(Screen.SortTab.route) { sortTabScreen(this, it) }
            composable(Screen.ProTabList.route) { proTabListScreen(this, it) }
            composable(ScreenSheet.ProTabGroups.route, ScreenSheet.ProTabGroups.navArguments) { proTabGroupsScreen(this, it) }
            composable(Screen.Lab.route) { labScreen(this, it) }
            composable(Screen.SceneManager.route) { scenesManagerScreenV2(this, it) }
            composable(ScreenSheet.EditScene.route, ScreenSheet.EditScene.navArguments) { editSceneScreen(this, it) }
            composable(ScreenSheet.SceneTime.route, ScreenSheet.SceneTime.navArguments) { sceneTimeScreen(this, it) }
            composable(ScreenSheet.SortSceneGroup.route) { dragSortGroupScreen(this, it) }
            composable(ScreenSheet.SortScene.route, ScreenSheet.SortScene.navArguments) { dragSortSceneScreen(this, it) }
            composable(ScreenSheet.ImagePreview.route, ScreenSheet.ImagePreview.navArguments) { picImageScreen(this, it) }
            composable(Screen.WidgetManager.route) { widgetManagerScreen(this, it) }
            composable(Screen.ScenesWidgetConfig.route) { scenesWidgetConfigScreen(this, it) }
            composable(Screen.NFCWrite.route, Screen.NFCWrite.navArguments) { nfcWriteScreen(this, it) }
            composable(ScreenSheet.UserLogin.route) { userLoginScreen(this, it) }
            composable(Screen.UserRegister.route) { userRegisterScreen(this, it) }
            composable(ScreenSheet.UserProfile.route) { userProfileScreen(this, it) }
            composable(ScreenSheet.ShareDailyTimeline.route) { shareDailyTimelineScreen(this, it) }
            composable(ScreenSheet.ShareTimelineItem.route) { shareTimelineItemScreen(this, it) }
            composable(ScreenSheet.ReportScreen.route, ScreenSheet.ReportScreen.navArguments) { reportScreen(this, it) }
            composable(ScreenSheet.ProProduct.route) { proProductSheet(this, it) }
            composable(ScreenSheet.About.route) { aboutScreen(this, it) }
            composable(Screen.Preference.route) { preferenceScreen(this, it) }
            composable(Screen.PageEdit.route, Screen.PageEdit.navArguments) { pageEditScreen(this, it) }
            composable(Screen.P_Focus.route) { pFocusScreen(this, it) }
            composable(Screen.P_Gesture.route) { gestureScreen(this, it) }
            composable(Screen.P_HomeBottom.route) { pHomeBottomScreen(this, it) }
            composable(Screen.P_Timeline.route) { pTimelineScreen(this, it) }
            composable(Screen.P_Timeline_Image.route) { pTimelineImageScreen(this, it) }
            composable(Screen.P_Task.route) { pTaskScreen(this, it) }
            composable(Screen.P_Tag.route) { pTagScreen(this, it) }
            composable(Screen.P_Other.route) { pOtherScreen(this, it) }
            composable(Screen.P_TAB_TODAY.route) { pTabTodayScreen(this, it) }
            composable(Screen.P_Report.route) { pReportScreen(this, it) }
            composable(Screen.Theme.route) { themeScreen(this, it) }
            composable(Screen.P_Calendar.route) { pCalendarScreen(this, it) }
            composable(Screen.P_Calendar_Tag.route) { pCalendarTagScreen(this, it) }
            composable(Screen.CustomCalendarRule.route) { calendarCustomRuleScreen(this, it) }
            composable(ScreenSheet.SelectCalendarAndRuleForTag.route, ScreenSheet.SelectCalendarAndRuleForTag.navArguments) { selectCalendarAndRuleScreen(this, it) }
            composable(Screen.LocalCalendarManager.route) { localCalendarManagerScreen(this, it) }
            composable(Screen.DataTransfer.route) { dataTransferScreen(this, it) }
            composable(ScreenSheet.TagColorEdit.route, ScreenSheet.TagColorEdit.navArguments) { tagColorEditScreen(this, it) }
            composable(Screen.AutoScreen.route) { autoScreen(this, it) }
            composable(Screen.EditAutoConfig.route, Screen.EditAutoConfig.navArguments) { addAutoAppScreen(this, it) }
            composable(ScreenSheet.EditNote.route, ScreenSheet.EditNote.navArguments) { editNoteScreen(this, it) }
            composable(ScreenSheet.ShareNote.route, ScreenSheet.ShareNote.navArguments) { shareNoteScreen(this, it) }
            composable(Screen.ForgetPassword.route) { forgetPasswordScreen(this, it) }
            composable(ScreenSheet.Search.route, ScreenSheet.Search.navArguments) { searchScreen(this, it) }
            // ExpiredTasks reads its data from route arguments, while OverdueDayTasks declares
            // none; they are two separate entries.
            composable(ScreenSheet.ExpiredTasks.route, ScreenSheet.ExpiredTasks.navArguments) { expiredTasksSheetFromBundle(this, it) }
            composable(ScreenSheet.OverdueDayTasks.route) { expiredTasksSheetType1(this, it) }
            composable(Screen.TimelineDay.route, Screen.TimelineDay.navArguments) { timelineDayScreen(this, it) }
            composable(Screen.EditTheme.route, Screen.EditTheme.navArguments) { editThemeScreen(this, it) }
            composable(Screen.TaskWidgetConfig.route) { taskWidgetConfigScreen(this, it) }
            composable(Screen.TargetManager.route) { targetManagerScreen(this, it) }
            composable(Screen.IconManager.route) { iconScreen(this, it) }
            composable(ScreenSheet.SortFavTask.route) { dragSortFavScreen(this, it) }
            composable(Screen.DataCommon.route) { dataCommonScreen(this, it) }
            composable(Screen.DataExcelExport.route) { dataExcelExportScreen(this, it) }
            composable(Screen.WebDAV.route) { webDavTransferScreen(this, it) }
            composable(Screen.WebDAVAccount.route) { webDavAccountScreen(this, it) }
            composable(Screen.P_Note.route) { pNoteScreen(this, it) }
            composable(Screen.P_Note_Image.route) { pNoteImageScreen(this, it) }
            composable(ScreenSheet.Day24Hour.route, ScreenSheet.Day24Hour.navArguments) { day24HourTimelineScreen(this, it) }
            composable(Screen.DataJson.route) { dataJsonScreen(this, it) }
            composable(Screen.DataJsonTag.route) { jsonTagListScreen(this, it) }
            composable(Screen.DataJsonTab.route) { jsonTabListScreen(this, it) }
            composable(Screen.DataJsonTask.route) { jsonTaskListScreen(this, it) }
            composable(Screen.DataJsonTaskType.route, Screen.DataJsonTaskType.navArguments) { jsonTaskListTypeScreen(this, it) }
            composable(Screen.DataJsonEmoji.route) { jsonEmojiListScreen(this, it) }
            composable(Screen.DataJsonSchedule.route) { jsonScheduleListScreen(this, it) }
            composable(Screen.DataJsonNote.route) { jsonNoteListScreen(this, it) }
            composable(Screen.DataJSONTargetList.route) { jsonTargetListScreen(this, it) }
            // Last registered destination. New routes must be added inside this builder to be
            // reachable by navigate().
            composable(Screen.DataJsonImage.route) { dataJsonImageScreen(this, it) }
        }
    }
}

/**
 * The only link between the writer (notifyHomeRefresh) and the reader (the Home destination); both
 * must use this exact key.
 */
private const val HOME_REFRESH_RESULT_KEY = "home_refresh_result"

/**
 * Writes a new random string so the value always differs from the previous one, which makes Home's
 * LiveData emit and its LaunchedEffect rerun. Example: with the stack [Welcome, Home, EditTask],
 * leaving EditTask writes into Home's handle. If Home is not on the stack, getBackStackEntry
 * throws IllegalArgumentException, runCatching discards it, and nothing happens.
 */
private fun NavHostController.notifyHomeRefresh() {
    runCatching {
        // Looks up the topmost back stack entry whose route matches Home, so only that Home
        // instance is notified.
        val homeEntry = getBackStackEntry(Screen.Home.route)
        val handle = homeEntry.savedStateHandle
        handle.set(HOME_REFRESH_RESULT_KEY, UUID.randomUUID().toString())
    }
}
