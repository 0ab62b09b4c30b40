/*
 * Adapts each screen, sheet and dialog composable of the app to one shared signature: an
 * AnimatedContentScope plus a NavBackStackEntry, the two values a Compose Navigation destination
 * hands to its content. Every function is a single expression that calls one composable. Most take
 * nothing from either parameter, so the screen they build is the same whatever the entry carries.
 * Three read the entry's arguments bundle: pageEditScreen reads the string "tab",
 * expiredTasksSheetFromBundle reads the int "taskType" and nfcWriteScreen reads the string
 * "deeplink". Because the signature is identical across all of them, a caller can use any of them
 * as destination content without special handling.
 */
package talnetro.today_3x3.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import talnetro.today_3x3.ui.compose.common.PicImageScreen
import talnetro.today_3x3.ui.compose.focus.Day24HourTimelineScreen
import talnetro.today_3x3.ui.compose.focus.TimelineDayScreen
import talnetro.today_3x3.ui.compose.focus.share.ShareDailyTimelineScreen
import talnetro.today_3x3.ui.compose.focus.share.ShareTimelineItemScreen
import talnetro.today_3x3.ui.compose.home.WelcomeScreen
import talnetro.today_3x3.ui.compose.lab.LabScreen
import talnetro.today_3x3.ui.compose.note.EditNoteScreen
import talnetro.today_3x3.ui.compose.note.share.ShareNoteScreen
import talnetro.today_3x3.ui.compose.report.ReportScreen
import talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreen
import talnetro.today_3x3.ui.compose.scenes.DragSortSceneScreen
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreen
import talnetro.today_3x3.ui.compose.scenes.NFCWriteScreen
import talnetro.today_3x3.ui.compose.scenes.SceneTimeScreen
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2
import talnetro.today_3x3.ui.compose.scenes.widget.ScenesWidgetConfigScreen
import talnetro.today_3x3.ui.compose.search.SearchScreen
import talnetro.today_3x3.ui.compose.settings.AboutScreen
import talnetro.today_3x3.ui.compose.settings.IconScreen
import talnetro.today_3x3.ui.compose.settings.SettingScreen
import talnetro.today_3x3.ui.compose.settings.WidgetManagerScreen
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreen
import talnetro.today_3x3.ui.compose.settings.auto.AutoScreen
import talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleScreen
import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreen
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarScreen
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagScreen
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreen
import talnetro.today_3x3.ui.compose.settings.data.DataCommonScreen
import talnetro.today_3x3.ui.compose.settings.data.excel.DataExcelExportScreen
import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonImageScreen
import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonScreen
import talnetro.today_3x3.ui.compose.settings.data.json.JSONEmojiListScreen
import talnetro.today_3x3.ui.compose.settings.data.json.JSONNoteListScreen
import talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListScreen
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreen
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListScreen
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListScreen
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreen
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListTypeScreen
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavAccountScreen
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavTransferScreen
import talnetro.today_3x3.ui.compose.settings.data.zip.DataTransferScreen
import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreen
import talnetro.today_3x3.ui.compose.settings.preferences.PGestureScreen
import talnetro.today_3x3.ui.compose.settings.preferences.PHomeBottomScreen
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreen
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteScreen
import talnetro.today_3x3.ui.compose.settings.preferences.POtherScreen
import talnetro.today_3x3.ui.compose.settings.preferences.PReportScreen
import talnetro.today_3x3.ui.compose.settings.preferences.PTabTodayScreen
import talnetro.today_3x3.ui.compose.settings.preferences.PTagScreen
import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreen
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreen
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineScreen
import talnetro.today_3x3.ui.compose.settings.preferences.PageEditScreen
import talnetro.today_3x3.ui.compose.settings.preferences.PageEditTab
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreen
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreen
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreen
import talnetro.today_3x3.ui.compose.tab.HideTabListScreen
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreen
import talnetro.today_3x3.ui.compose.tab.ProTabListScreen
import talnetro.today_3x3.ui.compose.tab.SortTabScreen
import talnetro.today_3x3.ui.compose.tab.SystemTabListScreen
import talnetro.today_3x3.ui.compose.tab.TabManagerScreen
import talnetro.today_3x3.ui.compose.tag.TagColorEditScreen
import talnetro.today_3x3.ui.compose.tag.TagManagerScreen
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDayDetailScreen
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreen
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryDistributionScreen
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryGalleryScreen
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreen
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateTaskListScreen
import talnetro.today_3x3.ui.compose.target.TargetManagerScreen
import talnetro.today_3x3.ui.compose.task.DragSortFavScreen
import talnetro.today_3x3.ui.compose.task.DragSortScreen
import talnetro.today_3x3.ui.compose.task.ExpiredTasksSheet
import talnetro.today_3x3.ui.compose.task.LifeTaskScreen
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreen
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreen
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditScreen
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2
import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreen
import talnetro.today_3x3.ui.compose.user.ForgetPasswordScreen
import talnetro.today_3x3.ui.compose.user.ProProductSheet
import talnetro.today_3x3.ui.compose.user.UserLoginScreen
import talnetro.today_3x3.ui.compose.user.UserProfileScreen
import talnetro.today_3x3.ui.compose.user.UserRegisterScreen

