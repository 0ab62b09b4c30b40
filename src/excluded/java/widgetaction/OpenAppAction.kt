package widgetaction

import androidx.glance.action.Action
import androidx.glance.action.actionStartActivity
import talnetro.today_3x3.MainActivity

/**
 * A widget tap that opens the app on its main screen.
 */
fun openAppAction(): Action = actionStartActivity<MainActivity>()
