/*
 * Holds one parameterless, stateless composable that emits a fixed text label, so every call
 * renders the same text.
 */
package talnetro.today_3x3.ui.compose.task.draft

import android.annotation.SuppressLint
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Label for the take-out button, fixed at 16 sp.
 */
@SuppressLint("ComposableNaming")
@Composable
fun composeTakeOutButton() {
    // An explicit Normal weight overrides any bolder weight from the surrounding text style.
    Text(
        text = "取出",
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal
    )
}
