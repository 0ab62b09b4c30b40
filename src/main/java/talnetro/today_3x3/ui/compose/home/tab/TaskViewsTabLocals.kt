package talnetro.today_3x3.ui.compose.home.tab

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import talnetro.today_3x3.data.C_GROUP

// Written for the task row views (helper taskviews) while TabPageKt.kt waits in src/excluded: the
// declaration of TabPageKt.kt:66, copied as it stands; drop it here when TabPageKt.kt enters the
// build.
val LocalProGroupArray: ProvidableCompositionLocal<List<C_GROUP>> =
    staticCompositionLocalOf { emptyList() }
