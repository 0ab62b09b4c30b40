/*
 * Wraps a group name with the view model so invoking it adds that group.
 */
package talnetro.today_3x3.ui.compose.tab

// 数据操作封装
private class AddGroupAction(private val model: ProTabGroupsViewModel, private val name: String) {

    suspend operator fun invoke() {
        model.addGroup(name)
    }
}
