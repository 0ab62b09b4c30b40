/*
 * Builds a bottom-sheet menu of row actions, grouped into titled sections and laid out as a
 * three-column grid of compact buttons. Callers build items with rowAction and rowSubmenu and pass
 * sections to RowInteractionMenuSheet, which draws a top bar and then each kept section through
 * RowInteractionMenuSectionView. Action buttons call the sheet's onDismiss before their own
 * onClick. Submenu buttons open an IOSMenuButton whose data is built recursively from nested
 * sections, keeping the same dismiss-then-act order. Two shared colour helpers give tappable and
 * static buttons the same look.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.LocalX33ThemePreferences
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuHorizontalAlignment
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder

/**
 * Wraps an action in the RowInteractionMenuActionItem variant so it can sit in a section's item
 * list beside submenus. negative and prominent only change colours through the helpers at the end
 * of the file, and enabled=false disables the button's surface.
 */
fun rowAction(
    title: String,
    icon: Int,
    negative: Boolean = false,
    prominent: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
): RowInteractionMenuItem {
    return RowInteractionMenuActionItem(
        RowInteractionMenuAction(
            title = title,
            icon = icon,
            negative = negative,
            prominent = prominent,
            enabled = enabled,
            onClick = onClick
        )
    )
}

/**
 * Wraps nested sections in a submenu item. These sections are not drawn in the sheet's grid;
 * toIOSMenuData turns them into a pop-up menu instead. They may hold further submenus, which nest
 * again.
 */
fun rowSubmenu(
    title: String,
    icon: Int,
    sections: List<RowInteractionMenuSection>,
    negative: Boolean = false,
    enabled: Boolean = true
): RowInteractionMenuItem {
    return RowInteractionMenuSubmenuItem(
        RowInteractionMenuSubmenu(
            title = title,
            icon = icon,
            sections = sections,
            negative = negative,
            enabled = enabled
        )
    )
}

/**
 * Picks the button for one grid cell. For actions, onDismiss runs before the action's onClick, so
 * the sheet is already asked to close when the action runs.
 */
@Composable
private fun RowInteractionMenuItemButton(
    item: RowInteractionMenuItem,
    onDismiss: () -> Unit
) {
    when (item) {
        is RowInteractionMenuActionItem -> {
            val action = item.action
            RowInteractionSurfaceButton(
                title = action.title,
                icon = action.icon,
                enabled = action.enabled,
                negative = action.negative,
                prominent = action.prominent,
                onClick = {
                    onDismiss()
                    item.action.onClick()
                }
            )
        }

        is RowInteractionMenuSubmenuItem -> {
            // A disabled submenu skips IOSMenuButton and draws only the static content with
            // enabled=false. It shows faded content and opens nothing when tapped.
            if (item.submenu.enabled) {
                // The menu data is rebuilt from the submenu's sections on each composition.
                // onDismiss is passed through so leaf actions in the pop-up also close the sheet.
                val data = item.submenu.toIOSMenuData(onDismiss)
                IOSMenuButton(
                    Modifier.fillMaxWidth(),
                    data,
                    IOSMenuHorizontalAlignment.Center
                ) { _ ->
                    RowInteractionSurfaceButtonContent(
                        title = item.submenu.title,
                        icon = item.submenu.icon,
                        enabled = true,
                        negative = item.submenu.negative,
                        prominent = false,
                        trailingIcon = R.drawable.sf_chevron_down
                    )
                }
            } else {
                RowInteractionSurfaceButtonContent(
                    title = item.submenu.title,
                    icon = item.submenu.icon,
                    enabled = false,
                    negative = item.submenu.negative,
                    prominent = false,
                    trailingIcon = R.drawable.sf_chevron_down
                )
            }
        }
    }
}

