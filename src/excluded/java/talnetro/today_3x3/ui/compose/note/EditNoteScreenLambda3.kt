/*
 * Adapts the edit-note content to a three-argument composable function type. The five states and
 * the b2_2 value are captured at construction, and each invoke forwards them with the scope and
 * composer it receives.
 */
package talnetro.today_3x3.ui.compose.note

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.functions2.c0_2
import g1.b2_2
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_TAG
import kotlin.jvm.internal.h0_2

class EditNoteScreenLambda3(
    private val composer: b2_2,
    private val noteState: MutableState<C_Note>,
    private val tagState: MutableState<C_TAG>,
    private val picsState: MutableState<List<String>>,
    private val tagsState: MutableState<List<C_TAG>>,
    private val dateState: h0_2
) : Function3<c0_2, Composer, Int, Unit> {
    /**
     * The parameter named composer shadows the field, so this.composer is the captured b2_2 and
     * composer is the runtime Composer. EditNoteContent takes a different argument order from the
     * constructor: dateState comes after the b2_2 and before picsState.
     */
    override fun invoke(scope: c0_2, composer: Composer, changed: Int) {
        EditNoteContent(
            noteState, tagState, this.composer, dateState, picsState, tagsState, scope, composer, changed
        )
    }
}
