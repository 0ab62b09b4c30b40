/*
 * Holds four identical lazy-list item bodies, each drawing a zero-thickness horizontal divider
 * inset 10dp on both sides.
 */
package talnetro.today_3x3.ui.compose.home.ymwd

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsYMWDPageKt {
    /**
     * Typed as a LazyItemScope extension so it can be passed straight in as list item content; as
     * an object property, it is built once and reused.
     */
    val spacerItemOne: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.padding(horizontal = 10.dp), thickness = 0.dp)
    }

    /**
     * Draws exactly what spacerItemOne draws.
     */
    val spacerItemTwo: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.padding(horizontal = 10.dp), thickness = 0.dp)
    }

    val spacerItemThree: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.padding(horizontal = 10.dp), thickness = 0.dp)
    }

    val spacerItemFour: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.padding(horizontal = 10.dp), thickness = 0.dp)
    }
}
