/*
 * Shows a tap-to-dismiss overlay with a panel of favourite scenes. TapIconOverlayView collects its
 * inputs from the view model and the widget preference DataStore, then provides them to
 * TapIconOverlay through the theme, composition locals and parameters. TapIconOverlay lists the
 * focus schedules in the header and shows the scenes in a five-column grid of ScenesEmojiItem
 * cells. Tapping a scene cell starts the notification service with that scene's emoji id. Tapping
 * elsewhere hides the panel and calls onTap.
 */
package talnetro.today_3x3.ui.overlay

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.service.ServiceStarter
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.Today_3x3Theme
import talnetro.today_3x3.ui.widget.preferences.LocalWidgetPreferences
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.toWidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.widgetDataStore
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData
import talnetro.today_3x3.util.DateTimeUtils
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Shows one focus schedule as its scene emoji and the time elapsed since the schedule was created,
 * or a fixed glyph when emojiScene is null. The schedule's create_date must be non-null, because
 * the `!!` throws otherwise. The elapsed text is computed from the current clock each time this
 * item is composed.
 */
@Composable
private fun FocusItem(pics: ScheduleWithTaskTagsPics) {
    Column(Modifier.padding(2.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            pics.emojiScene?.emoji ?: "\u2615",
            fontSize = 14.sp,
            lineHeight = 14.sp
        )
        Text(
            DateTimeUtils.timeStringBetweenMMSS(
                pics.schedule.create_date!!.time.time,
                Date().time
            ),
            fontSize = 6.sp,
            lineHeight = 6.sp
        )
    }
}

/**
 * Shows a single scene cell. The selected flag picks the theme variant of every preference colour
 * and defaults to the system dark-theme setting. A focused scene uses the focus background and
 * focus description colours, but its emoji always uses descColor.
 */
@Composable
private fun ScenesEmojiItem(
    data: ScenesEmojiData,
    uuid: UUID,
    selected: Boolean = isSystemInDarkTheme()
) {
    val context = LocalContext.current
    val color = LocalX33Theme.current.colors()
    // Reads the value provided by TapIconOverlayView, so outside that provider the default of
    // LocalWidgetPreferences applies.
    val widgetPreferences = LocalWidgetPreferences.current
    val descColor = widgetPreferences.descColor.valueByTheme(selected)
    val focusDescColor = widgetPreferences.focusDescColor.valueByTheme(selected)
    val sceneBgColor =
        widgetPreferences.sceneBgColor.valueByTheme(selected)
    val focusSceneBgColor =
        widgetPreferences.focusSceneBgColor.valueByTheme(selected)

    Box(
        Modifier
            .padding(4.dp)
            .background(
                if (data.focusStatus) focusSceneBgColor else sceneBgColor,
                RoundedCornerShape(8.dp)
            )
            .clickable {
                // Sends the tapped scene's emoji_id to the notification service as an intent.
                ServiceStarter.startNotificationService(
                    context,
                    ServiceStarter.makeIntentForScenesWidget(
                        context,
                        data.emoji_id
                    )
                )
            }
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(data.emoji, fontSize = 24.sp, color = descColor)
            Text(
                data.desc(),
                fontSize = 10.sp,
                color = if (data.focusStatus) focusDescColor else descColor
            )
        }
    }
}

/**
 * Draws the full-screen overlay. It shows a fixed 300 by 400 dp panel that holds a header row of
 * focus items and a grid of scenes.
 */
