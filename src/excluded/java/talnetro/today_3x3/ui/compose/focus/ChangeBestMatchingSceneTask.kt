/*
 * Looks up the scene that best fits a task and its tags and, if one is found, applies it to that
 * task with the current title, comment and task sync preferences.
 */
package talnetro.today_3x3.ui.compose.focus

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal suspend inline fun changeBestMatchingSceneTask(
	model: FocusViewModel,
	task: C_Task,
	tags: List<C_TAG>,
	x33PreferenceValues: X33PreferenceValues
){
	val bestMatchingScene = model.findBestMatchingSceneForTask(task, tags)
	// A null result leaves the task and its scene unchanged.
	if (bestMatchingScene != null) {
		val sync_title = x33PreferenceValues.focusSceneTitleSync.value
		val sync_comment = x33PreferenceValues.focusSceneCommentSync.value
		val sync_task = x33PreferenceValues.focusSceneTaskSync.value
		model.changedFocusEmojiScene(
			task,
			bestMatchingScene,
			sync_title,
			sync_comment,
			sync_task,
			false
		)
	}

}
