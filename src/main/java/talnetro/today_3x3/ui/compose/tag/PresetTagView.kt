/*
 * Renders a rounded hint card suggesting users look up other people's tag systems or start from a
 * preset, with a right-aligned accent link that invokes the caller's onClick. Colors come from the
 * current theme's palette read through LocalX33Theme. The preview shows the card with the default
 * no-op handler.
 */
package talnetro.today_3x3.ui.compose.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun PresetTagView(
    onClick: () -> Unit = {},
) {
    // Read during composition, so a change to the provided theme recomposes the card with the new
    // palette.
    val colors = LocalX33Theme.current.colors()

    // The padding sits outside the background, so the vertical gap around the card stays
    // uncolored.
    Box(
        modifier = Modifier.padding(vertical = 8.dp),
    ) {

        // Background is applied before padding, so the 10dp inset falls inside the colored rounded
        // shape.
        Column(
            modifier = Modifier
                .background(colors.backgroundSecondary, RoundedCornerShape(6.dp))
                .padding(10.dp),
        ) {
            Text(
                text = "💡可以在小红书等搜索其他人的标签体系进行参考，也可从预设开始，在使用中调整自己的体系。",
                fontSize = 14.sp,
                modifier = Modifier
            )

            Row {
                // 将“创建预设”推到行尾
                Spacer(Modifier.weight(1f))
                // clickable comes after padding, so the 8dp padding is part of the touch area.
                Text(
                    text = "创建预设",
                    color = colors.accent,
                    fontSize = 13.sp,
                    modifier = Modifier
                        .padding(8.dp)
                        .clickable { onClick() }
                )
            }
        }

    }

}

@Preview
@Composable
fun PresetTagViewPreview() {
    PresetTagView()
}
