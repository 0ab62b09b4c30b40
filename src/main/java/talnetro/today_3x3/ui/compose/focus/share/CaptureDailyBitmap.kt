package talnetro.today_3x3.ui.compose.focus.share

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

// Renders the recorded share layer and converts it to an Android bitmap.
public suspend fun captureDailyBitmap(shareLayer: GraphicsLayer): Bitmap {
    // Only works after the layer has recorded content; an empty layer gives an empty bitmap.
    return shareLayer.toImageBitmap().asAndroidBitmap()
}
