package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import talnetro.today_3x3.ui.view.pic.MyPicView

// Grid cell of DataJsonImageScreen: the photo with the given id, rounded (the screen's item closure
// 9x2x0x5 draws the same).
@Composable
fun DataJsonImageItem(path: String) {
    MyPicView(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8)),
        path
    )
}
