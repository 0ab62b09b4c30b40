package talnetro.today_3x3.data

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Data class representing a tab with its associated groups.
 *
 * This class encapsulates a tab and a list of its associated groups.
 *
 * @property tab The [C_TAB] object representing the tab.
 * @property groups The list of [C_GROUP] objects associated with the tab.
 */
data class TabWithGroups(
    @Embedded val tab: C_TAB,
    @Relation(
        parentColumn = "tab_id",
        entityColumn = "tab_id"
    )
    val groups: List<C_GROUP>
)
