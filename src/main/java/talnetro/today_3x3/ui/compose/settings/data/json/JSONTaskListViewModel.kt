/*
 * Exports every task from the repository as one JSON document written to a newly created file Uri,
 * imports such a document back into the repository, and loads all tasks into Compose state lists.
 * Export converts the query result with JsonTaskData.fromDatabaseList, and import reverses this
 * with toDatabaseList before inserting the parts. The state fields hold empty lists until loadData
 * fills them.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import java.util.Date
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.data.json.JsonTaskData
import talnetro.today_3x3.util.MyDateTimeFormatter
import talnetro.today_3x3.util.createTempPictureUri

private const val TAG = "JSONTaskListViewModel"

@HiltViewModel
class JSONTaskListViewModel @Inject constructor(val taskRepository: TaskRepository) : ViewModel() {
    /**
     * Holds the full query result; each list below holds the tasks of one task_type value, 0
     * through 13 in the order they are declared.
     */
    val taskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val stepTaskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val dayTaskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val weekTaskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val monthTaskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val yearTaskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val lifeTaskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val proTabTaskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val boxTaskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val dayTemplateTaskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val weekTemplateTaskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val monthTemplateTaskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val yearTemplateTaskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val lifeTemplateTaskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())
    val proTabTemplateTaskListData=mutableStateOf<List<TaskWithTagsAndAssociate>>(emptyList())

    /**
     * Reads all tasks, serializes them and writes them to a file named from the current time, then
     * returns that file's Uri to the caller.
     */
    suspend fun exportJsonText(context: Context):Uri{
        val taskData=taskRepository.queryAllTask()
        val jsonData= Gson().toJson(JsonTaskData.Companion.fromDatabaseList(taskData))
        Log.d(TAG, "exportJsonText: $jsonData")

        val uri= context.createTempPictureUri(fileName = "tasks-json-${
            MyDateTimeFormatter.formatteryyyyMMddhhmmss_file(Date())}", fileExtension = ".json")
        // The use block closes the stream even if write throws; Kotlin's toByteArray encodes the
        // text as UTF-8.
        context.contentResolver.openOutputStream(uri)?.use { outputStream ->
            outputStream.write(jsonData.toByteArray())
        }
        return uri
    }
    /**
     * If openInputStream returns null, the let block is skipped and the repository is left
     * unchanged.
     */
    suspend fun importJsonFile(context: Context,fileUri: Uri){
        context.contentResolver.openInputStream(fileUri)?.let {inputStream->

            val jsonText=inputStream.bufferedReader().readText()
            Log.d(TAG, "importJsonFile: $jsonText")
            // Gson returns null for empty text, so the early return skips every insert; malformed
            // JSON throws out of this function instead.
            val jsonDataList=Gson().fromJson(jsonText,JsonTaskData::class.java)?:return@let

            val data=jsonDataList.toDatabaseList()
            // Tasks go in first, then the cross-reference lists that link them to tags, groups and
            // tabs, in that order.
            taskRepository.addTask(data.taskList)
            taskRepository.insertTaskTagCrossRef(data.tagCrossRefList)
            taskRepository.insertTaskGroupCrossRef(data.groupCrossRefList)
            taskRepository.insertTaskTabCrossRef(data.tabCrossRefList)
        }
    }

    /**
     * Queries once and splits the result by task_type; for example, a task with type 9 lands in
     * both taskListData and weekTemplateTaskListData, while a type outside 0..13 appears only in
     * taskListData.
     */
    suspend fun loadData(){
        taskRepository.queryAllTask().run {
            taskListData.value=this
            // split the tasks by their task_type code
            stepTaskListData.value=this.filter { it.task.task_type==0 }
            dayTaskListData.value=this.filter { it.task.task_type==1 }
            weekTaskListData.value=this.filter { it.task.task_type==2 }
            monthTaskListData.value=this.filter { it.task.task_type==3 }
            yearTaskListData.value=this.filter { it.task.task_type==4 }
            lifeTaskListData.value=this.filter { it.task.task_type==5 }
            proTabTaskListData.value=this.filter { it.task.task_type==6 }
            boxTaskListData.value=this.filter { it.task.task_type==7 }
            dayTemplateTaskListData.value=this.filter { it.task.task_type==8 }
            weekTemplateTaskListData.value=this.filter { it.task.task_type==9 }
            monthTemplateTaskListData.value=this.filter { it.task.task_type==10 }
            yearTemplateTaskListData.value=this.filter { it.task.task_type==11 }
            lifeTemplateTaskListData.value=this.filter { it.task.task_type==12 }
            proTabTemplateTaskListData.value=this.filter { it.task.task_type==13 }

        }
    }
}
