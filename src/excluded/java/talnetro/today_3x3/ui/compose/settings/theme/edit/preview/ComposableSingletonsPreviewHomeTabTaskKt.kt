/*
 * Holds three f_2-wrapped lambdas and three static entry points, each passing scope, composer and
 * changed to a private content function. Two of those functions make the identical l2_2.a call
 * with a g_2.g(d_2.a_2.b, 10f, 0f, 2) modifier. The third calls O0_2.a with an i_2.o(d_2.a_2.b,
 * 10f) modifier. Every content function draws only when composer.E returns true, otherwise calls
 * composer.z(), and none reads scope.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import D.O0_2
import F.e_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.ui.d_2
import app.lambda3.l2_2
import f0.m_2
import talnetro.today_3x3.ui.compose.home.year.ComposableSingletonFunctionB
import talnetro.today_3x3.ui.compose.home.year.ComposableSingletonFunctionC
import n0.f_2

object `ComposableSingletons$PreviewHomeTabTaskKt` {
    internal var `lambda$1381485696`: (e_2, m_2, Int) -> Unit = f_2(
        ComposableSingletonFunctionB(1), 1381485696, false 
    ) 
        private set
    /**
     * The name writes the negative key -1825630743 with an underscore in place of the minus sign.
     */
    internal var `lambda$_1825630743`: (e_2, m_2, Int) -> Unit = f_2(
        ComposableSingletonFunctionC(1), -1825630743, false 
    ) 
        private set
    internal var `lambda$1133962824`: (e_2, m_2, Int) -> Unit = f_2(
        PreviewTaskTernary(0), 1133962824, false 
    ) 
        private set

    // Entry points used by the lambda classes registered above.
    @JvmStatic
    public fun invokeBoxPreview( scope: e_2, composer: m_2, changed: Int) {
        taskDividerAltContent(
            scope = scope
            , composer = composer
            , changed = changed
        )
    }
    @JvmStatic
    public fun invokeSurfacePreview( scope: e_2, composer: m_2, changed: Int) {
        taskDividerContent(
            scope = scope
            , composer = composer
            , changed = changed
        )
    }
    @JvmStatic
    public fun invokeDividerPreview( scope: e_2, composer: m_2, changed: Int) {
        taskSpacerContent(
            scope = scope
            , composer = composer
            , changed = changed
        )
    }
    private fun taskDividerContent( scope: e_2, composer: m_2, changed: Int) {
        // With changed = 16, changed and 0x11 is 16, so E receives (0, false); with changed = 17,
        // it receives (1, true).
        if (composer.E(changed and 1, (changed and 0x11) != 16)) {
            l2_2.a(
                g_2.g(d_2.a_2.b, 10f, 0f, 2)
                , 0f, 0L, composer, 54, 4
            )
        } else {
            composer.z()
        }
    }
    private fun taskSpacerContent( scope: e_2, composer: m_2, changed: Int) {
        if (composer.E(changed and 1, (changed and 0x11) != 16)) {
            O0_2.a(i_2.o(d_2.a_2.b, 10f), composer)
        } else {
            composer.z()
        }
    }
    private fun taskDividerAltContent( scope: e_2, composer: m_2, changed: Int) {
        if (composer.E(changed and 1, (changed and 0x11) != 16)) {
            l2_2.a(
                g_2.g(d_2.a_2.b, 10f, 0f, 2)
                , 0f, 0L, composer, 54, 4
            )
        } else {
            composer.z()
        }
    }
}
