/*
 * Builds new C_Task instances, one method per kind, and each draws a fresh sort_index from
 * IndexGenerator. Day tasks are keyed by the given day formatted as a date string. Week, month and
 * year tasks are keyed by the date that DateTimeUtils returns for that day. Step, box, life,
 * pro-tab and template tasks get an empty show_date_key. Every other field keeps the C_Task
 * constructor default.
 */
package talnetro.today_3x3.data

import java.util.Calendar
import java.util.Date

import talnetro.today_3x3.util.DateTimeUtils
import talnetro.today_3x3.util.IndexGenerator
import talnetro.today_3x3.util.MyDateTimeFormatter

object C_TaskFactory {

    fun genSortIndex() = IndexGenerator.genSortIndex()

    fun newDayRepeatTask(): C_Task {
        val idx = genSortIndex()
        // The repeating day task is stored as a day template with is_repeat set, so it has no date
        // key.
        return C_Task(task_type = TASK_TYPE_DAY_TEMPLATE, sort_index = idx, show_date_key = "", is_repeat = true)
    }

    fun newDayTask(day: Date): C_Task {
        val date = MyDateTimeFormatter.formatterYYYYMMDD(day)
        val idx = genSortIndex()
        return C_Task(task_type = TASK_TYPE_DAY, sort_index = idx, show_date_key = date)
    }

    fun newDayTaskForPreview(day: Date,name:String): C_Task {
        val date = MyDateTimeFormatter.formatterYYYYMMDD(day)
        val idx = genSortIndex()
        return C_Task(task_type = TASK_TYPE_DAY, sort_index = idx, show_date_key = date, task_title = name)
    }

    fun newDraftTask(): C_Task {
        val idx = genSortIndex()
        return C_Task(task_type = TASK_TYPE_BOX, sort_index = idx, show_date_key = "")
    }

    /**
     * templateType is passed through without a check, so the caller chooses which code, normally
     * 8..13, the task gets.
     */
    fun newEmptyTemplateTask(templateType: Int): C_Task {
        val idx = genSortIndex()
        return C_Task(task_type = templateType, sort_index = idx, show_date_key = "")
    }

    fun newLifeTask(): C_Task {
        val idx = genSortIndex()
        return C_Task(task_type = TASK_TYPE_LIFE, sort_index = idx, show_date_key = "")
    }

    fun newMonthTask(day: Date): C_Task {
        // The key comes from the date that getFirstDayOfMonth returns, not from day itself. Week
        // and year tasks follow the same pattern.
        val date = DateTimeUtils.getFirstDayOfMonth(day)
        val date1 = MyDateTimeFormatter.formatterYYYYMMDD(date)
        val idx = genSortIndex()
        return C_Task(task_type = TASK_TYPE_MONTH, sort_index = idx, show_date_key = date1)
    }

    fun newProTabTask(): C_Task {
        val idx = genSortIndex()
        return C_Task(task_type = TASK_TYPE_PRO_TAB, sort_index = idx, show_date_key = "")
    }

    /**
     * done_date is stamped with the current time only when done is true and stays null otherwise,
     * so it always agrees with is_complete.
     */
    fun newStepTask(title: String, done: Boolean = false): C_Task {
        val idx = genSortIndex()
        val dd = if (done) {
            Calendar.getInstance()
        } else {
            null
        }
        return C_Task(task_type = TASK_TYPE_STEP, sort_index = idx, is_complete = done, done_date = dd, task_title = title, show_date_key = "")
    }

    fun newWeekTask(day: Date): C_Task {
        val date = DateTimeUtils.getFirstDayOfWeek(day)
        val date1 = MyDateTimeFormatter.formatterYYYYMMDD(date)
        val idx = genSortIndex()
        return C_Task(task_type = TASK_TYPE_WEEK, sort_index = idx, show_date_key = date1)
    }

    fun newYearTask(day: Date): C_Task {
        val date = DateTimeUtils.getFirstDayOfYear(day)
        val date1 = MyDateTimeFormatter.formatterYYYYMMDD(date)
        val idx = genSortIndex()
        return C_Task(task_type = TASK_TYPE_YEAR, sort_index = idx, show_date_key = date1)
    }

}
