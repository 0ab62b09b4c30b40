/*
 * Declares one constant string, visible only inside this file.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

private const val TAG = "JSONTagListViewModel"
