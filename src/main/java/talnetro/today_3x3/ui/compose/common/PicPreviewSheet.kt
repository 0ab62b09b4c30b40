/*
 * Shows one image full screen under a top bar that has a close text on the left and an
 * accent-tinted trash icon on the right. Each of the two controls keeps its own remembered time of
 * the last handled tap and drops later taps that come too soon. As a result, a quick double tap
 * calls onCloseTap or onDeleteTap only once. The preview area takes all the height the bar leaves.
 */
package talnetro.today_3x3.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.X33Color
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.pic.MyPicPreview

@Composable
fun PicPreviewSheet(
    path: String,
    onDeleteTap: () -> Unit,
    onCloseTap: () -> Unit
) {
    // The theme colors are read here and passed into deleteIconContent, so the trash icon's tint
    // follows the current theme.
    val color = LocalX33Theme.current.colors()
    Column(Modifier.fillMaxSize().background(color.background, RectangleShape)) {
        MyTopBar(title = "图片预览",
            left = { closeIconContent(onCloseTap) },
            right = {
                deleteIconContent(color, onDeleteTap)
            })
        // weight(1f) gives this box all the column height left below the top bar.
        Box(modifier = Modifier.fillMaxWidth().weight(1f).padding(16.dp)) {
            MyPicPreview(Modifier.fillMaxSize(), path)
        }
    }
}

@Composable
private fun deleteIconContent(
    color: X33Color,
    onDeleteTap: () -> Unit
) {
    val sfTrash = R.drawable.sf_trash
    val accent = color.accent
    // remember keeps the time across recompositions. Because it starts at 0, the first tap always
    // passes the check.
    var lastClickTime by remember { mutableLongStateOf(0L) }
    fun onClick() {
        // ignore taps within 800 ms of the last handled one
        val currentTimeMillis = System.currentTimeMillis()
        // Example: after a tap is handled at 10,000 ms, a tap at 10,500 gives 9,700 < 10,000 and
        // is dropped, while a tap at 10,800 gives 10,000 >= 10,000 and is handled.
        if (currentTimeMillis - 800 >= lastClickTime) {
            onDeleteTap()
            // The time is stored only after the callback returns, so a callback that throws leaves
            // the old time in place.
            lastClickTime = currentTimeMillis
        }
    }

    MyIcon(
        iconRes = sfTrash,
        Modifier.clickable(true, onClick = ::onClick),
        tint = accent
    )
}

@Composable
private fun closeIconContent(
    onCloseTap: () -> Unit
) {
    // This state is separate from the delete icon's, so tapping close never holds back a delete
    // tap.
    var lastClickTime by remember { mutableLongStateOf(0L) }
    fun onClick() {
        // ignore taps within 800 ms of the last handled one
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - 800 >= lastClickTime) {
            onCloseTap()
            lastClickTime = currentTimeMillis
        }
    }
    Text("关闭", Modifier.clickable(true, onClick = ::onClick))
}
