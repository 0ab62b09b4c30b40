/*
 * Draws a habit task's body inside a 10 dp padded box that is blurred by 8 dp when the task's
 * is_blur flag is set, and left sharp otherwise.
 */
package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

@Composable
fun HabitContentView(
    modifier: Modifier = Modifier,
    associate: TaskWithTagsAndAssociate,
) {
    Box(
        modifier = Modifier
            .blur(if (associate.task.is_blur) 8.dp else 0.dp)
            .padding(10.dp)
    ) {
        // The caller's modifier goes to this inner Column, so the outer Box keeps its blur and
        // padding whatever the caller passes.
        Column(
            modifier = modifier
        ) {
            Row(
                modifier = Modifier
            ) {

            }
        }
    }
}
