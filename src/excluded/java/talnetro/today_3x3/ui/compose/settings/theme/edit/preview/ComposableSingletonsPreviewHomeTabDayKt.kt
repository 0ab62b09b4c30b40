/*
 * Supplies one preview content block. A static entry point passes its three arguments to a private
 * function. If composer.E agrees, that function calls O0_2.a with a modifier from i_2.o(d_2.a_2.b,
 * 10f); otherwise it calls composer.z(), and scope is never read.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import D.O0_2
import F.e_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.ui.d_2
import f0.m_2
import talnetro.today_3x3.ui.compose.home.year.ComposableSingletonFunctionA
import n0.f_2

object `ComposableSingletons$PreviewHomeTabDayKt` {
    /**
     * The key argument given to f_2 matches the number in the field name, and private set keeps
     * any reassignment inside this object.
     */
    internal var `lambda$1323427768`: (e_2, m_2, Int) -> Unit = f_2(
        ComposableSingletonFunctionA(1), 1323427768, false 
    ) 
        private set

    // Entry point used by the lambda class registered above.
    @JvmStatic
    public fun invokePreviewHomeTabDay( scope: e_2, composer: m_2, changed: Int) {
        previewHomeTabDayContent(
            scope = scope
            , composer = composer
            , changed = changed
        )
    }
    private fun previewHomeTabDayContent( scope: e_2, composer: m_2, changed: Int) {
        // Draws the content unless the composer lets this group be skipped.
        if (composer.E(changed and 1, (changed and 0x11) != 16)) {
            O0_2.a(i_2.o(d_2.a_2.b, 10f), composer)
        } else {
            composer.z()
        }
    }
}
