/*
 * Two fixed lambdas, each wrapped once by f_2, pass an icon and a "close" or "done" label to
 * t2_2.b, or else call z.
 */
package talnetro.today_3x3.ui.widget.configuration

import a0.b_2
import a0.c_2
import app.lambda3.t2_2
import f0.m_2
import n0.f_2

object ScenesWidgetConfigurationComposableSingletons {
    internal val closeIcon: Function2<m_2, Int, Unit> = f_2({ composer: m_2, i: Int ->
        if (composer.E(i and 1, i and 3 != 2)) {
            t2_2.b(c_2.a(), "close", null, 0L, composer, 48, 12)
        } else {
            composer.z()
        }
    }, 2091021988, false)
    internal val doneIcon: Function2<m_2, Int, Unit> = f_2({ composer: m_2, i: Int ->
        if (composer.E(i and 1, i and 3 != 2)) {
            t2_2.b(b_2.a(), "done", null, 0L, composer, 48, 12)
        } else {
            composer.z()
        }
    }, 2130003163, false)
}
