/*
 * Each value is a LazyItemScope composable lambda given to a lazy list as item content; spacerItem
 * leaves a 10 dp vertical gap.
 */
package talnetro.today_3x3.ui.compose.home.year

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Lazy list item content used by the year page.

internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(10.dp))
}

internal val dividerItem: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(Modifier.padding(horizontal = 10.dp), Dp.Hairline)
}

/**
 * Draws exactly what dividerItem draws: a hairline-thick divider inset 10 dp from both horizontal
 * edges.
 */
internal val dividerItemAlt: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(Modifier.padding(horizontal = 10.dp), Dp.Hairline)
}
