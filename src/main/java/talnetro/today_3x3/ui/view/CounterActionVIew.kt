/*
 * Draws a rounded, theme-tinted row with a minus button on the left and a plus button on the
 * right, and sends their taps to the decrement and increment callbacks. It keeps no count of its
 * own, so the caller holds the value and changes it in those callbacks.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun CounterActionView(
    modifier: Modifier = Modifier,
    onIncrement: () -> Unit = {  },
    onDecrement: () -> Unit = {  }
){
    // The integer passed to RoundedCornerShape is a percent, so the corner radius grows with the
    // row's size.
    Row(modifier = modifier
        .background(
            LocalX33Theme.current.colors().tonalColor,
            RoundedCornerShape(8)
        ),
        verticalAlignment = Alignment.CenterVertically
    ){
        Box(
            modifier = Modifier.padding(horizontal = 10.dp,
                vertical = 6.dp)
        ){
            MyIconBtn(
                iconRes = R.drawable.sf_minus,
                size = 16.dp,
                onClick = { onDecrement() }
            )
        }
        // The 16dp gap separates the two tap targets.
        Spacer(Modifier.width(16.dp))
        Box(
            modifier = Modifier.padding(horizontal = 10.dp,
                vertical = 6.dp)
        ){
            MyIconBtn(
                iconRes = R.drawable.sf_plus,
                size = 16.dp,
                onClick = { onIncrement() }
            )
        }
    }
}

@Preview
@Composable
fun CounterActionViewPreview(){
    // Uses the default no-op callbacks, so taps in the preview do nothing.
    CounterActionView()
}
