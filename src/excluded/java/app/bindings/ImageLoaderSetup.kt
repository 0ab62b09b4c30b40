/*
 * Composable wrapper that passes a Context-to-ImageLoader factory straight to
 * SingletonImageLoader.setSafe.
 */
package app.bindings

import android.content.Context
import androidx.compose.runtime.Composable
import app.setup.ImageLoader
import app.setup.SingletonImageLoader

@Composable
fun setSafeImageLoader(imageLoaderFactory: (Context) -> ImageLoader) {
    SingletonImageLoader.setSafe(imageLoaderFactory)
}
