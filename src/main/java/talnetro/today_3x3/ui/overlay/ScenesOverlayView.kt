/*
 * Compose UI for an overlay that lets the user pick a scene from a list of C_Emoji entries, plus a
 * short-lived status pill shown for the chosen one. ScenesOverlayView supplies the ripple
 * indication and a full-size box, then hands the list and both callbacks to ScenesOverlay.
 * ScenesOverlay draws a header with a close action, then one SceneItemView per entry, and a tap
 * passes that entry to onSelect. NowFocusingView runs on its own timer and calls onClose when it
 * is done. Every view picks its light or dark colors from the system theme.
 */
package talnetro.today_3x3.ui.overlay

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.EmojiSceneFactory
import talnetro.today_3x3.ui.theme.LocalX33Theme
import kotlinx.coroutines.delay

/**
 * Dark-theme background shared by the pill and the picker panel; in light theme both use white.
 */
val bgColorDark = Color(0xFF272727)

@Composable
fun NowFocusingView(emoji: C_Emoji, onClose: () -> Unit) {
    val bgColor = if (isSystemInDarkTheme()) bgColorDark else Color.White
    val textColor = if (isSystemInDarkTheme()) Color.White else Color.Black

    // Starts false so AnimatedVisibility sees a false-to-true change and plays its enter
    // animation; content that is visible from the start would appear without animating.
    var showStatus by remember { mutableStateOf(false) }

    // Show briefly, hide again, then close once the exit animation is done
    LaunchedEffect(Unit) {
        // Timing: 60 ms before showing, 1200 ms visible, then a 600 ms wait that covers the 300 ms
        // exit fade before onClose, about 1860 ms in all. If the view leaves composition early,
        // the coroutine is cancelled and onClose is never called.
        delay(60)
        showStatus = true
        delay(1200)
        showStatus = false
        delay(600)
        onClose()
    }

    Box(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth(),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        AnimatedVisibility(
            visible = showStatus,
            enter = fadeIn() + slideInVertically { -it },
            exit = fadeOut(tween(300))
        ) {
            Column(
                modifier = androidx.compose.ui.Modifier
                    .widthIn(max = 260.dp)
                    .padding(6.dp)
                    .shadow(4.dp, CircleShape)
                    .background(bgColor, CircleShape)
            ) {
                Row(
                    modifier = androidx.compose.ui.Modifier.padding(8.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                ) {
                    Text(
                        text = emoji.emoji,
                        color = textColor,
                        fontSize = 18.sp
                    )
                    Spacer(modifier = androidx.compose.ui.Modifier.width(6.dp))
                    Text(
                        text = emoji.desc,
                        color = textColor,
                        fontSize = 12.sp
                    )
                    // The weighted spacer takes the leftover width in the row and pushes the
                    // status label to the right edge, within the 260 dp cap.
                    Spacer(modifier = androidx.compose.ui.Modifier.weight(1f))
                    Text(
                        text = "专注中",
                        color = textColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewNowFocusingView() {
    // The factory scene is only a base here; copy replaces its emoji and text for the preview.
    val emoji = EmojiSceneFactory.createEmptyEmojiScene(null).let { scene ->
        scene.copy(emoji = "😀", desc = "测试场景")
    }
    NowFocusingView(
        emoji = emoji,
        onClose = {}
    )
}

@Preview
@Composable
fun PreviewScenesOverlayView() {
    val emoji = EmojiSceneFactory.createEmptyEmojiScene(null)
    ScenesOverlayView(
        listOf(
            emoji.copy(emoji = "😀", desc = "描述一下"),
            emoji.copy(emoji = "🎇", desc = "哈哈"),
        ),
        onSelect = {},
        onClose = {}
    )
}

@Composable
private fun SceneItemView(
    emoji: C_Emoji,
    onSelect: (C_Emoji) -> Unit = {}
) {
    val textColor = if (isSystemInDarkTheme()) Color.White else Color.Black

    // clickable comes after padding, so the 10 dp margin is outside the tap area, and the ripple
    // drawn is the one given through LocalIndication.
    Row(
        modifier = androidx.compose.ui.Modifier
            .padding(10.dp)
            .fillMaxWidth()
            .clickable { onSelect(emoji) },
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        Text(
            text = emoji.emoji,
            color = textColor,
            fontSize = 20.sp
        )

        Spacer(modifier = androidx.compose.ui.Modifier.width(10.dp))
        Text(
            text = emoji.desc,
            color = textColor,
            fontSize = 13.sp
        )
    }
}

@Composable
fun ScenesOverlay(
    list: List<C_Emoji>,
    onSelect: (C_Emoji) -> Unit,
    onClose: () -> Unit
) {
    val isDark = isSystemInDarkTheme()
    val bgColor = if (isDark) bgColorDark else Color.White
    val textColor = when {
        isDark -> Color.White
        else -> Color.Black
    }

    var showStatus by remember { mutableStateOf(false) }

    // Same delayed reveal as the pill, but nothing here hides or closes the panel; it stays until
    // the caller acts on onClose or onSelect.
    LaunchedEffect(Unit) {
        delay(60)
        showStatus = true
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        AnimatedVisibility(
            visible = showStatus,
            enter = fadeIn() + slideInVertically { -it },
            exit = fadeOut()
        ) {
            // The 10 dp padding is inside the fixed 300 by 400 dp size, so the card is 280 by 380
            // dp. verticalScroll comes last, so the header scrolls away with the rows when the
            // list overflows.
            Column(
                modifier = Modifier
                    .size(300.dp, 400.dp)
                    .padding(10.dp)
                    .shadow(8.dp, RoundedCornerShape(12.dp))
                    .background(bgColor, RoundedCornerShape(12.dp))
                    .verticalScroll(rememberScrollState())
            ) {
                // 标题
                Row(
                    modifier = Modifier.padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "选择场景",
                        modifier = Modifier.weight(1f),
                        color = textColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Text(
                        text = "关闭",
                        color = Color(0xFF2196F3),
                        modifier = Modifier.clickable { onClose() }
                    )
                }
                // A divider goes above each item, so n entries give n dividers and the first one
                // separates the header from the list. An empty list shows only the header.
                for (emoji in list) {
                    XDivider()
                    SceneItemView(emoji = emoji, onSelect = onSelect)
                }
            }
        }
    }
}

@Composable
fun ScenesOverlayView(
    emojis: List<C_Emoji>,
    onSelect: (C_Emoji) -> Unit,
    onClose: () -> Unit
) {
    CompositionLocalProvider(
        LocalIndication provides ripple(color = LocalX33Theme.current.colors().background)
    ) {
        // The outer box fills the screen and the inner box is full width and centered, so the
        // panel sits centered horizontally at the top.
        Box(modifier = Modifier.fillMaxSize()) {
            ScenesOverlay(
                emojis,onSelect,onClose
            )
        }
    }
}

@Composable
private fun XDivider() {
    // In Material3 a thickness of 0 dp (Dp.Hairline) is drawn as a single physical pixel, so the
    // line keeps the same thin width at any screen density.
    Divider(
        thickness = 0.dp,      // 线的厚度
        color = if (isSystemInDarkTheme()) Color.DarkGray else Color.LightGray           // 线的颜色
    )
}
