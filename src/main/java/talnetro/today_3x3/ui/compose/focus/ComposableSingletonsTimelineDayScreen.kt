/*
 * Keeps two reusable composable slots: a 10 dp square spacer for lazy list items and the normal
 * back action.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * The LazyItemScope receiver lets it serve as the content of a lazy list item.
 */
private val scopedSlotA: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.size(10.dp)) }

private val backActionSlot: @Composable () -> Unit = { NormalBackAction() }
