package talnetro.today_3x3.data

object C_TASK_DESC {

    fun templateDesc(type:Int):String{
        when(type){
            TYPE_TASK_DAY_TEMPLATE->return "日"
            TYPE_TASK_WEEK_TEMPLATE->return "周"
            TYPE_TASK_MONTH_TEMPLATE->return "月"
            TYPE_TASK_YEAR_TEMPLATE->return "年"
            TYPE_TASK_LIFE_TEMPLATE->return "Life"
            TYPE_TASK_PRO_TAB_TEMPLATE->return "Tab"
        }
        // Types that are not templates, or are unknown, fall through to "Error" instead of
        // throwing.
        return "Error"
    }

    fun typeAndDateDesc(task:C_Task):String{
        // Only the four dated types get a date suffix. Every other type shows just its label.
        if(task.task_type in listOf<Int>(TYPE_TASK_DAY,TYPE_TASK_WEEK,TYPE_TASK_MONTH,TYPE_TASK_YEAR)){
            val date=when (task.task_type) {
                TYPE_TASK_DAY, TYPE_TASK_WEEK -> {
                    task.show_date_key
                }

                TYPE_TASK_MONTH -> {
                    // show_date_key is taken to start "YYYY-MM". A key shorter than 7 characters
                    // throws StringIndexOutOfBoundsException.
                    task.show_date_key.substring(0, 7)
                }

                TYPE_TASK_YEAR -> {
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
        // A repeating task is labelled only for the day types. Every other type gives "Error",
        // whatever its plain label would be.
        if(is_repeat){
            if(type== TYPE_TASK_DAY||type== TYPE_TASK_DAY_TEMPLATE){
                return "日循环"
            }
            return "Error"
        }

        when(type){
            TYPE_TASK_PLAN_CHECK_LIST->return "检查步骤"
            TYPE_TASK_DAY->return "日"
            TYPE_TASK_WEEK->return "周"
            TYPE_TASK_MONTH->return "月"
            TYPE_TASK_YEAR->return "年"
            TYPE_TASK_LIFE->return "Life"
            TYPE_TASK_PRO_TAB->return "Tab"
            TYPE_TASK_MEMO_IN_BOX->return "InBox"
            TYPE_TASK_DAY_TEMPLATE->return "日模板"
            TYPE_TASK_WEEK_TEMPLATE->return "周模板"
            TYPE_TASK_MONTH_TEMPLATE->return "月模板"
            TYPE_TASK_YEAR_TEMPLATE->return "年模板"
            TYPE_TASK_LIFE_TEMPLATE->return "Life模板"
            TYPE_TASK_PRO_TAB_TEMPLATE->return "ProTab模板"
        }
        return "Error"
    }

}
