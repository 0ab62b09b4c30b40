/*
 * Renders a settings screen for tag preferences: a segmented choice of heatmap intensity rule, a
 * color scheme picker with swatch previews, and a switch for showing parent tags. Both pickers
 * follow one pattern. The shown index is set at once on tap, and the tapped index is held as
 * pending. A DataStore edit is then launched in the composition's coroutine scope, and a
 * LaunchedEffect clears the pending index only once the stored preference reports that same index.
 * A failed write drops the pending index and restores the stored one, while the private helpers
 * below draw each scheme option from a seed color and its derived colors.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.preferences.PreferenceStringOption
import talnetro.today_3x3.ui.preferences.TagChartColorScheme
import talnetro.today_3x3.ui.preferences.dataStore
import talnetro.today_3x3.ui.preferences.defaultTagChartPreviewSeedColor
import talnetro.today_3x3.ui.preferences.previewColors
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.isInDarkTheme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.SelectListButton
import kotlinx.coroutines.launch

/**
 * Order here fixes the segment positions; rawValue is what gets written to the store and matched
 * on read, and index 0 ("count") doubles as the fallback for an unrecognized stored value.
 */
private val tagHeatmapRuleOptions = listOf(
    TagHeatmapRuleOption("count", "次数", "按每天的记录条数决定深浅"),
    TagHeatmapRuleOption("total_duration", "总时长", "按每天累计时长决定深浅"),
    TagHeatmapRuleOption("peak_duration", "峰值", "按每天单条最高时长决定深浅")
)

@Composable
fun PTagScreen() {
    val color = LocalX33Theme.current.colors()
    val preferences = LocalX33Preferences.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Maps the stored raw value to a segment; indexOfFirst gives -1 when nothing matches, takeIf
    // turns that into null and the elvis picks 0.
    val selectedRuleIndex = tagHeatmapRuleOptions
        .indexOfFirst { it.rawValue == preferences.tagLibHeatmapIntensityRule.value }
        .takeIf { it >= 0 } ?: 0
    // Keyed on the preference key name, so the shown and pending indexes reset only if a different
    // key is supplied; otherwise they survive recomposition while the stored value changes
    // underneath.
    var displayRuleIndex by remember(preferences.tagLibHeatmapIntensityRule.keyName) {
        mutableStateOf(selectedRuleIndex)
    }
    var pendingRuleIndex by remember(preferences.tagLibHeatmapIntensityRule.keyName) {
        mutableStateOf<Int?>(null)
    }
    val selectedRule = tagHeatmapRuleOptions[displayRuleIndex]
    val activeTagChartColorScheme = TagChartColorScheme.fromRawValue(preferences.tagChartColorScheme.value)
    val isInDarkTheme = isInDarkTheme()

    // Follow the stored rule, but keep an optimistic selection until the store has caught up with it
    LaunchedEffect(selectedRuleIndex, pendingRuleIndex) {
        // Example: the stored rule is total_duration (index 1) and the user taps index 2, so
        // display and pending both become 2; the effect reruns with stored 1 and pending 2 and
        // changes nothing, so the segment does not flick back; when the store emits index 2 the
        // two match and pending is cleared.
        val pending = pendingRuleIndex
        if (pending == null) {
            displayRuleIndex = selectedRuleIndex
        } else if (selectedRuleIndex == pending) {
            displayRuleIndex = selectedRuleIndex
            pendingRuleIndex = null
        }
    }

    // Declared inside the composable, so it closes over the state holders, the scope and the
    // selectedRuleIndex of the composition that created it.
    fun updateRule(index: Int) {
        displayRuleIndex = index
        pendingRuleIndex = index
        // The write runs in a scope tied to this screen's place in the composition, so leaving the
        // screen cancels it.
        scope.launch {
            try {
                context.dataStore.edit { prefs ->
                    preferences.tagLibHeatmapIntensityRule.setCommonStringValue(prefs, tagHeatmapRuleOptions[index].rawValue)
                }
            } catch (e: Exception) {
                // On failure the optimistic choice is dropped and the segment returns to the
                // stored index as read in the composition that created this function; with pending
                // null the effect above goes back to plain following.
                pendingRuleIndex = null
                displayRuleIndex = selectedRuleIndex
            }
        }
    }

    Column(
        modifier = Modifier
            .background(color.background)
            .fillMaxSize()
    ) {
        MyTopBar(
            left = { tagScreenContent() },
            title = "标签"
        )
        // The footer follows the shown index, so it switches to the tapped rule's description
        // before the store confirms it.
        MenuListGroup(
            "标签热力深浅",
            footer = selectedRule.desc,
            content = {
                Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp)) {
                    MySegmentView(
                        items = tagHeatmapRuleOptions.map { it.title },
                        selectedIndex = displayRuleIndex
                    ) { index ->
                        updateRule(index)
                    }
                }
            }
        )
        // This footer reads the stored scheme rather than the picker's optimistic index, so it
        // changes only after the write lands.
        MenuListGroup(
            "图表颜色",
            footer = activeTagChartColorScheme.description,
            content = {
                TagChartColorSchemeRowLine(
                    name = "取色方案",
                    key = preferences.tagChartColorScheme,
                    options = TagChartColorScheme.options,
                    isInDarkTheme = isInDarkTheme
                )
            }
        )
        MenuListGroup(
            "显示",
            content = {
                PSwitchRowLine(
                    title = "显示上级标签",
                    entity = preferences.tagShowParent,
                    subtitle = if (preferences.tagShowParent.value) {
                        "#学习/英语"
                    } else {
                        "#英语"
                    }
                )
            }
        )
    }
}

