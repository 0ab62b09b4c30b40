/*
 * Partial row for rule updates: rule_id locates the row and rule_sort_index is the value written.
 */
package talnetro.today_3x3.data

import androidx.room.ColumnInfo
import java.util.UUID

data class RuleSortBean (
    @ColumnInfo(name ="rule_id")
    val rule_id:UUID,
    @ColumnInfo(name ="rule_sort_index")
    val sort_index:Int
)
