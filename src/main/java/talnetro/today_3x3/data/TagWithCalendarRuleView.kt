package talnetro.today_3x3.data

import androidx.room.Embedded
import androidx.room.Relation

//Generic Tag Association View
data class TagWithCalendarRuleView(
    @Embedded val tag: C_TAG,
    @Relation(
        parentColumn = "id_title",
        entityColumn = "rule_id"
    )
    val titleRule: C_Rule?, // Rule for the title

    @Relation(
        parentColumn = "id_comment",
        entityColumn = "rule_id"
    )
    val commentRule: C_Rule?, // Rule for the comment

    @Relation(
        parentColumn = "id_position",
        entityColumn = "rule_id"
    )
    val positionRule: C_Rule?, // Rule for the position
)