/**
 * Applies the same optimistic pattern to any string preference with a list of options; the shown
 * index drives SelectListButton, and each option is drawn as a color scheme preview.
 */
@Composable
private fun TagChartColorSchemeRowLine(
    name: String,
    key: PreferenceEntity<String>,
    options: List<PreferenceStringOption>,
    isInDarkTheme: Boolean
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val color = LocalX33Theme.current.colors()
    // An unknown stored value falls back to option 0, exactly as for the heatmap rule.
    val currentSelectedIndex = options.indexOfFirst { it.rawValue == key.value }.takeIf { it >= 0 } ?: 0
    var selectedIndex by remember(key.keyName) { mutableStateOf(currentSelectedIndex) }
    var pendingIndex by remember(key.keyName) { mutableStateOf<Int?>(null) }
    // Computed once while this row stays in the composition and shared by every option, so all
    // previews start from the same seed.
    val focusTint = remember { defaultTagChartPreviewSeedColor() }

    // Follow the stored value, but keep an optimistic selection until the store has caught up with it
    LaunchedEffect(currentSelectedIndex, pendingIndex) {
        // Read once into a local so the null test and the comparison see the same value.
        val pending = pendingIndex
        if (pending == null) {
            selectedIndex = currentSelectedIndex
        } else if (currentSelectedIndex == pending) {
            selectedIndex = currentSelectedIndex
            pendingIndex = null
        }
    }

    fun updateValue(index: Int) {
        selectedIndex = index
        pendingIndex = index
        scope.launch {
            try {
                context.dataStore.edit { prefs ->
                    key.setCommonStringValue(prefs, options[index].rawValue)
                }
            } catch (e: Exception) {
                // Reverts to the index stored when this composition ran, after which the effect
                // resumes following the store.
                pendingIndex = null
                selectedIndex = currentSelectedIndex
            }
        }
    }

    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            name,
            modifier = Modifier.weight(1f),
            color = color.list_row_text
        )
        // Each option's raw value is turned back into a TagChartColorScheme for drawing, and
        // isUsing selects the compact form.
        SelectListButton(
            selectedIndex = selectedIndex,
            tabCount = options.size,
            onTabIndexChanged = { index -> updateValue(index) },
            tabContent = { isUsing, index ->
                TagChartColorSchemeOptionContent(
                    scheme = TagChartColorScheme.fromRawValue(options[index].rawValue),
                    focusTint = focusTint,
                    isInDarkTheme = isInDarkTheme,
                    using = isUsing
                )
            }
        )
    }
}

/**
 * Draws one option: compact when it is the option in use, otherwise the title stacked above a
 * larger strip.
 */
@Composable
private fun TagChartColorSchemeOptionContent(
    scheme: TagChartColorScheme,
    focusTint: Color,
    isInDarkTheme: Boolean,
    using: Boolean
) {
    val color = LocalX33Theme.current.colors()
    // The compact form asks previewColors for 4 colors and the full form for 5; the list is cached
    // by scheme, seed and dark mode.
    val previewColors = remember(scheme, focusTint, isInDarkTheme) {
        scheme.previewColors(focusTint, isInDarkTheme, if (using) 4 else 5)
    }

    if (using) {
        // Compact form: strip and title side by side
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TagChartColorSchemePreviewStrip(focusTint, previewColors, small = true)
            Text(
                text = scheme.title,
                color = color.textColor,
                fontSize = 13.sp,
                maxLines = 1
            )
        }
    } else {
        // Full form: the title sits on top, ellipsized when too long, with the strip underneath.
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(
                text = scheme.title,
                color = color.textColor,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            TagChartColorSchemePreviewStrip(focusTint, previewColors, small = false)
        }
    }
}

/**
 * Draws a seed dot, a thin connector, then one rounded swatch per preview color; small shrinks
 * every size and gap.
 */
@Composable
private fun TagChartColorSchemePreviewStrip(
    focusTint: Color,
    previewColors: List<Color>,
    small: Boolean
) {
    val color = LocalX33Theme.current.colors()
    // Small gives a 10 dp dot, 10×10 dp swatches and 3 dp gaps; otherwise a 12 dp dot, 14×12 dp
    // swatches and 4 dp gaps.
    val focusSize = if (small) 10.dp else 12.dp
    val swatchWidth = if (small) 10.dp else 14.dp
    val swatchHeight = if (small) 10.dp else 12.dp
    val gap = if (small) 3.dp else 4.dp

    Row(
        horizontalArrangement = Arrangement.spacedBy(gap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Seed color dot
        Box(
            modifier = Modifier
                .size(focusSize)
                .background(focusTint, CircleShape)
                .border(0.6.dp, color.comment.copy(alpha = 0.18f), CircleShape)
        )
        // Short connector line between the seed and the derived colors
        Spacer(
            modifier = Modifier
                .width(if (small) 5.dp else 7.dp)
                .height(1.dp)
                .background(color.comment.copy(alpha = 0.26f), RoundedCornerShape(999.dp))
        )
        // One swatch per color in list order, so the strip's length follows the count the caller
        // asked previewColors for.
        previewColors.forEach { tint ->
            Box(
                modifier = Modifier
                    .size(swatchWidth, swatchHeight)
                    .background(tint, RoundedCornerShape(if (small) 3.dp else 4.dp))
                    .border(
                        0.6.dp,
                        color.comment.copy(alpha = 0.14f),
                        RoundedCornerShape(if (small) 3.dp else 4.dp)
                    )
            )
        }
    }
}