/**
 * The sheet is shown only while visible is true, and the early return removes it from composition.
 * The caller must therefore set visible to false in onDismiss for the sheet to go away. When
 * onBack is given it adds a button at the top right; showMenu only enables and colours that
 * button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RowInteractionMenuSheet(
    visible: Boolean,
    title: String,
    sections: List<RowInteractionMenuSection>,
    onDismiss: () -> Unit,
    onBack: (() -> Unit)?=null,
    showMenu: Boolean = true,
) {
    if (!visible) return
    val prefs = LocalX33ThemePreferences.current
    // skipPartiallyExpanded makes the sheet open to full height and not stop halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = LocalX33Theme.current.colors().background,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // Apply the user's font size preference as the font scale inside the sheet
        val density = LocalDensity.current.density
        // The new Density keeps the screen's pixel density, so dp sizes stay the same and only sp
        // text sizes are multiplied by this scale.
        val fontScale = prefs.fontSize.value.toFloat()
        CompositionLocalProvider(LocalDensity provides Density(density, fontScale)) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                RowInteractionMenuTopBar(
                    title = title,
                    onDismiss = onDismiss,
                    onBack = if (onBack != null) {
                        {
                            onDismiss()
                            onBack()
                        }
                    } else {
                        null
                    },
                    showMenu = showMenu
                )

                // Only the sections scroll; the top bar stays fixed above them.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState())
                ) {
                    // Sections with no items and no custom content are dropped, so they leave no
                    // empty header or divider behind.
                    sections
                        .filter { it.items.isNotEmpty() || it.customContent != null }
                        .forEach { section ->
                            RowInteractionMenuSectionView(
                                section = section,
                                onDismiss = onDismiss
                            )
                        }
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
    }
}
/**
 * Lays out three slots: a close button on the left, a centred title that takes the remaining
 * width, and either the back button or a spacer of equal size on the right. The matching sizes
 * keep the title centred.
 */
@Composable
private fun RowInteractionMenuTopBar(
    title: String,
    onDismiss: () -> Unit,
    onBack: (() -> Unit)?,
    showMenu: Boolean,
) {
    val colors = LocalX33Theme.current.colors()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The left circle always closes the sheet; its chevron points down, the same way the sheet
        // is dragged away.
        Surface(
            onClick = onDismiss,
            modifier = Modifier.size(34.dp),
            shape = CircleShape,
            color = colors.tonalColor
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                MyIcon(R.drawable.sf_chevron_down, Modifier, colors.textColor, 15.dp)
            }
        }
        Spacer(Modifier.width(10.dp))
        Text(
            text = title,
            color = colors.textColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
        Spacer(Modifier.width(10.dp))
        // When showMenu is false the button is disabled and drawn in the tonal colour with a faded
        // icon, but it still fills its 34 dp slot.
        if (onBack != null) {
            Surface(
                onClick = onBack,
                modifier = Modifier.size(34.dp),
                enabled = showMenu,
                shape = CircleShape,
                color = if (showMenu) {
                    colors.accent
                } else {
                    colors.tonalColor
                }
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    MyIcon(
                        R.drawable.sf_square_and_pencil,
                        Modifier,
                        if (showMenu) Color.White else colors.textColorSecondary.copy(alpha = 0.45f),
                        15.dp
                    )
                }
            }
        } else {
            // The spacer is the same size as the button, so the title keeps its centre whether or
            // not onBack is given.
            Spacer(Modifier.size(34.dp))
        }
    }
}
/**
 * Draws a row of chips that scrolls sideways: first the task chip with an "@" prefix, then one "#"
 * chip for each tag. A null task gives no task chip and an empty tag list gives no tag chips.
 * Blank names fall back to fixed labels, so a chip never shows just a bare prefix.
 */
@Composable
fun RowInteractionMenuRelatedChips(
    task: C_Task?,
    tags: List<C_TAG>,
    onTaskClick: (C_Task) -> Unit,
    onTagClick: (C_TAG) -> Unit,
) {
    val colors = LocalX33Theme.current.colors()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        task?.let {
            val title = it.task_title.ifBlank { "待办" }
            RelatedChip(
                label = "@$title",
                bgColor = colors.connect_task_bg,
                contentColor = colors.connect_task,
                onClick = { onTaskClick(it) }
            )
        }
        tags.forEach { tag ->
            RelatedChip(
                label = "#${tag.tag_name.ifBlank { "标签" }}",
                bgColor = colors.connect_tag_bg,
                contentColor = colors.connect_tag,
                onClick = { onTagClick(tag) }
            )
        }
    }
}

