/*
 * Holds three composable lambdas, each created once as a field of a nested object, so every use
 * shares one instance. Two of them render NormalCloseAction and the third passes the fixed label
 * "取出" to e6_2.b. Each one reads the low bits of its changed flags and passes them to composer.E.
 * When that call returns false, it skips to the end of its group and emits nothing new.
 */
package talnetro.today_3x3.ui.compose.task.draft

import D.O0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.lambda3.e6_2
import app.util.D_2
import talnetro.today_3x3.ui.view.NormalCloseAction

object ComposableSingletons {
    object TaskDraftScreenKt {
        internal val closeAction = composableLambdaInstance(-1509446654, false) { composer: Composer, changed: Int ->
            if (composer.E(changed and 1, (changed and 3) != 2)) {
                NormalCloseAction(composer, 0)
            } else {
                // This branch keeps what the group composed earlier rather than running
                // NormalCloseAction again.
                composer.skipToGroupEnd()
            }
        }
    }

    object TakeOutDraftScreenKt {
        internal val closeAction = composableLambdaInstance(-1861223035, false) { composer: Composer, changed: Int ->
            if (composer.E(changed and 1, (changed and 3) != 2)) {
                NormalCloseAction(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object TakeOutDraftScreenV2Kt {
        internal val takeOutText = composableLambdaInstance(840148901, false) { composer: Composer, changed: Int ->
            if (composer.E(changed and 1, (changed and 3) != 2)) {
                // Only the label, O0_2.d(16), D_2.k and the composer carry values here. The other
                // positional arguments are nulls, zeros and false, followed by the flag integers.
                e6_2.b("取出", null, 0L, O0_2.d(16), null, D_2.k, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
