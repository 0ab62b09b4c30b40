/*
 * Builds settings-style grouped menus in Compose. MenuListGroup draws an optional header, a
 * rounded themed box holding the caller's rows stacked in a Column, and an optional footer. Three
 * row variants fill that box: a row with a drawable icon, optional trailing info and a chevron; a
 * row whose icon slot the caller composes; and a two-line row with a title, an optional subtitle
 * and a trailing slot. Every color is read from LocalX33Theme at composition time, so all pieces
 * follow the current theme.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun MenuDivider(dividerStart: Dp = 48.dp) {
    HorizontalDivider(
        modifier = Modifier.padding(start = dividerStart),
        thickness = 0.dp
    )
}
@Composable
fun MenuListFooter(text: String) {
    // The 4dp top padding separates the footer from the group box above it.
    Text(
        text = text,
        modifier = Modifier.padding(start = 10.dp, top = 4.dp),
        color = LocalX33Theme.current.colors().textColorSecondary,
        fontSize = 12.sp
    )
}
@Composable
fun MenuListGroup(
    header:String? = null,
    footer: String? = null,
    hasDivider: Boolean = false,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        // A null header draws nothing, but an empty string still draws an empty Text with its
        // padding.
        header?.run {
            MenuListHeader(this)
        }
        Box(
            modifier = Modifier
                .background(LocalX33Theme.current.colors().list_row_bg, RoundedCornerShape(10.dp))
        ) {
            // When hasDivider is true, 6dp of padding is added above the first row and below the
            // last one, inside the rounded background.
            Column(
                modifier = Modifier.padding(vertical = if (hasDivider) 6.dp else 0.dp),
                content = content
            )
        }
        footer?.run {
            MenuListFooter(text = this)
        }
    }
}

@Preview(backgroundColor = 0x00ffffff, heightDp = 720, widthDp = 480)
@Composable
fun MenuListGroupPreview() {
    // The empty content shows the header, an empty rounded box and the footer.
    MenuListGroup("Header", "Footer") {

    }
}
@Composable
fun MenuListHeader(text: String) {
    // The 4dp bottom padding separates the header from the group box below it.
    Text(
        text = text,
        modifier = Modifier.padding(start = 10.dp, bottom = 4.dp),
        color = LocalX33Theme.current.colors().textColorSecondary,
        fontSize = 12.sp
    )
}
@Composable
fun MenuListRow(iconRes: Int = 0, text: String, isSelected: Boolean = true,
                selectInfo: String?=null,
                onClick: () -> Unit) {
    // A row with an icon already gets its height from the 32dp icon box, so it uses less vertical
    // padding than a text-only row.
    val mainPadding = if(iconRes==0) 10.dp else 6.dp
    // Padding comes before clickable, so only the area inside the padding responds to taps.
    Row(modifier = Modifier.padding(horizontal = 6.dp, vertical = mainPadding)
        .clickable  { onClick() },
        verticalAlignment = Alignment.CenterVertically) {
        // An iconRes of 0 means no icon, and no 32dp slot is reserved for one.
        if(iconRes!=0) {
            Box(modifier = Modifier.size(32.dp), contentAlignment = Alignment.Center) {
                MyIcon(iconRes, tint = LocalX33Theme.current.colors().list_row_icon, size = 24.dp)
            }
        }
        // weight(1f) gives the label all the leftover width, which pushes the info text and
        // chevron to the end.
        Text(
            modifier = Modifier.padding(start = 10.dp).weight(1f),
            text = text,
            color = LocalX33Theme.current.colors().list_row_text,
            fontSize = 16.sp
        )
        selectInfo?.run {
            Text(
                text = selectInfo,
                color = LocalX33Theme.current.colors().textColorSecondary,
                fontSize = 14.sp,
                modifier = Modifier.padding(4.dp)
            )
        }
        // isSelected only controls whether the chevron is shown, and it defaults to true.
        if(isSelected) {
            Box(modifier = Modifier.padding(4.dp)) {
                MyIcon(R.drawable.sf_chevron_forward, tint = LocalX33Theme.current.colors().textColorSecondary, size = 14.dp)
            }
        }
    }

}
@Composable
fun MenuListRow2(iconContent:@Composable () -> Unit, text: String, isSelected: Boolean = true, onClick: () -> Unit) {
    Row(modifier = Modifier.padding(6.dp).clickable{ onClick() },
        verticalAlignment = Alignment.CenterVertically) {
        // The 32dp box is always reserved, even if iconContent draws nothing, so labels stay
        // aligned with the icon rows.
        Box(modifier = Modifier.size(32.dp), contentAlignment = Alignment.Center) {
            iconContent()
        }
        Text(
            modifier = Modifier.padding(start = 10.dp).weight(1f),
            text = text,
            color = LocalX33Theme.current.colors().list_row_text,
            fontSize = 16.sp
        )
        if(isSelected) {
            Box(modifier = Modifier.padding(4.dp)) {
                MyIcon(R.drawable.sf_chevron_forward, tint = LocalX33Theme.current.colors().textColorSecondary, size = 14.dp)
            }
        }
    }

}

@Composable
fun MenuListRow3(iconRes: Int = 0, title: String, subTitle: String? = null, state: Dp? = null, onClick: () -> Unit = {}, iconContent:@Composable () -> Unit) {
    // state overrides the vertical padding when given
    Row(modifier = Modifier
        .padding(horizontal = 6.dp, vertical = state ?: if (iconRes == 0) 10.dp else 6.dp)
        .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (iconRes != 0) {
            Box(modifier = Modifier.size(32.dp), contentAlignment = Alignment.Center) {
                MyIcon(iconRes, tint = LocalX33Theme.current.colors().list_row_icon, size = 24.dp)
            }
        }
        // The weighted Column puts the subtitle under the title and takes the leftover width ahead
        // of the trailing slot.
        Column(modifier = Modifier.padding(start = 10.dp).weight(1f)) {
            Text(
                text = title,
                color = LocalX33Theme.current.colors().list_row_text,
                fontSize = 16.sp
            )
            subTitle?.let {
                Text(
                    text = it,
                    color = LocalX33Theme.current.colors().textColorSecondary,
                    fontSize = 14.sp
                )
            }
        }
        // The trailing slot is always composed with 10dp end padding, and this variant has no
        // chevron.
        Box(modifier = Modifier.padding(end = 10.dp)) {
            iconContent()
        }
    }
}
