/*
 * Declares three metric kinds, in this order: Timeline, Note, Task.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

enum class TagAssociateDayMetricType{
    Timeline ,
    Note ,
    Task
}
