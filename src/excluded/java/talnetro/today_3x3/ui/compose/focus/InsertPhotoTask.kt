/*
 * Hands the picked photo paths to the view model to be inserted.
 */
package talnetro.today_3x3.ui.compose.focus

internal suspend inline fun insertPhotoTask(
	model: FocusViewModel,
	paths: List<String>,
){
	model.insertPhoto(paths)
}
