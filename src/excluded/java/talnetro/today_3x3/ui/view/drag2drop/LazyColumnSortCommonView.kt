package talnetro.today_3x3.ui.view.drag2drop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.effect.c0_2

// Sortable list row: a small marker is drawn in front of the label when the item is flagged.
internal val renderItem: @Composable (Int, Boolean, Int) -> Unit = { position, changed, millis ->
    Row {
        // The marker is only added when the row is flagged, so unflagged labels start flush left;
        // the millis parameter is not read here.
        if (changed) {
            Box(modifier = Modifier.size(8.dp).background(c0_2.b, RectangleShape))
        }
        // The label comes from the position argument, so the same position always yields the same
        // text.
        Text(text = "item$position")
    }
}
