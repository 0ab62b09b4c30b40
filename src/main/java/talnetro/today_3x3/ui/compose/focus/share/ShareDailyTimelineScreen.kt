/*
 * Shows one day's schedules on a share screen with two modes. Image mode draws a styled card and
 * records it into a graphics layer so it can be shared as a bitmap. Text mode shows a prepared
 * string and copies it to the clipboard. The view-model overload parses the day, starts a fetch
 * once and passes date, list and text to the stateless overload, which holds the mode, the two
 * card colors and the capture layer.
 */
package talnetro.today_3x3.ui.compose.focus.share

import android.content.Context
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.Date
import talnetro.today_3x3.R
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemShareContentView
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.CaptureScrollView
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.ShareIconBtn
import talnetro.today_3x3.ui.view.color.ColorPickerView
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * These values are the indices of the segment control's items, so the first item selects image
 * mode and the second selects text mode.
 */
private const val MODE_IMAGE = 0
private const val MODE_TEXT = 1

@Composable
private fun ContentForImageMode() {
}

@Composable
private fun ContentForTextMode() {

}

/**
 * Draws the content that gets captured. An outer area uses colorBackground and holds a rounded
 * card in colorCardBackground. The card shows the date header and then each schedule, and a footer
 * line sits below the card.
 */
@Composable
private fun ShareContent(
    colorBackground: Color,
    colorCardBackground: Color,
    dateStr: String,
    scheduleList: List<ScheduleWithTaskTagsPics>,
) {
    val color = LocalX33Theme.current.colors()
    val preferences = LocalX33Preferences.current
    Box(
        modifier = Modifier.background(colorBackground, shape = RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Box(modifier = Modifier.background(colorCardBackground, shape = RoundedCornerShape(10))) {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(text = dateStr, color = color.textColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    // The zero-thickness divider draws nothing visible, so its 4dp vertical
                    // padding on each side just adds 8dp of space between rows.
                    HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp), thickness = 0.dp)
                    scheduleList.forEach {
                        ScheduleItemShareContentView(it)
                        HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp), thickness = 0.dp)
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(modifier = Modifier) {
                // The weighted spacer takes up all the free width, which pushes the footer text to
                // the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // If the saved via preference is empty, the literal "via:" is shown instead.
                Text(text = preferences.viaString.value.ifEmpty { "via:" }, color = color.textColorSecondary, fontSize = 13.sp)
            }
        }
    }
}

/**
 * This entry point wires the screen to the view model. It requires vm.day to be non-null, or the
 * !! throws, and that string must parse in the format that parseYYYYMMDD expects.
 */
@Composable
fun ShareDailyTimelineScreen(
    vm: ShareDailyTimelineViewModel = hiltViewModel()
) {
    val scheduleList = vm.scheduleList.value
    // The parsed date is remembered, so parsing happens once per composition and not on every
    // recomposition.
    val date = remember { MyDateTimeFormatter.parseYYYYMMDD(vm.day!!) }

    // With a Unit key, the fetch runs once when the screen enters composition and does not run
    // again on recomposition. Until the fetch completes, whatever the view model already holds is
    // shown.
    LaunchedEffect(Unit) {
        vm.fetchScheduleList(date)
    }
    ShareDailyTimelineScreen(date, scheduleList, vm.outputShareText.value)
}

@Composable
fun ShareDailyTimelineScreen(
    date: Date,
    scheduleList: List<ScheduleWithTaskTagsPics>,
    shareContent: String
) {
    val colors = LocalX33Theme.current.colors()
    // The starting colors come from the theme only once. After that they change only through the
    // color pickers, not when the theme changes.
    val colorBackground  = remember { mutableStateOf(colors.backgroundSecondary) }
    val colorCardBackground  = remember { mutableStateOf(colors.background) }

    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    val coroutineScope = rememberCoroutineScope()
    // The mode survives configuration changes because of rememberSaveable. The two colors use
    // plain remember, so they reset to the theme defaults.
    val selectedMode = rememberSaveable { mutableStateOf(MODE_IMAGE) }
    // The capture box writes into this one layer and the share button reads from it. The bitmap
    // therefore holds whatever image-mode content was last drawn.
    val captureController = rememberGraphicsLayer()
    Column(modifier = Modifier.background(colors.background, RectangleShape).fillMaxSize()) {
        MyTopBar(
            left = { NormalBackAction() },
            right = {
                when (selectedMode.value) {
                    MODE_IMAGE -> {
                        ShareIconBtn {
                            captureController.toImageBitmap().asAndroidBitmap()
                        }
                    }
                    MODE_TEXT -> {
                        MyIconBtn(
                            iconRes = R.drawable.sf_square_and_arrow_up,
                            size = 24.dp,
                            color = colors.accent
                        ) {
                            // The copied text is the same shareContent that text mode displays.
                            copyShareText(clipboardManager, shareContent, context)
                        }
                    }
                }
            },
            title = MyDateTimeFormatter.weekDayAndDateYear(date)
        )
        Box(Modifier.padding(horizontal = 16.dp)) {
            // The chosen index is stored directly as the mode, so the item order must stay aligned
            // with MODE_IMAGE and MODE_TEXT.
            MySegmentView(
                items = listOf("图片", "文本"),
                selectedIndex = selectedMode.value,
                onSelectedIndexChange = {
                    updateSelectedMode(selectedMode, it)
                }
            )
        }
        // The weight makes this area fill the height left over between the segment control and the
        // bottom picker row.
        Box(Modifier.weight(1f)) {
            when (selectedMode.value) {
                MODE_IMAGE -> {
                    CaptureScrollView {
                        // Records the drawn content into the layer so it can be shared as an image
                        Box(modifier = Modifier.drawWithContent {
                            // record only stores the drawing commands in the layer. The
                            // drawContent call that follows paints the content on screen, and
                            // without it the preview would be blank while the layer still held the
                            // image.
                            captureController.record { this@drawWithContent.drawContent() }
                            drawContent()
                        }) {
                            ShareContent(colorBackground.value, colorCardBackground.value, MyDateTimeFormatter.weekDayAndDateYear(date), scheduleList)
                        }
                    }
                }
                MODE_TEXT -> {
                    Text(
                        text = shareContent,
                        modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState()),
                        fontSize = 13.sp,
                    )
                }
            }
        }
        // The color pickers appear only in image mode, because the colors affect only the captured
        // card.
        if (selectedMode.value == MODE_IMAGE) {
            Box(modifier = Modifier.background(colors.backgroundSecondary, shape = RectangleShape)) {
                Row(
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The first picker sets the inner card color and the second sets the outer
                    // background. Each change updates state, which recomposes ShareContent and
                    // records the layer again.
                    ColorPickerView(
                        color = colorCardBackground.value,
                    ) { colorCardBackground.value = it }
                    ColorPickerView(
                        color = colorBackground.value,
                    ) { colorBackground.value = it }
                }
            }
        }
    }
}

private fun updateSelectedMode(selectedMode: MutableState<Int>, newSelectedIndex: Int) {
    selectedMode.value = newSelectedIndex
}

/**
 * Copies the share text to the clipboard as an AnnotatedString, then shows a confirmation toast
 * using the given context.
 */
private fun copyShareText(
    clipboardManager: ClipboardManager,
    shareContent: String,
    context: Context
) {
    clipboardManager.setText(AnnotatedString(shareContent))
    ToastUtil.show(context, "已复制")
}

/**
 * Calls the view-model overload with its default, so the screen is built with a Hilt-provided view
 * model.
 */
@Composable
fun PreviewShareDailyTimelineScreen() {
    ShareDailyTimelineScreen()
}
