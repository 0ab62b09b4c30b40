/*
 * Displays a stored photo by resolving its path to a file location and loading it asynchronously,
 * cropped to fill the modifier's bounds unless another ContentScale is given.
 */
package talnetro.today_3x3.ui.view.pic

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.allowHardware
import talnetro.today_3x3.util.FileUtils

@Composable
fun MyPicView(
    modifier: Modifier = Modifier,
    path: String,
    contentScale: ContentScale = ContentScale.Crop,
){
    val context = LocalContext.current

    val imagePath = FileUtils.photoUUIDToPath(context,path)
    val request = ImageRequest.Builder(context)
        .allowHardware(false)
        .data(imagePath)
        .build()

    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier,
        alignment = Alignment.Center,
        contentScale = contentScale
    )
}
