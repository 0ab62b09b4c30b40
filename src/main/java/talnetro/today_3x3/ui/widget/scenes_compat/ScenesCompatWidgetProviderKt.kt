/*
 * Declares a log tag string that only this file can see.
 */
package talnetro.today_3x3.ui.widget.scenes_compat

private const val TAG = "ScenesCompatWidgetProvider"
