/*
 * Supplies QR dialog text, all in Chinese: a WeChat scan-to-buy title plus cancel and
 * save-to-photo-album button labels.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable fun wechatScanPurchaseContent() {
    Text("微信扫码购买")
}

@Composable fun cancelQrContent(rowScope: RowScope) {
    Text("取消")
}

@Composable fun saveQrContent(rowScope: RowScope) {
    Text("保存到相册")
}
