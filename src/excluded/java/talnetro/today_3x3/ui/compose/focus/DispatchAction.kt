/*
 * Bundles a selector and two captured values into a no-argument function, so one class can serve
 * as six different actions. Invoking it casts first and second to the types the chosen target
 * needs and returns that target's result.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Intent
import java.util.Date
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.compose.home.scenetime.invokeEmojiEdit
import talnetro.today_3x3.ui.compose.home.week.invokeDateRequest
import talnetro.today_3x3.ui.compose.settings.data.json.launchZipImport
import talnetro.today_3x3.ui.compose.tag.selectCalendarColor
import talnetro.today_3x3.ui.compose.task.view.toggleCompleteAndNotify
import kotlin.jvm.internal.Ref

class DispatchAction(val kind: Int,
                     val first: Any?,
                     val second: Any?
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> removeTagFromSelection(first as Ref.ObjectRef<List<C_TAG>>, second as C_TAG)
        1 -> invokeEmojiEdit(
            first as Function1<C_Emoji, Unit>,
            second as C_Emoji,
        )
        2 -> invokeDateRequest(
            first as Function1<Date, Unit>,
            second as Date,
        )
        3 -> launchZipImport(
            first as d.v_2,
            second as Intent,
        )
        // Kind 4 takes the callback from first. The fallback for any kind outside 0 to 4 does the
        // opposite: it reads the task from first and the callback from second. Code that builds
        // that action must store them in that order.
        4 -> selectCalendarColor(
            first as Function1<Int, Unit>,
            second as SystemCalendarInfo,
        )
        else -> toggleCompleteAndNotify(
            second as Function1<C_Task, Unit>,
            first as C_Task,
        )
    }
}
