/*
 * Builds C_TAG values from a name plus fields with defaults.
 */
package talnetro.today_3x3.data

import java.util.Calendar
import java.util.UUID

object TAGFactory {

    /**
     * createDate defaults to the current time, read at each call.
     */
    fun createPreviewTag(
        name: String,
        sortIndex: Int = 0,
        parentTagId: UUID? = null,
        createDate: Calendar = Calendar.getInstance()
    ): C_TAG =
        C_TAG(tag_name = name, sort_index = sortIndex, parentTagId = parentTagId, create_date = createDate)
}
