/*
 * Renders a stacked, popup-based drop-down menu whose items can open nested sub menus.
 * IOSMenuButton toggles an IOSMenuPopup. The popup measures its content and picks a screen
 * position from the anchor bounds. It then hosts an IOSMenuStack, which keeps a list of open menu
 * levels. Each level is an IOSMenu built from IOSMenuGroup and IOSMenuItem rows. A tap on a sub
 * menu item reports its root position upward so that a new level is pushed at that height, and a
 * tap on a leaf item reports the item upward as a selection.
 */
package talnetro.today_3x3.ui.view.iosmenu

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import java.util.UUID
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import kotlin.math.max

private const val TAG = "IOSMenu"


/******************************************************************************
 *
 *                             IOS Menu
 *
 *******************************************************************************/

@Composable
fun IOSMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    showMenu: Boolean = false,
    data: IOSMenuData,

    maxHeight: Dp,
    onMenuTap: (IOSMenuData, Offset)->Unit,
    onDismiss: (IOSMenuData)->Unit,
    onSizeChanged: (IntSize)->Unit,
) {
    // Shared by the overlay's clickable with a null indication, so tapping the covered menu shows
    // no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val subMenu = data.subMenu
    val hasSubMenu = subMenu.any{ subMenuGroup->
        subMenuGroup.menus.any {
            it.subMenu.isNotEmpty()
        }
    } || showMenu
    var menuSize by remember { mutableStateOf(IntSize(0, 0)) }
    val background = LocalX33Theme.current.colors().systemBackground
    val secondBack = LocalX33Theme.current.colors().backgroundSecondary
    val dividerColor = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.8f)
    // Reports the outer size after every layout pass. IOSMenuStack uses it to pull sub menus back
    // inside the maximum height, and the overlay below reuses it for its own size.
    Box(
        modifier = modifier
            .padding(vertical = 10.dp)
            .onGloballyPositioned {
                menuSize = it.size
                onSizeChanged(menuSize)
            }
    ) {
        // The 34dp corner radius is used for the shadow, the background and the overlay, so all
        // three share one outline.
        Box(
            modifier = Modifier
                .width(250.dp)
                .shadow(4.dp, RoundedCornerShape(34.dp))
                .heightIn(0.dp, maxHeight)
                .background(background, RoundedCornerShape(34.dp))
                .padding(vertical = 10.dp)
        ) {
            LazyColumn {
                // Sub menus (showMenu true) begin with a header row for their own item. It is
                // drawn with its arrow turned down, and tapping it sends this menu's own data,
                // which the stack treats as a step back.
                if (showMenu) {
                    item {
                        Box(
                            modifier = Modifier
                                .background(background, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                        ) {
                            Column {
                                IOSMenuItem(
                                    expanded = true,
                                    expandStatus = true,
                                    menuItemData = data,
                                    onMenuTap = onMenuTap
                                )
                                HorizontalDivider(thickness = 0.dp, color = dividerColor)
                            }
                        }
                    }
                }
                // Groups are separated by a thicker divider that is drawn only between groups, so
                // three groups get two dividers.
                items(subMenu.size) { index ->
                    IOSMenuGroup(
                        group = subMenu[index],
                        hasSubMenu = hasSubMenu,
                        dividerColor = dividerColor,
                        onMenuTap = onMenuTap,
                        onDismiss = onDismiss
                    )
                    if (index < subMenu.size - 1) {
                        IOSMenuGroupDivider(secondBack)
                    }
                }
            }
        }
        val density = LocalDensity.current
        // Converts the measured pixel size back to dp, so the overlay covers exactly the area the
        // menu occupied on its last layout.
        val menuWidth = with(density) { menuSize.width.toDp() }
        val menuHeight = with(density) { menuSize.height.toDp() }
        // Covers a menu that has another menu stacked on top; tapping it goes back to this menu
        if (expanded) {
            Box(
                modifier = Modifier
                    .background(background.copy(alpha = 0.4f), RoundedCornerShape(34.dp))
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // Passes this menu's own data with a zero offset. Because that data is
                        // already on the stack, IOSMenuStack removes only the top entry and does
                        // not push anything.
                        onMenuTap(data, Offset(0f, 0f))
                    }
                    .size(menuWidth, menuHeight)
            ) {
            }
        }
    }
}

/***************************************************************************
 *
 *                              Menu Button
 *
 ****************************************************************************/
