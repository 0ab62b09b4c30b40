/*
 * Draws a top bar: a ConstraintLayout pins the left and right slots to the edges and places the
 * title box between them, all centred vertically. The title is one line, at most 220dp wide and
 * ellipsized, and is followed by an optional custom titleView. The back and close actions pop the
 * back stack of the router read from LocalRouter, and the back action first runs an optional
 * callback.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.theme.LocalX33Theme

/**
 * The horizontal padding of 16dp and top padding of 12dp are fixed, and only the bottom padding
 * can be changed through bottomPadding.
 */
@Composable
fun MyTopBar(
    modifier: Modifier = Modifier,
    bottomPadding: Dp = 12.dp,
    left: @Composable () -> Unit = {},
    right: @Composable () -> Unit = {},
    titleView: @Composable () -> Unit = {},
    title: String = "",
){
    // The minimum height keeps the bar at least 32dp tall even when every slot is empty.
    Box(
        modifier = modifier.heightIn(min = 32.dp),
        contentAlignment = Alignment.Center,
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp,12.dp,16.dp,bottomPadding),
        ) {
            val (leftRef, titleRef, rightRef) = createRefs()
            Box(
                modifier = Modifier
                    .constrainAs(leftRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
            ) {
                left()
            }
            // the title sits between the left and right slots
            Box(
                modifier = Modifier
                    .constrainAs(titleRef) {
                        // The box is linked on both sides, so ConstraintLayout centres it in the
                        // space between the left and right slots instead of stretching it.
                        start.linkTo(leftRef.end)
                        end.linkTo(rightRef.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
            ) {
                // The Text is drawn even when the title is empty, and titleView is placed in the
                // same Box, which stacks both at the top start.
                Text(
                    text = title,
                    modifier = Modifier.widthIn(max = 220.dp),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                titleView()
            }
            Box(
                modifier = Modifier
                    .constrainAs(rightRef) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
            ) {
                right()
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun MyTopBarPreview() {
    MyTopBar(
        left = { NormalBackAction() },
        right = { NormalCloseAction() },
        title = "Title a long text for testing a long text for testing a long text for testing",
    )
}

@Composable
fun NormalBackAction(
    action: (() -> Unit)? = null,
) {
    // The router is read here because CompositionLocal values can only be read during composition
    // and not inside the click lambda.
    val myRouter = LocalRouter.current
    Row(
        modifier = Modifier
            .click1 {
                // The callback runs before the pop, and a null callback is skipped.
                action?.invoke()
                myRouter.popBackStack()
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MyIcon(
            R.drawable.sf_chevron_left,
            size = 18.dp
        )
        Text(
            text = "返回",
        )
    }
}

@Composable
fun NormalCloseAction() {
    val myRouter = LocalRouter.current
    Text(
        text = "关闭",
        color = LocalX33Theme.current.colors().textColorSecondary,
        modifier = Modifier
            .click1 {
                myRouter.popBackStack()
            },
    )
}
