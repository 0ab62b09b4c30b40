/*
 * Draws a horizontally scrollable row of tab titles and builds the state that lets the row scroll
 * to the selected tab. The row draws one title per entry and writes each title's position and size
 * into the shared scroll state by index as the title is placed. It also passes the selected index
 * to that state whenever the index changes. Each title builds its label from the tab type, an
 * optional tab name and the date range. It reports taps only on tabs that are not already
 * selected.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import talnetro.today_3x3.ui.compose.home.HomeTabDisplay
import talnetro.today_3x3.ui.compose.home.HomeTabStruct
import talnetro.today_3x3.ui.compose.home.TabEnumIntCovert
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.FontUtil
import java.util.ArrayList
import java.util.Date

@Composable
fun X33HomeTabItemView(modifier: Modifier,
                       struct: HomeTabStruct,
                       fromDate: Date, toDate: Date,
                       selected: Boolean,
                       onClick: (tab: HomeTabStruct) -> Unit) {
    val theme = LocalX33Theme.current
    val color = theme.colors()
    val size = theme.tab_title_size
    val interactionSource = remember { MutableInteractionSource() }
    val color_type = if (selected) color.tab_title_select else color.textColorSecondary
    val type = TabEnumIntCovert.toInt(struct.type)
    val tabName = struct.value?.tab_name
    // The label depends on the date range as well as the type and name, so it changes when
    // fromDate or toDate changes.
    val name = HomeTabDisplay.displayName(type, tabName, fromDate, toDate)
    val weight = FontUtil.covertIOSWeightToAndroid(theme.tab_title_weight)
    // No ripple or other indication is drawn, and a tap on the selected tab does nothing, so
    // onClick fires only when the tab changes.
    Text(text = name,
        modifier = modifier.clickable(interactionSource = interactionSource, indication = null) {if (!selected) {onClick(struct)}},
        color = color_type,
        fontSize = size.sp, fontWeight = weight)
}

@Composable
fun X33HomeTabs(scroll: TabScrollState,
                fromDate: Date, toDate: Date,
                displays:List<HomeTabStruct>,
                selection: Int,
                onClick: (HomeTabStruct)->Unit) {
    // Keyed on selection, so this runs on first composition and again, cancelling any earlier run,
    // each time the selected index changes.
    LaunchedEffect(selection) {
        scroll.scrollTo(selection)
    }
    val theme = LocalX33Theme.current
    Row(modifier = Modifier
        .fillMaxWidth()
        .horizontalScroll(scroll.scrollState),
        horizontalArrangement = Arrangement.spacedBy(theme.tab_title_spacing.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // Selection is matched by equality against displays[selection], so selection must be a
        // valid index, and any tab equal to the selected one is also drawn as selected.
        displays.forEachIndexed { index, tab ->
            X33HomeTabItemView(modifier = Modifier.alignByBaseline().onGloballyPositioned { layout ->
                // record where this tab sits so the row can scroll to it
                scroll.replaceSizeInfo(index, TabOffsetSize(offset = layout.positionInParent(), size = layout.size))
            },
                struct = tab,
                fromDate = fromDate, toDate = toDate,
                selected = displays[selection] == tab,
                onClick = onClick)
        }
    }
}

@Composable
fun rememberTabScrollState(count: Int): TabScrollState {
    // The scroll position is remembered outside the count key, so it survives a change in the
    // number of tabs.
    val scrollState = rememberScrollState()
    // A new placeholder list and state object are built only when count changes.
    return remember(count) {
        val tabs = ArrayList<TabOffsetSize>()
        for (position in 0 until count) {
            // Zero offset and size placeholders remain until each tab is placed and reports its
            // layout.
            tabs.add(TabOffsetSize(Offset(0F, 0F), IntSize(0, 0)))
        }
        TabScrollState(
            scrollState = scrollState, itemsSizeInfo = tabs
        )
    }
}
