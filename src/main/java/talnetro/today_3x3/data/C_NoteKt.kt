/*
 * Integer codes stored in C_Note.note_type. Codes 0 to 5 are plain kinds and 6 to 11 are their
 * templates in the same order, so each template code equals its plain code plus 6.
 */
package talnetro.today_3x3.data

//日程便签中便签类别：日、周、月、年、LIFE、Pro-TAB、日模板、周模板、月模板、年模板、LIFE模板、Pro-TAB模板
const val NOTE_TYPE_DAY = 0
const val NOTE_TYPE_WEEK = 1
const val NOTE_TYPE_MONTH = 2
const val NOTE_TYPE_YEAR = 3
const val NOTE_TYPE_LIFE = 4
const val NOTE_TYPE_PRO_TAB = 5
const val NOTE_TYPE_DAY_TEMPLATE = 6
const val NOTE_TYPE_WEEK_TEMPLATE = 7
const val NOTE_TYPE_MONTH_TEMPLATE = 8
const val NOTE_TYPE_YEAR_TEMPLATE = 9
const val NOTE_TYPE_LIFE_TEMPLATE = 10
const val NOTE_TYPE_PRO_TAB_TEMPLATE = 11
