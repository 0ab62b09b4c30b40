package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import talnetro.today_3x3.ui.view.pic.MyPicView

class ImageItemContent(private val items: List<String>) : @Composable LazyGridItemScope.(Int) -> Unit {


    // 图片布局
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must be within items. Each entry is passed to MyPicView as given.
        val url = items[index]
        // The aspect ratio of 1f keeps every cell square whatever the image size, and the clip
        // gives it rounded corners.
        MyPicView(
            Modifier.aspectRatio(1f)
                .clip(RoundedCornerShape(8)),
            url,
        )
    }
}
