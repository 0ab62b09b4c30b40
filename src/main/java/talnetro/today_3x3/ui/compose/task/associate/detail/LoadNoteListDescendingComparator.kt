/*
 * Orders AssociateNoteListByDay items newest date first by passing o2 before o1 to compareValues;
 * items of any other type fail the cast.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListByDay

/**
 * 按日期降序比较
 */
class LoadNoteListDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as AssociateNoteListByDay).date,
            (o1 as AssociateNoteListByDay).date
        )
    }
}
