/*
 * Wraps a TaskDao behind suspend functions and Flows, copying each DAO result into a MutableList
 * so callers receive a list they can modify. Most methods pass their arguments straight through; a
 * few reshape them first: search keys get % wildcards on both sides, date keys get a trailing %
 * for prefix matching, and empty tab or group ids become null. updateTask and deleteTask run
 * tryUpdateSliderAutomatically before their DAO write, and updateTask holds a Mutex around that
 * pair. A companion singleton lets code outside injection share one instance, while the @Inject
 * constructor can still create separate ones.
 */
package talnetro.today_3x3.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds no cached data; every call goes to taskDao. Each instance has its own mutex, so updateTask
 * calls are serialized only against other calls on the same instance.
 */
class TaskRepository @Inject constructor(private val taskDao: TaskDao) {
    
    /**
     * Only updateTask takes this lock. It keeps the slider adjustment and the task update of one
     * call from interleaving with another call on this instance.
     */
    private val mutexForProgressUpdate = Mutex()


    //region Repeated
    
    suspend fun queryAllRepeatTaskList(): MutableList<TaskWithTagsAndAssociate> {
        // toMutableList builds a new list, so changes the caller makes do not reach the list the
        // DAO returned.
        return taskDao.queryAllRepeatTaskList().toMutableList()
    }