@Composable
fun IOSMenuButton(
    modifier: Modifier = Modifier,
    data: IOSMenuData,
    alignment: IOSMenuHorizontalAlignment = IOSMenuHorizontalAlignment.Start,
    content: @Composable ((Boolean)->Unit),

) {
    // Drives both the popup's visibility and the content lambda, so the anchor can restyle itself
    // while the menu is open.
    var expanded by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .clickable { expanded = true }
    ) {
        content(expanded)
        IOSMenuPopup(
            data = data,
            showMenu = expanded,
            offsetY = (-52).dp,
            alignment = alignment,
            onMenuClick = {
                if (it.onClick()) {
                    // The menu closes only when the item's onClick returns true. An item that
                    // returns false leaves the popup open.
                    expanded = false
                }
            },
            onDismiss = {
                expanded = false
            }
        )
    }
}



/***************************************************************************
 *
 *                              Menu
 *
 ****************************************************************************/
@Composable
fun IOSMenuStack(
    modifier: Modifier = Modifier,
    menuData: IOSMenuData,
    showMenu: Boolean = true,
    maxHeight: Dp,
    alpha: Float = 1f,
    onDismiss:(IOSMenuData)->Unit,

) {
    // A fresh id is generated after each leaf selection and applied to the Box below as its
    // layoutId.
    var menuId by remember { mutableStateOf(UUID.randomUUID()) }
    // Index 0 always holds the root menu at a zero offset. Each sub menu that opens is appended,
    // and the last entry is the one on top.
    val subMenuStateList = remember { mutableStateListOf(IOSMenuState(menuData, Offset(0f, 0f))) }
    // Goes back to the root menu once the hidden stack has faded out
    LaunchedEffect(alpha) {
        if (!showMenu && alpha == 0f) {
            subMenuStateList.clear()
            subMenuStateList.add(IOSMenuState(menuData, Offset(0f, 0f)))
        }
    }
    Box(
        modifier = modifier
            .alpha(alpha)
            .layoutId(menuId)
    ) {
        // Every level is drawn in the same Box, so later entries paint over earlier ones.
        subMenuStateList.forEach { state ->
            val isSubMenu = subMenuStateList.indexOf(state) != 0
            val index = subMenuStateList.indexOf(state)
            val isRoot = index == 0
            val isTop = index == subMenuStateList.size - 1
            val density = LocalDensity.current
            val targetY = state.position.y.toInt()
            val maxHeightPx = with(density) { maxHeight.toPx() }
            // Levels shrink by 5% per level above them. With three levels, the root scales to 0.9,
            // the middle level to 0.95 and the top level to 1.0.
            val scale by animateFloatAsState(
                targetValue = 1f - (subMenuStateList.size - 1 - index) * 0.05f,
                animationSpec = tween(durationMillis = 100, easing = FastOutLinearInEasing),
                label = "",
            )
            // Each level slides to its stored y over 260 ms after a 40 ms delay, so pushing a
            // level or moving it back in bounds is animated.
            val offsetY by animateIntAsState(
                targetValue = targetY,
                animationSpec = tween(260, 40, FastOutSlowInEasing),
                label = "",
            )
            Box(
                modifier = Modifier
                    .offset { IntOffset(0, offsetY) }
                    .scale(scale, scale)
            ) {
                IOSMenu(
                    expanded = !isTop,
                    showMenu = isSubMenu,
                    data = state.menuData,
                    maxHeight = maxHeight,
                    onMenuTap = { data, offset ->
                        if (subMenuStateList.any { it.menuData == data }) {
                            // A menu that is already on the stack goes back one level
                            subMenuStateList.removeLast()
                        } else {
                            // A sub menu's y is the tapped item's root position, which already
                            // includes the offsets of the levels beneath.
                            subMenuStateList.add(IOSMenuState(data, Offset(0f, offset.y)))
                        }
                    },
                    onDismiss = {
                        onDismiss(it)
                        menuId = UUID.randomUUID()
                    },
                    onSizeChanged = { size ->
                        // Moves a sub menu up when it would reach past the maximum height
                        if (state.position.y + size.height > maxHeightPx && !isRoot) {
                            // Example: with a 1500 px limit, a level at y 1200 that is 600 px tall
                            // gives 1800 > 1500. It moves to 1500 − 600 − 10 = 890.
                            var newY = maxHeightPx - size.height - 10
                            // A menu taller than the limit would produce a zero or negative y, so
                            // it falls back to 100 px instead.
                            if (!(newY > 0f)) {
                                newY = 100f
                            }
                            // Writes the new state only when the value changed. This keeps the
                            // size callback from replacing the entry again on every layout pass.
                            if (newY != subMenuStateList[index].position.y) {
                                subMenuStateList[index] =
                                    IOSMenuState(state.menuData, Offset(state.position.x, newY))
                            }
                        }
                    },
                )
            }
        }
    }
}

