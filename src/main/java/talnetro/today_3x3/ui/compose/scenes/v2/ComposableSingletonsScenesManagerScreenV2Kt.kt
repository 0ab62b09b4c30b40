/*
 * Holds two composable lambdas in a singleton object, so each is created once and the same
 * instance is reused wherever it is passed.
 */
package talnetro.today_3x3.ui.compose.scenes.v2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.view.NormalBackAction

internal object ComposableSingletonsScenesManagerScreenV2Kt {

    val lambda_1879865289: @Composable () -> Unit = {
        NormalBackAction()
    }

    /**
     * Zero thickness with 10dp padding above and below makes this lazy-list item separate rows
     * mostly by space.
     */
    val lambda_839996715: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp), thickness = 0.dp)
    }
}