@Composable
fun TapIconOverlay(list: List<ScheduleWithTaskTagsPics>, list2: List<ScenesEmojiData>, uuid: UUID, onTap: () -> Unit) {
    val scope = rememberCoroutineScope()
    var showStatus by remember { mutableStateOf(false) }
    // The panel starts hidden and becomes visible 60 ms later. AnimatedVisibility therefore sees a
    // change from false to true and plays the enter animation instead of appearing already shown.
    LaunchedEffect(Unit) {
        delay(60)
        showStatus = true
    }

    val color = LocalX33Theme.current.colors()
    // Tapping anywhere on the overlay hides the panel and dismisses it
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // The panel is hidden and onTap runs right after it in the same coroutine, without
                // waiting for the fade-out to finish. Taps on parts of the panel that consume no
                // click also reach this handler.
                scope.launch {
                    showStatus = false
                    onTap()
                }
            },
        contentAlignment = Alignment.TopCenter
    ) {
        // The enter offset of minus the full height makes the panel slide down from above the top
        // edge while it fades in.
        AnimatedVisibility(
            visible = showStatus,
            enter = fadeIn() + slideInVertically { -it },
            exit = fadeOut()
        ) {
            Column(
                Modifier
                    .size(300.dp, 400.dp)
                    .padding(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(Modifier.shadow(4.dp, RoundedCornerShape(16.dp))) {
                    Column(
                        Modifier.background(color.background, RoundedCornerShape(16.dp))
                    ) {
                        Row(
                            Modifier.padding(start = 10.dp, top = 8.dp, end = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                "收藏场景",
                                Modifier.padding(vertical = 2.dp),
                                color = color.textColor,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold
                            )
                            // The weighted spacer takes all free width, so the focus items sit at
                            // the right end of the header.
                            Row(Modifier.weight(1f)) {
                                Spacer(Modifier.weight(1f))
                                list.forEach { pics ->
                                    FocusItem(pics)
                                }
                            }
                        }
                        // The empty-state message is drawn above the grid, and the grid is still
                        // composed with no items.
                        if (list2.isEmpty()) {
                            Text(
                                "没有收藏的场景",
                                Modifier
                                    .padding(24.dp)
                                    .fillMaxWidth(),
                                color = color.textColorSecondary,
                                textAlign = TextAlign.Center,
                                fontSize = 20.sp
                            )
                        }
                        // There are five fixed columns, so twelve scenes lay out as rows of 5, 5
                        // and 2.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(5),
                            contentPadding = PaddingValues(8.dp),
                        ) {
                            items(list2) {
                                ScenesEmojiItem(it, uuid)
                            }
                        }
                    }
                }
                // This spacer leaves 16 dp below the card inside the 400 dp column.
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

@Preview
@Composable
fun TapIconPreview() {
    // The preview passes empty lists, so it shows the empty-state message and no focus items.
    TapIconOverlay(listOf(), listOf(), UUID.randomUUID()) { }
}

/**
 * Connects the view model and the widget DataStore to TapIconOverlay. It must run inside a
 * composition that provides LocalContext.
 */
@Composable
fun TapIconOverlayView(model: TapIconOverlayViewModel, onTap: () -> Unit) {
    val context = LocalContext.current
    // A new id on every tick forces the overlay content to refresh
    val uuid by model.ticker.map { UUID.randomUUID() }
        .observeAsState(UUID.randomUUID())
    // Calls model.stop() when this composable leaves the composition, which ends the work of the
    // view model tied to this view.
    DisposableEffect(Unit) {
        onDispose {
            model.stop()
        }
    }
    // The list starts empty until focusScheduleListData emits for the first time.
    val list by model.focusScheduleListData.observeAsState(listOf())
    // The DataStore flow is mapped to preference values and turned into LiveData inside remember,
    // so the chain is built once rather than on every recomposition. Default
    // WidgetPreferenceValues are used until the first emission.
    val preferSt by remember {
        context.widgetDataStore.data.map { it.toWidgetPreferenceValues() }.asLiveData()
    }.observeAsState(WidgetPreferenceValues())
    Today_3x3Theme(false) {
        // Provides the preferences that ScenesEmojiItem reads through LocalWidgetPreferences.
        CompositionLocalProvider(LocalWidgetPreferences provides preferSt) {
            // Ignore the system font scale inside the overlay
            CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
                // scenesEmojisData is read as a plain property rather than observed, so a new
                // value shows only when something else triggers a recomposition.
                TapIconOverlay(list, model.scenesEmojisData, uuid, onTap)
            }
        }
    }
}