@Composable
fun IOSMenuPopup(
    modifier: Modifier = Modifier,
    data: IOSMenuData,
    showMenu:Boolean,
    animateDismiss: Boolean = true,
    offsetY: Dp = 0.dp,
    alignment: IOSMenuHorizontalAlignment = IOSMenuHorizontalAlignment.Start,
    onMenuClick: (IOSMenuData)->Unit = {},
    onDismiss:()->Unit,

) {
    val interactionSource = remember { MutableInteractionSource() }
    // Fades in and out over 240 ms. The fade-out also keeps the popup composed until alpha reaches
    // 0, as the check further down shows.
    val alpha by animateFloatAsState(
        targetValue = if (showMenu) 1f else 0f,
        animationSpec = tween(240),
        label = "alpha",
    )
    // These three values are keyed on data, so giving the popup a different menu clears the stored
    // position, size and height, and the position is computed again.
    var menuContentOffset by remember(data) { mutableStateOf(Offset(0f, 0f)) }
    var menuSize by remember(data) { mutableStateOf(IntSize(0, 0)) }
    // 99999f marks a maximum height that has not been measured yet
    var menuMaxHeight by remember(data) { mutableFloatStateOf(99999f) }
    // The callback does not return a position. It writes the computed offset and height into the
    // states above, and the content Box reads them.
    val provider = remember(data) {
        PopupPositionCallbackProvider provider@{ anchorBounds, windowSize ->
            var x = anchorBounds.left
            var y = anchorBounds.bottom
            // Nothing can be placed until the stack has reported a non-zero size.
            if (menuSize.width == 0 && menuSize.height == 0) {
                return@provider
            }
            val spaceBelow = windowSize.height - y
            // Not enough room below the anchor: place the menu above it
            if (spaceBelow <= menuSize.height && spaceBelow <= anchorBounds.top) {
                y = if (anchorBounds.top - menuSize.height - 50 < 0) {
                    10
                } else {
                    anchorBounds.top - menuSize.height - 50
                }
            }
            when (alignment) {
                IOSMenuHorizontalAlignment.Start -> {
                    // If the menu would run past the right edge, it is right-aligned with the
                    // anchor instead. It is pinned to 10 px when that would put it off the left
                    // edge.
                    if (menuSize.width + x > windowSize.width) {
                        x = if (anchorBounds.right - menuSize.width < 0) {
                            10
                        } else {
                            anchorBounds.right - menuSize.width
                        }
                    } else if (windowSize.width > 9999) {
                        x = anchorBounds.right - menuSize.width
                    }
                }
                IOSMenuHorizontalAlignment.Center -> {
                    // Centers the menu on the anchor and clamps it to the window. For example,
                    // anchor 100 to 300 with a 500 px menu gives 100 + 100 − 250 = −50, which
                    // becomes 0.
                    x = (anchorBounds.right - x) / 2 + x - menuSize.width / 2
                    val maxX = windowSize.width - menuSize.width
                    if (maxX <= 0 || x < 0) {
                        x = 0
                    } else if (x > maxX) {
                        x = maxX
                    }
                }
            }
            // The height is fixed on the first positioned call as the larger of the space above
            // and the space below the anchor, and is never updated afterwards.
            if (menuMaxHeight == 99999f) {
                menuMaxHeight = max(anchorBounds.top, spaceBelow).toFloat()
            }
            // The offset is stored only while it is still zero, so later calls do not move a menu
            // that is already shown. An offset computed as exactly (0, 0) would be computed again
            // on the next call.
            if (menuContentOffset.x == 0f && menuContentOffset.y == 0f) {
                menuContentOffset = Offset(x.toFloat(), y.toFloat())
            }
            Log.d(TAG, "IOSMenuPopup provider: $anchorBounds,$windowSize,menuSize:$menuSize,menuContentOffset:$menuContentOffset")
        }
    }
    // With animateDismiss the popup stays while the fade-out runs. Without it, the popup
    // disappears as soon as showMenu turns false.
    if (animateDismiss && alpha > 0f || !animateDismiss && showMenu) {
        Popup(
            popupPositionProvider = provider,
            onDismissRequest = { onDismiss() },
            properties = PopupProperties(focusable = showMenu),
        ) {
            // The popup content fills the window, so a tap anywhere outside the menu reaches this
            // clickable and dismisses it.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .clickable(interactionSource = interactionSource, indication = null) {
                        onDismiss()
                    }
            ) {
                val density = LocalDensity.current
                val contentX = with(density) { menuContentOffset.x.toDp() }
                val contentY = with(density) { menuContentOffset.y.toDp() }
                val maxHeightDp = with(density) { menuMaxHeight.toDp() }
                // The stack stays invisible until the provider has placed it
                val positioned = menuContentOffset.y > 0f || menuContentOffset.x > 0f
                Box(
                    modifier = Modifier
                        .offset(contentX, contentY + offsetY)
                ) {
                    IOSMenuStack(
                        modifier = Modifier.onGloballyPositioned { menuSize = it.size },
                        menuData = data,
                        showMenu = showMenu,
                        maxHeight = maxHeightDp - 140.dp,
                        alpha = if (positioned) alpha else 0f,
                        onDismiss = onMenuClick,
                    )
                }
            }
        }
    }
}


