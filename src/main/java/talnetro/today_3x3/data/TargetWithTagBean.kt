package talnetro.today_3x3.data

import androidx.room.Embedded
import androidx.room.Relation

// Data class to hold the relationship using @Embedded
// For 1:1 or 1:Many Target to Tag (queries effectively return the one associated Tag)
data class TargetWithTagBean(
    @Embedded // Embeds all fields of C_Target directly for this query's results
    val target: C_Target,

    @Relation( // Use @Relation to fetch the related C_TAG object
        parentColumn = "target_tag",
        entityColumn = "tag_id",
    )
    val tag: C_TAG?
)
