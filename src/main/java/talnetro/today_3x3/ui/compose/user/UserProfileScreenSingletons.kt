package talnetro.today_3x3.ui.compose.user

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction
import app.render.effects.v_2

/** Compose Singletons for UserProfileScreen.kt. */
object `ComposableSingletons$UserProfileScreenKt` {
    /**
     * Stateless back action kept as one shared instance for every composition.
     */
    internal val `lambda$1009923361`: @Composable () -> Unit = {
        NormalBackAction()
    }

    /**
     * Confirm label drawn in the v_2.f color, unlike the plain cancel label.
     */
    internal val `lambda$-704645451`: @Composable RowScope.() -> Unit = {
        Text(
            text = "删除",
            color = v_2.f
        )
    }

    internal val `lambda$1742246470`: @Composable RowScope.() -> Unit = {
        Text(text = "取消")
    }

    /**
     * Dialog title; the button labels are separate singletons so each can be styled alone.
     */
    internal val `lambda$1108630561`: @Composable () -> Unit = {
        Text(text = "确认删除账号")
    }

    internal val `lambda$721084081`: @Composable () -> Unit = {
        Text(text = "删除")
    }
}
