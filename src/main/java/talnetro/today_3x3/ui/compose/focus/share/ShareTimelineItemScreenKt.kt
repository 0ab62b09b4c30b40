/*
 * Renders one schedule item as a shareable card and captures it as a bitmap for sharing. The
 * view-model overload observes the item's LiveData and passes it to the stateless overload, which
 * shows a loading placeholder while the item is null. A bottom control bar holds the date-title
 * segment and two color pickers, and their state feeds ShareContent. ShareContent's drawing is
 * recorded into a graphics layer that the top-bar share button turns into a bitmap on demand.
 */
package talnetro.today_3x3.ui.compose.focus.share

import androidx.compose.foundation.background
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemShareContentView
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.ShareIconBtn
import talnetro.today_3x3.ui.view.color.ColorPickerView
import talnetro.today_3x3.util.MyDateTimeFormatter

/**
 * The values match the positions in segmentArray, so the selected segment index is passed straight
 * through as the title style.
 */
private const val TITLE_STYLE_NONE = 0
private const val TITLE_STYLE_SMALL = 1
private const val TITLE_STYLE_BIG = 2

@Composable
fun ShareTimelineItemScreen(
    model: ShareTimelineItemViewModel = hiltViewModel(),
) {
    // observeAsState yields null until the LiveData emits, which sends the stateless overload into
    // its loading branch.
    ShareTimelineItemScreen(
        pics = model.scheduleItem.observeAsState().value,
    )
}

@Composable
fun ShareTimelineItemScreen(
    pics: ScheduleWithTaskTagsPics?,
) {
    val themeColors = LocalX33Theme.current.colors()
    // The initial color is read from the theme only on first composition, so later theme changes
    // do not reset a color the user picked.
    var colorBackground by remember {
        mutableStateOf(themeColors.backgroundSecondary)
    }
    var colorCardBackground by remember {
        mutableStateOf(themeColors.background)
    }
    // 获取当前上下文
    val context = LocalContext.current
    // 获取协程作用域
    val coroutineScope = rememberCoroutineScope()
    // 记录分享内容的图层
    val graphicsLayer = rememberGraphicsLayer()
    // The labels are in the same order as the TITLE_STYLE constants (0 none, 1 small, 2 big).
    val segmentArray = remember {
        arrayListOf("无", "小", "大")
    }
    // Starts at 0, which is TITLE_STYLE_NONE, so no date title is shown until the user picks one.
    var segmentSelectedIndex by remember {
        mutableStateOf(0)
    }
    Column(
        modifier = Modifier
            .background(themeColors.background)
            .fillMaxSize(),
    ) {
        // The bitmap lambda reads the layer only when it is invoked, so it converts whatever
        // content was last recorded.
        MyTopBar(
            left = {},
            right = {
                ShareIconBtn(bitmapAction = {
                    graphicsLayer.toImageBitmap().asAndroidBitmap()
                })
            },
            title = "",
        )
        // weight(1f, true) gives the scroll area all height left between the top bar and the
        // bottom control bar, so the controls stay on screen.
        Column(
            modifier = Modifier
                .weight(1f, true)
                .verticalScroll(rememberScrollState())
        ) {
            if (pics != null) {
                Box(
                    modifier = Modifier.drawWithContent {
                        // Each draw pass re-records the content into graphicsLayer, so color or
                        // title changes show up in the next bitmap.
                        graphicsLayer.record {
                            this@drawWithContent.drawContent()
                        }
                        // The recording alone draws nothing on screen, so the content is drawn
                        // again here to stay visible.
                        drawContent()
                    }
                ) {
                    ShareContent(
                        background = colorBackground,
                        cardBackground = colorCardBackground,
                        titleStyle = segmentSelectedIndex,
                        pics = pics,
                    )
                }
            } else {
                // The fixed 200.dp height gives the placeholder room while the scroll column has
                // no other content.
                Box(
                    modifier = Modifier.height(200.dp)
                ) {
                    LoadingPlaceHolder()
                }
            }
        }
        Box(
            modifier = Modifier.background(themeColors.backgroundSecondary)
        ) {
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "日期显示")
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Box(
                    modifier = Modifier.weight(1f, true)
                ) {
                    // Updating segmentSelectedIndex recomposes ShareContent with the new
                    // titleStyle.
                    MySegmentView(
                        items = segmentArray,
                        selectedIndex = segmentSelectedIndex,
                        onSelectedIndexChange = { index ->
                            segmentSelectedIndex = index
                        },
                    )
                }

                Spacer(
                    modifier = Modifier.width(32.dp)
                )
                // The first picker controls the inner rounded card color.
                ColorPickerView(
                    color = colorCardBackground,
                    onColorPicker = { colorCardBackground = it },
                )
                Spacer(
                    modifier = Modifier.width(16.dp)
                )
                // The second picker controls the outer padded background, which is also part of
                // the captured image.
                ColorPickerView(
                    color = colorBackground,
                    onColorPicker = { colorBackground = it },
                )
            }
        }
    }
}

@Composable
private fun ShareContent(
    background: Color,
    cardBackground: Color,
    titleStyle: Int,
    pics: ScheduleWithTaskTagsPics,
) {
    val themeColors = LocalX33Theme.current.colors()
    val t = LocalX33Preferences.current
    // Keyed on pics, so the date is re-parsed and re-formatted only when a different item arrives,
    // not on every color or segment change.
    val timeTitle = remember(pics) {
        val date = MyDateTimeFormatter.parseYYYYMMDD(pics.schedule.create_date_key)
        MyDateTimeFormatter.weekDayAndDateYear(date)
    }
    // The outer background is drawn inside the recorded Box, so the 16.dp margin around the card
    // appears in the shared image.
    Box(
        modifier = Modifier.background(background)
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Box(
                modifier = Modifier.background(cardBackground, RoundedCornerShape(10.dp))
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Column(
                        modifier = Modifier
                    ) {
                        // With style 0 both the title and its divider are left out, and the
                        // schedule content moves to the top of the card.
                        if (TITLE_STYLE_NONE != titleStyle) {
                            Text(
                                text = timeTitle,
                                color = themeColors.textColor,
                                fontSize = when (titleStyle) {
                                    TITLE_STYLE_BIG -> 18.sp
                                    TITLE_STYLE_SMALL -> 15.sp
                                    else -> 18.sp
                                },
                                fontWeight = FontWeight.Bold,
                            )
                            // A zero thickness draws a hairline divider, and the vertical padding
                            // adds 4.dp of space above and below it.
                            HorizontalDivider(
                                modifier = Modifier.padding(vertical = 4.dp),
                                thickness = 0.dp,
                            )
                        }

                        ScheduleItemShareContentView(
                            scheduleItem = pics,
                        )
                    }
                }
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // The leading weighted Spacer takes all free width, which pushes the via text to the
            // right edge.
            Row {
                Spacer(
                    modifier = Modifier.weight(1f, true)
                )
                // The via text is read from LocalX33Preferences, so it shows the stored viaString
                // value inside the captured image.
                Text(
                    text = "via:" + t.viaString.value,
                    color = themeColors.textColorSecondary,
                    fontSize = 13.sp,
                )
            }
        }
    }
}
