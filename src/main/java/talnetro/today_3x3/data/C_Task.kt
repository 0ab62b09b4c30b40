package talnetro.today_3x3.data

const val TASK_TYPE_STEP = 0
const val TASK_TYPE_DAY = 1
const val TASK_TYPE_WEEK = 2
const val TASK_TYPE_MONTH = 3
const val TASK_TYPE_YEAR = 4
const val TASK_TYPE_LIFE = 5
const val TASK_TYPE_PRO_TAB = 6
const val TASK_TYPE_BOX = 7

/**
 * Template types are the plain types plus 7, for DAY through PRO_TAB.
 */
const val TASK_TYPE_DAY_TEMPLATE = 8
const val TASK_TYPE_WEEK_TEMPLATE = 9
const val TASK_TYPE_MONTH_TEMPLATE = 10
const val TASK_TYPE_YEAR_TEMPLATE = 11
const val TASK_TYPE_LIFE_TEMPLATE = 12
const val TASK_TYPE_PRO_TAB_TEMPLATE = 13


/**
 * Separate numbering from the task types above, so values overlap with them.
 */
const val PRO_TASK_TYPE_NORMAL = 0
const val PRO_TASK_TYPE_PROGRESS = 1
const val PRO_TASK_TYPE_PROGRESS_REVERT = 2
