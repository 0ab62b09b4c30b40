/*
 * Lets the user reorder a list of image paths by dragging, under a top bar with a fixed title.
 * LazyColumnSortCommonView gets the list and reports new orders through onPreviewListChange, which
 * hands each one unchanged to onListChange. Each row is drawn by DragImageItemView. It receives
 * the lambda's second argument, isDragging, as its enabled flag, and when that flag is set it
 * shows an accent marker before the thumbnail.
 */
package talnetro.today_3x3.ui.compose.common

import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnSortCommonView
import talnetro.today_3x3.ui.view.pic.MyPicView

@Composable
fun PicSortSheet(
    list: List<String>,
    onListChange: (list: List<String>) -> Unit
) {
    // This local function exists only so it can be passed as a function reference. It does nothing
    // beyond forwarding the list.
    fun onPreviewListChange(list: List<String>) {
        onListChange(list)
    }
    Column(Modifier.fillMaxSize()) {
        MyTopBar(title = "图片排序")
        LazyColumnSortCommonView(
            modifier = Modifier.padding(horizontal = 16.dp).weight(1f),
            list = list, // 列表数据
            onListChanged = ::onPreviewListChange
        ) { item, isDragging, _ ->
            DragImageItemView(item, isDragging)
        }
    }
}

/**
 * title holds the image path that is handed to MyPicView, not text to display.
 */
@Composable
internal fun DragImageItemView(
    title: String,
    enabled: Boolean
) {
    val color = LocalX33Theme.current.colors()
    Row(
        modifier = Modifier
            .padding(vertical = 6.dp)
            .fillMaxWidth()
            .background(color.list_row_bg, RoundedCornerShape(4.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When enabled, a 4 by 18 dp accent bar with 10 dp of space on each side is placed first,
        // which shifts the thumbnail right by 24 dp.
        if (enabled) {

            Spacer(modifier = Modifier.width(10.dp))
            Box(Modifier.width(4.dp).height(18.dp).background(color.accent, RectangleShape))
            Spacer(modifier = Modifier.width(10.dp))
        }
        Box(modifier = Modifier.padding(8.dp)) {
            // The thumbnail is a fixed 80 dp square with 10 dp rounded corners, and 8 dp of
            // padding around it sets the row height.
            MyPicView(Modifier.size(80.dp).clip(RoundedCornerShape(10.dp)), title)
        }
    }

}
