/*
 * Orders tasks by ascending sort_index through compareValues.
 */
package talnetro.today_3x3.ui.compose.home.day

import talnetro.today_3x3.data.C_Task
import java.util.Comparator

/**
 * Compares tasks by their sort index.
 */
class TaskSortIndexComparator<T> : Comparator<Any?> {
    /**
     * Both arguments must be C_Task, or the casts throw ClassCastException.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as C_Task).sort_index, (b as C_Task).sort_index)
}
