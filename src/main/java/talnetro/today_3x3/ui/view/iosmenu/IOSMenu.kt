/*
 * Renders a cascading popup menu in Compose, where tapping an entry with a submenu stacks another
 * card on top of its parent. IOSMenuButton owns the open flag and hands it to IOSMenuPopup.
 * IOSMenuPopup measures the menu through onGloballyPositioned and feeds that size into a position
 * callback, which stores a content offset and an available height once. Inside the popup,
 * IOSMenuStack keeps a state list of IOSMenuState entries and draws one IOSMenu card per entry,
 * each card built from groups of IOSMenuItem rows. Taps on items with submenus push or pop
 * entries, leaf taps go to the caller, and card sizes flow back up so overflowing submenus can be
 * moved higher.
 */
package talnetro.today_3x3.ui.view.iosmenu

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.runtime.mutableLongStateOf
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
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon

/**
 * Log tag used by the position callback in IOSMenuPopup.
 */
private const val TAG = "IOSMenu"

/**
 * Draws one 250dp-wide card whose height is capped at alpha, with a lazy list of groups inside.
 * When expandStatus is true, the card's own item is pinned as a sticky header with its arrow
 * turned; stickyHeader is why the experimental opt-in is needed. When showMenu is true, a
 * translucent cover the size of the measured area is drawn over the card. Any tap on that cover
 * reports onMenuTap(data, Offset(0,0)), which IOSMenuStack treats as closing the topmost card.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun IOSMenu(
    modifier: Modifier = Modifier,
    showMenu: Boolean = false,
    expandStatus: Boolean = false,
    data: IOSMenuData,
    alpha: Dp,

    onMenuTap: (IOSMenuData, Offset) -> Unit,  // 菜单点击
    onMenuItemTap: (IOSMenuData) -> Unit,
    onSizeChanged: (IntSize) -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Holds the last measured size so the cover can match the card; before the first layout it is
    // zero, so the cover has no size yet.
    val sizeState = remember { mutableStateOf(IntSize.Zero) }
    // True when any menu in any group has its own submenu, or when this card is expanded; the
    // value is passed down to every IOSMenuGroup.
    val hasGroupSubMenu = data.subMenu.any { it.menus.any { menu -> menu.subMenu.isNotEmpty() } } || expandStatus

    val colorSystemBackground = LocalX33Theme.current.colors().systemBackground // 深浅色模式背景
    val colorBackgroundSecondary = LocalX33Theme.current.colors().backgroundSecondary // 深浅色模式背景
    val colorSeparator = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.8f) // 分隔线背景

    Box(
        modifier = modifier.padding(vertical = 10.dp)
            .onGloballyPositioned {
                // The padding modifier comes before this one, so the reported size is the area
                // inside the outer 10dp padding, which is the region the cover fills.
                sizeState.value = it.size
                onSizeChanged(sizeState.value) // 菜单的尺寸传递出去
            }
    )
    {
        // main content
        Box(
            modifier = Modifier.width(250.dp)
            .shadow(elevation = 4.dp, shape = RoundedCornerShape(34.dp))
            .heightIn(min = 0.dp, max = alpha)
            .background(
                color = colorSystemBackground, // bg
                shape = RoundedCornerShape(34.dp)
            )
            .padding(vertical = 10.dp)
        ){
            LazyColumn {
                if (expandStatus) {
                    stickyHeader {
                        Box(
                            modifier = Modifier.background(
                                color = colorSystemBackground,
                                shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                            )
                        ) {
                            Column {
                                // Shows the arrow and passes expandStatus true, so the header's
                                // arrow animates to 90 degrees.
                                IOSMenuItem(true, true, data, onMenuTap)
                                HorizontalDivider(thickness = Dp.Hairline, color = colorSeparator)
                            }
                        }
                    }
                }
                // A divider follows every group except the last, so n groups give n-1 dividers;
                // with 3 groups, dividers come after index 0 and index 1.
                items(data.subMenu.size) { index ->
                    IOSMenuGroup(data.subMenu[index], hasGroupSubMenu, colorSeparator, onMenuTap, onMenuItemTap)
                    if (index < data.subMenu.size - 1) {
                        IOSMenuGroupDivider(colorBackgroundSecondary)
                    }
                }
            }
        }

        val density = LocalDensity.current
        val coverWidth = with(density) { sizeState.value.width.toDp() }
        val coverHeight = with(density) { sizeState.value.height.toDp() }
        // The cover is drawn after the content inside the same Box, so it sits on top and takes
        // the taps.
        if (showMenu) {
            // 遮罩层，点击等同于点击当前菜单
            Box(
                modifier = Modifier
                    .background(
                        color = colorSystemBackground.copy(alpha = 0.4f),
                        shape = RoundedCornerShape(34.dp)
                    )
                    .clickable(interactionSource = interactionSource, indication = null) {
                        onMenuTap(data, Offset(0f, 0f))
                    }
                    .size(coverWidth, coverHeight)
            ) {}
        }
    }

}

/**
 * Wraps content in a clickable box that opens the popup, and gives content the current open flag
 * so it can change its look. The popup is only closed on dismiss, or when an item's onClick
 * returns true.
 */
