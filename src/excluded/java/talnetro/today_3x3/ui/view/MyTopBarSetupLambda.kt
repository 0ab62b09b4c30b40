/*
 * Builds a t_2 from scope.a.L_3(). If start or end is still null, both get it; otherwise it is
 * sent on channel.
 */
package talnetro.today_3x3.ui.view

import f0.v0_2
import p7.g_2
import u1.k
import u1.t_2

class MyTopBarSetupLambda(
    private val scope: k,
    private val start: v0_2<t_2?>,
    private val end: v0_2<t_2?>,
    private val channel: g_2<t_2>
) : Function0<Unit> {
    override fun invoke() {
        update()
    }

    private fun update() {
        val ref = t_2(scope.a.L_3())
        // Either being null resets both, so a set start is overwritten when only end is null.
        if( start.value==null || end.value==null){
            start.value = ref
            end.value = start.value
        } else {
            channel.m(ref)
        }
    }
}
