/*
 * A grouping label plus a numeric sort value; equality compares both fields.
 */
package talnetro.today_3x3.ui.compose.report

data class GroupKey(val key:String,val sortValue:Long)