@Composable
fun IOSMenuButton(modifier: Modifier = Modifier,
                  data: IOSMenuData,
                  alignment: IOSMenuHorizontalAlignment = IOSMenuHorizontalAlignment.Start,
                  content: @Composable (Boolean) -> Unit) {
    val expandMenu = remember { mutableStateOf(false) }

    Box(modifier = modifier.clickable {
            expandMenu.value = true
        },
    ) {
        content(expandMenu.value)
    }

    // A negative alpha shifts the drawn menu 52dp up from the offset the popup computes, because
    // IOSMenuPopup adds alpha to the vertical offset.
    IOSMenuPopup(
        data = data,
        showMenu = expandMenu.value,
        alpha = (-52).dp,
        alignment = alignment,
        onMenuItemTap = { if (it.onClick()) { expandMenu.value = false } },
        onDismiss = { expandMenu.value = false })
}


/**
 * Draws an optional title header followed by one row per menu. Rows with an empty subMenu go to
 * onMenuItemTap and drop the offset; rows with a submenu show the arrow and pass their offset to
 * onMenuTap so the stack can place the child card.
 */
@Composable
fun IOSMenuGroup(
    group: IOSMenuDataGroup,
    expandStatus: Boolean,
    color: Color,
    onMenuTap: (IOSMenuData, Offset) -> Unit,  // 菜单点击
    onMenuItemTap: (IOSMenuData) -> Unit
)
{
    group.groupTitle?.let { title ->
        IOSMenuGroupHeader(title)
    }
    group.menus.forEachIndexed { _, menu ->
        if (menu.subMenu.isEmpty()) {
            IOSMenuItem(false, false, menu) { k, _ ->
                onMenuItemTap(k)
            }
        } else {
            IOSMenuItem(true, false, menu) { k, offset ->
                Log.d("fuck", "IOSMenuGroup: $k,$offset")
                onMenuTap(k, offset)
            }
        }
    }
}

/**
 * The padding comes before the background, so the color fills only a 1dp line inset by 20dp at the
 * start and 10dp at the end.
 */
@Composable
fun IOSMenuGroupDivider(color: Color){
    Box(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .padding(start = 20.dp, end = 10.dp)
            .background(color = color) // 线条颜色
    )
}


/**
 * Secondary-colored 12sp caption shown above a group's rows.
 */
@Composable
private fun IOSMenuGroupHeader(title: String){
    val secondColor = LocalX33Theme.current.colors().textColorSecondary
    Box {
        Text(text = title,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            color = secondColor,
            fontSize = 12.sp,
            lineHeight = 12.sp)
    }
}

/**
 * Draws one row with an icon slot, a weighted title and a trailing arrow. showMenu sets the
 * arrow's alpha rather than removing it, so the arrow keeps its space whether or not it is
 * visible. Taps are debounced and report the row's position to onMenuTap.
 */
