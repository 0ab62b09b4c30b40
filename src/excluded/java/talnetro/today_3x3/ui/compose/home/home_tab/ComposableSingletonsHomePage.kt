/*
 * Holds four item lambdas, each wrapped by f_2 with its own key. Each passes bit tests on changed
 * to composer.E, then either renders its content or calls composer.z().
 */
package talnetro.today_3x3.ui.compose.home.home_tab

import D.O0_2
import F.e_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.ui.d_2
import app.lambda3.l2_2
import f0.m_2
import n0.f_2

// Item contents shared by the home page list; each one skips when its input is unchanged.
public object ComposableSingletonsHomePage {
    /**
     * With changed = 16, changed and 17 is 16, so E gets false as its second argument. With
     * changed = 17 the result is 17, so it gets true.
     */
    internal val `lambda$790840258` = f_2({ itemScope: e_2, composer: m_2, changed: Int ->
        if (composer.E(changed and 1, (changed and 17) != 16)) O0_2.a(i_2.o(d_2.a_2.b, 10f), composer)
        else composer.z()
    }, 790840258, false)

    internal val `lambda$-1329978994` = f_2({ itemScope: e_2, composer: m_2, changed: Int ->
        if (composer.E(changed and 1, (changed and 17) != 16)) O0_2.a(i_2.s(d_2.a_2.b, 0f), composer)
        else composer.z()
    }, -1329978994, false)

    /**
     * The body is the same as the previous lambda's; only the key differs.
     */
    internal val `lambda$1321893701` = f_2({ itemScope: e_2, composer: m_2, changed: Int ->
        if (composer.E(changed and 1, (changed and 17) != 16)) O0_2.a(i_2.s(d_2.a_2.b, 0f), composer)
        else composer.z()
    }, 1321893701, false)

    /**
     * Unlike the others, this calls l2_2.a, passing 0.0f, 0L and the constants 54 and 4 after the
     * composer.
     */
    internal val `lambda$-1455859318` = f_2({ itemScope: e_2, composer: m_2, changed: Int ->
        if (composer.E(changed and 1, (changed and 17) != 16)) l2_2.a(g_2.e(d_2.a_2.b, 10f), 0.0f, 0L, composer, 54, 4)
        else composer.z()
    }, -1455859318, false)
}
