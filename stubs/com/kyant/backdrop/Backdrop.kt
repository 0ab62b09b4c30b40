// Stand-in for the glass-effect renderer com.kyant.backdrop (io.github.kyant0:backdrop 1.0.0 is built for Java 21, class version 65, which this Java 17 build can't load): only the members the app calls; it draws the surface in its shape, without the glass effects.
package com.kyant.backdrop

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/** What a backdrop-drawing element samples; the stand-in samples nothing. */
interface Backdrop

/** The scope the effects of a backdrop element are declared in (sizes in pixels through [Density]). */
interface BackdropEffectScope : Density

/**
 * Draws the element's surface ([onDrawSurface]) clipped to [shape]. The effects are declared
 * against a scope that renders none of them.
 */
fun Modifier.drawBackdrop(
    backdrop: Backdrop,
    shape: () -> Shape,
    effects: BackdropEffectScope.() -> Unit,
    onDrawSurface: (DrawScope.() -> Unit)? = null,
): Modifier = clip(shape()).drawBehind {
    val scope = object : BackdropEffectScope, Density by this {}
    scope.effects()
    onDrawSurface?.invoke(this)
}
