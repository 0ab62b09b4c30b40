/*
 * Shows an accent-tinted share icon that opens an iOS-style menu with two entries, one to share
 * and one to save to the gallery. Each entry launches a coroutine in the composable's remembered
 * scope and calls the supplied suspend bitmap producer. The bitmap is then written as a PNG
 * through FileUtils. A non-null Uri is shared or saved, and a null Uri shows a toast instead. Only
 * the share path passes the optional background color.
 */
package talnetro.today_3x3.ui.view

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.app.ShareCompat
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.util.FileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ShareIconBtn(
    size: Dp = 24.dp,
    bgColor: Color? = null,
    bitmapAction: suspend () -> Bitmap
) {
    val context = LocalContext.current
    // The scope is tied to this composition, so share or save jobs still running when the button
    // leaves composition are cancelled.
    val coScope = rememberCoroutineScope()
    IOSMenuButton(
        data = iosMenuBuilder {
            // `this` is the menu builder's receiver and is handed on as the IOSMenuData to fill
            // with the group.
            buildMenuData(coScope,bitmapAction,context,bgColor,this)
        },
    ) { _ ->
        MyIcon(
            iconRes = R.drawable.sf_square_and_arrow_up,
            size = size,
            tint = LocalX33Theme.current.colors().accent,
        )
    }
}


private fun buildMenuData(
    coScope: CoroutineScope,
    bitmapAction: suspend () -> Bitmap,
    context: Context,
    bgColor: Color?,
    iosMenuData: IOSMenuData
) {
    with(iosMenuData) {
        group {
            menu(
                title = "分享",
                icon = R.drawable.sf_square_and_arrow_up,
                onClickAndClose = {
                    coScope.shareImage(
                        bitmapAction = bitmapAction,
                        context = context,
                        bgColor = bgColor
                    )
                }
            )
            menu(
                title = "保存到相册",
                icon = R.drawable.sf_square_and_arrow_down,
                onClickAndClose = { coScope.saveToGallery(bitmapAction = bitmapAction, context = context) }
            )
        }
    }
}

private fun CoroutineScope.saveToGallery(
    bitmapAction: suspend () -> Bitmap,
    context: Context
) = launch {
    val insertedUri = FileUtils.imageBitmapToPNG(
        context = context,
        imageBitmap = bitmapAction()
    )
    // A null Uri means the PNG could not be written, so the user is told to fall back to the
    // system screenshot.
    if (insertedUri == null) {
        ToastUtil.show(context, "截屏失败，请使用系统截屏")
    } else {
        FileUtils.saveImageToGallery(context, insertedUri)
    }
}

private fun CoroutineScope.shareImage(
    bitmapAction: suspend () -> Bitmap,
    context: Context,
    bgColor: Color?
) = launch {
    val insertedUri = FileUtils.imageBitmapToPNG(
        context = context,
        imageBitmap = bitmapAction(),
        bg = bgColor?.toArgb()
    )
    if (insertedUri == null) {
        ToastUtil.show(context, "截屏失败，请使用系统长截屏")
    } else {
        // Sends the saved PNG Uri through the system chooser with an image MIME type.
        ShareCompat.IntentBuilder(context)
            .setType("image/*")
            .setStream(insertedUri)
            .startChooser()
    }
}
