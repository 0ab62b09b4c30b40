package talnetro.today_3x3.ui.view.color

import androidx.compose.ui.tooling.preview.Preview

/** The preview annotation `RGBSliderPreview` carries (written from that use): a plain preview. */
@Preview(showBackground = true)
annotation class AppPreview
