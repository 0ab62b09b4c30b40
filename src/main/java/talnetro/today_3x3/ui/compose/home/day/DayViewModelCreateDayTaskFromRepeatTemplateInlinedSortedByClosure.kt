/*
 * Comparator for sorting C_Task values that looks only at sort_index, ignoring every other field.
 */
package talnetro.today_3x3.ui.compose.home.day

import java.util.Comparator

import talnetro.today_3x3.data.C_Task

// Orders tasks by ascending sort index.
class DayViewModelCreateDayTaskFromRepeatTemplateInlinedSortedByClosure: Comparator<C_Task>{
    override fun compare(o1: C_Task, o2: C_Task): Int {
        // Equal indexes yield 0, leaving those tasks' relative order to the sort that uses this
        // comparator.
        return compareValues(o1.sort_index, o2.sort_index)
    }
}
