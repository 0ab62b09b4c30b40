/*
 * Lays out a top bar from three boxes: the left slot, the title text with an extra title view, and
 * the right slot. Each box is tied to a reference taken from scope and to a constraint lambda.
 * Every composition marks contentTracker and resets scope's reference state, then takes the three
 * references in a fixed order. After composing, a SideEffect runs MyTopBarSetStartEndAction with
 * scope, start, end and channel.
 */
package talnetro.today_3x3.ui.view

import app.compose.internal.h_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch3.g0_2
import u2.o1_2
import x3.c_2
import x3.l_2
import x3.u_2

class MyTopBarConstraintLayoutContent(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: o1_2,
    private val scope: l_2,
    private val channel: h_2,
    private val start: MutableState<u_2?>,
    private val end: MutableState<u_2?>,
    private val left: @Composable () -> Unit,
    private val title: String,
    private val titleView: @Composable () -> Unit,
    private val right: @Composable () -> Unit,
) {
    @Composable
    fun Content() {
        contentTracker.value = Unit
        if (compositionSource.a == c_2.Unknown) {
            compositionSource.a = c_2.Content
        }
        // Reset before the three scope.a() calls so each composition takes its references from the
        // same starting state.
        scope.a.e.clear()
        scope.c = 0
        // 引用集合按需创建并缓存在 scope 上
        if (scope.b == null) {
            scope.b = scope.b_2()
        }

        // The order matters: the first reference goes to the left box, the second to the title and
        // the third to the right. Reordering these calls changes which box each reference belongs
        // to.
        val leftRef = scope.a()
        val titleRef = scope.a()
        val rightRef = scope.a()

        val constrainLeft = remember {
            MyTopBarRootConstrain
        }
        Box(l_2.a_2(leftRef, constrainLeft), contentAlignment = Alignment.TopStart) {
            left()
        }

        // Keyed on both neighbour references so the title constraint is rebuilt when either one
        // changes. The left and right constraints are stateless objects and need no key.
        val constrainTitle = remember(leftRef, rightRef) {
            MyTopBarStartEndConstrain(leftRef, rightRef)
        }
        Box(l_2.a_2(titleRef, constrainTitle), contentAlignment = Alignment.TopStart) {
            // Limited to 220.dp on one unwrapped line, so a long title ends in an ellipsis instead
            // of widening the box.
            Text(
                text = title,
                modifier = Modifier.widthIn(max = 220.dp),
                fontSize = 15.sp,
                fontWeight = g0_2.k,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
            // Drawn in the same Box after the text with TopStart alignment, so it overlaps the
            // text from the box's top-start corner.
            titleView()
        }

        val constrainRight = remember {
            MyTopBarEndConstrain
        }
        Box(l_2.a_2(rightRef, constrainRight), contentAlignment = Alignment.TopStart) {
            right()
        }

        val setStartEndAction = remember(scope, channel) {
            MyTopBarSetStartEndAction(scope, start, end, channel)
        }
        // SideEffect runs the action after every successful composition, so start and end are
        // seeded, or a value is sent, once per pass.
        SideEffect(setStartEndAction)
    }
}
