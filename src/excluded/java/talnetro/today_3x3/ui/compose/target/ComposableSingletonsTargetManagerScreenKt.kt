/*
 * Supplies a shared composable lambda and a static function that draws the back action for the
 * target manager screen.
 */
package talnetro.today_3x3.ui.compose.target

import E5.Unit
import T5.Function2
import f0.Composer
import talnetro.today_3x3.ui.compose.settings.preferences.ComposableFactory
import talnetro.today_3x3.ui.view.NormalBackAction
import n0.f_2

object `ComposableSingletons$TargetManagerScreenKt` {

    /**
     * Created once when the object initializes, so every use shares this same lambda instance.
     */
    internal val `lambda$2132611158`: Function2<Composer, Int, Unit> = f_2(
        ComposableFactory(2),
        2132611158,
        false
    )

    /**
     * The second flag passed to E depends on the low two bits of changed: 6 and 3 gives 2, so
     * false, while 7 and 3 gives 3, so true.
     */
    @JvmStatic
    fun backActionContent(it: Composer, changed: Int): Unit {
        // Draw the back action unless the composer lets this group be skipped
        if (it.E(changed and 1, changed and 3 != 2)) {
            NormalBackAction(null, it, 0, 1)
        } else {
            it.z()
        }
        return Unit
    }
}
