/*
 * Holds a kind and two arguments, so that one no-argument function object can later run one of
 * five calls. Invoke picks the call by kind, casts arg1 and arg2 to that call's parameter types
 * and returns its result.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Intent
import app.wiring.v_2
import g1.d2_2
import talnetro.today_3x3.data.AutoConfigWithEmojis
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt
import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData
import kotlin.jvm.internal.h0_2

class HomeDeferredCall2(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        // Kinds outside 0 to 3, negatives included, all run the tag call, so a wrong kind shows up
        // as a cast failure in that branch.
        return when (kind) {
            0 -> HomeScreenKt.handleHomeState(arg1 as h0_2<*>, arg2 as d2_2<*>)
            1 -> NoteForAssociateItemViewKt.forwardNoteIdToCallback(arg1 as Function1<*, *>, arg2 as C_Note)
            2 -> AutoScreenKt.handleAutoConfig(arg1 as List<*>, arg2 as AutoConfigWithEmojis)
            3 -> ThemeScreenKt.resetRefreshEvent(arg1 as v_2, arg2 as Intent)
            else -> TagItemRowViewKt.invokeTagFromDataThird(arg1 as Function1<*, *>, arg2 as ExpandableListData)
        }
    }
}
