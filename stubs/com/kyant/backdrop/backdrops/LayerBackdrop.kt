// Stand-in for com.kyant.backdrop.backdrops (see com/kyant/backdrop/Backdrop.kt): a backdrop that records no layer.
package com.kyant.backdrop.backdrops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.kyant.backdrop.Backdrop

/** A backdrop taken from a recorded layer; the stand-in records none. */
class LayerBackdrop : Backdrop

@Composable
fun rememberLayerBackdrop(): LayerBackdrop = remember { LayerBackdrop() }
