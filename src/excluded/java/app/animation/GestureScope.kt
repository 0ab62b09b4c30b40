/*
 * Tracks a drag through two flags and a field named mutex, and answers density conversions by
 * forwarding each one to the wrapped density. drag clears both flags, stop and cancel each set one
 * flag before calling mutex.j, and K0 reports whether the drag was cancelled.
 */
package app.animation

import app.animation.d3_2

class GestureScope(
    @JvmField val density: r3.c_2,
) : d3_2, r3.c_2 {
    @JvmField
    val mutex = hg.c_2()
    @JvmField
    var dragCancelled = false
    @JvmField
    var dragStopped = false

    override suspend fun K0(): Boolean {
        // Once either flag is set the mutex is skipped entirely, so K0 returns at once with the
        // cancelled flag.
        if (!dragCancelled && !dragStopped) {
            mutex.f()
            mutex.j(null)
        }
        return dragCancelled
    }

    /**
     * Suspends until the lock is taken, then clears both flags.
     */
    suspend fun drag() {
        mutex.f()
        dragCancelled = false
        dragStopped = false
    }

    fun stop() {
        // The flag is written first, so code that runs after the mutex call already sees it.
        dragStopped = true
        if (mutex.d()) {
            mutex.j(null)
        }
    }

    fun cancel() {
        dragCancelled = true
        if (mutex.d()) {
            mutex.j(null)
        }
    }

    override fun A(px: Float): Long {
        return density.A(px)
    }

    override fun A0(dp: Float): Float {
        return density.A0(dp)
    }

    override fun C(value: Long): Long {
        return density.C(value)
    }

    override fun J0(): Float {
        return density.J0()
    }

    override fun P0(px: Float): Float {
        return density.P0(px)
    }

    override fun V(sp: Long): Float {
        return density.V(sp)
    }

    override fun getDensity(): Float {
        return density.density
    }

    override fun j1(dp: Float): Int {
        return density.j1(dp)
    }

    override fun q0(px: Float): Long {
        return density.q0(px)
    }

    override fun t1(sp: Long): Long {
        return density.t1(sp)
    }

    override fun x0(px: Int): Float {
        return density.x0(px)
    }

    override fun x1(sp: Long): Float {
        return density.x1(sp)
    }
}
