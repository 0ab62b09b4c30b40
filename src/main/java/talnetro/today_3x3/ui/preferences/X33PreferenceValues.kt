/*
 * Holds the app's user settings as one immutable snapshot and rebuilds that snapshot from an
 * AndroidX DataStore Preferences object. Each setting is a PreferenceEntity built from a string id
 * and a typed default. fromPreferences starts from a default-built instance and calls a getter on
 * each entity, picking the getter that matches the entity's type, then returns that same instance.
 * Writing goes the other way: updateProtocolRead works on a MutablePreferences supplied by the
 * caller. Every construction draws a fresh random uuid, so two separately built snapshots do not
 * compare equal even when all their settings match.
 */
package talnetro.today_3x3.ui.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.UUID

/**
 * Every property has a default, so X33PreferenceValues() alone yields a full set of first-run
 * values. The home bottom action defaults read indices 0 through 5 of HomeBottomAction.defaults,
 * so that collection must hold at least six entries or construction fails. uuid is a constructor
 * property, so it takes part in the generated equals, hashCode and copy. copy keeps the old uuid
 * unless a new one is passed, while each call to fromPreferences gets a new one. Image defaults
 * are the same for timeline and notes: 200 for a single image, and 120 high by 140 wide for
 * multiple images.
 */
data class X33PreferenceValues(
    val uuid: UUID = UUID.randomUUID(),
    val showFocusNotification: PreferenceEntity<Boolean> = PreferenceEntity("show_focus_notification", false),
    val debugDataMode: PreferenceEntity<Boolean> = PreferenceEntity("debug_data_mode", false),
    val versionInstall: PreferenceEntity<Int> = PreferenceEntity("version_install", 1),
    val focusEmojiSize: PreferenceEntity<Int> = PreferenceEntity("focus_emoji_size", 30),
    val focusRowItemCount: PreferenceEntity<Int> = PreferenceEntity("focus_row_item_count", 4),
    val focusAtLeastSeconds: PreferenceEntity<Int> = PreferenceEntity("focus_at_least_seconds", 0),
    val focusAutoMergeSeconds: PreferenceEntity<Int> = PreferenceEntity("focus_auto_merge_seconds", 0),
    val focusQuickAddAction: PreferenceEntity<Boolean> = PreferenceEntity("focus_quick_add_action", false),
    val focusSingleMode: PreferenceEntity<Boolean> = PreferenceEntity("focus_single_mode", false),
    val focusLinkedTimeMode: PreferenceEntity<Boolean> = PreferenceEntity("focus_linked_time_mode", false),
    val focusDelaySceneSheet: PreferenceEntity<Boolean> = PreferenceEntity("focus_delay_scene_sheet", false),
    val focusSceneTitleSync: PreferenceEntity<Boolean> = PreferenceEntity("focus_scene_title_sync", false),
    val focusSceneCommentSync: PreferenceEntity<Boolean> = PreferenceEntity("focus_scene_comment_sync", false),
    val focusSceneTaskSync: PreferenceEntity<Boolean> = PreferenceEntity("focus_scene_task_sync", false),
    val focusTaskSceneMatch: PreferenceEntity<Boolean> = PreferenceEntity("focus_task_scene_match", false),
    val focusScreenEndDirectly: PreferenceEntity<Boolean> = PreferenceEntity("focus_end_directly", false),
    val timelineRemarkAlways: PreferenceEntity<Boolean> = PreferenceEntity("timeline_remark_always", false),
    val timelineTitleEdit: PreferenceEntity<Boolean> = PreferenceEntity("timeline_title_edit", true),
    val timelineRemarkEdit: PreferenceEntity<Boolean> = PreferenceEntity("timeline_remark_edit", false),
    val timelineImageHeightSingle: PreferenceEntity<Int> = PreferenceEntity("timeline_image_height_single", 200),
    val timelineImageHeightMulti: PreferenceEntity<Int> = PreferenceEntity("timeline_image_height_multi", 120),
    val timelineImageWidthMulti: PreferenceEntity<Int> = PreferenceEntity("timeline_image_width_multi", 140),
    val timelineImageRounded: PreferenceEntity<Boolean> = PreferenceEntity("timeline_image_rounded", true),
    val taskShowRemarkAlways: PreferenceEntity<Boolean> = PreferenceEntity("task_show_remark_always", false),
    val taskShowChecklistAlways: PreferenceEntity<Boolean> = PreferenceEntity("task_show_checklist_always", false),
    val taskShowStepParentTask: PreferenceEntity<Boolean> = PreferenceEntity("task_show_step_parent_task", true),
    val taskHideStepInHome: PreferenceEntity<Boolean> = PreferenceEntity("task_hide_step_in_home", true),
    val taskTitleToEdit: PreferenceEntity<Boolean> = PreferenceEntity("task_title_to_edit", true),
    val taskRemarkToEdit: PreferenceEntity<Boolean> = PreferenceEntity("task_remark_to_edit", true),
    val taskIconToAction: PreferenceEntity<Boolean> = PreferenceEntity("task_icon_to_action", true),
    val taskCollapseCompleteInDay: PreferenceEntity<Boolean> = PreferenceEntity("task_collapse_complete_in_day", true),
    val taskCollapseCompleteInWeek: PreferenceEntity<Boolean> = PreferenceEntity("task_collapse_complete_in_week", true),
    val taskCollapseCompleteInMonth: PreferenceEntity<Boolean> = PreferenceEntity("task_collapse_complete_in_month", true),
    val taskCollapseCompleteInYear: PreferenceEntity<Boolean> = PreferenceEntity("task_collapse_complete_in_year", true),
    val taskCollapseCompleteInTab: PreferenceEntity<Boolean> = PreferenceEntity("task_collapse_complete_in_tab", true),
    val taskTabWeekCollapsePast: PreferenceEntity<Boolean> = PreferenceEntity("task_tab_week_collapse_past", false),
    val taskTabYearCollapsePast: PreferenceEntity<Boolean> = PreferenceEntity("task_tab_year_collapse_past", false),
    val taskTabProCollapseGroup: PreferenceEntity<Boolean> = PreferenceEntity("task_tab_pro_collapse_group", false),
    val tagShowParent: PreferenceEntity<Boolean> = PreferenceEntity("tag_show_parent", true),
    val showNoteInDay: PreferenceEntity<Boolean> = PreferenceEntity("show_note_in_day", true),
    val noteImageHeightSingle: PreferenceEntity<Int> = PreferenceEntity("note_image_height_single", 200),
    val noteImageHeightMulti: PreferenceEntity<Int> = PreferenceEntity("note_image_height_multi", 120),
    val noteImageWidthMulti: PreferenceEntity<Int> = PreferenceEntity("note_image_width_multi", 140),
    val noteImageRounded: PreferenceEntity<Boolean> = PreferenceEntity("note_image_rounded", true),
    val viaString: PreferenceEntity<String> = PreferenceEntity("via_string", "3x3"),
    val imageCompressLevel: PreferenceEntity<Int> = PreferenceEntity("image_compress_level", 0),
    val tabTodayTagAnalysisBy24H: PreferenceEntity<Boolean> = PreferenceEntity("tab_today_tag_analysis_by_24h", true),
    val showDailyRepeatInDay: PreferenceEntity<Boolean> = PreferenceEntity("show_daily_repeat_in_day", true),
    val showOverdueTasksInDay: PreferenceEntity<Boolean> = PreferenceEntity("show_overdue_tasks_in_day", true),
    val calendarSync: PreferenceEntity<Boolean> = PreferenceEntity("calendar_sync", false),
    val calendarNoteSync: PreferenceEntity<Boolean> = PreferenceEntity("calendar_note_sync", false),
    val calendarSyncMoment: PreferenceEntity<Boolean> = PreferenceEntity("calendar_sync_moment", false),
    val calendarSyncIgnoreTags: PreferenceEntity<Boolean> = PreferenceEntity("calendar_sync_ignore_tags", false),
    val calendarScheduleOnlyOne: PreferenceEntity<Boolean> = PreferenceEntity("calendar_schedule_only_one", true),
    val calendarDefault: PreferenceEntity<Long> = PreferenceEntity("calendar_default", 0L),
    val calendarNoteDefault: PreferenceEntity<Long> = PreferenceEntity("calendar_note_default", 0L),
    val hasReadProtocol: PreferenceEntity<Boolean> = PreferenceEntity("has_read_protocol", false),
    val guideTimeline: PreferenceEntity<Boolean> = PreferenceEntity("guide_timeline", true),
    val guideToday: PreferenceEntity<Boolean> = PreferenceEntity("guide_today", true),
    val guideWeek: PreferenceEntity<Boolean> = PreferenceEntity("guide_week", true),
    val guideYear: PreferenceEntity<Boolean> = PreferenceEntity("guide_year", true),
    val guideProTab: PreferenceEntity<Boolean> = PreferenceEntity("guide_pro_tab", true),
    val guideCalendar: PreferenceEntity<Boolean> = PreferenceEntity("guide_calendar", true),
    val webdavServer: PreferenceEntity<String> = PreferenceEntity("webdav_server", "https://dav.jianguoyun.com/dav/"),
    val webdavAccount: PreferenceEntity<String> = PreferenceEntity("webdav_account", ""),
    val webdavPassword: PreferenceEntity<String> = PreferenceEntity("webdav_password", ""),
    val calendarTabHourHeight: PreferenceEntity<Int> = PreferenceEntity("calendar_tab_hour_height", 160),
    val calendarViewMode: PreferenceEntity<String> = PreferenceEntity("calendar_view_mode", "DAY"),
    val homeBottomAction1: PreferenceEntity<String> = PreferenceEntity("home_bottom_action_1", HomeBottomAction.defaults[0].rawValue),
    val homeBottomAction2: PreferenceEntity<String> = PreferenceEntity("home_bottom_action_2", HomeBottomAction.defaults[1].rawValue),
    val homeBottomAction3: PreferenceEntity<String> = PreferenceEntity("home_bottom_action_3", HomeBottomAction.defaults[2].rawValue),
    val homeBottomAction4: PreferenceEntity<String> = PreferenceEntity("home_bottom_action_4", HomeBottomAction.defaults[3].rawValue),
    val homeBottomAction5: PreferenceEntity<String> = PreferenceEntity("home_bottom_action_5", HomeBottomAction.defaults[4].rawValue),
    val homeBottomAction6: PreferenceEntity<String> = PreferenceEntity("home_bottom_action_6", HomeBottomAction.defaults[5].rawValue),
    val focusTagMerge: PreferenceEntity<Boolean> = PreferenceEntity("focus_tag_merge", false),
    val focusFinishAction: PreferenceEntity<String> = PreferenceEntity("focus_finish_action", FocusFinishAction.defaultValue.rawValue),
    val gestureSearch: PreferenceEntity<Boolean> = PreferenceEntity("gesture_search", true),
    val scheduleTapAction: PreferenceEntity<Int> = PreferenceEntity("schedule_tap_action", GestureTapAction.OPTION.value),
    val taskTapAction: PreferenceEntity<Int> = PreferenceEntity("task_tap_action", GestureTapAction.OPTION.value),
    val sceneTapAction: PreferenceEntity<Int> = PreferenceEntity("scene_tap_action", GestureTapAction.OPTION.value),
    val noteTapAction: PreferenceEntity<Int> = PreferenceEntity("note_tap_action", GestureTapAction.OPTION.value),
    val scheduleLongPressAction: PreferenceEntity<Int> = PreferenceEntity("schedule_long_press_action", GestureTapAction.OPTION.value),
    val taskLongPressAction: PreferenceEntity<Int> = PreferenceEntity("task_long_press_action", GestureTapAction.OPTION.value),
    val sceneLongPressAction: PreferenceEntity<Int> = PreferenceEntity("scene_long_press_action", GestureTapAction.OPTION.value),
    val noteLongPressAction: PreferenceEntity<Int> = PreferenceEntity("note_long_press_action", GestureTapAction.OPTION.value),
    val timelineRowMenuShow: PreferenceEntity<Int> = PreferenceEntity("timeline_row_menu_show", RowMenuShow.NORMAL.value),
    val taskRowMenuShow: PreferenceEntity<Int> = PreferenceEntity("task_row_menu_show", RowMenuShow.NORMAL.value),
    val stepRowMenuShow: PreferenceEntity<Int> = PreferenceEntity("step_row_menu_show", RowMenuShow.NORMAL.value),
    val taskCollapseCompleteInLife: PreferenceEntity<Boolean> = PreferenceEntity("task_collapse_complete_in_life", true),
    val tagLibHeatmapIntensityRule: PreferenceEntity<String> = PreferenceEntity("tag_lib_heatmap_intensity_rule", "count"),
    val tagChartColorScheme: PreferenceEntity<String> = PreferenceEntity("tag_chart_color_scheme", TagChartColorScheme.defaultValue.rawValue),
    // Report pie (TagNodePieChart): hole as a fraction of the radius, gap between slices in
    // degrees, rounded slice ends above zero.
    val reportPieInnerRadius: PreferenceEntity<Double> = PreferenceEntity("report_pie_inner_radius", 0.6),
    val reportPieAngularInset: PreferenceEntity<Double> = PreferenceEntity("report_pie_angular_inset", 0.0),
    val reportPieCornerRadius: PreferenceEntity<Double> = PreferenceEntity("report_pie_corner_radius", 0.0),
) {
    /** Stores that the user accepted the privacy protocol (WelcomeScreen's accept). */
    fun updateProtocolRead(preferences: MutablePreferences) {
        // The flag is set to true whatever it held before, and the change goes only into the
        // MutablePreferences passed in. With DataStore, that write is stored only when the
        // MutablePreferences is the one handed to an edit transaction; a mutable copy made
        // elsewhere is not written back.
        hasReadProtocol.setCommonBooleanValue(preferences, true)
    }

    // Kept on the companion so a Preferences can be turned into an X33PreferenceValues without an
    // existing instance.
    companion object {
        /**
         * Starts from X33PreferenceValues(), so each entity begins with the default given in the
         * constructor. Each declared setting is read once below, using the getter for its type
         * parameter: Boolean, Int, Long, String or Double. A new property therefore needs its own
         * line here, with the matching getter. Without that line it keeps its constructor default
         * in every snapshot produced by this function.
         */
        fun fromPreferences(preferences: Preferences) =
            with(X33PreferenceValues()) {
                // None of these call results is assigned; the function's result is the instance
                // built above, as it stands after all the calls have run. The order here mostly
                // follows the declaration order, except that debugDataMode and versionInstall are
                // read before showFocusNotification.
                debugDataMode.getCommonBooleanValue(preferences)
                versionInstall.getCommonIntValue(preferences)
                showFocusNotification.getCommonBooleanValue(preferences)
                // Emoji size, row item count and the two seconds settings are Ints. On a fresh
                // instance they default to 30, 4, 0 and 0.
                focusEmojiSize.getCommonIntValue(preferences)
                focusRowItemCount.getCommonIntValue(preferences)
                focusAtLeastSeconds.getCommonIntValue(preferences)
                focusAutoMergeSeconds.getCommonIntValue(preferences)
                focusQuickAddAction.getCommonBooleanValue(preferences)
                focusSingleMode.getCommonBooleanValue(preferences)
                focusLinkedTimeMode.getCommonBooleanValue(preferences)
                focusDelaySceneSheet.getCommonBooleanValue(preferences)
                focusSceneTitleSync.getCommonBooleanValue(preferences)
                focusSceneCommentSync.getCommonBooleanValue(preferences)
                focusSceneTaskSync.getCommonBooleanValue(preferences)
                focusTaskSceneMatch.getCommonBooleanValue(preferences)
                focusScreenEndDirectly.getCommonBooleanValue(preferences)
                // Timeline and task display flags are all Booleans, with the Boolean getter. Only
                // timelineTitleEdit and timelineImageRounded default to true in the timeline
                // group.
                timelineRemarkAlways.getCommonBooleanValue(preferences)
                timelineTitleEdit.getCommonBooleanValue(preferences)
                timelineRemarkEdit.getCommonBooleanValue(preferences)
                timelineImageHeightSingle.getCommonIntValue(preferences)
                timelineImageHeightMulti.getCommonIntValue(preferences)
                timelineImageWidthMulti.getCommonIntValue(preferences)
                timelineImageRounded.getCommonBooleanValue(preferences)
                taskShowRemarkAlways.getCommonBooleanValue(preferences)
                taskShowChecklistAlways.getCommonBooleanValue(preferences)
                taskShowStepParentTask.getCommonBooleanValue(preferences)
                taskHideStepInHome.getCommonBooleanValue(preferences)
                taskTitleToEdit.getCommonBooleanValue(preferences)
                taskRemarkToEdit.getCommonBooleanValue(preferences)
                taskIconToAction.getCommonBooleanValue(preferences)
                // The collapse flags for day, week, month, year and tab are read together here.
                // The matching flag for the life view is declared and read near the end, as
                // taskCollapseCompleteInLife.
                taskCollapseCompleteInDay.getCommonBooleanValue(preferences)
                taskCollapseCompleteInWeek.getCommonBooleanValue(preferences)
                taskCollapseCompleteInMonth.getCommonBooleanValue(preferences)
                taskCollapseCompleteInYear.getCommonBooleanValue(preferences)
                taskCollapseCompleteInTab.getCommonBooleanValue(preferences)
                // The three tab collapse flags default to false, unlike the completed-task
                // collapse flags above them, which default to true.
                taskTabWeekCollapsePast.getCommonBooleanValue(preferences)
                taskTabYearCollapsePast.getCommonBooleanValue(preferences)
                taskTabProCollapseGroup.getCommonBooleanValue(preferences)
                tagShowParent.getCommonBooleanValue(preferences)
                showNoteInDay.getCommonBooleanValue(preferences)
                noteImageHeightSingle.getCommonIntValue(preferences)
                noteImageHeightMulti.getCommonIntValue(preferences)
                noteImageWidthMulti.getCommonIntValue(preferences)
                noteImageRounded.getCommonBooleanValue(preferences)
                // viaString is a String setting, read with the String getter; its default is
                // "3x3".
                viaString.getCommonStringValue(preferences)
                // imageCompressLevel is read as a plain Int. This function applies no range check
                // to it.
                imageCompressLevel.getCommonIntValue(preferences)
                tabTodayTagAnalysisBy24H.getCommonBooleanValue(preferences)
                showDailyRepeatInDay.getCommonBooleanValue(preferences)
                showOverdueTasksInDay.getCommonBooleanValue(preferences)
                // The five calendar sync flags are Booleans. calendarScheduleOnlyOne is the only
                // one of them that defaults to true.
                calendarSync.getCommonBooleanValue(preferences)
                calendarNoteSync.getCommonBooleanValue(preferences)
                calendarSyncMoment.getCommonBooleanValue(preferences)
                calendarSyncIgnoreTags.getCommonBooleanValue(preferences)
                calendarScheduleOnlyOne.getCommonBooleanValue(preferences)
                // calendarDefault and calendarNoteDefault are the only Long settings, so these are
                // the only two getCommonLongValue calls; both default to 0L on a fresh instance.
                calendarDefault.getCommonLongValue(preferences)
                calendarNoteDefault.getCommonLongValue(preferences)
                hasReadProtocol.getCommonBooleanValue(preferences)
                // Six guide flags, each defaulting to true on a fresh instance.
                guideTimeline.getCommonBooleanValue(preferences)
                guideToday.getCommonBooleanValue(preferences)
                guideWeek.getCommonBooleanValue(preferences)
                guideYear.getCommonBooleanValue(preferences)
                guideProTab.getCommonBooleanValue(preferences)
                guideCalendar.getCommonBooleanValue(preferences)
                // The three WebDAV settings are Strings read with the same getter as every other
                // String setting.
                webdavServer.getCommonStringValue(preferences)
                webdavAccount.getCommonStringValue(preferences)
                webdavPassword.getCommonStringValue(preferences)
                calendarTabHourHeight.getCommonIntValue(preferences)
                // calendarViewMode is kept as a string, with "DAY" as its default, rather than as
                // an enum or an ordinal.
                calendarViewMode.getCommonStringValue(preferences)
                // Six bottom action slots. Each defaults to a rawValue string from
                // HomeBottomAction.defaults, and this function does not check the strings against
                // known actions.
                homeBottomAction1.getCommonStringValue(preferences)
                homeBottomAction2.getCommonStringValue(preferences)
                homeBottomAction3.getCommonStringValue(preferences)
                homeBottomAction4.getCommonStringValue(preferences)
                homeBottomAction5.getCommonStringValue(preferences)
                homeBottomAction6.getCommonStringValue(preferences)
                focusTagMerge.getCommonBooleanValue(preferences)
                // focusFinishAction defaults to FocusFinishAction.defaultValue.rawValue and is
                // read back as a plain string, so turning it into an action is left to whoever
                // reads the snapshot.
                focusFinishAction.getCommonStringValue(preferences)
                gestureSearch.getCommonBooleanValue(preferences)
                // Tap and long-press settings are Ints whose defaults come from
                // GestureTapAction.OPTION.value. This function reads them as plain numbers and
                // does not map them back to GestureTapAction.
                scheduleTapAction.getCommonIntValue(preferences)
                taskTapAction.getCommonIntValue(preferences)
                sceneTapAction.getCommonIntValue(preferences)
                noteTapAction.getCommonIntValue(preferences)
                scheduleLongPressAction.getCommonIntValue(preferences)
                taskLongPressAction.getCommonIntValue(preferences)
                sceneLongPressAction.getCommonIntValue(preferences)
                noteLongPressAction.getCommonIntValue(preferences)
                // The three row menu settings default to RowMenuShow.NORMAL.value and, like the
                // gesture settings, are read as plain Ints.
                timelineRowMenuShow.getCommonIntValue(preferences)
                taskRowMenuShow.getCommonIntValue(preferences)
                stepRowMenuShow.getCommonIntValue(preferences)
                // Declared late in the constructor, so it is read here rather than with the other
                // collapse flags.
                taskCollapseCompleteInLife.getCommonBooleanValue(preferences)
                // The heatmap rule and chart color scheme are Strings. The first defaults to
                // "count", the second to TagChartColorScheme.defaultValue.rawValue.
                tagLibHeatmapIntensityRule.getCommonStringValue(preferences)
                tagChartColorScheme.getCommonStringValue(preferences)
                // The three report pie settings are the only Double settings, and so the only
                // getCommonDoubleValue calls. They default to 0.6, 0.0 and 0.0.
                reportPieInnerRadius.getCommonDoubleValue(preferences)
                reportPieAngularInset.getCommonDoubleValue(preferences)
                reportPieCornerRadius.getCommonDoubleValue(preferences)
                // Returns the receiver of with, which is the instance created on entry, so the
                // inferred return type of fromPreferences is X33PreferenceValues.
                this
            }
    }
}
