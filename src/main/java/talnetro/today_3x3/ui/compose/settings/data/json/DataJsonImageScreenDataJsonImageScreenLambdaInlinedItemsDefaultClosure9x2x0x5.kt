package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import talnetro.today_3x3.ui.view.pic.MyPicView

// Grid cell content: shows the image at the given path.
class DataJsonImageScreenDataJsonImageScreenLambdaInlinedItemsDefaultClosure9x2x0x5(
    val items: List<Any>
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 6 hold the scope state; when unknown, ask the composer and record 4 (changed) or 2
        // (same).
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }

        // Same for index in bits 48: 32 means changed, 16 means same.
        if (changed and 48 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }

        // Skip only when both inputs are the same and the composer allows skipping; otherwise draw
        // the cell.
        if (dirty and 147 != 146 || !composer.skipping) {

            // Items must be String paths, or this cast throws.
            val path = items[index] as String

            composer.startReplaceableGroup(851774461)

            MyPicView(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8)),
                path
            )

            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
