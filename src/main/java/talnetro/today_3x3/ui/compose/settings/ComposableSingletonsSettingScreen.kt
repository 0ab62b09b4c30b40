/*
 * Holds reusable composable lambdas for a close action and two small square visuals, one themed
 * and one fixed in colour.
 */
package talnetro.today_3x3.ui.compose.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.NormalCloseAction

/**
 * Draws the same NormalCloseAction as closeActionContent, but kept as a separate value.
 */
internal val settingsCloseActionContent: @Composable () -> Unit = {
    NormalCloseAction()
}

/**
 * The tint is read from LocalX33Theme when composed, so it follows whichever theme is provided
 * above the call site.
 */
internal val accentIconContent: @Composable () -> Unit = {
    MyIcon(R.drawable.sf_squareshape_fill, tint = LocalX33Theme.current.colors().accent)
}

// Small orange square with slightly rounded corners.
internal val settingsPreviewContent: @Composable () -> Unit = {
    Box(
        Modifier
            .size(24.dp)
            .background(Color(0xFFFF9800), RoundedCornerShape(4))
    )
}
