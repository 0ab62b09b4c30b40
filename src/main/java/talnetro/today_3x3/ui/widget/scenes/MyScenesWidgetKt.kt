/*
 * Renders a Glance app widget that shows one group of scene emojis as a grid.
 * MyScenesWidgetContent reads ScenesWidgetStateData and shows an error view if errorMessage is
 * set. Otherwise it wraps WidgetContent in GlanceTheme and ScenesWidgetPreferences. WidgetContent
 * works out rows and columns from the widget size, builds rounded background bitmaps, and feeds
 * each emoji to MyScenesItemView through GlanceGridView. Each item layers a clickable background
 * (ClickEmojiWrap), which starts a service for that emoji id, under a column holding the emoji and
 * its description. On Android below S, pre-drawn bitmaps stand in for cornerRadius.
 */
package talnetro.today_3x3.ui.widget.scenes

import actions.widgetClickAction
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartService
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import talnetro.today_3x3.service.ServiceStarter
import talnetro.today_3x3.ui.widget.GlanceGridView
import talnetro.today_3x3.ui.widget.WidgetErrorState
import talnetro.today_3x3.ui.widget.preferences.LocalWidgetPreferences
import talnetro.today_3x3.ui.widget.preferences.ScenesWidgetPreferences
import talnetro.today_3x3.util.BitmapUtil

/**
 * Fills the item cell with a target whose click starts the service intent built for emojiId. Its
 * background follows focusStatus: the focus colour or bitmap when focused, the normal one
 * otherwise.
 */
@Composable
private fun ClickEmojiWrap(
    emojiId: String,
    focusStatus: Boolean,
    bitmap: Bitmap,
    focusBitmap: Bitmap
) {
    val preferences = LocalWidgetPreferences.current

    val bgColor = ColorProvider(
        day = preferences.sceneBgColor.value,
        night = preferences.sceneBgColor.valueDark
    )

    val focusSceneBgColor = ColorProvider(
        day = preferences.focusSceneBgColor.value,
        night = preferences.focusSceneBgColor.valueDark
    )

    val context = LocalContext.current

    // One intent is built per cell, so each cell carries its own emoji id to the service.
    val intent = ServiceStarter.makeIntentForScenesWidget(context, emojiId)

    val clickModifier = GlanceModifier.fillMaxSize().clickable(actionStartService(intent))

    Box(
        modifier = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            clickModifier
                .cornerRadius(12.dp)
                .background(
                    if (focusStatus)
                        focusSceneBgColor
                    else
                        bgColor
                )
        } else {
            clickModifier
        }
    ) {

        // 低版本不支持圆角，用预先绘制的圆角位图作为背景
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Image(
                provider = if (focusStatus) {
                    ImageProvider(focusBitmap)
                } else {
                    ImageProvider(bitmap)
                },
                contentDescription = "background",
                modifier = GlanceModifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
        }

    }
}

/**
 * Lays out a single grid cell, with the click background underneath and the emoji and description
 * centred on top. The text content and colour depend on the focus state, showTaskName and
 * powerSavingMode.
 */
@Composable
private fun MyScenesItemView(
    modifier: GlanceModifier = GlanceModifier,
    itemData: ScenesEmojiData,
    bitmap: Bitmap,
    focusBitmap: Bitmap
) {

    val preferences = LocalWidgetPreferences.current

    val isPowerSavingMode = preferences.powerSavingMode.value

    val isVerticalMode = preferences.emojiCompactMode.value

    // This check guarantees task_title is non-null wherever shouldShowTaskName is true, so the !!
    // below cannot throw.
    val shouldShowTaskName =
        preferences.showTaskName.value && itemData.task_title != null

    val taskDescColor = ColorProvider(
        day = preferences.taskDescColor.value,
        night = preferences.taskDescColor.valueDark
    )

    val descColor = ColorProvider(
        day = preferences.descColor.value,
        night = preferences.descColor.valueDark
    )

    val focusDescColor = ColorProvider(
        day = preferences.focusDescColor.value,
        night = preferences.focusDescColor.valueDark
    )

    val size = LocalSize.current

    // A wider-than-tall cell area counts as large mode, for example 250x110 dp. Large mode uses a
    // smaller emoji and drops the spacer so both lines fit.
    val isLargeMode = size.width > size.height

    // Compact mode takes priority over size: it gives 19.sp even in large mode; otherwise large
    // mode gives 24.sp and other cases give 28.sp.
    val emojiFontSize = if (isVerticalMode) {
        19.sp
    } else if (isLargeMode) {
        24.sp
    } else {
        28.sp
    }

    Box(
        modifier = modifier.padding(4.dp),
        contentAlignment = Alignment.Center
    ) {

        ClickEmojiWrap(itemData.emoji_id, itemData.focusStatus, bitmap, focusBitmap)

        Column(
            modifier = GlanceModifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = itemData.emoji,
                style = TextStyle(
                    fontSize = emojiFontSize
                )
            )

            if (!isLargeMode) {
                Spacer(modifier = GlanceModifier.height(4.dp))
            }

            // Text priority runs in this order: the task title if shown and not focused; the fixed
            // focus label if focused in power-saving mode; otherwise itemData.desc().
            var desc: String = if (shouldShowTaskName && !itemData.focusStatus) {
                itemData.task_title!!
            } else if (itemData.focusStatus && isPowerSavingMode) {
                "专注中"
            } else {
                itemData.desc()
            }

            // Colour priority puts focus first, so a focused item never uses taskDescColor, even
            // when showTaskName is on.
            Text(
                text = desc, modifier = GlanceModifier.padding(horizontal = 4.dp),
                style = TextStyle(
                    color = if (itemData.focusStatus) {
                        focusDescColor
                    } else if (shouldShowTaskName) {
                        taskDescColor
                    } else {
                        descColor
                    },
                    fontSize = 10.sp, textAlign = TextAlign.Center
                ),
                maxLines = 2
            )

        }

    }
}

