/*
 * Renders a guide tip card in Jetpack Compose. GuideTipsView draws a rounded card whose header row
 * holds the bean's bold title and a close icon button. It then emits one TipItemView for each
 * entry of bean.tips, in list order. Both composables read colors from LocalX33Theme.current, so
 * they must run inside a composition that provides that theme local. The close button only
 * forwards to the caller's onClick, which leaves dismissing the card to whoever hosts it.
 */
@file:JvmName("GuideTipsViewKt")

package talnetro.today_3x3.ui.view.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIconBtn

@Composable
fun GuideTipsView(bean: TipBean, onClick: () -> Unit) {
    val colors = LocalX33Theme.current.colors()
    Box(
        modifier = Modifier
            .padding(20.dp)
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = colors.backgroundSecondary,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 10.dp, vertical = 16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the row width the icon button does not use, so a
                // long title wraps instead of pushing the button out of the row.
                Text(
                    text = bean.titleText,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.weight(1f)
                )
                MyIconBtn(R.drawable.sf_xmark_circle_fill, size = 22.dp, onClick = onClick)
            }

            // An empty tips list leaves only the header row inside the card.
            for (tipBean in bean.tips) {
                TipItemView(tipBean)
            }
        }
    }


}

/**
 * 预览Composable
 */
@Preview
@Composable
fun GuideTipsViewPreview() {
    // The empty trailing lambda is onClick, so tapping close in the preview does nothing.
    GuideTipsView(GuideTipEnumTimeline) {

    }
}

@Composable
private fun TipItemView(bean: TipsItemBean) {
    val colors = LocalX33Theme.current.colors()
    Box(
        modifier = Modifier
            .padding(top = 10.dp)
    ) {
        Column(
            modifier = Modifier
                .background(color = colors.systemBackground, shape = RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .padding(10.dp)
        ) {
            Text(text = bean.headerText, fontSize = 15.sp)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = bean.text, fontSize = 13.sp)
        }
    }
}
