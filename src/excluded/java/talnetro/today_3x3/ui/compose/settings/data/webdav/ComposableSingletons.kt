/*
 * Holds two object-level composable lambdas that only render NormalBackAction, so one shared
 * instance can be passed wherever a no-argument composable slot is expected.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

internal object `ComposableSingletons$WebDavAccountScreenKt` {
    internal val lambda_281987933: @Composable () -> Unit = {
        NormalBackAction()
    }
}

internal object `ComposableSingletons$WebDavTransferScreenKt` {
    internal val lambda_743660674: @Composable () -> Unit = {
        NormalBackAction()
    }
}