/**
 * A single-line pill fixed at 25 dp tall. A long label is cut with an ellipsis, while the row
 * around it scrolls sideways.
 */
@Composable
private fun RelatedChip(
    label: String,
    bgColor: Color,
    contentColor: Color,
    onClick: () -> Unit
) {
    Surface(
        color = bgColor,
        shape = RoundedCornerShape(7.dp),
        onClick = onClick,
        modifier = Modifier.height(25.dp)
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.padding(horizontal = 10.dp)
        ) {
            Text(
                text = label,
                color = contentColor,
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Draws a section's header, a thin divider and then the body. When customContent is present it
 * replaces the item grid entirely.
 */
@Composable
private fun RowInteractionMenuSectionView(
    section: RowInteractionMenuSection,
    onDismiss: () -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    Column(
        modifier = Modifier.padding(bottom = 15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = section.title,
            color = colors.textColorSecondary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
        HorizontalDivider(
            modifier = Modifier.padding(start = 0.dp, top = 6.dp, end = 0.dp, bottom = 10.dp),
            color = colors.textColorSecondary.copy(alpha = 0.28f),
            thickness = 0.5.dp
        )
        // The lambda's invoke() returns Unit, never null, so the run branch is used only when
        // customContent is null.
        section.customContent?.invoke() ?: run {
            // Three items per row; the grid does not scroll, so its height fits all rows
            val rows = kotlin.math.ceil(section.items.size / 3.0).toInt().coerceAtLeast(1)
            val height = (34 * rows + 10 * (rows - 1)).dp
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                userScrollEnabled = false
            ) {
                items(section.items) { item ->
                    RowInteractionMenuItemButton(item = item, onDismiss = onDismiss)
                }
            }
        }
    }
}
/**
 * The tappable grid button. It takes its colours from the same helpers as
 * RowInteractionSurfaceButtonContent, so both look alike.
 */
@Composable
private fun RowInteractionSurfaceButton(
    title: String,
    icon: Int,
    enabled: Boolean,
    negative: Boolean = false,
    prominent: Boolean = false,
    trailingIcon: Int? = null,
    onClick: () -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // The container colour does not depend on enabled. A disabled button keeps its fill, and only
    // its content fades.
    val containerColor = rowInteractionButtonColor(prominent, negative, colors.tonalColor, colors.accent)
    Surface(
        color = containerColor,
        shape = RoundedCornerShape(7.dp),
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier
            .height(34.dp)
            .fillMaxWidth()
    ) {
        RowInteractionButtonContent(
            title = title,
            icon = icon,
            trailingIcon = trailingIcon,
            contentColor = rowInteractionButtonContentColor(
                enabled,
                prominent,
                negative,
                colors.textColor,
                colors.textColorSecondary
            ),
            iconSize = 15.dp
        )
    }
}
/**
 * Looks the same as RowInteractionSurfaceButton but has no click handler. It serves as
 * IOSMenuButton's label and as the face of disabled submenus, so taps are left to whatever
 * encloses it.
 */
@Composable
private fun RowInteractionSurfaceButtonContent(
    title: String,
    icon: Int,
    enabled: Boolean,
    negative: Boolean = false,
    prominent: Boolean = false,
    trailingIcon: Int? = null
) {
    val colors = LocalX33Theme.current.colors()
    Surface(
        color = rowInteractionButtonColor(prominent, negative, colors.tonalColor, colors.accent),
        shape = RoundedCornerShape(7.dp),
        modifier = Modifier
            .height(34.dp)
            .fillMaxWidth()
    ) {
        RowInteractionButtonContent(
            title = title,
            icon = icon,
            trailingIcon = trailingIcon,
            contentColor = rowInteractionButtonContentColor(
                enabled,
                prominent,
                negative,
                colors.textColor,
                colors.textColorSecondary
            ),
            iconSize = 15.dp
        )
    }
}
/**
 * Draws a leading icon, then a one-line title that takes the remaining width and ends in an
 * ellipsis when too long, then an optional trailing icon at a smaller 12 dp.
 */
@Composable
private fun RowInteractionButtonContent(
    title: String,
    icon: Int,
    trailingIcon: Int?,
    contentColor: Color,
    iconSize: Dp
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 9.dp)
    ) {
        MyIcon(icon, Modifier, contentColor, iconSize)
        Spacer(Modifier.width(5.dp))
        Text(
            text = title,
            color = contentColor,
            fontSize = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
        if (trailingIcon != null) {
            Spacer(Modifier.width(4.dp))
            MyIcon(trailingIcon, Modifier, contentColor, 12.dp)
        }
    }
}
/**
 * Builds the pop-up menu data for one submenu by adding its sections to a fresh builder.
 */
private fun RowInteractionMenuSubmenu.toIOSMenuData(onDismiss: () -> Unit): IOSMenuData {
    return iosMenuBuilder {
        addInteractionSections(this@toIOSMenuData.sections, onDismiss)
    }
}
/**
 * Adds one group for each section that has items. Unlike the sheet, this ignores customContent, so
 * a section with only custom content does not appear in a pop-up. Actions become leaf entries, and
 * submenus become nested entries filled by calling this method again, so the pop-up's depth
 * follows the section tree.
 */
private fun IOSMenuData.addInteractionSections(
    sections: List<RowInteractionMenuSection>,
    onDismiss: () -> Unit
) {
    sections.filter { it.items.isNotEmpty() }.forEach { section ->
        group(
            title = section.title.takeIf { it.isNotBlank() }
        ) {
            section.items.forEach { item ->
                when (item) {
                    is RowInteractionMenuActionItem -> {
                        val action = item.action
                        // Leaf entries keep the grid's order: the sheet's onDismiss runs first,
                        // then the action's onClick.
                        menu(
                            title = action.title,
                            icon = action.icon,
                            disabled = !action.enabled,
                            negative = action.negative,
                            onClickAndClose = {
                                onDismiss()
                                action.onClick()
                            }
                        )
                    }
                    is RowInteractionMenuSubmenuItem -> {
                        val submenu = item.submenu
                        // A disabled submenu is passed as disabled, and its children are still
                        // added by the recursive call.
                        menu(
                            title = submenu.title,
                            icon = submenu.icon,
                            disabled = !submenu.enabled
                        ) {
                            addInteractionSections(submenu.sections, onDismiss)
                        }
                    }
                }
            }
        }
    }
}
/**
 * Only prominent buttons get a strong fill. Prominent and negative gives red, prominent alone
 * gives the accent colour, and every other case, including a button that is only negative, gives
 * the tonal colour.
 */
private fun rowInteractionButtonColor(prominent: Boolean, negative: Boolean, tonalColor: Color, accentColor: Color): Color {
    return when {
        prominent && negative -> Color.Red
        prominent -> accentColor
        else -> tonalColor
    }
}
/**
 * The order of the branches matters because disabled is checked first. A disabled prominent button
 * gets faded secondary text on its accent fill. A prominent negative button gets white on red, and
 * a negative button that is not prominent gets red text on the tonal fill.
 */
private fun rowInteractionButtonContentColor(
    enabled: Boolean,
    prominent: Boolean,
    negative: Boolean,
    textColor: Color,
    textColorSecondary: Color
): Color {
    return when {
        !enabled -> textColorSecondary.copy(alpha = 0.45f)
        prominent -> Color.White
        negative -> Color.Red.copy(alpha = 0.85f)
        else -> textColor
    }
}
