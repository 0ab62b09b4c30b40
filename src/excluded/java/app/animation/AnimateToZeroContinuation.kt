/*
 * Holds the suspended state of owner.animateToZero: saved locals, the resume label and the value
 * the call resumes with.
 */
package app.animation

import androidx.compose.foundation.gestures.UpdatableAnimationState

@uc.e_2(
    c = "androidx.compose.foundation.gestures.UpdatableAnimationState",
    f = "UpdatableAnimationState.kt",
    l = [100, 151],
    m = "animateToZero",
    v = 1
)
class AnimateToZeroContinuation(
    @JvmField val owner: UpdatableAnimationState,
    completion: uc.c_2?
) : uc.c_2(completion) {
    @JvmField
    var ref: oc.b_2? = null

    @JvmField
    var value: Float = 0f

    @JvmField
    var label: Int = 0

    @JvmField
    var block: dd.a_2? = null

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(`$result`: Any?): Any? {
        result = `$result`
        // Setting the sign bit marks this as a resumption, so animateToZero continues from label
        // instead of starting anew.
        label = this.label or Int.Companion.MIN_VALUE
        val v: Any? = null
        return owner.animateToZero(v, v, this)
    }
}
