/*
 * Applies a scene the user picked to the task of the schedule on screen, passing the title,
 * comment and task sync preferences as read at call time.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.State

import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal suspend inline fun changeFocusEmojiSceneTask(
	model: FocusViewModel,
	scene: EmojiSceneBean,
	x33PreferenceValues: X33PreferenceValues,
	focusScheduleInDB: State<ScheduleForFocusScreen?>
){
	// Throws if no schedule is loaded yet, so callers must wait until the state holds one.
	val focusSchedules = focusScheduleInDB.value!!
	val task = focusSchedules.task
	val sync_title = x33PreferenceValues.focusSceneTitleSync.value
	val sync_comment = x33PreferenceValues.focusSceneCommentSync.value
	val sync_task = x33PreferenceValues.focusSceneTaskSync.value
	model.changedFocusEmojiScene(
		task,
		scene,
		async_title = sync_title,
		async_comment = sync_comment,
		async_task = sync_task
	)
}
