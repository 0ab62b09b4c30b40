package widgetaction

import android.content.ComponentName
import androidx.glance.action.Action
import androidx.glance.action.actionStartActivity

/**
 * A widget tap that opens the app on its main screen.
 */
fun openAppAction(): Action =
    actionStartActivity(ComponentName("talnetro.today_3x3", "talnetro.today_3x3.MainActivity"))
