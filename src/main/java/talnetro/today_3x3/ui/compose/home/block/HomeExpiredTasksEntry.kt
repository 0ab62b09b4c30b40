/*
 * Draws a tappable row with the expired-task label followed by the count in an accent-colored
 * circle, and draws nothing unless the count is positive.
 */
package talnetro.today_3x3.ui.compose.home.block

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun HomeExpiredTasksEntry(
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning early emits no row, so a count of 0 or below leaves no empty tappable space.
    if (count <= 0) return

    val color = LocalX33Theme.current.colors()
    // The caller's modifier comes first and clickable follows, so the whole row, label and badge,
    // takes the tap.
    Row(
        modifier = modifier
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.task_expired),
            fontSize = 12.sp,
            lineHeight = 12.sp,
            fontWeight = FontWeight.Medium,
            color = color.textColor,
        )
        Spacer(Modifier.width(4.dp))
        // Background comes before padding, so the padding sits inside the circle: a count of 5
        // gets 6dp on each side and 2dp above and below.
        Text(
            count.toString(),
            modifier = Modifier
                .background(color = color.accent, shape = CircleShape)
                .padding(horizontal = 6.dp, vertical = 2.dp),
            fontSize = 10.sp,
            lineHeight = 10.sp,
            fontWeight = FontWeight.Medium,
            color = Color.White,
            )
    }
}
