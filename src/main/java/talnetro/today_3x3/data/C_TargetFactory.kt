package talnetro.today_3x3.data

import java.util.Calendar
import java.util.UUID

import talnetro.today_3x3.util.IndexGenerator

object C_TargetFactory {

    fun createTarget(desc: String, minute: Int, tag: UUID?): C_Target {

        // Each new target gets a fresh sort index and today's date as its create date.
        val idx = genSortIndex()
        return C_Target(
            create_date = Calendar.getInstance(),
            desc = desc,
            minute = minute,
            sort_index = idx,
            target_tag = tag
        )
    }
    fun genSortIndex() = IndexGenerator.genSortIndex()
}
