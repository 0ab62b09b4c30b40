/*
 * Holds a nullable C_TAG target together with an integer insert position.
 */
package talnetro.today_3x3.ui.view.expandablelist

import talnetro.today_3x3.data.C_TAG

data class DropToData(
    val target: C_TAG?,
    val insertIndex: Int
)
