/*
 * Declares only a private log tag, visible within this file.
 */
package talnetro.today_3x3.ui.widget.scenes

private const val TAG = "ScenesGlanceDataStore"