@Composable
fun IOSMenuItem(
    showMenu: Boolean = false,
    expandStatus: Boolean = false,
    menuItemData: IOSMenuData,
    onMenuTap: (IOSMenuData, Offset) -> Unit,  // 菜单点击
)
{
    // 气泡旋转
    var offsetInWindow by remember { mutableStateOf(Offset(0f, 0f)) }   // 气泡位置
    // The effect below only animates this value from 0 toward 90, and only when expandStatus is
    // true.
    val degreesAnimation = remember {Animatable(0f) }

    LaunchedEffect(key1 = expandStatus) {
        if (expandStatus) {
            degreesAnimation.animateTo(
                targetValue = 90f
            )
        }
    }

    // Disabled is checked first, so an item that is both disabled and negative gets the secondary
    // text color, not red.
    val textColor = with(menuItemData) { // with(expression) { statements }：设置上下文环境
        when{
            this.disabled   -> LocalX33Theme.current.colors().textColorSecondary
            this.negative   -> Color.Red.copy(alpha = 0.6f)
            else -> LocalX33Theme.current.colors().textColor
        }
    }

    // Debounce: a tap within 800ms of the last accepted tap is ignored. For example, if a tap is
    // accepted at 1000, a tap at 1500 is dropped (1500-800=700 < 1000), while a tap at 1900 passes
    // (1100 ≥ 1000). lastClickTime is updated even when the item is disabled.
    var lastClickTime by remember { mutableLongStateOf(0L) }
    val doubleClickThreshold : Int = 800

    // The stored offset is the row's position relative to its parent layout, or zero when there is
    // no parent. IOSMenuStack uses its y to place the submenu opened from this row.
    Box(
        modifier = Modifier.onGloballyPositioned { coordinates ->
            offsetInWindow = coordinates.parentLayoutCoordinates?.localPositionOf(coordinates, Offset.Zero) ?: Offset.Zero
        }.clickable(enabled = true) {
            val currentTime = System.currentTimeMillis()
            when {
                currentTime - doubleClickThreshold < lastClickTime -> {
                }
                else -> {
                    if (!menuItemData.disabled) {
                        onMenuTap(menuItemData, offsetInWindow) // 单击表
                    }
                    lastClickTime = currentTime
                }
            }
        }
    ) {
        Box(modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 10.dp, bottom = 10.dp)) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // 图标
                if (menuItemData.icon != 0) {
                    // An icon value of 0 means no icon; the equal-size spacer keeps titles lined
                    // up with rows that have one.
                    MyIcon(painterResource(menuItemData.icon), modifier = Modifier.size(20.dp), tint = textColor)
                } else {
                    Spacer(modifier = Modifier.size(20.dp))
                }

                Spacer(modifier = Modifier.size(10.dp))

                // Title
                Text(
                    text = menuItemData.title,
                    modifier = Modifier.weight(1f),
                    color = textColor,
                    fontSize = 16.sp,
                )

                // 扩展状态
                Box(modifier = Modifier.alpha(if (showMenu) 1f else 0f)) {
                    Icon(
                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = "more",
                        modifier = Modifier.size(20.dp).rotate(degreesAnimation.value)
                    )
                }
            }
        }
    }
}



/**
 * Shows data in a Popup whose content is placed by offsets the position callback computes, not by
 * the popup's own placement. The first pass draws the menu invisibly so it can be measured. Once
 * measured, the callback stores a position and a height limit, and the stack fades in with anim. A
 * tap anywhere outside the menu, or a dismiss request, calls onDismiss.
 */