/*******************************************************************************************
 *
 *                                 MenuGroup
 *
 ********************************************************************************************/
@Composable
fun IOSMenuGroup(
    group: IOSMenuDataGroup,
    hasSubMenu: Boolean,
    dividerColor: Color,

    onMenuTap: (IOSMenuData, Offset)->Unit,
    onDismiss: (IOSMenuData)->Unit,
) {
    // The header is drawn only for groups that have a title.
    group.groupTitle?.let {
        IOSMenuGroupHeader(it)
    }
    group.menus.forEach {
        // Items without a sub menu are leaves: tapping one is reported through onDismiss as a
        // selection, and its position is dropped.
        if (it.subMenu.isEmpty()) {
            IOSMenuItem(
                expanded = false,
                expandStatus = false,
                menuItemData = it,
                onMenuTap = { data, _ -> onDismiss(data) }
            )
        } else {
            // Items with a sub menu show the arrow and forward their root position, so the stack
            // opens the sub menu at that height.
            IOSMenuItem(
                expanded = true,
                expandStatus = false,
                menuItemData = it,
                onMenuTap = { data, offset ->
                    Log.d("fuck", "IOSMenuGroup: $data,$offset")
                    onMenuTap(data, offset)
                }
            )
        }
    }
}

@Composable
private fun IOSMenuGroupHeader(title:String) {
    val textColor = LocalX33Theme.current.colors().textColorSecondary
    Box {
        Text(
            text = title,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 8.dp),
            color = textColor,
            fontSize = 12.sp,
            lineHeight = 12.sp,
        )
    }
}


@Composable
fun IOSMenuGroupDivider(
    color: Color
) {

        // Padding comes before background, so the 1dp line is inset 20dp at the start and 10dp at
        // the end.
        Box(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .padding(start = 20.dp, end = 10.dp)
                .background(color)
        )

}


/*******************************************************************************************
 *
 *                                  MenuItem
 *
 ********************************************************************************************/
@Composable
fun IOSMenuItem(
    expanded: Boolean = false,
    expandStatus: Boolean = false,
    menuItemData: IOSMenuData,
    onMenuTap: (IOSMenuData, Offset)->Unit
) {
    // A remembered state: it is updated on every layout pass and read only when tapped, so it
    // triggers no recomposition.
    var itemOffset by remember { mutableStateOf(Offset(0f, 0f)) }
    // Only header rows (expandStatus true) rotate the arrow, from pointing right to 90 degrees.
    // The rotation starts when the row first enters composition.
    val degreesAnimation = remember { Animatable(0f) }
    LaunchedEffect(expandStatus) {
        if (expandStatus) {
            degreesAnimation.animateTo(90f)
        }
    }

    // Disabled takes priority over negative, so a disabled negative item is drawn in the secondary
    // text color, not red.
    val textColor = if (menuItemData.disabled) {
        LocalX33Theme.current.colors().textColorSecondary
    } else if (menuItemData.negative) {
        Color.Red.copy(alpha = 0.6f)
    } else {
        LocalX33Theme.current.colors().textColor
    }
    Box(
        modifier = Modifier
            .onGloballyPositioned { itemOffset = it.positionInRoot() }
            .click1 {
                // Disabled items ignore taps entirely. They neither select nor open anything.
                if (!menuItemData.disabled) {
                    onMenuTap(menuItemData, itemOffset)
                }
            }
    ) {
        Box(
            modifier = Modifier
                .padding(start = 20.dp, top = 10.dp, end = 10.dp, bottom = 10.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A zero icon id means no icon. The 20dp spacer keeps the title aligned with rows
                // that do have an icon.
                if (menuItemData.icon != 0) {
                    MyIcon(
                        painterResource(menuItemData.icon),
                        Modifier.size(20.dp),
                        textColor,
                    )
                } else {
                    Spacer(
                        modifier = Modifier.size(20.dp)
                    )
                }
                Spacer(
                    modifier = Modifier.size(10.dp)
                )
                Text(
                    text = menuItemData.title,
                    modifier = Modifier.weight(1f),
                    color = textColor,
                    fontSize = 16.sp,
                )
                // The arrow is only visible for items that open a sub menu
                Box(
                    modifier = Modifier.alpha(if (expanded) 1f else 0f)
                ) {
                    Icon(
                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        "more",
                        Modifier
                            .size(20.dp)
                            .rotate(degreesAnimation.value),
                    )
                }
            }
        }
    }
}
