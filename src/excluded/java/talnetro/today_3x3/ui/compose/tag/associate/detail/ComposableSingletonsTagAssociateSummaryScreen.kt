/*
 * Holds ready-made composable lambdas as fields of a singleton object, so each is created once
 * when the object loads and the same instance is reused wherever it is referenced. Two states, a
 * loading placeholder and an inline empty state, appear once for a v_2 receiver and once for an
 * e_2 receiver; one more field draws the back action.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.composables.e_2
import ui.lambdas.v_2
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.NormalBackAction

object `ComposableSingletons$TagAssociateSummaryScreenKt` {
    internal val `lambda$-1722335575`: @Composable () -> Unit =
        { NormalBackAction() }

    internal val `lambda$-170154290`: @Composable v_2.() -> Unit =
        { LoadingPlaceHolder() }

    /**
     * Empty state with a fixed label, a scatter-chart icon and 12 dp of top padding; the
     * e_2-receiver field below repeats the same content.
     */
    internal val `lambda$1389863863`: @Composable v_2.() -> Unit =
        {
            TagAssociateInlineEmptyState(
                "\u65e0\u6570\u636e",
                R.drawable.sf_chart_dots_scatter,
                Modifier.padding(top = 12.dp),
            )
        }

    internal val `lambda$1514620147`: @Composable e_2.() -> Unit =
        { LoadingPlaceHolder() }

    internal val `lambda$785386652`: @Composable e_2.() -> Unit =
        {
            TagAssociateInlineEmptyState(
                "\u65e0\u6570\u636e",
                R.drawable.sf_chart_dots_scatter,
                Modifier.padding(top = 12.dp),
            )
        }
}
