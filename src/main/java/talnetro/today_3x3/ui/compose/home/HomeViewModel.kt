/*
 * Holds the state of the home screen and the actions it runs: the selected tab and page, the date
 * ranges those pages show, creating tasks and schedules, batch selection, and refreshing the
 * device token. The Compose state fields are read by the UI. The range and header methods read
 * currentDate or currentYearDate according to the given page spec's temporal or header mode.
 * Suspend methods write through the repositories and must run inside a coroutine. Batch operations
 * work only on the ids collected by the toggle methods while batchEditMode is on.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import talnetro.today_3x3.api.UserApiService
import talnetro.today_3x3.api.req.UserDeviceTokenReq
import talnetro.today_3x3.api.rsp.BaseRsp
import talnetro.today_3x3.api.rsp.CODE_SUCCESS
import talnetro.today_3x3.api.rsp.UserLoginRsp
import talnetro.today_3x3.data.AfterMoveTaskBean
import talnetro.today_3x3.data.AfterMoveTaskRelationBean
import talnetro.today_3x3.data.AfterSortFavTaskBean
import talnetro.today_3x3.data.AfterSortTaskBean
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.C_TAB
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTabCrossRef
import talnetro.today_3x3.service.CalendarEventSyncHelper
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.getAccountDataStore
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.view.calandar.CalendarViewMode
import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Injected by Hilt; the repositories and API service are passed in rather than built here, so the
 * data layer can be swapped in tests.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val scheduleRepository: ScheduleRepository,
    private val taskRepository: TaskRepository,
    val tabRepository: TabRepository,
    val scenesRepository: ScenesRepository,
    val userApiService: UserApiService
) : ViewModel() {

    // ==========时间==============================================================
    // 当前日期
    val currentDate : MutableState<Date> = mutableStateOf(Date())

    // 当前年份
    val currentYearDate : MutableState<Date> = mutableStateOf(DateTimeUtils.firstDayOfYear)

    // ==========PageSpec==============================================================
    // Page信息列表
    val homePageSpecs: SnapshotStateList<HomePageSpec> = mutableStateListOf(
        HomeTabStruct(HomeTabTypeEnum.TIMELINE).toHomePageSpec(),
        HomeTabStruct(HomeTabTypeEnum.TODAY).toHomePageSpec(),
        HomeTabStruct(HomeTabTypeEnum.INBOX).toHomePageSpec(),
        HomeTabStruct(HomeTabTypeEnum.WEEK).toHomePageSpec(),
        HomeTabStruct(HomeTabTypeEnum.YEAR).toHomePageSpec(),
        HomeTabStruct(HomeTabTypeEnum.FAV).toHomePageSpec(),
    )

    // Tab列表
    val homeTabs : SnapshotStateList<HomeTabStruct> = mutableStateListOf(
        HomeTabStruct(HomeTabTypeEnum.TIMELINE),
        HomeTabStruct(HomeTabTypeEnum.TODAY),
        HomeTabStruct(HomeTabTypeEnum.INBOX),
        HomeTabStruct(HomeTabTypeEnum.WEEK),
        HomeTabStruct(HomeTabTypeEnum.YEAR),
        HomeTabStruct(HomeTabTypeEnum.FAV),
    )

    // 当前Tab
     val currentTab: MutableState<HomeTabStruct> = mutableStateOf(HomeTabStruct(HomeTabTypeEnum.TIMELINE))

    // 当前Page信息(header, temporalMode)
    val currentPageSpec : MutableState<HomePageSpec> = mutableStateOf(HomeTabStruct(HomeTabTypeEnum.TIMELINE).toHomePageSpec())

    // 所有自定义Tab
    val allProTabs: MutableState<List<C_TAB>> = mutableStateOf(emptyList())

    // 是否显示日历
    var showCalendar: MutableState<Boolean> = mutableStateOf(false)

    // 日历视图模式
    val calendarViewMode: MutableState<CalendarViewMode> = mutableStateOf(CalendarViewMode.DAY)

    /**
     * Converts the repository's focus-schedule stream to LiveData, so it is collected only while
     * an observer is active.
     */
    val focusScheduleList: LiveData<List<ScheduleWithTaskTagsPics>> = scheduleRepository.getFocusScheduleList().asLiveData()

    /**
     * Batch edit state; the two id lists are emptied on entering and leaving the mode, so a
     * selection never carries over between sessions.
     */
    val batchEditMode: MutableState<Boolean> = mutableStateOf(false)
    val selectedBatchTaskIds = SnapshotStateList<UUID>()
    val selectedBatchScheduleIds = SnapshotStateList<UUID>()

    // ==========业务方法==============================================================

    fun resetRangeToCurrent(spec: HomePageSpec) {
        // DAY and CALENDAR snap to today, WEEK to the first day of this week, and YEAR writes the
        // separate currentYearDate; NONE leaves both dates untouched.
        when (spec.temporalMode) {
            HomePageTemporalMode.DAY -> currentDate.value = DateTimeUtils.today
            HomePageTemporalMode.CALENDAR -> currentDate.value = DateTimeUtils.today
            HomePageTemporalMode.WEEK -> currentDate.value = DateTimeUtils.firstDayOfThisWeek
            HomePageTemporalMode.YEAR -> currentYearDate.value = DateTimeUtils.firstDayOfYear
            HomePageTemporalMode.NONE -> {}
        }
    }

    /**
     * Mirrors resetRangeToCurrent, so a reset always makes this return true for the same mode
     * except NONE, which is always false.
     */
    fun isCurrentRange(spec: HomePageSpec): Boolean {
        return when (spec.temporalMode) {
            HomePageTemporalMode.DAY -> DateTimeUtils.isToday(currentDate.value)
            HomePageTemporalMode.CALENDAR -> DateTimeUtils.isToday(currentDate.value)
            HomePageTemporalMode.WEEK -> DateTimeUtils.isThisWeek(currentDate.value)
            HomePageTemporalMode.YEAR -> DateTimeUtils.isThisYear(currentYearDate.value)
            HomePageTemporalMode.NONE -> false
        }
    }

    /**
     * Shifts the visible range by direction units: days, weeks or years depending on the mode.
     */
    fun moveRange(spec: HomePageSpec, direction: Int) {
        when (spec.temporalMode) {
            HomePageTemporalMode.DAY -> currentDate.value = DateTimeUtils.addDays(currentDate.value, direction)
            HomePageTemporalMode.CALENDAR -> {
                // In calendar mode the step follows the view width, e.g. THREE_DAY with direction
                // -1 moves currentDate back 3 days.
                val days = when (calendarViewMode.value) {
                    CalendarViewMode.DAY -> 1
                    CalendarViewMode.THREE_DAY -> 3
                    CalendarViewMode.WEEK -> 7
                }
                currentDate.value = DateTimeUtils.addDays(currentDate.value, direction * days)
            }
            HomePageTemporalMode.WEEK -> currentDate.value = DateTimeUtils.addWeek(currentDate.value, direction)
            HomePageTemporalMode.YEAR -> currentYearDate.value = DateTimeUtils.addYear(currentYearDate.value, direction)
            HomePageTemporalMode.NONE -> {}
        }
    }

    /**
     * Returns (title, subtitle) for the page header; a null title means only the subtitle is
     * shown. For example, in YEAR mode with currentYearDate in the current year the result is
     * ("今年", the year), and for any other year it is (null, the year).
     */
    fun headerState(spec: HomePageSpec): Pair<String?, String?> {
        return when (spec.headerMode) {
            HomePageHeaderMode.DATE -> {
                val title = if (DateTimeUtils.isToday(currentDate.value)) "今天" else null
                val subTitle = MyDateTimeFormatter.weekDayAndDateYear(currentDate.value)
                title to subTitle
            }
            HomePageHeaderMode.YEAR -> {
                if(DateTimeUtils.isThisYear(currentYearDate.value)) {
                    val title = "今年"
                    val subTitle = MyDateTimeFormatter.year(currentYearDate.value).toString()
                    title to subTitle
                }else {
                    val subTitle = MyDateTimeFormatter.year(currentYearDate.value).toString()
                    null to subTitle
                }
            }
            HomePageHeaderMode.HOME -> null to MyDateTimeFormatter.weekDayAndDateYear(currentDate.value)
            HomePageHeaderMode.INBOX -> null to "收件箱"
            HomePageHeaderMode.NONE -> null to ""
        }
    }

    /**
     * Each add*Task method builds a task with its factory, stores it and returns only its id.
     */
    suspend fun addLifeTask() : UUID = C_TaskFactory.newLifeTask().apply { taskRepository.addTask(this) }.task_id

    suspend fun addProTask(tabId: UUID) : UUID {
        // The task must be stored before the cross reference is added, because the reference
        // points at its task_id.
        val task = C_TaskFactory.newProTabTask().apply { taskRepository.addTask(this) }
        val ref = TaskWithTabCrossRef(task.task_id, tabId)
        tabRepository.addTaskTabCrossRef(ref)
        return task.task_id
    }

    suspend fun addInboxTask() : UUID = C_TaskFactory.newDraftTask().apply { taskRepository.addTask(this) }.task_id

    suspend fun addDayTask(day: Date): UUID = C_TaskFactory.newDayTask(day).apply { taskRepository.addTask(this) }.task_id

    /**
     * A moment schedule gets its end date at creation, so it is stored as already finished.
     */
    suspend fun addMomentSchedule() : C_Schedule {
        return C_ScheduleFactory.newEmptySchedule().apply {
            this.is_moment = true
            end_date = Calendar.getInstance()
            scheduleRepository.addSchedule(this)
        }
    }

    /**
     * Records a focus period with explicit bounds; the caller is responsible for start not being
     * after end.
     */
    suspend fun addPastFocusSchedule(start: Calendar, end: Calendar) : C_Schedule {
        return C_ScheduleFactory.newEmptySchedule().apply {
            create_date = start
            end_date = end
            scheduleRepository.addSchedule(this)
        }
    }

    suspend fun addPastFocusSchedule() : C_Schedule {
        return C_ScheduleFactory.newEmptySchedule().apply {
            // Starts where the last stored schedule ended, or now if there is none or its end date
            // is null; the end is always now.
            val startTime = scheduleRepository.getLastScheduleSuspend()?.end_date?:Calendar.getInstance()
            create_date = startTime
            end_date = Calendar.getInstance()
            scheduleRepository.addSchedule(this)
        }
    }

    /**
     * Builds a new focus schedule from the default emoji scene. With no scene, the emoji id is
     * null and the title and comment are empty. The scene's task id and tags are passed on to
     * insertNewScheduleWithTags.
     */
    suspend fun addFocusSchedule(context: Context, isSingleMode: Boolean, isLinkedTime: Boolean): C_Schedule {
        return C_ScheduleFactory.newEmptySchedule().apply {
            val defaultSceneItem = scenesRepository.fetchDefaultEmojiScenes()
            val emoji = defaultSceneItem?.emoji
            emoji_id = emoji?.emoji_id
            schedule_title = emoji?.thing ?: ""
            schedule_comment = emoji?.comment ?: ""
            create_date = Calendar.getInstance()

            // 单一模式下先结束正在进行的专注
            if (isSingleMode) {
                // These schedules are ended before the new one is inserted, so the new schedule is
                // not among those closed here.
                scheduleRepository.getFocusScheduleListSuspend().forEach {
                    it.schedule.end_date = Calendar.getInstance()
                    scheduleRepository.updateSchedule(it.schedule)
                    // syncEvent receives only the schedule id, so the end date is saved first; the
                    // returned calendar events are then written in a second update.
                    it.schedule.calendar_events = CalendarEventSyncHelper.syncEvent(context, it.schedule.schedule_id)
                    scheduleRepository.updateSchedule(it.schedule)
                }
            }

            // 接续上一条日程的结束时间
            if (isLinkedTime) {
                // Runs after the single-mode loop, so any end dates written there are already
                // stored when the last schedule is read. A null end date keeps the create date of
                // now.
                scheduleRepository.getLastScheduleSuspend()?.let {
                    if (it.end_date != null) {
                        create_date = it.end_date!!
                    }
                }
            }

            // The schedule, its task link and its tags are stored in one repository call, and the
            // built schedule is returned to the caller.
            scheduleRepository.insertNewScheduleWithTags(
                this,
                defaultSceneItem?.task?.task?.task_id,
                defaultSceneItem?.tags ?: emptyList()
            )
        }
    }

    /**
     * Copies each id list with toList before the suspending loop, so toggles made while it runs do
     * not change what is being iterated.
     */
    suspend fun deleteBatchSelection(context: Context) {
        selectedBatchTaskIds.toList().forEach { taskId ->
            taskRepository.getOnlyTaskByUUID(taskId.toString())?.let { task ->
                taskRepository.deleteTask(task)
            }
        }

        selectedBatchScheduleIds.toList().forEach { scheduleId ->
            scheduleRepository.getScheduleOnlyByUUID(scheduleId.toString())?.let { schedule ->
                if (schedule.end_date != null && schedule.schedule_type != 1) {
                    CalendarEventSyncHelper.deleteEventBySchedule(context, schedule.calendar_events)
                    scheduleRepository.deleteSchedule(schedule)
                }
            }
        }

        clearBatchSelection()
    }

    /**
     * Clears first so the mode always opens with an empty selection.
     */
    fun enterBatchEditMode() {
        clearBatchSelection()
        batchEditMode.value = true
    }

    fun exitBatchEditMode() {
        batchEditMode.value = false
        clearBatchSelection()
    }

    /**
     * Ignored outside batch mode; otherwise it adds the id if absent and removes it if present, so
     * the list holds no duplicates.
     */
    fun toggleBatchTask(taskId: UUID) {
        if (!batchEditMode.value) return
        if (selectedBatchTaskIds.contains(taskId)) {
            selectedBatchTaskIds.remove(taskId)
        } else {
            selectedBatchTaskIds.add(taskId)
        }
    }

    fun toggleBatchSchedule(scheduleId: UUID) {
        if (!batchEditMode.value) return
        if (selectedBatchScheduleIds.contains(scheduleId)) {
            selectedBatchScheduleIds.remove(scheduleId)
        } else {
            selectedBatchScheduleIds.add(scheduleId)
        }
    }

    fun clearBatchSelection() {
        selectedBatchTaskIds.clear()
        selectedBatchScheduleIds.clear()
    }

    /**
     * Moves each selected task to targetType and the given show_date_key, then stores it. Ids
     * whose task no longer exists are skipped.
     */
    suspend fun moveSelectedBatchTasks(targetType: Int, targetDate: String) {
        selectedBatchTaskIds.toList().forEach { taskId ->
            taskRepository.getOnlyTaskByUUID(taskId.toString())?.let { task ->
                task.task_type = targetType
                task.show_date_key = targetDate
                taskRepository.updateTask(task)
                // Detaches the moved task from any tab and group by passing nulls.
                taskRepository.updateTaskTabAndGroup(task.task_id, null, null)
            }
        }
        // Only task ids are cleared here; schedule selections and batchEditMode keep their values.
        selectedBatchTaskIds.clear()
    }

    /**
     * Keeps currentTab and currentPageSpec in step with the selected page and closes the calendar
     * on every page change.
     */
    fun onPageSpecSelected(spec: HomePageSpec) {
        if(currentTab.value!= spec.tab){currentTab.value = spec.tab}
        if(currentPageSpec.value != spec){currentPageSpec.value = spec}
        showCalendar.value = false
    }

    /**
     * Rebuilds both lists from the repository's non-hidden tabs in one pass. homePageSpecs is
     * mapped from the same tabItems, so its indexes match homeTabs.
     */
    suspend fun queryHomeTabs(){
        val allTabs = tabRepository.queryAllTabs()

        val tabItems = allTabs.filter { !it.is_hide }.map {
            HomeTabStruct(type = TabEnumIntCovert.toEnum(it.system_tab_type),value =  it)
        }

        homeTabs.clear()
        homeTabs.addAll(tabItems)

        homePageSpecs.clear()
        homePageSpecs.addAll(tabItems.map { it.toHomePageSpec() })

        // With no visible tabs, an EMPTY placeholder is added to both lists, so neither is empty
        // after this call.
        if(homeTabs.isEmpty()){
            homeTabs.add(HomeTabStruct(type = HomeTabTypeEnum.EMPTY))
            homePageSpecs.add(HomePageSpec.empty())
        }

        // 获取所有自定义的Tab
        allProTabs.value = allTabs
            .filter { it.system_tab_type == TAB_TYPE_PRO }
    }

    /**
     * Sends the device token to the server unless the token is empty or the last login was under 8
     * hours ago. For example, a login 10 hours ago passes the check and starts the request.
     */
    fun updateDeviceToken(context: Context, deviceToken: String, accountData: AccountData) {
        if(deviceToken.isEmpty()){return}

        //判断时间
        val lastLoginTime = MyDateTimeFormatter.parseISO8601(accountData.lastLoginTime.value)

        if (DateTimeUtils.diffHours(lastLoginTime, Date()) < 8) {
            return
        }

        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared;
        // the method itself returns at once.
        viewModelScope.launch {
            try {
                val rsp: BaseRsp<UserLoginRsp> = userApiService.updateDeviceToken(UserDeviceTokenReq(deviceToken))

                // A success code stores the returned login info. Any other code resets the account
                // data to defaults and shows the server message.
                if (rsp.code == CODE_SUCCESS) {
                    // 保存数据
                    context.getAccountDataStore().edit { preferences ->
                        accountData.updateLoginInfo(preferences, rsp)
                    }
                } else {
                    // 设置默认值
                    context.getAccountDataStore().edit { preferences ->
                        accountData.resetToDefault(preferences)
                    }

                    ToastUtil.show(context, rsp.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()

                // On an exception, account data is cleared only when the last login is more than
                // 48 hours old. With the 10-hour example above, a network failure leaves the data
                // in place.
                val lastLoginTime = MyDateTimeFormatter.parseISO8601(accountData.lastLoginTime.value)
                if (DateTimeUtils.diffHours(lastLoginTime, Date()) > 48) {
                    // 清空本地数据
                    context.getAccountDataStore().edit { preferences ->
                        accountData.clear(preferences)
                    }
                    ToastUtil.show(context, "超过校验期限，请重新登录")
                }
            }
        }
    }

    // 更新任务顺序（拖动）
    suspend fun updateTaskAfterDrag(sortTasks: List<AfterSortTaskBean>) {
        // The repository takes an array, so the list is converted before the call.
        taskRepository.updateTaskAfterDrag(sortTasks.toTypedArray())
    }

    // 更新Tab里的任务顺序
    suspend fun updateTaskAfterMove(
        sortTasks: List<AfterMoveTaskBean>,
        relations: List<AfterMoveTaskRelationBean>,
    ) {
        // Passes mutable copies, so the repository never receives the caller's own lists.
        taskRepository.updateTaskAfterMove(sortTasks.toMutableList(), relations.toMutableList())
    }

    // 更新Fav任务顺序（拖动）
    suspend fun updateFavTaskAfterDrag(sortTasks: List<AfterSortFavTaskBean>) {
        // Same as updateTaskAfterDrag, but for the favourites order.
        taskRepository.updateFavTaskAfterDrag(sortTasks.toTypedArray())
    }

}
