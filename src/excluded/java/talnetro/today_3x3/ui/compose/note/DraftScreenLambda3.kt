/*
 * Wraps two composable bodies behind one three-argument function type. The kind given at
 * construction picks the body: 0 shows the tag manager with a c0_2 scope, and any other value
 * renders the selected tags with a c1_2 scope.
 */
package talnetro.today_3x3.ui.compose.note

import androidx.compose.runtime.Composer
import app.functions2.c0_2
import app.functions2.c1_2
import talnetro.today_3x3.ui.compose.task.draft.renderSelectedTags
import kotlin.jvm.internal.h0_2

class DraftScreenLambda3(
    private val state: h0_2,
    private val kind: Int
) : Function3<Any, Composer, Int, Unit> {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> showTagManager(state, scope as c0_2, composer, changed)
            else -> renderSelectedTags(state, scope as c1_2, composer, changed)
        }
    }
}
