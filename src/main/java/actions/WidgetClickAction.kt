package actions

import androidx.glance.action.Action
import widgetaction.openAppAction

/**
 * The tap on a scenes widget outside its scene cells: opens the app.
 */
fun widgetClickAction(): Action = openAppAction()
