/*
 * Forwards the chosen task id, which may be null, and the tags to the view model's schedule
 * association update.
 */
package talnetro.today_3x3.ui.compose.focus

import java.util.UUID

import talnetro.today_3x3.data.C_TAG

internal suspend inline fun updateScheduleAssociationTask(
	model: FocusViewModel,
	taskId: UUID?,
	tags: List<C_TAG>
){
	model.updateScheduleAssociateTaskAndTags(taskId, tags)
}
