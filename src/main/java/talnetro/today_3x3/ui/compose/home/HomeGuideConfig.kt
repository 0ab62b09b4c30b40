/*
 * Configures a guide tip: a Boolean preference gating its display, the tip, and bottom padding.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.ui.unit.Dp
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.view.guide.TipBean

data class HomeGuideConfig(
    val show: PreferenceEntity<Boolean>,
    val tip: TipBean,
    val bottomPadding: Dp,
)