@Composable
fun IOSMenuPopup(
    modifier: Modifier = Modifier,
    data: IOSMenuData,
    showMenu: Boolean,
    expandStatus: Boolean = true,
    alpha: Dp = 0.dp,
    alignment: IOSMenuHorizontalAlignment = IOSMenuHorizontalAlignment.Start,
    onMenuItemTap: (IOSMenuData) -> Unit = {},
    onDismiss: () -> Unit
) {

    val interactionSource = remember { MutableInteractionSource() }
    // Fades from 0 to 1 over 240ms when showMenu turns on, and back to 0 when it turns off.
    val anim = animateFloatAsState(
        targetValue = if (showMenu) 1f else 0f,
        animationSpec = tween(240),
        label = "alpha"
    )

    // 菜单位置
    val contentOffset = remember(data) { mutableStateOf(Offset(0f, 0f)) }
    // These three states are keyed on data, so a different menu starts again from unmeasured and
    // unpositioned values.
    val menuSize = remember(data) { mutableStateOf(IntSize.Zero) }   // menu size
    // 菜单可用高度，99999f 表示尚未计算
    val availableHeight = remember(data) { mutableFloatStateOf(99999f) }

    // Does nothing until the menu has a measured size. By default the menu sits under the anchor
    // at its left edge. If the space below is no more than both the menu height and the space
    // above, the menu moves above the anchor with a 50px gap, clamped to 10. Example: window
    // height 2000, anchor top 1700, bottom 1800, menu height 600. spaceBelow is 200, so y =
    // 1700-600-50 = 1050.
    val popupPositionProvider = remember(data) {
        PopupPositionCallbackProvider { anchorRect, windowSize ->
            if (menuSize.value.width == 0 && menuSize.value.height == 0) {
                return@PopupPositionCallbackProvider
            }

            var x = anchorRect.left
            var y = anchorRect.bottom
            val spaceBelow = windowSize.height - y
            // 下方空间不足时显示到锚点上方
            if (spaceBelow <= menuSize.value.height && spaceBelow <= anchorRect.top) {
                y = if (anchorRect.top - menuSize.value.height - 50 < 0) {
                    10
                } else {
                    anchorRect.top - menuSize.value.height - 50
                }
            }
            when (alignment) {
                // If the menu would run past the right edge, its right edge is aligned to the
                // anchor's right edge, falling back to 10 when that goes negative. Example: window
                // 1080, anchor 800..1000, menu 500: 1300 > 1080, so x = 500. Windows wider than
                // 9999 are also right-aligned.
                IOSMenuHorizontalAlignment.Start -> {
                    if (menuSize.value.width + x > windowSize.width) {
                        x = if (anchorRect.right - menuSize.value.width < 0) {
                            10
                        } else {
                            anchorRect.right - menuSize.value.width
                        }
                    } else if (windowSize.width > 9999) {
                        x = anchorRect.right - menuSize.value.width
                    }
                }
                // Centers the menu on the anchor, then clamps x to the range 0..window minus menu.
                // Example: anchor 400..600, menu 400, window 1080 gives x = 100+400-200 = 300,
                // which is within maxX 680.
                IOSMenuHorizontalAlignment.Center -> {
                    x = (anchorRect.right - x) / 2 + x - menuSize.value.width / 2
                    val maxX = windowSize.width - menuSize.value.width
                    if (maxX <= 0 || x < 0) {
                        x = 0
                    } else if (x > maxX) {
                        x = maxX
                    }
                }
            }

            // The height limit is set only once: the larger of the space above and the space below
            // the anchor.
            if (availableHeight.floatValue == 99999f) {
                availableHeight.floatValue = maxOf(anchorRect.top, spaceBelow).toFloat()
            }
            // The offset is stored only while it is still (0,0), so later calls of the callback do
            // not move an already placed menu.
            if (contentOffset.value.x == 0f && contentOffset.value.y == 0f) {
                contentOffset.value = Offset(x.toFloat(), y.toFloat())
            }
            Log.d(TAG, "IOSMenuPopup provider: $anchorRect,$windowSize,menuSize:${menuSize.value},menuContentOffset:${contentOffset.value}")
        }
    }


    // With expandStatus, the popup stays while the fade value is above zero, so the fade-out can
    // play. Without it, the popup exists only while showMenu is true.
    if(expandStatus && anim.value > 0f ||
        !expandStatus && showMenu){
        Popup(
            popupPositionProvider = popupPositionProvider,
            onDismissRequest = { onDismiss() },
            properties = PopupProperties(focusable = showMenu)
        ) // end Popup
        {
            // Taps that reach this full-size box outside the menu dismiss the popup; the null
            // indication means no ripple is shown.
            Box(
                modifier = modifier.fillMaxSize()
                    .clickable(interactionSource = interactionSource, indication = null) {
                        onDismiss()
                    }
            ) {
                val density = LocalDensity.current
                val offsetX = with(density) { contentOffset.value.x.toDp() }
                val offsetY = with(density) { contentOffset.value.y.toDp() }
                val maxHeight = with(density) { availableHeight.floatValue.toDp() }
                // Until the callback has stored a nonzero offset, the stack is drawn at alpha 0.
                // This lets it be measured without a visible jump.
                val positioned = contentOffset.value.y > 0f || contentOffset.value.x > 0f
                Box(modifier = Modifier.offset(x = offsetX, y = offsetY + alpha)) {
                    // Each card's height is capped at the available height minus 140dp. Example:
                    // 1000px at density 2.5 is 400dp, which gives a 260dp cap.
                    IOSMenuStack(
                        modifier = Modifier.onGloballyPositioned { c -> menuSize.value = c.size },
                        menuData = data,
                        showMenu = showMenu,
                        expandStatus = maxHeight - 140.dp,
                        alpha = if (positioned) anim.value else 0f,
                        onMenuItemTap = onMenuItemTap
                    )
                }
            }
        }
    }

}



