/*
 * Holds an edited group and, when invoked, passes it to the view model's update.
 */
package talnetro.today_3x3.ui.compose.tab

import talnetro.today_3x3.data.C_GROUP

private class UpdateGroupAction(
    private val model: ProTabGroupsViewModel,
    private val group: C_GROUP,
) {

    suspend operator fun invoke() {
        model.updateGroup(group)
    }
}