/**
 * Most wrappers in this file take this shape. The scope and entry are accepted only so the
 * function fits the common signature, and the screen is called with no arguments, so any state it
 * shows comes from somewhere other than this call.
 */
@Composable
internal fun gestureScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PGestureScreen()

/**
 * The JSON list wrappers for tags, task list types, notes, emoji, tasks, tabs, schedules and
 * targets each call their screen bare. Which data set they list is therefore not passed through
 * the route by this code.
 */
@Composable
internal fun jsonTagListScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = JSONTagListScreen()

@Composable
internal fun dragSortFavScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = DragSortFavScreen()

/**
 * Entry point for the preferences screen. None of its sub-pages receives a route argument from
 * here except the page editor below, which is handled separately.
 */
@Composable
internal fun preferenceScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PreferenceScreen()

@Composable
internal fun dataCommonScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = DataCommonScreen()

@Composable
internal fun pNoteImageScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PNoteImageScreen()

@Composable
internal fun sceneTimeScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = SceneTimeScreen()

/**
 * Calls the V2 draft screen directly. Callers only see the wrapper name, so pointing it at another
 * version means editing this one call.
 */
@Composable
internal fun taskDraftScreenV2(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TaskDraftScreenV2()

@Composable
internal fun pTimelineScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PTimelineScreen()

@Composable
internal fun dragSortGroupScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = DragSortGroupScreen()

/**
 * Sheet content uses the same two-parameter signature as the full screens. This wrapper sets no
 * presentation of its own, so whether the content appears as a sheet depends on ProProductSheet or
 * on whatever hosts it.
 */
@Composable
internal fun proProductSheet(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = ProProductSheet()

/**
 * Reads the "tab" route argument as a string. The safe call yields null both when the entry has no
 * arguments bundle and when the bundle holds no "tab" key, and that null is passed to
 * PageEditTab.fromRouteValue unchanged. Which tab results from a given string, or from null, is
 * decided inside fromRouteValue, so a new route value has to be handled there rather than here.
 */
@Composable
internal fun pageEditScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PageEditScreen(
    tab = PageEditTab.fromRouteValue(entry.arguments?.getString("tab")),
)

@Composable
internal fun shareNoteScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = ShareNoteScreen()

@Composable
internal fun pTimelineImageScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PTimelineImageScreen()

/**
 * No day is read from the entry, so the route arguments play no part in which day this screen
 * shows. For a route that carries a day, the wrapper would have to read it from entry.arguments,
 * as pageEditScreen does with "tab".
 */
@Composable
internal fun day24HourTimelineScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = Day24HourTimelineScreen()

@Composable
internal fun calendarCustomRuleScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = CalendarCustomRuleScreen()

@Composable
internal fun sortTabScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = SortTabScreen()

/**
 * No task identifier is read from the entry. The screen is built the same way for every back stack
 * entry that reaches this wrapper.
 */
@Composable
internal fun taskAssociateDetailScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TaskAssociateDetailScreen()

@Composable
internal fun dataJsonScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = DataJsonScreen()

@Composable
internal fun webDavAccountScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = WebDavAccountScreen()

@Composable
internal fun takeOutDraftScreenV2(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TakeOutDraftScreenV2()

@Composable
internal fun settingScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = SettingScreen()

@Composable
internal fun iconScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = IconScreen()

/**
 * Its call is identical to the one in tagAssociateDetailScreenCopy, so the two must stay in step
 * whenever TagAssociateDetailScreen gains parameters.
 */
@Composable
internal fun tagAssociateDetailScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TagAssociateDetailScreen()

@Composable
internal fun tagAssociateTaskListScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TagAssociateTaskListScreen()

@Composable
internal fun pCalendarScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PCalendarScreen()

/**
 * Makes exactly the same call as tagAssociateDetailScreen, so both names render
 * TagAssociateDetailScreen with no arguments. Editing one wrapper does not change the other.
 */
@Composable
internal fun tagAssociateDetailScreenCopy(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TagAssociateDetailScreen()

/**
 * The account wrappers for registration, login and password reset carry no credentials or other
 * entry data into their screens. Anything those flows need is gathered inside the screens
 * themselves.
 */
@Composable
internal fun userRegisterScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = UserRegisterScreen()

@Composable
internal fun webDavTransferScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = WebDavTransferScreen()

@Composable
internal fun jsonTaskListTypeScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = JSONTaskListTypeScreen()

@Composable
internal fun themeScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = ThemeScreen()

@Composable
internal fun proTabGroupsScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = ProTabGroupsScreen()

/**
 * This wrapper and the summary and gallery wrappers for tag associations each call their screen
 * bare. None of them receives a tag or a range from this call.
 */
@Composable
internal fun tagAssociateSummaryDistributionScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TagAssociateSummaryDistributionScreen()

/**
 * No scene identifier is taken from the entry. Whether EditSceneScreen edits an existing scene or
 * creates a new one is not chosen by this wrapper.
 */
@Composable
internal fun editSceneScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = EditSceneScreen()

@Composable
internal fun dataExcelExportScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = DataExcelExportScreen()

@Composable
internal fun localCalendarManagerScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = LocalCalendarManagerScreen()

@Composable
internal fun userProfileScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = UserProfileScreen()

@Composable
internal fun widgetManagerScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = WidgetManagerScreen()

@Composable
internal fun dataJsonImageScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = DataJsonImageScreen()

@Composable
internal fun labScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = LabScreen()

/**
 * No widget identifier is taken from the entry. The widget configuration screen is called with no
 * arguments, so any widget id it uses is obtained outside this call.
 */
@Composable
internal fun taskWidgetConfigScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TaskWidgetConfigScreen()

@Composable
internal fun pOtherScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = POtherScreen()

@Composable
internal fun userLoginScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = UserLoginScreen()

@Composable
internal fun pReportScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PReportScreen()

@Composable
internal fun pFocusScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PFocusScreen()

@Composable
internal fun hideTabListScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = HideTabListScreen()

@Composable
internal fun tagColorEditScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TagColorEditScreen()

@Composable
internal fun timelineDayScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TimelineDayScreen()

/**
 * Zip transfer, WebDav transfer and Excel export each have their own wrapper with no arguments.
 * The source or target of a transfer is not passed along the route here.
 */
@Composable
internal fun dataTransferScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = DataTransferScreen()

@Composable
internal fun jsonNoteListScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = JSONNoteListScreen()

/**
 * Bundle.getInt returns a primitive 0, not null, when the key is missing. The elvis fallback
 * therefore applies only when arguments itself is null. For example, a null bundle gives taskType
 * 1, a bundle with "taskType" 3 gives 3, and a bundle without that key gives 0.
 */
@Composable
internal fun expiredTasksSheetFromBundle(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = ExpiredTasksSheet(
    // falls back to type 1 when the entry has no arguments
    taskType = entry.arguments?.getInt("taskType")
        ?: 1,
)

@Composable
internal fun dragSortScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = DragSortScreen()

@Composable
internal fun jsonEmojiListScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = JSONEmojiListScreen()

@Composable
internal fun jsonTaskListScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = JSONTaskListScreen()

@Composable
internal fun editNoteScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = EditNoteScreen()

@Composable
internal fun editThemeScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = EditThemeScreen()

@Composable
internal fun targetManagerScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TargetManagerScreen()

/**
 * Calls TagAssociateDayDetailScreen with the same signature and no arguments as the full-screen
 * wrappers. Nothing in this function sets how it is presented or which day it covers.
 */
@Composable
internal fun tagAssociateDayDetailDialog(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TagAssociateDayDetailScreen()

/**
 * No image reference is read from the entry, so this wrapper does not choose which picture
 * PicImageScreen displays.
 */
@Composable
internal fun picImageScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PicImageScreen()

@Composable
internal fun dragSortSceneScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = DragSortSceneScreen()

@Composable
internal fun aboutScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = AboutScreen()

@Composable
internal fun pTaskScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PTaskScreen()

@Composable
internal fun taskDraftEditScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TaskDraftEditScreen()

@Composable
internal fun autoScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = AutoScreen()

@Composable
internal fun pCalendarTagScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PCalendarTagScreen()

@Composable
internal fun addAutoAppScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = AddAutoAppScreen()

/**
 * Always passes taskType 1, whatever the entry holds, so a "taskType" argument on this entry has
 * no effect. It matches expiredTasksSheetFromBundle only when that wrapper falls back because its
 * bundle is null.
 */
@Composable
internal fun expiredTasksSheetType1(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = ExpiredTasksSheet(
    taskType = 1,
)

/**
 * The tab list wrappers, for system, pro, hidden, sorted and grouped tabs, all build their screens
 * bare, so filtering by tab kind happens inside each screen rather than through route arguments.
 */
@Composable
internal fun systemTabListScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = SystemTabListScreen()

@Composable
internal fun pNoteScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PNoteScreen()

@Composable
internal fun pTagScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PTagScreen()

@Composable
internal fun reportScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = ReportScreen()

@Composable
internal fun forgetPasswordScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = ForgetPasswordScreen()

/**
 * No query string is read from the entry, so SearchScreen starts from whatever state it holds
 * itself rather than from a search passed in the route.
 */
@Composable
internal fun searchScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = SearchScreen()

@Composable
internal fun tabManagerScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TabManagerScreen()

@Composable
internal fun tagAssociateSummaryGalleryScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TagAssociateSummaryGalleryScreen()

@Composable
internal fun pHomeBottomScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PHomeBottomScreen()

@Composable
internal fun taskToChecklistScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TaskToChecklistScreen()

@Composable
internal fun lifeTaskScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = LifeTaskScreen()

/**
 * Reads the "deeplink" route argument. orEmpty turns both a missing arguments bundle and a missing
 * key into an empty string, so NFCWriteScreen always receives a non-null String. The value arrives
 * exactly as stored in the bundle, with no parsing or decoding in this wrapper.
 */
@Composable
internal fun nfcWriteScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = NFCWriteScreen(
    deeplink = entry.arguments?.getString("deeplink").orEmpty(),
)

@Composable
internal fun shareDailyTimelineScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = ShareDailyTimelineScreen()

/**
 * The calendar wrappers for rule selection, custom rules, local calendars and calendar tags pass
 * no calendar identifier. Any selection made in them is not returned through this function.
 */
@Composable
internal fun selectCalendarAndRuleScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = SelectCalendarAndRuleScreen()

/**
 * Like the task widget wrapper, this one reads no widget identifier from the entry and calls its
 * configuration screen with no arguments.
 */
@Composable
internal fun scenesWidgetConfigScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = ScenesWidgetConfigScreen()

@Composable
internal fun proTabListScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = ProTabListScreen()

@Composable
internal fun pTabTodayScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = PTabTodayScreen()

/**
 * Called with no arguments, so the wrapper decides nothing about when the welcome screen appears.
 * That choice lies with whoever navigates to it.
 */
@Composable
internal fun welcomeScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = WelcomeScreen()

@Composable
internal fun tagManagerScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TagManagerScreen()

@Composable
internal fun jsonTabListScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = JSONTabListScreen()

/**
 * The share wrappers for notes, daily timelines and timeline items pass no item or date along. The
 * content to share is not taken from the route by this code.
 */
@Composable
internal fun shareTimelineItemScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = ShareTimelineItemScreen()

@Composable
internal fun jsonScheduleListScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = JSONScheduleListScreen()

@Composable
internal fun jsonTargetListScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = JSONTargetListScreen()

/**
 * Calls the V2 scene manager directly, and the scene ordering screen has its own wrapper.
 * Switching versions means editing only this call.
 */
@Composable
internal fun scenesManagerScreenV2(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = ScenesManagerScreenV2()

/**
 * Last of the tag association wrappers. Like the others in that group, it passes neither scope nor
 * entry to its screen.
 */
@Composable
internal fun tagAssociateSummaryScreen(
    animatedContentScope: AnimatedContentScope,
    entry: NavBackStackEntry,
) = TagAssociateSummaryScreen()