/**
 * Keeps a stack of open menus, starting with the root entry. Each entry is drawn in the same Box,
 * shifted down by its position y. Lower cards shrink by 5% per card above them, so with three
 * entries the scales are 0.9, 0.95 and 1. Every card except the top one gets a tap cover.
 */
@Composable
fun IOSMenuStack(modifier: Modifier = Modifier,
                 menuData: IOSMenuData,
                 showMenu: Boolean = true,
                 expandStatus: Dp,
                 alpha: Float = 1f,
                 onMenuItemTap: (IOSMenuData) -> Unit) {

    // Replaced with a new random value after every leaf tap, which changes the layoutId of the
    // content Box.
    val uuidState = remember { mutableStateOf(UUID.randomUUID()) }
    val subMenuStateList = remember {
        mutableStateListOf(
            IOSMenuState(
                menuData, Offset.Zero
            )
        )
    }
    // Keyed only on alpha: once the popup is hidden and fully faded, the stack is reset to the
    // root, so reopening starts at the top level.
    LaunchedEffect(key1 = alpha) {
        if(!showMenu && alpha == 0F){
            subMenuStateList.clear()
            subMenuStateList.add(
                IOSMenuState(
                    menuData, Offset.Zero
                )
            )
        }
    }

    // Content
    Box(modifier = modifier.alpha(alpha).layoutId(uuidState.value)){
        subMenuStateList.forEach { menuState ->
            val index = subMenuStateList.indexOf(menuState)
            val isFirst = index == 0
            val isLast = index == subMenuStateList.size - 1
            val density = LocalDensity.current
            val targetOffsetY = menuState.position.y.toInt()
            val maxHeightPx = with(density) { expandStatus.toPx() }
            // Example: with 3 entries, index 0 targets 1 - 2×0.05 = 0.9.
            val scale by animateFloatAsState(
                targetValue = 1f - (subMenuStateList.size - 1 - index) * 0.05f,
                animationSpec = tween(durationMillis = 100, easing = FastOutLinearInEasing),
                label = ""
            )
            // Vertical moves ease over 260ms after a 40ms delay, so a card repositioned by
            // onSizeChanged slides instead of jumping.
            val offsetY by animateIntAsState(
                targetValue = targetOffsetY,
                animationSpec = tween(durationMillis = 260, delayMillis = 40, easing = FastOutSlowInEasing),
                label = ""
            )
            Box(modifier = Modifier.offset { IntOffset(0, offsetY) }.scale(scale)) {
                // Submenu cards (index not 0) pin their own item as a header, and every card but
                // the last is covered so tapping it folds the stack.
                IOSMenu(
                    modifier = Modifier,
                    showMenu = !isLast,
                    expandStatus = index != 0,
                    data = menuState.menuData,
                    alpha = expandStatus,
                    onMenuTap = { k, offset ->
                        // 已打开的菜单再次点击时关闭最上层，否则在其下方叠加子菜单
                        if (subMenuStateList.any { it.menuData == k }) {
                            // Removes only the topmost card, even when the matching entry lies
                            // deeper; each tap on a cover or an already open submenu pops one
                            // level.
                            subMenuStateList.removeLast()
                        } else {
                            // The new card's y is the tapped row's y plus the sum of all stored y
                            // values. Example: root at 0 and submenu at 120, tapping a row at 80
                            // gives 200.
                            val totalY = subMenuStateList.sumOf { it.position.y.toInt() }
                            subMenuStateList.add(IOSMenuState(k, Offset(0f, offset.y + totalY)))
                        }
                    },
                    onMenuItemTap = {
                        onMenuItemTap(it)
                        uuidState.value = UUID.randomUUID()
                    },
                    onSizeChanged = { size ->
                        // 子菜单超出可用高度时上移
                        val positionY = menuState.position.y
                        if (positionY + size.height > maxHeightPx && !isFirst) {
                            // Only non-root cards are moved. Example: limit 1000, position 700,
                            // height 500: 1200 > 1000, so newY = 490. A value that is not positive
                            // falls back to 100.
                            var newY = maxHeightPx - size.height - 10
                            if (!(newY > 0f)) {
                                newY = 100f
                            }
                            // Writing only on change stops repeated size callbacks from replacing
                            // the entry with an identical position.
                            if (newY != subMenuStateList[index].position.y) {
                                subMenuStateList[index] = IOSMenuState(
                                    menuState.menuData,
                                    Offset(menuState.position.x, newY)
                                )
                            }
                        }
                    })
            }
        }

    }
}
