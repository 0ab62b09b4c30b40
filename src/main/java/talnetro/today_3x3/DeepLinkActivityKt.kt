/*
 * Shows a deep-link scene as a card that slides down from the top of the screen and slides back up
 * before the host is told to dismiss it. DeepLinkScreen owns the show/hide state and the timing,
 * SceneItemView picks loading, error or scene content from DeepLinkSceneState, and SceneContent
 * renders the emoji with one line of text. When focus is active, rememberFocusDuration supplies
 * that line as a live elapsed-time string refreshed every second. Tapping outside the card, or
 * autoDismiss turning true, hides it; onDismissRequest fires only after the exit animation's
 * duration.
 */
package talnetro.today_3x3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData
import talnetro.today_3x3.util.DateTimeUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Shared by the enter and exit tweens and by the dismiss delay, so dismissal waits exactly as long
 * as the slide-out takes.
 */
private const val ANIMATION_DURATION_MS = 400

/**
 * Simple full-screen scene display for deep-link requests.
 */
@Composable
fun DeepLinkScreen(
    state: DeepLinkSceneState,
    onDismissRequest: () -> Unit,
    onAction: () -> Unit,
    autoDismiss: Boolean
) {
    // Starts false and is flipped inside an effect so AnimatedVisibility animates in instead of
    // appearing already shown.
    var visible by remember { mutableStateOf(false) }
    // Marks that the card has been shown, so the initial false value of visible is not mistaken
    // for a finished exit.
    var entered by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        visible = true
        entered = true
    }

    // Hides the card whenever autoDismiss is true; the dismiss effect below then completes the
    // exit.
    LaunchedEffect(autoDismiss) {
        if (autoDismiss) {
            visible = false
        }
    }

    // Dismiss only after the exit animation has finished
    LaunchedEffect(visible, entered) {
        // Without the entered check, the first composition (visible false) would request dismissal
        // before the card ever appeared. A change to either key cancels a pending delay and
        // restarts this block.
        if (entered && !visible) {
            delay(ANIMATION_DURATION_MS.toLong())
            onDismissRequest()
        }
    }

    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { if (visible) visible = false }
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically(animationSpec = tween(ANIMATION_DURATION_MS)) { -it },
            exit = slideOutVertically(animationSpec = tween(ANIMATION_DURATION_MS)) { -it }
        ) {
            SceneItemView(
                state = state,
                onAction = onAction
            )
        }
    }
}

@Composable
private fun SceneItemView(
    state: DeepLinkSceneState,
    onAction: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val theme = LocalX33Theme.current.colors()

    // Padding comes first, so the shadow and rounded background are drawn inside a 48dp margin
    // around a 220dp-wide card.
    val cardModifier = Modifier
        .padding(48.dp)
        .shadow(12.dp, RoundedCornerShape(18.dp))
        .background(theme.background, RoundedCornerShape(18.dp))
        .width(220.dp)

    // Swallows clicks so they do not reach the dismissing background
    Box(
        modifier = cardModifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {}
        ),
        contentAlignment = Alignment.Center
    ) {
        // Branch order sets precedence: loading beats an error, and an error beats a scene. If
        // none applies, the card still draws empty.
        when {
            state.isLoading -> {
                CircularProgressIndicator(color = theme.accent)
            }

            state.errorMessage != null -> {
                Column(
                    modifier = Modifier.padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = state.errorMessage,
                        color = theme.textColor,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Button(
                        onClick = onAction,
                        content = retryButtonText
                    )
                }
            }

            state.scene != null -> {
                SceneContent(
                    title = state.sceneTitle,
                    data = state.scene
                )
            }
        }
    }
}

@Composable
private fun SceneContent(
    title: String,
    data: ScenesEmojiData,
) {
    val theme = LocalX33Theme.current.colors()
    val focusText = rememberFocusDuration(data)
    // Fallback chain: running timer text, then a non-blank sceneTitle, then a non-blank emojiDesc,
    // then task_title or empty. Example: focus off, blank title, emojiDesc "x" gives "x".
    val displayText = focusText ?: title.takeIf { it.isNotBlank() } ?: data.emojiDesc.takeIf { it.isNotBlank() } ?: data.task_title.orEmpty()
    // Accent colour marks that the line is a live timer rather than a label.
    val textColor = if (focusText != null) theme.accent else theme.textColor

    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = data.emoji,
            color = theme.textColor,
            fontSize = 65.sp,
            lineHeight = 65.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(12.dp))
        // When every source is blank, only the emoji is shown.
        if (displayText.isNotBlank()) {
            Text(
                text = displayText,
                color = textColor,
                fontSize = 24.sp,
                lineHeight = 28.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun rememberFocusDuration(data: ScenesEmojiData): String? {
    // Computed synchronously so the first frame already shows the elapsed time instead of waiting
    // for the effect; recreated when data changes.
    val durationState = remember(data) {
        mutableStateOf(
            if (data.focusStatus && data.createTime != null) {
                DateTimeUtils.timeStringBetweenMMSS(data.createTime, System.currentTimeMillis())
            } else {
                null
            }
        )
    }

    // Restarts only when focusStatus or createTime changes; leaving composition cancels the loop.
    LaunchedEffect(data.focusStatus, data.createTime) {
        if (!data.focusStatus || data.createTime == null) {
            durationState.value = null
            return@LaunchedEffect
        }
        // Each tick recomputes from createTime via DateTimeUtils, so the text stays tied to the
        // real clock rather than a counter. For a scene started 300,000 ms earlier, the span is
        // 300 s and then grows by one second per tick.
        while (isActive) {
            durationState.value = DateTimeUtils.timeStringBetweenMMSS(data.createTime, System.currentTimeMillis())
            delay(1000L)
        }
    }

    return durationState.value
}

@Composable
private fun DeepLinkScreenPreview() {
    // Focus is on and createTime is five minutes in the past, so the sample renders the
    // accent-coloured timer instead of the title.
    val sample = DeepLinkSceneState(
        scene = ScenesEmojiData(
            emoji_id = "preview",
            emoji = "📚",
            emojiDesc = "阅读",
            createTime = System.currentTimeMillis() - 300_000,
            task_title = "阅读书籍",
            focusStatus = true
        ),
        sceneTitle = "阅读时间"
    )

    DeepLinkScreen(
        state = sample,
        onDismissRequest = {},
        onAction = {},
        autoDismiss = false
    )
}