    suspend fun queryRepeatTaskList(
        type: Int,
    ): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryRepeatTaskList(type).toMutableList()
    }

    fun queryAllDraftTask(): Flow<MutableList<C_Task>> {
        // The map runs on every emission, so each time the DAO flow emits, collectors get a fresh
        // mutable copy.
        return taskDao.queryAllDraftTask().map { it.toMutableList() }
    }

    //endregion Repeated

    //region Search    
    suspend fun fetchAllFavTaskForSearch(): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.fetchAllFavTaskForSearch().toMutableList()
    }

    suspend fun fetchTaskHasPics(): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.fetchTaskHasPics().toMutableList()
    }

    suspend fun fetchTaskHasNote(): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.fetchTaskHasNote().toMutableList()
    }

    suspend fun fetchTaskCancel(): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.fetchTaskCancel().toMutableList()
    }

    suspend fun fetchTaskNotDone(): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.fetchTaskNotDone().toMutableList()
    }

    suspend fun fetchTaskWithoutTag(): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.fetchTaskWithoutTag().toMutableList()

    }

    suspend fun fetchTaskWithoutTaskAndTags(): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.fetchTaskWithoutTaskAndTags().toMutableList()
    }

    suspend fun fetchTaskBySearchKey(
        key: String,
    ): MutableList<TaskWithTagsAndAssociate> {
        // The key is wrapped as a contains pattern, for example "milk" becomes "%milk%". Wildcard
        // characters inside the key are passed through unchanged.
        return taskDao.fetchTaskBySearchKey("%$key%").toMutableList()
    }

    suspend fun fetchAssociateTaskBySearchKey(
        key: String,
    ): MutableList<TaskWithTagsAndAssociate> {
        // Same contains-pattern wrapping as fetchTaskBySearchKey, sent to the associate query
        // instead.
        return taskDao.fetchAssociateTaskBySearchKey("%$key%").toMutableList()
    }
    //endregion Search

    //region Common

    suspend fun addTask(task: MutableList<C_Task>) {
        // The spread operator hands the list elements to insertAll as varargs, so an empty list
        // makes a call with no arguments.
        taskDao.insertAll(*task.toTypedArray())

    }

    suspend fun addTask(task: C_Task) {
        taskDao.insertAll(task)
    }

    suspend fun queryALLTaskByType(kotlinxCrossRefType: Int): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryALLTaskByType(kotlinxCrossRefType).toMutableList()
    }

    /**
     * Returns the DAO's nullable result unchanged; callers must handle null.
     */
    suspend fun getOnlyTaskByUUID(uuid: String): C_Task? {
        return taskDao.getOnlyTaskByUUID(uuid)
    }

    fun getTaskByUUID(uuid: String): Flow<TaskWithTagsAndAssociate> {
        return taskDao.getTaskByUUID(uuid)
    }

    /**
     * Unlike getOnlyTaskByUUID, the declared type is non-null, so the result is
     * TaskWithTagsAndAssociate rather than a bare C_Task.
     */
    suspend fun getTaskByUUIDSuspend(mainTaskId: String): TaskWithTagsAndAssociate {
        return taskDao.getTaskByUUIDSuspend(mainTaskId)

    }

    suspend fun clearAllSelfAssociate() {
        taskDao.clearAllSelfAssociate()
    }

    suspend fun queryAssociateNotRecursion(id: String): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryAssociateNotRecursion(id).toMutableList()
    }

    suspend fun updateTask(task: C_Task) {
        // The adjustment must run before updateTask inside the same lock; another update on this
        // instance cannot slip between the two steps.
        mutexForProgressUpdate.withLock {
            taskDao.tryUpdateSliderAutomatically(task)
            taskDao.updateTask(task)
        }
    }
    suspend fun queryAssociateTaskForAnalysis(taskIds: MutableList<String>): MutableList<C_Task> {
        return taskDao.queryAssociateTaskForAnalysis(taskIds).toMutableList()
    }

    suspend fun queryTaskNotDoneSuspend(): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryTaskNotDoneSuspend().toMutableList()
    }

    fun queryTaskNotDone(): Flow<MutableList<TaskWithTagsAndAssociate>> {
        return taskDao.queryTaskNotDone().map { it.toMutableList() }
    }

    suspend fun queryTaskByTab(tabId: UUID): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryTaskByTab(tabId).toMutableList()
    }

    suspend fun queryTaskByGroup(id: UUID): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryTaskByGroup(id).toMutableList()
    }

    suspend fun queryTaskByTabUNIONGroup(id: UUID): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryTaskByTabUNIONGroup(id).toMutableList()
    }

    suspend fun queryALLTabTaskByTagIds(tagIds: MutableList<UUID>): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryALLTabTaskByTagIds(tagIds).toMutableList()
    }

    suspend fun queryALLYearTaskByTagIds(tagIds: MutableList<UUID>): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryALLYearTaskByTagIds(tagIds).toMutableList()
    }

    suspend fun queryALLLifeTaskByTagIds(tagIds: MutableList<UUID>): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryALLLifeTaskByTagIds(tagIds).toMutableList()
    }

    fun queryLifeTask(): Flow<MutableList<TaskWithTagsAndAssociate>> {
        return taskDao.queryLifeTask().map { it.toMutableList() }
    }

    suspend fun queryLifeTaskSuspend(): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryLifeTaskSuspend().toMutableList()
    }

    suspend fun queryMonthTaskByKey(key: String): MutableList<TaskWithTagsAndAssociate> {
        // The key is passed as given, which needs an exact match. queryMonthTaskByYearKey below
        // reuses the same DAO query with a prefix pattern.
        return taskDao.queryMonthTask(key).toMutableList()
    }
    suspend fun queryMonthTaskByYearKey(key: String): MutableList<TaskWithTagsAndAssociate> {
        // Appends % so the key acts as a prefix, for example "abc" becomes "abc%", which matches
        // every month key starting with it.
        return taskDao.queryMonthTask("$key%").toMutableList()
    }

    suspend fun queryTaskByTag(
        tagIds: MutableList<UUID>,
        key: String,
    ): MutableList<TaskWithTagsAndAssociate> {
        // This overload narrows the tag query with a prefix pattern built from key. The overload
        // below sends only the tag ids.
        return taskDao.queryTaskByTag(tagIds, "$key%").toMutableList()

    }

    suspend fun queryTaskByTag(
        tagIds: MutableList<UUID>,
    ): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryTaskByTag(tagIds).toMutableList()

    }

    suspend fun queryMonthGroupCount(tagIds: List<UUID>, key: String): MutableList<TaskCountByMonth> {
        // Same prefix pattern as the month queries, combined with the tag id filter, and returns
        // per-month counts.
        return taskDao.queryMonthGroupCount(tagIds, "$key%").toMutableList()
    }

    suspend fun insertTaskTagCrossRef(taskTagCrossRefs: MutableList<TaskWithTagCrossRef>) {
        taskDao.insertTaskTagCrossRef(*taskTagCrossRefs.toTypedArray())
    }

    suspend fun insertTaskGroupCrossRef(taskGroupCrossRefs: MutableList<TaskWithGroupCrossRef>) {
        taskDao.insertTaskGroupCrossRef(*taskGroupCrossRefs.toTypedArray())
    }

    suspend fun insertTaskTabCrossRef(taskTabCrossRefs: MutableList<TaskWithTabCrossRef>) {
        taskDao.insertTaskTabCrossRef(*taskTabCrossRefs.toTypedArray())
    }

    suspend fun deleteTask(task: C_Task) {
        // The true flag is passed only here. The adjustment runs before deleteTaskForCrossRef, so
        // it sees the task before the task is removed.
        taskDao.tryUpdateSliderAutomatically(task, true)
        taskDao.deleteTaskForCrossRef(task)
    }

    suspend fun queryWeekTaskByDateKey(key: String): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryWeekTask(key).toMutableList()
    }

    suspend fun queryYearTaskByDateKey(key: String): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryYearTask(key).toMutableList()
    }

    suspend fun queryDayTaskByDate(key: String): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryDayTask(key).toMutableList()
    }

    suspend fun queryDaysTaskByDateKey(key: MutableList<String>): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryDaysTask(key).toMutableList()
    }

    suspend fun queryTasksRepeatByTemplateId(templateTaskId: UUID?): MutableList<C_Task> {
        // A null template id returns an empty list through the elvis return without querying the
        // DAO.
        return taskDao.queryTasksRepeatByTemplateId(templateTaskId ?: return mutableListOf()).toMutableList()
    }



    suspend fun queryDayMonthGroupCount(key: String): MutableList<TaskCountByDay> {
        // Prefix pattern as above, returning per-day counts.
        return taskDao.queryDayMonthGroupCount("$key%").toMutableList()
    }

    suspend fun queryWeekMonthGroupCount(key: String): MutableList<TaskCountByDay> {
        // Same prefix shaping as queryDayMonthGroupCount, sent to the week-based count query.
        return taskDao.queryWeekMonthGroupCount("$key%").toMutableList()
    }

    fun queryAllFavTask(): Flow<MutableList<TaskWithTagsAndAssociate>> {
        return taskDao.queryAllFavTask().map { it.toMutableList() }
    }

    suspend fun queryAllFavTaskSuspend(): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryAllFavTaskSuspend().toMutableList()
    }

    suspend fun queryAllTask(): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryAllTask().toMutableList()
    }

    //region Overdue
    
    suspend fun queryOverdueDayTasks(
        todayDate: String
    ): MutableList<TaskWithTagsAndAssociate> {
        // Only todayDate is passed, so the task type is decided by the DAO query itself.
        // queryOverdueTasks takes the type as an argument.
        return taskDao.queryOverdueDayTasks(todayDate).toMutableList()
    }
    
    suspend fun queryOverdueTasks(
        todayDate: String,
        taskType: Int
    ): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryOverdueTasks(todayDate, taskType).toMutableList()
    }
    
    suspend fun queryOverdueDayTasksCount(
        todayDate: String
    ): Int {
        // Returns the count directly, without building a list.
        return taskDao.queryOverdueDayTasksCount(todayDate)
    }
    
    suspend fun queryOverdueTasksCount(
        todayDate: String,
        taskType: Int
    ): Int {
        return taskDao.queryOverdueTasksCount(todayDate, taskType)
    }

    suspend fun updateFavTaskAfterDrag(task: Array<AfterSortFavTaskBean>) {
        // The array goes to the DAO as is, with no copy or conversion.
        taskDao.updateFavTaskAfterDrag(task)
    }

    suspend fun updateOnlyIndex(task: Array<AfterSortStepBean>) {
        taskDao.updateOnlyIndex(task)
    }

    suspend fun updateTaskAfterDrag(task: Array<AfterSortTaskBean>) {
        taskDao.updateTaskAfterDrag(task)
    }

    suspend fun queryTaskListHasDeadline(): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryTaskListHasDeadline().toMutableList()
    }

    fun queryTaskListByKeyAndType(
        dateKey: String,
        noteType: Int,
        tabId: String,
        groupId: String,
        isDescendantRepeat: Boolean,
    ): Flow<MutableList<C_Task>> {


        // Empty tabId or groupId strings are sent as null; any other value, such as "abc", passes
        // through as is.
        return taskDao.queryTaskListByKeyAndType(
            dateKey,
            noteType,
            if (tabId == "") null else tabId,
            if (groupId == "") null else groupId,
            isDescendantRepeat,
        ).map { it.toMutableList() }
    }

    fun queryTaskListWithStepCount(
        dateKey: String,
        noteType: Int,
    ): Flow<MutableList<TaskAndStepCount>> {
        return taskDao.queryTaskListWithStepCount(
            dateKey,
            noteType,
        ).map { it.toMutableList() }
    }

    suspend fun updateTaskAfterMove(
        tasks: MutableList<AfterMoveTaskBean>,
        relations: MutableList<AfterMoveTaskRelationBean>,
    ) {
        // Tasks and relations go to the DAO in a single call, so both sets are handed over
        // together rather than in two separate writes.
        taskDao.updateTaskAfterMoveWithRelation(tasks, relations)
    }

    suspend fun queryTaskListInTaskIds(ids: List<UUID>): MutableList<TaskWithTagsAndAssociate> {
        return taskDao.queryTaskListInTaskIds(ids).toMutableList()
    }

    suspend fun completeOrCancelAllStep(taskId: UUID, isCompleted: Boolean) {
        taskDao.completeOrCancelAllStep(taskId, isCompleted)
    }

    suspend fun queryTaskProgressAffectedChain(
        taskId: UUID
    ): List<TaskWithTagsAndAssociate> {

        // Walks the task and its associations recursively through the DAO and keeps only each
        // row's task_id.
        val ids =
            taskDao.getTaskAndAssociationsRecursive(taskId).map { it.task_id }.toMutableList()

        // An empty id list returns at once without a second query. This method returns a plain
        // List, unlike the MutableList returned by most others.
        if (ids.isEmpty()) {
            return emptyList()
        } else {
            return taskDao.queryTaskListInTaskIds(ids)
        }
    }

    suspend fun deleteAllErrorStepThatWithoutTask() {
        taskDao.deleteAllErrorStepThatWithoutTask()
    }

    suspend fun updateTaskAndTags(
        task: C_Task,
        templateTaskId: UUID?,
        list: MutableList<C_TAG>,
        urls: MutableList<String>,
        currentGroupId: UUID?,
        currentTabId: UUID?
    ) {
        // All six arguments are forwarded in one DAO call. Null templateTaskId, currentGroupId or
        // currentTabId values are passed through unchanged.
        taskDao.updateTaskAndTags(
            task,
            templateTaskId,
            list,
            urls,
            currentGroupId,
            currentTabId,
        )
    }

    fun queryAllFavTaskNotRef(): Flow<MutableList<C_Task>> {
        return taskDao.queryAllFavTaskNotRef().map { it.toMutableList() }
    }

    suspend fun updateTaskTabAndGroup(
        taskId: UUID,
        currentGroupId: UUID?,
        currentTabId: UUID?
    ) {
        // Passes null group or tab ids through unchanged; this method does no empty-string
        // conversion.
        taskDao.updateTaskTabAndGroup(
            taskId,
            currentGroupId,
            currentTabId,
        )

    }

    fun queryChecklistForTask(taskId: String): Flow<MutableList<C_Task>> {
        // Takes the task id as a String, unlike the UUID used by queryTaskListForAnalysis.
        return taskDao.queryChecklistForTask(taskId).map { it.toMutableList() }
    }

    suspend fun queryTaskListForAnalysis(taskIds: List<UUID>): MutableList<C_Task> {
        return taskDao.queryTaskListForAnalysis(taskIds).toMutableList()
    }

    fun queryTemplateTasks(templateType: Int): Flow<MutableList<TaskWithTagsAndAssociate>> {
        return taskDao.queryTemplateTasks(templateType).map { it.toMutableList() }
    }

    suspend fun queryTaskListForAnalysisHasTags(taskIds: List<UUID>): MutableList<TaskWithTags> {
        return taskDao.queryTaskListForAnalysisHasTags(taskIds).toMutableList()
    }

    //endregion Common

    companion object {

        @Volatile
        private var instance: TaskRepository? = null

        /**
         * Double-checked locking: the outer check skips the lock once instance is set. After the
         * first call, the taskDao argument is ignored, and the first DAO given stays in use.
         */
        fun getInstance(taskDao: TaskDao): TaskRepository =
            instance ?: synchronized(this) {
                instance ?: TaskRepository(taskDao).also { instance = it }
            }

    }


}
