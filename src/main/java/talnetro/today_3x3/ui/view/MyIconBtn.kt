/*
 * Builds an icon button that reacts to taps and long presses with an unbounded ripple, and can
 * show a small circular text badge. The icon sits inside a box padded by spacing on every side.
 * The badge is laid out after it in the top-end corner, so it overlaps the padding and the icon's
 * corner.
 */
package talnetro.today_3x3.ui.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun MyIconBtn(
    @DrawableRes iconRes:Int,
    size: Dp=20.dp,
    spacing: Dp=0.dp,
    color: Color = LocalX33Theme.current.colors().textColor,
    text:String?=null,
    onLongClick:()->Unit={},
    onClick:()->Unit
) {
    // Remembered so the same source feeds the ripple across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // The ripple is unbounded with a radius of half the icon size, so a 20dp icon gets a 10dp
    // ripple that may spill past the box; onLongClick defaults to doing nothing.
    Box(
        modifier = Modifier
            .combinedClickable(
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = false,
                    radius = size / 2f
                ),
                onLongClick = onLongClick,
                onClick = onClick
            ),
        contentAlignment = Alignment.TopEnd
    ){
        // Padding on all sides makes the clickable area size + 2 × spacing, which leaves room for
        // the badge.
        Box(
            modifier = Modifier.padding(spacing),
            contentAlignment = Alignment.TopStart,
        ) {
            MyIcon(
                painter = painterResource(iconRes),
                tint = color,
                size = size
            )
        }
        // Badge diameter is max((size + spacing) / 2, spacing); for size 20dp and spacing 2dp that
        // is max(11, 2) = 11dp. It is drawn after the icon, so it lies on top.
        if (text!=null){
            // Badge in the top end corner
            Box(
                modifier = Modifier
                    .background(color = LocalX33Theme.current.colors().accent, shape = CircleShape)
                    .size(maxOf((size+spacing)/2f,spacing)),
                contentAlignment = Alignment.Center
            ) {
                // One unwrapped line ellipsised at 8sp with an equal line height, so long text is
                // cut off instead of growing the circle.
                Text(
                    text = text,
                    fontSize = 8.sp,
                    lineHeight = 8.sp,
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }

    }

}

@Preview
@Composable
fun MyIconBtnPreview(){
    MyIconBtn(onClick = {},iconRes = R.drawable.sf_calendar)
}

@Preview
@Composable
fun MyIconBtnPreview2(){
    // Exercises the badge path: spacing 2dp and text "1" give an 11dp badge on a 24dp button.
    MyIconBtn(onClick = {},iconRes = R.drawable.sf_calendar,spacing = 2.dp, text = "1")
}
