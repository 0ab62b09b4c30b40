// Stand-in for the effects of com.kyant.backdrop (see com/kyant/backdrop/Backdrop.kt): declared, not rendered.
package com.kyant.backdrop.effects

import com.kyant.backdrop.BackdropEffectScope

/** Raises the saturation of what lies behind; not rendered by the stand-in. */
fun BackdropEffectScope.vibrancy() {}

/** Blurs what lies behind by [radius] pixels; not rendered by the stand-in. */
fun BackdropEffectScope.blur(radius: Float) {}

/** Bends what lies behind at the edges like a lens; not rendered by the stand-in. */
fun BackdropEffectScope.lens(refractionHeight: Float, refractionAmount: Float) {}
