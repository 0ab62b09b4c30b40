/*
 * Draws the task tab content for the theme preview: a single centered motto in the theme's
 * secondary text color, padded above and below.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun TaskTabContent() {
    // Read from the current theme at composition, so the text follows whichever theme the preview
    // supplies.
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 40 dp and 180 dp gaps match the day tab footer's spacing.
        Spacer(Modifier.height(40.dp))
        // Full width plus TextAlign.Center keeps every wrapped line centered, not just the text
        // block.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = "Slow is smooth. Smooth is fast.",
            color = textColorSecondary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(180.dp))

    }

}
