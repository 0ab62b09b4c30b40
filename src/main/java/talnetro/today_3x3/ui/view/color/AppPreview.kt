package talnetro.today_3x3.ui.view.color

import androidx.compose.ui.tooling.preview.Preview

/** The preview annotation RGBSliderKt's preview carries (no file held it): a plain Compose preview. */
@Preview(showBackground = true)
annotation class AppPreview
