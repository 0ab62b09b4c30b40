/*
 * Edits a tag's foreground and background colours, one theme variant at a time. The model-backed
 * overload loads the system calendar list, shows a placeholder until the tag LiveData has a value,
 * and then hands both to the stateless overload. The stateless screen keeps a working copy of the
 * tag. Each pick from the colour pickers, the linked calendar row or the chart palette replaces
 * that copy through copy(), writing the dark field in dark theme and the light field otherwise.
 * Confirming, or either reset button, passes the copy to onTagChange; the model-backed caller then
 * saves it and navigates back.
 */
package talnetro.today_3x3.ui.compose.tag

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalCloseAction
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.service.SystemCalendarInfo
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.isInDarkTheme
import talnetro.today_3x3.ui.view.GridView
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.MenuListRow2
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTonalButton
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.color.ColorPickerView
import talnetro.today_3x3.util.ColorUtil
import kotlinx.coroutines.launch

internal val closeAction: @Composable () -> Unit = {

    NormalCloseAction()
}

@Composable
private fun CalendarColor(
    tag: C_TAG,
    list: List<SystemCalendarInfo>,
    onColorChange: (color: Color) -> Unit = {}
) {
    val color = LocalX33Theme.current.colors()

    // Renders nothing when there are no calendars, when the tag is not linked to one, or when no
    // calendar has the tag's calendar_id.
    if (list.isEmpty()) return
    if (tag.calendar_id == null) return
    // If several entries share the id, the first one in list order is used.
    val info = list.firstOrNull { it.id == tag.calendar_id } ?: return
    Column(modifier = Modifier) {
        Spacer(Modifier.height(36.dp))
        MenuListHeader("同步的日历颜色")
        Row(
            modifier = Modifier.background(color.list_row_bg)
        ) {
            // Tapping the row offers the calendar's own colour; the caller decides which tag field
            // receives it.
            MenuListRow2(
                {
                    MyIcon(
                        iconRes = R.drawable.sf_circle_fill,
                        tint = Color(
                            info.color
                        ),
                        size = 16.dp
                    )
                },
                info.displayName,
                false,
                onClick = {
                    onColorChange(Color(info.color))
                }
            )
        }

    }
}

@Composable
private fun ChartsColor(
    onColorChange: (color: Color) -> Unit = {}
) {
    val color = LocalX33Theme.current.colors()
    // Built once per composition and shown in this fixed order.
    val list = remember { buildList {
        add(Color(0xFFC1CBD7))
        add(Color(0xFF85BFD1))
        add(Color(0xFF96A48B))
        add(Color(0xFFEBCB86))
        add(Color(0xFFD1866D))
        add(Color(0xFFB48DAD))
        add(Color(0xFFC06068))
        add(Color(0xFF5C80AD))
        add(Color(0xFF4B556A))
        add(Color(0xFF0096FF))
        add(Color(0xFF8DBCBB))
        add(Color(0xFFA2BE89))
        add(Color(0xFFD8CAAF))
        add(Color(0xFF8696A7))
        add(Color(0xFFE0E5DF))
        add(Color(0xFFDFD7D7))
        add(Color(0xFFB5C4B1))
        add(Color(0xFF7FA0C2))
    }}

    Column {
        Spacer(Modifier.height(36.dp))
        MenuListHeader("推荐饼图色")
        GridView(
            4,
            list.count(),
            Modifier
                .background(color.list_row_bg)
                .padding(vertical = 10.dp)
        ) { index ->
            val itemColor = list[index]
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
                    .clickable {
                        // Passes the fixed palette colour as is; there is no theme-specific
                        // variant.
                        onColorChange(itemColor)
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Labels each swatch with its ARGB value, drawn in that same colour.
                val hex = ColorUtil.intToHexString(itemColor.toArgb())
                Text(hex, color = itemColor, fontSize = 12.sp)
                Spacer(Modifier.height(4.dp))
                Box(
                    Modifier
                        .background(itemColor, CircleShape)
                        .size(24.dp, 32.dp)
                        .aspectRatio(1f)
                )

            }
        }
    }
}