/**
 * Tag for the state log in MyScenesWidgetContent.
 */
private const val TAG = "MyScenesWidget"

// 暴露给外部的 Content 入口
@Composable
fun MyScenesWidgetContent() {

    val context = LocalContext.current

    // Reads the Glance state stored for this widget instance; the group name, emojis and error all
    // come from it.
    val state = currentState<ScenesWidgetStateData>()

    Log.d(TAG, "MyScenesWidgetContent: groupUUID:${state.groupUUID},groupName:${state.data.groupName}")


    // An error returns before the theme and preferences wrappers, so WidgetErrorState renders
    // without them.
    if (state.errorMessage != null) {
        WidgetErrorState(errorMessage = state.errorMessage)
        return
    }

    GlanceTheme {
        ScenesWidgetPreferences {
            WidgetContent(state)
        }
    }

}

@Composable
fun MyScenesWidgetPreview() {
    MyScenesWidgetContent()
}

// Content 内容
@Composable
private fun WidgetContent(
    state: ScenesWidgetStateData
) {

    val emojiList = state.data.emojis

    val size = LocalSize.current

    val preferences = LocalWidgetPreferences.current

    // Rows use about 80 dp per row and columns about 65 dp per column. For example, 250x180 dp
    // gives 2 rows (2.25) and 3 columns (3.8).
    val rows = (size.height.value / 80).toInt()

    val columns = (size.width.value / 65).toInt()

    val bgColor = ColorProvider(
        day = preferences.bgColor.value,
        night = preferences.bgColor.valueDark
    )

    val groupTitleColor = ColorProvider(
        day = preferences.groupTitleColor.value,
        night = preferences.groupTitleColor.valueDark
    )

    val sceneBgColor = ColorProvider(
        day = preferences.sceneBgColor.value,
        night = preferences.sceneBgColor.valueDark
    )

    val focusSceneBgColor = ColorProvider(
        day = preferences.focusSceneBgColor.value,
        night = preferences.focusSceneBgColor.valueDark
    )

    val context = LocalContext.current
    // The remember key is only the day and night bgColor, so a colour change redraws the bitmap.
    // The bitmap is sized to the whole widget.
    val bitmap = remember(preferences.bgColor.value, preferences.bgColor.valueDark) {
        BitmapUtil.createRoundBitmap(
            bgColor, context, 8.dp,
            size.width, size.height
        )
    }

    // The bitmap is sized to one grid cell. For example, 250x180 dp with 3 columns and 2 rows
    // gives about 83x90 dp.
    val emojiBitmap =
        remember(preferences.sceneBgColor.value, preferences.sceneBgColor.valueDark) {
            BitmapUtil.createRoundBitmap(
                sceneBgColor, context, 8.dp,
                size.width / columns, size.height / rows
            )
        }

    val focusBitmap =
        remember(preferences.focusSceneBgColor.value, preferences.focusSceneBgColor.valueDark) {
            BitmapUtil.createRoundBitmap(
                focusSceneBgColor, context, 8.dp,
                size.width / columns, size.height / rows
            )
        }

    // The whole widget surface runs widgetClickAction; the item cells carry their own service
    // click.
    val rootModifier = GlanceModifier
        .fillMaxSize()
        .clickable(widgetClickAction())

    Box(
        modifier = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            rootModifier
                .background(bgColor)
                .cornerRadius(16.dp)
        } else {
            rootModifier
        }
    ) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Image(
                provider = ImageProvider(bitmap),
                contentDescription = "background",
                modifier = GlanceModifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
        }

        // The grid gets at least 2 columns and 2 rows. The header shows the group name, and each
        // index maps straight to emojiList.
        GlanceGridView(
            columns = columns.coerceAtLeast(2),
            rows = rows.coerceAtLeast(2),
            count = emojiList.size,
            header = {
                Text(
                    state.data.groupName,
                    style = TextStyle(
                        color = groupTitleColor,
                        fontSize = 12.sp
                    )
                )
            },
            content = { index ->
                MyScenesItemView(
                    itemData = emojiList[index],
                    bitmap = emojiBitmap,
                    focusBitmap = focusBitmap
                )
            })
    }

}
