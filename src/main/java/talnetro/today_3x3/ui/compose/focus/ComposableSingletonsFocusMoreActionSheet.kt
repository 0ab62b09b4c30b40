/*
 * Keeps reusable composable slots: play and clock icons drawn at 18 dp, plus three slots that draw
 * nothing.
 */
package talnetro.today_3x3.ui.compose.focus

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.view.MyIcon

private val playIconSlot: @Composable () -> Unit = { MyIcon(R.drawable.sf_play, size = 18.dp) }

private val clockIconSlot: @Composable () -> Unit = { MyIcon(R.drawable.sf_clock, size = 18.dp) }

/**
 * An empty lambda that emits no UI when passed where a slot is required.
 */
private val spacerB: @Composable () -> Unit = {}

private val spacerC: @Composable () -> Unit = {}

private val spacerD: @Composable () -> Unit = {}
