/*
 * Renders the small single-line labels used for tags, tasks and links. Tag text gets a "#" prefix
 * and task text an "@" prefix, and each comes in two forms: one on a rounded 4 dp background and
 * one bare. Every color is read from LocalX33Theme at composition, so the labels follow the
 * current theme. The link row opens its URL through openUrlWebView and throttles repeated clicks
 * with a remembered timestamp.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.R

/**
 * Tag chip. Selected only switches the text color to textColorSecondary; the connect_tag_bg
 * background stays the same either way.
 */
@Composable
fun TagLabelView(
    modifier: Modifier = Modifier, text: String, selected: Boolean = false
) {
    Box(
        modifier = modifier
            .background(
                color = LocalX33Theme.current.colors().connect_tag_bg, shape = RoundedCornerShape(4.dp)
            )
    ) {

        val colorConnectTag = LocalX33Theme.current.colors().connect_tag
        val colorPrimary = LocalX33Theme.current.colors().textColorSecondary

        // softWrap false with maxLines 1 keeps a long tag on one line, cut off with an ellipsis. A
        // lineHeight equal to fontSize keeps the chip height tight.
        Text(
            "#$text",
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            color = if (selected) colorPrimary else colorConnectTag,
            fontSize = 11.sp,
            lineHeight = 11.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
}
/**
 * Bare tag with no background and no horizontal padding. Unselected text uses the plain textColor
 * rather than connect_tag.
 */
@Composable
fun TagLabelViewNotBG(modifier: Modifier = Modifier, text: String, selected: Boolean = false) {
    Box {

        val colorText = LocalX33Theme.current.colors().textColor
        val colorPrimary = LocalX33Theme.current.colors().textColorSecondary
        Text(
            "#$text",
            modifier = Modifier.padding(vertical = 2.dp),
            color = if (selected) colorPrimary else colorText,
            fontSize = 11.sp,
            lineHeight = 11.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
}

/**
 * Task chip drawn in the fixed connect_task colors. Unlike tags, it has no selected state.
 */
@Composable
fun TaskLabelView(
    modifier: Modifier = Modifier, text: String
) {
    Box(
        modifier = modifier
            .background(
                color = LocalX33Theme.current.colors().connect_task_bg,
                shape = RoundedCornerShape(4.dp)
            )) {
        Text(
            "@$text",
            modifier = Modifier.padding(horizontal = 2.dp, vertical = 2.dp),
            color = LocalX33Theme.current.colors().connect_task,
            fontSize = 11.sp,
            lineHeight = 11.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
}

/**
 * Bare task label drawn in the accent color.
 */
@Composable
fun TaskLabelViewNotBG(
    modifier: Modifier = Modifier, text: String
) {
    Box {
        Text(
            "@$text",
            modifier = Modifier.padding(vertical = 2.dp),
            color = LocalX33Theme.current.colors().accent,
            fontSize = 11.sp,
            lineHeight = 11.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
}

@Composable
fun TaskLinkView(
    modifier: Modifier = Modifier, urlString: String
) {
    val accent = LocalX33Theme.current.colors().accent
    val context = LocalContext.current
    // Time of the last accepted click. Because it starts at 0, the first click always passes, and
    // the value is lost if the view leaves composition.
    var globTime by remember { mutableLongStateOf(0L) }

    Row(
        modifier = modifier.clickable {
            // Example: a click at 10_000 opens the link. One at 10_500 gives 9_700 < 10_000 and is
            // dropped. One at 10_800 gives 10_000 >= 10_000 and opens again.
            val timeClick = System.currentTimeMillis()
            // ignore clicks within 800 ms of the previous one
            if (timeClick - 800 >= globTime) {
                openUrlWebView(context, urlString)
                // Set only on an accepted click, so dropped clicks do not extend the 800 ms
                // window.
                globTime = timeClick
            }
        }, verticalAlignment = Alignment.CenterVertically
    ) {

        MyIcon(R.drawable.sf_link, tint = accent, size = 12.dp)
        Text(
            modifier = Modifier.padding(start = 6.dp),
            text = urlString,
            color = accent,
            fontSize = 11.sp,
        )
    }
}
