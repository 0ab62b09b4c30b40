/*
 * Builds the parts of a batch action bar: an extension that appends items to an IOSMenuData, a
 * menu button that shows an icon and title and opens that menu, and a text button. Both buttons
 * are 48 dp tall and centre their content.
 */
package talnetro.today_3x3.ui.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import liquid.LiquidState
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup

/** Appends one item to the menu's last group (a first group is made when there is none). */
fun IOSMenuData.addItem(title: String, onClick: () -> Unit) {
    // A menu with no groups first gets a group built from null and an empty list, so last() below
    // always has a group to take.
    if (subMenu.isEmpty()) {
        subMenu.add(IOSMenuDataGroup(null, arrayListOf()))
    }
    // New items always go into the last group, so after another group is appended, later items
    // follow it and not earlier groups.
    subMenu.last().menu(title, onClickAndClose = onClick)
}

/** A batch-bar button with an icon and a title that opens [menu]; dimmed when not enabled. */
@Composable
fun BatchLiquidMenuIconButton(
    modifier: Modifier,
    menu: IOSMenuData,
    liquidState: LiquidState,
    title: String,
    @DrawableRes icon: Int,
    enabled: Boolean,
    tint: Color,
) {
    // A false enabled draws the whole button at 40% opacity.
    IOSMenuButton(modifier.alpha(if (enabled) 1f else 0.4f), data = menu) {
        Row(
            Modifier.height(48.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 18 dp icon and the 15 sp title share the tint and sit 4 dp apart, centred across
            // the full-width row.
            MyIcon(painterResource(icon), size = 18.dp, tint = tint)
            Text(title, color = tint, fontSize = 15.sp)
        }
    }
}

/** A batch-bar text button. */
@Composable
fun BatchLiquidTextButton(
    modifier: Modifier,
    liquidState: LiquidState,
    text: String,
    color: Color,
    onClick: () -> Unit,
) {
    // The whole 48 dp box takes the tap, not only the text.
    Box(modifier.height(48.dp).clickable { onClick() }, contentAlignment = Alignment.Center) {
        Text(text, color = color, fontSize = 15.sp)
    }
}
