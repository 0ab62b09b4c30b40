/*
 * Shows a dialog with a QR code that encodes a purchase address carrying the user's email, and
 * lets the user save the dialog's content to the gallery as a PNG. The composable generates the QR
 * bitmap in an effect keyed on the email. It renders the bitmap inside a Box whose draw modifier
 * both records the content into a graphics layer and draws it on screen. The save button passes
 * that same layer to saveQrCodeImage, which turns it into a bitmap in a coroutine and writes it
 * out through FileUtils. Nothing is shown unless showCard is true.
 */
package talnetro.today_3x3.ui.view

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.FileUtils
import talnetro.today_3x3.util.QrCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun QrCodeDialog(
    showCard: Boolean,
    userEmail: String,
    onPrimaryClick: (() -> Unit)? = null,
    onCloseClick: () -> Unit,
) {
    // Holds the generated QR image; it stays null, and the placeholder is shown, until generation
    // succeeds, and it goes back to null whenever generateQrCode returns null.
    var qrCodeBitmap: ImageBitmap? by remember { mutableStateOf(null) }
    // One layer shared by the draw modifier, which fills it, and the save action, which reads it
    // back, so a saved image holds whatever was last drawn.
    val shareLayer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val theme = LocalX33Theme.current
    val textColor = theme.colors().textColor.copy(alpha = 0.86f)

    // Keyed on userEmail, so the code is generated again when the email changes; it sits outside
    // the showCard check, so it also runs while the dialog is hidden.
    LaunchedEffect(userEmail) {
        qrCodeBitmap = QrCode.generateQrCode("https://h5.shop.example/purchase?email=${userEmail}")?.asImageBitmap()
    }

    if (showCard) {
        // On dismissal, onPrimaryClick runs if it was given and onCloseClick runs only otherwise:
        // invoking a non-null callback returns Unit, which is not null, so the elvis branch is
        // skipped.
        AlertDialog(
            onDismissRequest = { onPrimaryClick?.invoke() ?: onCloseClick.invoke() },
            confirmButton = {
                TextButton(
                    onClick = { saveQrCodeImage(scope, shareLayer, context) },
                    colors = ButtonColors(
                        containerColor = Color.Transparent,
                        contentColor = textColor,
                        disabledContainerColor = Color.Transparent,
                        disabledContentColor = textColor,
                    )
                ) {
                    //保存
                }
            },
            dismissButton = { showCloseButton(onCloseClick) },
            title = {},
            text = {
                Box(
                    modifier = Modifier
                        .drawWithContent {
                            // Recording captures the content for saving but does not put it on
                            // screen, so the next call draws the same content again to make it
                            // visible.
                            drawShareLayer(shareLayer, this)
                            onLayerClosed(this)
                        }
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        if (qrCodeBitmap != null) {
                            Image(
                                bitmap = qrCodeBitmap!!,
                                contentDescription = "qrCode",
                                modifier = Modifier.fillMaxWidth()
                            )
                        } else {
                            // 二维码生成前的占位
                            Box(modifier = Modifier.fillMaxWidth()) {}
                        }

                        Text(
                            text = "$userEmail\n请先试用，虚拟物品无法退款。",
                            modifier = Modifier.padding(10.dp),
                            color = textColor,
                            fontSize = 11.sp
                        )
                    }
                }

            },
            containerColor = theme.colors().background,
        )
    }
}

/** 保存二维码截图 */
private fun saveQrCodeImage(
    scope: CoroutineScope,
    shareLayer: GraphicsLayer,
    context: Context,
) {
    // Launched because toImageBitmap suspends; the layer is read at click time, so the file
    // matches the latest recorded frame.
    scope.launch() {
        val image = shareLayer.toImageBitmap()
        val imageUri = FileUtils.imageBitmapToPNG(context, image.asAndroidBitmap())
        // A null URI means the PNG could not be written, so a toast asks the user to take a system
        // screenshot instead.
        if (imageUri == null) {
            ToastUtil.show(context, "截屏失败，请使用系统截屏")
        } else
            FileUtils.saveImageToGallery(context, imageUri)
    }

}

/** 绘制内容 */
private fun onLayerClosed(drawScope: ContentDrawScope) {
    drawScope.drawContent()
}

/** 录制截图图层 */
private fun drawShareLayer(
    shareLayer: GraphicsLayer,
    drawScope: ContentDrawScope,
) {
    with(drawScope) {
        // Draws the Box content into the layer only, not onto the screen.
        shareLayer.record {
            drawScope.drawContent()
        }
    }
}

@Composable
private fun showCloseButton(onClick: () -> Unit) {
    TextButton(onClick = { onClick.invoke() }) {//退出
    }
}
