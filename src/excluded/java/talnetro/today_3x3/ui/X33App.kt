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

@Composable
fun X33App() {
    // Installs the app-wide Coil ImageLoader, with a 200 ms crossfade and all EXIF orientations
    // respected so photos display upright.
    setSingletonImageLoaderFactory { context ->
        ImageLoader.Builder(context)
            .crossfade(200)
            .bitmapFactoryExifOrientationStrategy(ExifOrientationStrategy.RESPECT_ALL)
            .build()
    }
    val navController = rememberNavController()
    // Provider order sets visibility. The theme is outermost, then preferences, account and report
    // config, so all of them are available inside the NavHost.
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
    // The transitions are remembered so the same instances are reused on recomposition instead of
    // being rebuilt for every navigation.
    val sheetEnterTransition = remember {
        slideInVertically(initialOffsetY = { it }) + fadeIn()
    }
    val screenEnterTransition = remember {
        slideInHorizontally(
            animationSpec = tween(durationMillis = 300, delayMillis = 120, easing = LinearOutSlowInEasing),
            initialOffsetX = { it },
        )
    }
    val screenExitTransition = remember {
        fadeOut(animationSpec = tween(durationMillis = 400, delayMillis = 100), targetAlpha = 0.8f)
    }
    val sheetPopEnterTransition = remember {
        // initialScale 1.0 means no real scaling happens, so the visible effect is the fade-in,
        // stretched over a 600 ms scale tween.
        scaleIn(animationSpec = tween(durationMillis = 600), initialScale = 1.0f) + fadeIn()
    }
    val screenPopEnterTransition = remember {
        // Starts half a width to the left, a shorter parallax move than the full-width slide used
        // for forward navigation.
        slideInHorizontally(initialOffsetX = { -it / 2 }) + fadeIn()
    }
    val sheetPopExitTransition = remember {
        slideOutVertically(targetOffsetY = { it }) + fadeOut()
    }
    val screenPopExitTransition = remember {
        slideOutHorizontally(targetOffsetX = { it }) + fadeOut()
    }

    // Router wraps this navController and is handed down through LocalRouter, so screens without
    // callbacks here navigate through it.
    CompositionLocalProvider(LocalRouter provides Router(navController)) {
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
            composable(Screen.Welcome.route) { WelcomeScreen() }
            composable(Screen.Home.route) { backStackEntry ->
                var refreshKey by remember { mutableStateOf<UUID?>(null) }
                // Read through LiveData on this entry's SavedStateHandle, so values written by
                // notifyHomeRefresh from another destination reach Home. They survive process
                // death along with the rest of the handle.
                val refreshResult by backStackEntry.savedStateHandle
                    .getLiveData<String>(HOME_REFRESH_RESULT_KEY)
                    .observeAsState()
                // 收到刷新通知后更新刷新键
                LaunchedEffect(refreshResult) {
                    if (refreshResult != null) {
                        // A new random key each time, so HomeScreen sees a change even if it gets
                        // two refresh notices with the same meaning.
                        refreshKey = UUID.randomUUID()
                        // Clears the key so the same notice is not replayed. Removing it makes the
                        // LiveData go back to null, which reruns this effect, and the null check
                        // stops that pass.
                        backStackEntry.savedStateHandle.remove<String>(HOME_REFRESH_RESULT_KEY)
                    }
                }
                HomeScreen(
                    onNavToEditSchedule = { id ->
                        navController.navigate(ScreenSheet.EditSchedule.buildRoute(id.toString()))
                    },
                    refreshKey = refreshKey,
                )
            }
            composable(ScreenSheet.Focus.route) {
                FocusScreen(
                    onBackHome = { navController.popBackStack(Screen.Home.route, inclusive = false) },
                    onFocusEnd = { id, duration, startTime ->
                        navController.navigate(
                            ScreenSheet.EditSchedule.buildRoute(id.toString(), duration = duration, startTime = startTime)
                        )
                    },
                )
            }
            composable(ScreenSheet.EditSchedule.route, ScreenSheet.EditSchedule.navArguments) {
                EndAndEditFocusScreen(
                    onBack = { navController.popBackStack() },
                    onDone = { navController.popBackStack() },
                )
            }
            // Any screen that leaves this route notifies Home, whether by back, done or navigating
            // on top. Disposal also runs on a configuration change, so Home may refresh more often
            // than strictly needed. That is harmless because the refresh key is only a trigger.
            composable(ScreenSheet.EditTask.route, ScreenSheet.EditTask.navArguments) { backStackEntry ->
                // 离开编辑页时通知首页刷新
                DisposableEffect(backStackEntry) {
                    onDispose { navController.notifyHomeRefresh() }
                }
                AddAndEditTaskScreen()
            }
            composable(ScreenSheet.LifeTask.route) { LifeTaskScreen() }
            composable(ScreenSheet.SortTask.route, ScreenSheet.SortTask.navArguments) { SortTaskScreen() }
            composable(ScreenSheet.Setting.route) { SettingScreen() }
            composable(Screen.TagManager.route) { TagManagerScreen() }
            composable(ScreenSheet.TaskToChecklist.route, ScreenSheet.TaskToChecklist.navArguments) { TaskToChecklistScreen() }
            composable(ScreenSheet.TaskAssociateDetail.route, ScreenSheet.TaskAssociateDetail.navArguments) { TaskAssociateDetailScreen() }
            // TagAssociateDetail is registered twice, once as a Screen and once as a ScreenSheet,
            // with the same composable. The route string decides which animation set applies.
            composable(Screen.TagAssociateDetail.route, Screen.TagAssociateDetail.navArguments) { TagAssociateDetailScreen() }
            composable(ScreenSheet.TagAssociateDetail.route, ScreenSheet.TagAssociateDetail.navArguments) { TagAssociateDetailScreen() }
            composable(ScreenSheet.TagAssociateDayDetail.route, ScreenSheet.TagAssociateDayDetail.navArguments) { TagAssociateDayDetailScreen() }
            composable(Screen.TagAssociateSummary.route, Screen.TagAssociateSummary.navArguments) { TagAssociateSummaryScreen() }
            composable(Screen.TagAssociateSummaryDistribution.route, Screen.TagAssociateSummaryDistribution.navArguments) { TagAssociateSummaryDistributionScreen() }
            composable(Screen.TagAssociateSummaryGallery.route, Screen.TagAssociateSummaryGallery.navArguments) { TagAssociateSummaryGalleryScreen() }
            composable(Screen.TagAssociateTaskList.route, Screen.TagAssociateTaskList.navArguments) { TagAssociateTaskListScreen() }
            composable(ScreenSheet.TaskDraftList.route) { TaskDraftListScreen() }
            composable(ScreenSheet.TaskDraftEdit.route, ScreenSheet.TaskDraftEdit.navArguments) { TaskDraftEditScreen() }
            composable(ScreenSheet.TakeOutDraft.route, ScreenSheet.TakeOutDraft.navArguments) { TakeOutDraftScreen() }
            composable(Screen.TabManager.route) { TabManagerScreen() }
            composable(Screen.HideTabList.route) { HideTabListScreen() }
            composable(Screen.SystemTabList.route) { SystemTabListScreen() }
            composable(Screen.SortTab.route) { SortTabScreen() }
            composable(Screen.ProTabList.route) { ProTabListScreen() }
            composable(ScreenSheet.ProTabGroups.route, ScreenSheet.ProTabGroups.navArguments) { ProTabGroupsScreen() }
            composable(Screen.Lab.route) { LabScreen() }
            composable(Screen.SceneManager.route) { SceneManagerScreen() }
            composable(ScreenSheet.EditScene.route, ScreenSheet.EditScene.navArguments) { EditSceneScreen() }
            composable(ScreenSheet.SceneTime.route, ScreenSheet.SceneTime.navArguments) { SceneTimeScreen() }
            composable(ScreenSheet.SortSceneGroup.route) { SortSceneGroupScreen() }
            composable(ScreenSheet.SortScene.route, ScreenSheet.SortScene.navArguments) { SortSceneScreen() }
            composable(ScreenSheet.ImagePreview.route, ScreenSheet.ImagePreview.navArguments) { ImagePreviewScreen() }
            composable(Screen.WidgetManager.route) { WidgetManagerScreen() }
            composable(Screen.ScenesWidgetConfig.route) { ScenesWidgetConfigScreen() }
            composable(Screen.NFCWrite.route, Screen.NFCWrite.navArguments) { NFCWriteScreen() }
            composable(ScreenSheet.UserLogin.route) { UserLoginScreen() }
            composable(Screen.UserRegister.route) { UserRegisterScreen() }
            composable(ScreenSheet.UserProfile.route) { UserProfileScreen() }
            composable(ScreenSheet.ShareDailyTimeline.route) { ShareDailyTimelineScreen() }
            composable(ScreenSheet.ShareTimelineItem.route) { ShareTimelineItemScreen() }
            composable(ScreenSheet.ReportScreen.route, ScreenSheet.ReportScreen.navArguments) { ReportScreen() }
            composable(ScreenSheet.ProProduct.route) { ProProductScreen() }
            composable(ScreenSheet.About.route) { AboutScreen() }
            composable(Screen.Preference.route) { PreferenceScreen() }
            composable(Screen.PageEdit.route, Screen.PageEdit.navArguments) { PageEditScreen() }
            composable(Screen.P_Focus.route) { PreferenceFocusScreen() }
            composable(Screen.P_Gesture.route) { PreferenceGestureScreen() }
            composable(Screen.P_HomeBottom.route) { PreferenceHomeBottomScreen() }
            composable(Screen.P_Timeline.route) { PreferenceTimelineScreen() }
            composable(Screen.P_Timeline_Image.route) { PreferenceTimelineImageScreen() }
            composable(Screen.P_Task.route) { PreferenceTaskScreen() }
            composable(Screen.P_Tag.route) { PreferenceTagScreen() }
            composable(Screen.P_Other.route) { PreferenceOtherScreen() }
            composable(Screen.P_TAB_TODAY.route) { PreferenceTabTodayScreen() }
            composable(Screen.P_Report.route) { PreferenceReportScreen() }
            composable(Screen.Theme.route) { ThemeScreen() }
            composable(Screen.P_Calendar.route) { PreferenceCalendarScreen() }
            composable(Screen.P_Calendar_Tag.route) { PreferenceCalendarTagScreen() }
            composable(Screen.CustomCalendarRule.route) { CustomCalendarRuleScreen() }
            composable(ScreenSheet.SelectCalendarAndRuleForTag.route, ScreenSheet.SelectCalendarAndRuleForTag.navArguments) { SelectCalendarAndRuleForTagScreen() }
            composable(Screen.LocalCalendarManager.route) { LocalCalendarManagerScreen() }
            composable(Screen.DataTransfer.route) { DataTransferScreen() }
            composable(ScreenSheet.TagColorEdit.route, ScreenSheet.TagColorEdit.navArguments) { TagColorEditScreen() }
            composable(Screen.AutoScreen.route) { AutoScreen() }
            composable(Screen.EditAutoConfig.route, Screen.EditAutoConfig.navArguments) { EditAutoConfigScreen() }
            composable(ScreenSheet.EditNote.route, ScreenSheet.EditNote.navArguments) { EditNoteScreen() }
            composable(ScreenSheet.ShareNote.route, ScreenSheet.ShareNote.navArguments) { ShareNoteScreen() }
            composable(Screen.ForgetPassword.route) { ForgetPasswordScreen() }
            composable(ScreenSheet.Search.route, ScreenSheet.Search.navArguments) { SearchScreen() }
            composable(ScreenSheet.ExpiredTasks.route, ScreenSheet.ExpiredTasks.navArguments) { ExpiredTasksScreen() }
            composable(ScreenSheet.OverdueDayTasks.route) { OverdueDayTasksScreen() }
            composable(Screen.TimelineDay.route, Screen.TimelineDay.navArguments) { TimelineDayScreen() }
            composable(Screen.EditTheme.route, Screen.EditTheme.navArguments) { EditThemeScreen() }
            composable(Screen.TaskWidgetConfig.route) { TaskWidgetConfigScreen() }
            composable(Screen.TargetManager.route) { TargetManagerScreen() }
            composable(Screen.IconManager.route) { IconManagerScreen() }
            composable(ScreenSheet.SortFavTask.route) { SortFavTaskScreen() }
            composable(Screen.DataCommon.route) { DataCommonScreen() }
            composable(Screen.DataExcelExport.route) { DataExcelExportScreen() }
            composable(Screen.WebDAV.route) { WebDAVScreen() }
            composable(Screen.WebDAVAccount.route) { WebDAVAccountScreen() }
            composable(Screen.P_Note.route) { PreferenceNoteScreen() }
            composable(Screen.P_Note_Image.route) { PreferenceNoteImageScreen() }
            composable(ScreenSheet.Day24Hour.route, ScreenSheet.Day24Hour.navArguments) { Day24HourScreen() }
            composable(Screen.DataJson.route) { DataJsonScreen() }
            composable(Screen.DataJsonTag.route) { DataJsonTagScreen() }
            composable(Screen.DataJsonTab.route) { DataJsonTabScreen() }
            composable(Screen.DataJsonTask.route) { DataJsonTaskScreen() }
            composable(Screen.DataJsonTaskType.route, Screen.DataJsonTaskType.navArguments) { DataJsonTaskTypeScreen() }
            composable(Screen.DataJsonEmoji.route) { DataJsonEmojiScreen() }
            composable(Screen.DataJsonSchedule.route) { DataJsonScheduleScreen() }
            composable(Screen.DataJsonNote.route) { DataJsonNoteScreen() }
            composable(Screen.DataJSONTargetList.route) { DataJSONTargetListScreen() }
            composable(Screen.DataJsonImage.route) { DataJsonImageScreen() }
        }
    }
}

private const val HOME_REFRESH_RESULT_KEY = "home_refresh_result"

/**
 * Sends a one-shot refresh signal to the Home entry on the back stack. Each call writes a fresh
 * random UUID string, so two calls in a row still count as a change and LiveData observers fire
 * again. getBackStackEntry throws IllegalArgumentException when Home is not on the back stack, for
 * example while the app is still on Welcome. runCatching swallows that, so the signal is dropped
 * rather than crashing.
 */
private fun NavHostController.notifyHomeRefresh() {
    // Only the lookup can fail. If Home is absent there is no one to refresh, so the failure is
    // ignored on purpose.
    runCatching {
        val homeEntry = getBackStackEntry(Screen.Home.route)
        val handle = homeEntry.savedStateHandle
        handle.set(HOME_REFRESH_RESULT_KEY, UUID.randomUUID().toString())
    }
}
