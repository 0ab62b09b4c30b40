/*
 * Provides one preview block built like the day-tab one: an f_2-wrapped PreviewTimelineTernary()
 * lambda keyed -930980736, plus a static entry point whose private content function calls O0_2.a
 * with an i_2.o(d_2.a_2.b, 10f) modifier when composer.E allows, and composer.z() otherwise.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import D.O0_2
import F.e_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.ui.d_2
import f0.m_2
import n0.f_2

object `ComposableSingletons$PreviewHomeTabTimelineKt` {
    internal var `lambda$_930980736`: (e_2, m_2, Int) -> Unit = f_2(
        PreviewTimelineTernary(), -930980736, false 
    ) 
        private set

    // Entry point used by the lambda class registered above.
    @JvmStatic
    public fun invokePreviewHomeTabTimeline( scope: e_2, composer: m_2, changed: Int) {
        timelineContent(
            scope = scope
            , composer = composer
            , changed = changed
        )
    }
    private fun timelineContent( scope: e_2, composer: m_2, changed: Int) {
        if (composer.E(changed and 1, (changed and 0x11) != 16)) {
            O0_2.a(i_2.o(d_2.a_2.b, 10f), composer)
        } else {
            composer.z()
        }
    }
}
