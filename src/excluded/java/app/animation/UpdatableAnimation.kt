/*
 * Declares a scroll target whose directions both default to scrollable; animateScroll runs a
 * suspend block under a priority.
 */
package app.animation

import app.animation.m3_2

interface UpdatableAnimation {
    fun canScrollForward(): Boolean {
        return true
    }

    fun canScrollBackward(): Boolean {
        return true
    }

    val isScrolling: Boolean

    suspend fun animateScroll(scrollPriority: y.k1_2, block: suspend m3_2.() -> Unit)

    fun scrollBy(delta: Float): Float
}
