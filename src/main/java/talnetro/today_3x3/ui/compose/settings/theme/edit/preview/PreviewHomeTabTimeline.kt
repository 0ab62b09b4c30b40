/*
 * Shows a timeline preview: five sample schedules, each tied to a life task and two tags, listed
 * in a LazyColumn of ScheduleItemView rows. The samples cover a titled schedule spanning the last
 * ten minutes (three times), a titled moment whose start and end are both now, and a schedule with
 * an empty title and comment and only a start time set. Each sample is built once inside remember
 * and wrapped in mutableStateOf. They are then gathered into a remembered list that drives the
 * column.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import java.util.Calendar
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemView

/**
 * Extension on LazyItemScope, so it can only be called inside a lazy list item; it adds a 10 dp
 * horizontal gap.
 */
@Composable
fun LazyItemScope.Content() {
    Spacer(Modifier.width(10.dp))
}

@ThemePreview
@Composable
fun PreviewHomeTabTimeline() {
        // Holds the list's scroll position across recompositions.
        val listState = rememberLazyListState()

        // 创建五个示例 ScheduleWithTaskTagsPics 数据
        val schedule1 by remember {
            // Creation is moved ten minutes back and the end set to now, so this row spans ten
            // minutes.
            val schedule = C_ScheduleFactory.newEmptySchedule("这是时间线标题")
            schedule.schedule_comment = "这是时间线备注"
            val createDate = Calendar.getInstance()
            createDate.add(Calendar.MINUTE, -10) // 10分钟前创建
            schedule.create_date = createDate
            schedule.end_date = Calendar.getInstance() // 当前时间结束
            
            // Read through the by delegate. Nothing ever writes this state, so the row keeps the
            // value built here. The task is a new life task retitled, given task_type 0 and
            // wrapped with a second name string.
            mutableStateOf(ScheduleWithTaskTagsPics(
                schedule = schedule,
                task = C_TaskFactory.newLifeTask().let {
                    it.task_title = "步骤"
                    it.task_type = 0
                    TaskWithParentName(it, "待办")
                },
                tags = arrayListOf(
                    TAGFactory.createPreviewTag("标签1"),
                    TAGFactory.createPreviewTag("标签2")
                ),
                tagRelationList = emptyList(),
                pictures = emptyList(),
                emojiScene = null
            ))
        }
        
        // Same content as schedule1, but built separately, so it is a distinct object with its own
        // schedule from newEmptySchedule.
        val schedule2 by remember {
            val schedule = C_ScheduleFactory.newEmptySchedule("这是时间线标题")
            schedule.schedule_comment = "这是时间线备注"
            val createDate2 = Calendar.getInstance()
            createDate2.add(Calendar.MINUTE, -10) // 10分钟前创建
            schedule.create_date = createDate2
            schedule.end_date = Calendar.getInstance() // 当前时间结束
            
            mutableStateOf(ScheduleWithTaskTagsPics(
                schedule = schedule,
                task = C_TaskFactory.newLifeTask().let {
                    it.task_title = "步骤"
                    it.task_type = 0
                    TaskWithParentName(it, "待办")
                },
                tags = arrayListOf(
                    TAGFactory.createPreviewTag("标签1"),
                    TAGFactory.createPreviewTag("标签2")
                ),
                tagRelationList = emptyList(),
                pictures = emptyList(),
                emojiScene = null
            ))
        }
        
        // Third separately built copy of the ten-minute sample.
        val schedule3 by remember {
            val schedule = C_ScheduleFactory.newEmptySchedule("这是时间线标题")
            schedule.schedule_comment = "这是时间线备注"
            val createDate3 = Calendar.getInstance()
            createDate3.add(Calendar.MINUTE, -10) // 10分钟前创建
            schedule.create_date = createDate3
            schedule.end_date = Calendar.getInstance() // 当前时间结束
            
            mutableStateOf(ScheduleWithTaskTagsPics(
                schedule = schedule,
                task = C_TaskFactory.newLifeTask().let {
                    it.task_title = "步骤"
                    it.task_type = 0
                    TaskWithParentName(it, "待办")
                },
                tags = arrayListOf(
                    TAGFactory.createPreviewTag("标签1"),
                    TAGFactory.createPreviewTag("标签2")
                ),
                tagRelationList = emptyList(),
                pictures = emptyList(),
                emojiScene = null
            ))
        }
        
        // Sets is_moment and gives equal start and end times, so this sample has no duration.
        val schedule4 by remember {
            val schedule = C_ScheduleFactory.newEmptySchedule("这是时间线标题")
            schedule.schedule_comment = "这是时间线备注"
            schedule.create_date = Calendar.getInstance() // 现在创建
            schedule.end_date = Calendar.getInstance() // 现在结束
            schedule.is_moment = true
            mutableStateOf(ScheduleWithTaskTagsPics(
                schedule = schedule,
                task = C_TaskFactory.newLifeTask().let {
                    it.task_title = "步骤"
                    it.task_type = 0
                    TaskWithParentName(it, "待办")
                },
                tags = arrayListOf(
                    TAGFactory.createPreviewTag("标签1"),
                    TAGFactory.createPreviewTag("标签2")
                ),
                tagRelationList = emptyList(),
                pictures = emptyList(),
                emojiScene = null
            ))
        }
        
        // Title and comment are empty, and end_date is not assigned here, so it keeps whatever
        // value newEmptySchedule gave it.
        val schedule5 by remember {
            val schedule = C_ScheduleFactory.newEmptySchedule("")
            schedule.schedule_comment = ""
            schedule.create_date = Calendar.getInstance() // 现在创建
            
            mutableStateOf(ScheduleWithTaskTagsPics(
                schedule = schedule,
                task = C_TaskFactory.newLifeTask().let {
                    it.task_title = "步骤"
                    it.task_type = 0
                    TaskWithParentName(it, "待办")
                },
                tags = arrayListOf(
                    TAGFactory.createPreviewTag("标签1"),
                    TAGFactory.createPreviewTag("标签2")
                ),
                tagRelationList = emptyList(),
                pictures = emptyList(),
                emojiScene = null
            ))
        }
        
        // 构建列表
        val list = remember {
            // Remembered without keys, so it holds the five values from the first composition.
            // That stays correct only because none of the states is ever written.
            listOf(
                schedule1,
                schedule2,
                schedule3,
                schedule4,
                schedule5
            )
        }
        
        // weight(1f) needs the Row scope; with no siblings, the list takes the row's full width.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // listState is passed in so the scroll position comes from the state remembered above.
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState
            ) {
                // Leading 8 dp gap before the first schedule.
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // Each row is keyed by schedule_id. LazyColumn throws if two items share a key, so
                // the five samples need distinct ids from newEmptySchedule.
                list.forEach { suit ->
                    item(key = suit.schedule.schedule_id) {
                        // Renders one schedule with its task and tags; every sample has empty
                        // pictures and tag relations.
                        ScheduleItemView(suit)
                    }
                }
            }
        }
}
