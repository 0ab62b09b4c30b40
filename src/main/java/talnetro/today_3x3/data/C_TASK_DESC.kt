/*
 * Turns task type constants into short labels, mostly Chinese, for display. Unmatched types give
 * "Error". typeAndDateDesc adds a date part taken from show_date_key for day, week, month and year
 * tasks.
 */
package talnetro.today_3x3.data

object C_TASK_DESC {

    /**
     * Only the six template types have a label here, so plain types such as TASK_TYPE_DAY return
     * "Error".
     */
    fun templateDesc(type:Int):String{
        when(type){
            TASK_TYPE_DAY_TEMPLATE->return "日"
            TASK_TYPE_WEEK_TEMPLATE->return "周"
            TASK_TYPE_MONTH_TEMPLATE->return "月"
            TASK_TYPE_YEAR_TEMPLATE->return "年"
            TASK_TYPE_LIFE_TEMPLATE->return "Life"
            TASK_TYPE_PRO_TAB_TEMPLATE->return "Tab"
        }
        return "Error"
    }

    fun typeAndDateDesc(task:C_Task):String{
        // Only these four dated types get the "type·date" form; every other type returns
        // task.typeDesc alone.
        if(task.task_type in listOf<Int>(TASK_TYPE_DAY,TASK_TYPE_WEEK,TASK_TYPE_MONTH,TASK_TYPE_YEAR)){
            val date=when (task.task_type) {
                TASK_TYPE_DAY, TASK_TYPE_WEEK -> {
                    task.show_date_key
                }

                // Month keeps the first seven characters and year the first four, so show_date_key
                // must be at least that long or substring throws.
                TASK_TYPE_MONTH -> {
                    task.show_date_key.substring(0, 7)
                }

                TASK_TYPE_YEAR -> {
                    task.show_date_key.substring(0, 4)
                }

                else -> {
                    task.show_date_key
                }
            }
            return "${task.typeDesc}·${date}"
        }else{
            return task.typeDesc
        }
    }

    fun typeDesc(type:Int, is_repeat:Boolean=false):String{
        // In repeat mode only the day and day-template types have a label, and every other type
        // returns "Error".
        if(is_repeat){
            if(type== TASK_TYPE_DAY||type== TASK_TYPE_DAY_TEMPLATE){
                return "日循环"
            }
            return "Error"
        }

        when(type){
            TASK_TYPE_STEP->return "检查步骤"
            TASK_TYPE_DAY->return "日"
            TASK_TYPE_WEEK->return "周"
            TASK_TYPE_MONTH->return "月"
            TASK_TYPE_YEAR->return "年"
            TASK_TYPE_LIFE->return "Life"
            TASK_TYPE_PRO_TAB->return "Tab"
            TASK_TYPE_BOX->return "InBox"
            TASK_TYPE_DAY_TEMPLATE->return "日模板"
            TASK_TYPE_WEEK_TEMPLATE->return "周模板"
            TASK_TYPE_MONTH_TEMPLATE->return "月模板"
            TASK_TYPE_YEAR_TEMPLATE->return "年模板"
            TASK_TYPE_LIFE_TEMPLATE->return "Life模板"
            TASK_TYPE_PRO_TAB_TEMPLATE->return "ProTab模板"
        }
        return "Error"
    }

}
