/*
 * Passes a group's date key and a target date key to the view model, which moves that group's
 * incomplete tasks.
 */
package talnetro.today_3x3.ui.compose.task

class MoveIncompleteTasksCallback(private val viewModel: ExpiredTasksViewModel) : Function2<String, String, Unit> {
    override fun invoke(fromDateKey: String, toDateKey: String) {
        viewModel.moveIncompleteTasksInGroup(fromDateKey, toDateKey)
    }
}