@Composable
fun TagColorEditScreen(
    tag: C_TAG,
    list: List<SystemCalendarInfo>,
    onTagChange: (item: C_TAG) -> Unit = {}
) {
    val color = LocalX33Theme.current.colors()
    val inDarkTheme = isInDarkTheme()

    // Keyless remember: the copy is taken from the first tag passed in, so a later tag argument
    // does not reset edits in progress. Changes stay local until onTagChange is called.
    var innerTag by remember { mutableStateOf(tag.copy()) }

    // Recomputed whenever innerTag changes. It reads the field for the current theme and falls
    // back to the accent colour when that field is null. For example, in dark theme with
    // tag_color_dark null, the accent colour is shown even if tag_color is set.
    val tagColor by remember(innerTag) {
        mutableStateOf(
            (if (inDarkTheme) innerTag.tag_color_dark
            else innerTag.tag_color)?.let { Color(it) } ?: color.accent
        )
    }
    val tagBgColor by remember(innerTag) {
        mutableStateOf(
            (if (inDarkTheme) innerTag.tag_bg_color_dark
            else innerTag.tag_bg_color)?.let { Color(it) } ?: color.accent
        )
    }

    // 状态栏和导航栏颜色
    SystemBarTint(
        statusBarColor = color.background,
        navigationBarColor = color.background
    )

    Column(
        Modifier
            .fillMaxSize()
            .background(color.background)
    ) {

        // The title includes the dark or light label, so the user can see which variant the
        // pickers will write.
        MyTopBar(
            title = "标签颜色${":" + if (inDarkTheme) "深色" else "浅色"}",
            left = {},
            right = {
                Text(
                    "确定",
                    Modifier.clickable {
                        // Hands over the working copy; this screen does not save anything itself.
                        onTagChange(innerTag)
                    },
                    color = color.accent
                )
            }
        )
        Column(
            Modifier
                .background(color.list_row_bg)
                .padding(horizontal = 16.dp, vertical = 10.dp)
        ) {
            // Uses the original tag's name, since colour edits never change it.
            Text(
                tag.tag_name,
                Modifier.padding(bottom = 8.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )

            ColorPickerView(
                modifier = Modifier.padding(vertical = 6.dp),
                title = "标签颜色：用于图表、热力图",
                color = tagColor
            ) {
                // Only the variant for the current theme is overwritten, and the other theme's
                // colour is kept.
                innerTag = if (inDarkTheme) innerTag.copy(tag_color_dark = it.toArgb())
                else innerTag.copy(tag_color = it.toArgb())
            }
            ColorPickerView(
                modifier = Modifier.padding(vertical = 6.dp),
                title = "背景颜色：用于标签小组件等",
                color = tagBgColor
            ) {
                // Same theme rule as above, applied to the background fields.
                innerTag = if (inDarkTheme) innerTag.copy(tag_bg_color_dark = it.toArgb())
                else innerTag.copy(tag_bg_color = it.toArgb())
            }
        }
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // Looks up the calendar from the original tag parameter rather than innerTag; the
            // chosen colour goes to the foreground field, not the background.
            CalendarColor(tag, list){
                innerTag = if (inDarkTheme) innerTag.copy(tag_color_dark = it.toArgb())
                else innerTag.copy(tag_color = it.toArgb())
            }
            // Palette picks also write only the foreground field for the current theme.
            ChartsColor {
                innerTag = if (inDarkTheme) innerTag.copy(tag_color_dark = it.toArgb())
                else innerTag.copy(tag_color = it.toArgb())
            }
            Column(
                Modifier
                    .padding(vertical = 16.dp)
                    .background(color.list_row_bg)
                    .fillMaxWidth()
            ) {
                MyTonalButton(text = "恢复默认标签颜色") {

                    // Clears the light and dark foreground colours together and commits at once,
                    // without waiting for the confirm button. Through the model-backed caller,
                    // this also saves and navigates back.
                    innerTag = innerTag.copy(tag_color = null, tag_color_dark = null)
                    onTagChange(innerTag)
                }
                MyTonalButton(text = "恢复默认背景色") {

                    // Same immediate commit for both background variants. Foreground edits already
                    // made to innerTag are sent along with it.
                    innerTag = innerTag.copy(tag_bg_color = null, tag_bg_color_dark = null)
                    onTagChange(innerTag)
                }
            }
        }
    }
}

//region preview
@Preview
@Composable
fun TagColorScreenPreview() {
    return TagColorEditScreen()
}
//endregion

@Composable
fun TagColorEditScreen(model: TagColorEditViewModel = hiltViewModel()) {
    val coroutineScope = rememberCoroutineScope()
    val router = LocalRouter.current
    val context = LocalContext.current
    // Loads the calendar list once when the screen enters composition. Until it arrives,
    // CalendarColor renders nothing.
    LaunchedEffect(Unit) {
        model.loadSystemCalendarList(context)
    }
    val list = model.calendarInfoList
    // observeAsState starts as null, so the composable shows the placeholder and returns early
    // until the tag has loaded.
    val tag = model.tag.observeAsState().value ?: run {
        LoadingPlaceHolder()
        return
    }
    // Navigation back happens only after updateTagColor returns, so the screen stays open if the
    // update throws.
    TagColorEditScreen(tag = tag, list = list, onTagChange = {
        coroutineScope.launch {
            model.updateTagColor(it)
            router.back()
        }
    })
}
