/*
 * Defines the task record and the integer codes stored in its task_type and pro_task_type fields.
 * Codes 0 to 7 are concrete task kinds, and 8 to 13 are templates for day, week, month, year, life
 * and pro-tab tasks. isTemplate and getTaskTypeForReport both rely on that fixed 8..13 block.
 * setFromTemplate copies a template's content onto a concrete task. getRealUpdateValue scores a
 * task either from a fixed value or from how far its progress has moved.
 */
package talnetro.today_3x3.data

import android.os.Parcelable
import androidx.room.Ignore
import java.util.Calendar
import java.util.UUID
import talnetro.today_3x3.util.NumberUtils
import kotlinx.parcelize.Parcelize

const val TASK_TYPE_STEP = 0
const val TASK_TYPE_DAY = 1
const val TASK_TYPE_WEEK = 2
const val TASK_TYPE_MONTH = 3
const val TASK_TYPE_YEAR = 4
const val TASK_TYPE_LIFE = 5
const val TASK_TYPE_PRO_TAB = 6
const val TASK_TYPE_BOX = 7

const val TASK_TYPE_DAY_TEMPLATE = 8
const val TASK_TYPE_WEEK_TEMPLATE = 9
const val TASK_TYPE_MONTH_TEMPLATE = 10
const val TASK_TYPE_YEAR_TEMPLATE = 11
const val TASK_TYPE_LIFE_TEMPLATE = 12
const val TASK_TYPE_PRO_TAB_TEMPLATE = 13


const val PRO_TASK_TYPE_NORMAL = 0
const val PRO_TASK_TYPE_PROGRESS = 1
const val PRO_TASK_TYPE_PROGRESS_REVERT = 2


// create_date - 任务的创建时间
// show_date_key - 任务所在页面显示的日期
@Parcelize
data class C_Task (
    val task_id: UUID = UUID.randomUUID(),
    var task_title:String = "",
    var task_comment:String = "",
    var create_date:Calendar = Calendar.getInstance(),
    var done_date:Calendar?=null, // 可为空，需要检测有或者无
    var sort_index:Int = 0,
    var delay_count:Int = 0,
    var show_date_key:String,
    var is_blur:Boolean = false,
    var is_cancel:Boolean = false,
    var is_complete:Boolean = false,
    var link:String = "",
    var is_favourite:Boolean = false,
    var favourite_sort_index:Int = 0,
    var pro_task_type:Int?= null, // 1 递增进度 2 递减进度
    var pro_task_current:Double? = null,
    var pro_task_max:Double? = null,
    var pro_task_origin:Double? = null,
    var pro_task_unit:String = "",
    var task_type:Int,
    var associate_task_id:UUID?=null,
    var deadline_date_key:String? = null,
    var update_value:Double = 0.0, // 完成任务时设定的点数
    var is_complete_update:Boolean = false, // 为true时按update_value计值
    var is_repeat:Boolean = false,
    var repeat_task_id:UUID? = null
):Parcelable{
    @Ignore
     var updateFromDragProgressBar = false
    /*
        单点数任务 做完了才算有值，取完成任务时设定的值,即此时的updateValue
        进度任务 根据进度差值而定
     */
    fun getRealUpdateValue():Double = when{
        // Fixed-value tasks count only when complete and not cancelled; a cancelled one falls
        // through to else and scores 0.0. Progress tasks skip the is_cancel check.
        is_complete_update&&is_complete&&!is_cancel -> update_value
        is_complete_update&&!is_complete&&!is_cancel -> 0.0
        // Example: origin 3.0 and current 7.0 give 4.0. A null value is read as 0.0.
        !is_complete_update&&pro_task_type==1 -> (pro_task_current?:0.0) - (pro_task_origin?:0.0)// 递增进度 cur - origin
        !is_complete_update&&pro_task_type==2 -> (pro_task_origin?:0.0) - (pro_task_current?:0.0)// 递减进度 origin - cur
        else -> 0.0
    }

    // 模板类型(8..13)映射为对应的普通类型(1..6)
    fun getTaskTypeForReport() =
        when(task_type){
            // Any other type, including step (0) and box (7), passes through unchanged.
            8 -> 1
            9 -> 2
            10 -> 3
            11 -> 4
            12 -> 5
            13 -> 6
            else -> task_type
        }

    /**
     * This property has no backing field and is recomputed from task_type and is_repeat on every
     * read.
     */
    val typeDesc: String
        get() = C_TASK_DESC.typeDesc(task_type, is_repeat)

    /**
     * This checks the same 8..13 block that getTaskTypeForReport remaps.
     */
    fun isTemplate(): Boolean {
        return listOf(8, 9, 10, 11, 12, 13).contains(task_type)
    }

    /**
     * The task's id, type, dates, sort indexes, show_date_key, completion, cancel, favourite and
     * repeat fields are left as they are, so the task keeps its own place. pro_task_current is
     * copied as well, so the task starts at the template's progress.
     */
    fun setFromTemplate(templateTask: C_Task) {
        task_title = templateTask.task_title
        task_comment = templateTask.task_comment
        link = templateTask.link
        pro_task_type = templateTask.pro_task_type
        pro_task_current = templateTask.pro_task_current
        pro_task_max = templateTask.pro_task_max
        pro_task_origin = templateTask.pro_task_origin
        pro_task_unit = templateTask.pro_task_unit
        associate_task_id = templateTask.associate_task_id
        deadline_date_key = templateTask.deadline_date_key
        is_complete_update = templateTask.is_complete_update
        update_value = templateTask.update_value
    }

    /**
     * Only progress types 1 and 2 get the "(current/max)" suffix, and a null current or max is
     * shown as 0.0.
     */
    fun getTaskTitleWithProgress(): String =
        if (pro_task_type==1 ||pro_task_type==2)
            "${task_title}(${NumberUtils.formatDouble(pro_task_current?:0.0)}/${NumberUtils.formatDouble(pro_task_max?:0.0)})"
        else task_title
}
