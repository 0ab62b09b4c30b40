package talnetro.today_3x3.ui.extension

import android.app.Activity
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import app.effect.e0_2
import c7.m_2
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.ColorUtil
import x4.m0_2
import x4.o2_2
import x4.s2_2
import x4.v2_2

@Composable
fun SystemBarTint(
    key: Any = Unit,
    navigationColor: Color,
    statusBarColor: Color = LocalX33Theme.current.colors().background,
    isDarkTheme: Boolean = m_2.d(),
) {
    val view = LocalView.current
    // The tinting lambda is rebuilt only when the view or either colour changes.
    val tintValuesUpdated = remember(view, navigationColor, statusBarColor) {
        {
            // Only a view hosted by an Activity has a window to tint.
            if (!view.isInEditMode && view.context is Activity) {
                // Both bar colours are written before the icon appearance is set.
                val window = (view.context as Activity).window
                window.navigationBarColor = e0_2.n(navigationColor)
                window.statusBarColor = e0_2.n(statusBarColor)

                val windowInsetsController = m0_2(view)

                // The controller is chosen by API level: Android 15 and later, Android 11 and
                // later, else the oldest path.
                val windowInsetController = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
                        v2_2(
                            window,
                            windowInsetsController,
                        )

                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                        s2_2(
                            window,
                            windowInsetsController,
                        )

                    else -> o2_2(window, windowInsetsController)
                }

                // Status bar icon appearance follows the luminance of the status bar colour.
                windowInsetController.e(ColorUtil.getLuminanceBasedOnBackground(e0_2.n(statusBarColor)))
            }
        }
    }

    // Tinting reruns only when key changes, not on every recomposition, so pass a new key to
    // reapply colours.
    LaunchedEffect(key, block = {
        tintValuesUpdated()
    })
}
