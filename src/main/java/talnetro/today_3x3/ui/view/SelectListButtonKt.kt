/*
 * Renders a compact dropdown selector: a clickable chip shows the current choice through a
 * caller-supplied slot, and tapping it opens a popup with one row per index from 0 until tabCount,
 * with a checkmark beside the selected row. The selection itself is not stored here; the caller
 * owns selectedIndex and updates it from onTabIndexChanged, and the only local state is the
 * open/closed flag. Tonal mode gives the chip a filled background and a minimum size and uses one
 * popup position provider, while non-tonal mode is transparent, uses the other provider and makes
 * the popup focusable. A preview shows both modes driven by one shared selection.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Color

/**
 * tabContent is called with (true, selectedIndex) for the chip and with (false, index) for each
 * popup row, so one slot can style the two uses differently; isActive defaults to isTonal and only
 * decides whether the chevron icon is drawn.
 */
@Composable
fun SelectListButton(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    tabCount: Int,
    onTabIndexChanged: (Int) -> Unit,
    isTonal: Boolean = true,
    isActive: Boolean = isTonal,
    tabContent: @Composable (Boolean,Int) -> Unit
) {
    // Theme colors are read once here for the ripple color and the chevron tint.
    val X33Color: X33Color = LocalX33Theme.current.colors()
    // The chip click sets this to true, and dismissing the popup or picking a row sets it back to
    // false.
    var expanded by remember { mutableStateOf(false) }
    // Both providers are remembered so the popup receives the same provider objects across
    // recompositions.
    val centerPopupPositionProvider = remember { CenterPopupPositionProvider() }
    val popupPositionProvider = remember { MyAlignmentOffsetPositionProvider() }

    // In tonal mode the chip never shrinks below 48 dp wide by 32 dp tall, even for a short label.
    val boxModifier = if (isTonal) {
        modifier
            .heightIn(min = 32.dp)
            .widthIn(min = 48.dp)
    } else {
        modifier
    }
    val containerColor = if (isTonal) {
        LocalX33Theme.current.colors().tonalColor
    } else {
        Color.Transparent
    }
    // This is remembered here and provided inside the popup, so every list row gets a ripple
    // tinted with backgroundSecondary.
    val rippleIndication = remember { ripple(color = X33Color.backgroundSecondary) }
    // The scroll state lives in this composable rather than in the popup content, so the list
    // keeps its scroll position between openings.
    val scrollState = rememberScrollState()

    // Lowering the minimum interactive size to 20 dp lets the clickable Surface shrink to its
    // content instead of being padded out to the larger Material touch target.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 20.dp) {
        Surface(
            onClick = {
                expanded = true
            },
            modifier = boxModifier,
            shape = RoundedCornerShape(6.dp),
            color = containerColor
        ) {
            Box(
                modifier = if (isTonal) {
                    Modifier.padding(horizontal = 10.dp, vertical = 6.dp)
                } else {
                    Modifier.padding(4.dp)
                },
                contentAlignment = Alignment.Center
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    tabContent(true,selectedIndex)
                    if(isActive){
                        Spacer(Modifier.width(4.dp))
                        MyIcon(R.drawable.sf_chevron_up_chevron_down, tint = X33Color.textColorSecondary, size = 11.dp)
                    }

                }

                // The Popup is placed inside the chip's Box, so the position providers work
                // relative to the chip's bounds.
                if (expanded) {
                    // The popup is focusable only in non-tonal mode.
                    Popup(
                        popupPositionProvider = if (isTonal) centerPopupPositionProvider else popupPositionProvider,
                        onDismissRequest = { expanded = false },
                        properties = PopupProperties(focusable = !isTonal)
                    ) {
                        CompositionLocalProvider(LocalIndication provides rippleIndication) {
                            Surface(
                                shape = RoundedCornerShape(8.dp),
                                color = LocalX33Theme.current.colors().background,
                                shadowElevation = 2.dp
                            ) {
                                // IntrinsicSize.Max makes the column as wide as its widest row, so
                                // every fillMaxWidth row stretches to that same width; past 400 dp
                                // of height the list scrolls instead of growing.
                                Column(
                                    Modifier
                                        .width(IntrinsicSize.Max)
                                        .heightIn(max = 400.dp)
                                        .verticalScroll(scrollState)
                                ) {
                                    // Rows appear in index order; with a tabCount of 0 the popup
                                    // shows an empty surface.
                                    repeat(tabCount) { index ->
                                        Box(modifier = Modifier.fillMaxWidth()) {
                                            // The index is reported before the popup closes, and
                                            // the checkmark only moves once the caller passes back
                                            // a new selectedIndex.
                                            Surface(
                                                onClick = {
                                                    onTabIndexChanged(index)
                                                    expanded = false
                                                },
                                                color = LocalX33Theme.current.colors().background
                                            ) {
                                                // With the minimum width of 180 dp, short labels
                                                // still give a row that is wide enough to tap
                                                // easily.
                                                Row(
                                                    modifier = Modifier
                                                        .padding(10.dp)
                                                        .sizeIn(minWidth = 180.dp),
                                                    verticalAlignment = Alignment.CenterVertically
                                                ) {
                                                    // Fixed-width slot keeps the labels aligned whether or not the checkmark is shown
                                                    Box(
                                                        modifier = Modifier.width(24.dp),
                                                        contentAlignment = Alignment.Center
                                                    ) {
                                                        // If selectedIndex falls outside 0 until tabCount,
                                                        // no row shows a checkmark.
                                                        if (selectedIndex == index) {
                                                            MyIcon(R.drawable.sf_checkmark, size = 14.dp)
                                                        }
                                                    }
                                                    Spacer(Modifier.width(6.dp))
                                                    tabContent(false,index)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Both buttons read and write the same selectedTab, so a choice made in one is immediately shown
 * by the other.
 */
@Preview
@Composable
fun SelectListButtonPreview() {
    var selectedTab by remember { mutableIntStateOf(0) }
    // There are four entries, so the valid indices are 0 to 3, and the slot looks up each label by
    // index.
    val list = remember { arrayListOf("tab1", "tab2", "tab3", "hello-world") }

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SelectListButton(
            selectedIndex = selectedTab,
            tabCount = list.size,
            onTabIndexChanged = { selectedTab = it }
        ) {_,index -> Text(list[index], color = LocalX33Theme.current.colors().textColor, fontSize = 14.sp, textAlign = TextAlign.Center)  }
        SelectListButton(
            selectedIndex = selectedTab,
            tabCount = list.size,
            onTabIndexChanged = { selectedTab = it },
            isTonal = false
        ) {_,index -> Text(list[index], color = LocalX33Theme.current.colors().textColor, fontSize = 14.sp, textAlign = TextAlign.Center)  }
    }
}
