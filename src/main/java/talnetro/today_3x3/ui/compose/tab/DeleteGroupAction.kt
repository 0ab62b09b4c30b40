/*
 * Holds one group and, when invoked, asks the view model to delete it.
 */
package talnetro.today_3x3.ui.compose.tab

import talnetro.today_3x3.data.C_GROUP

private class DeleteGroupAction(
    private val model: ProTabGroupsViewModel,
    private val group: C_GROUP,
) {

    suspend operator fun invoke() {
        model.deleteGroup(group)
    }
}
