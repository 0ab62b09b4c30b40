/*
 * Zero-argument callback that stores two untyped arguments and, when invoked, casts them to the
 * types its actionKind branch needs. Kind 0 calls resetTaskTemplateSheet, kind 1 calls
 * selectEmojiSceneSheet, and any other kind copies a k3.i0_2 value into a MutableState.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.compose.scenes.SceneManagerData
import talnetro.today_3x3.ui.compose.scenes.v2.selectEmojiSceneSheet
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class HomeActionRunnable(
    val actionKind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function0<Any?> {
    /**
     * A kind paired with arguments of the wrong types fails only at these casts, when invoke runs,
     * not when the object is built.
     */
    override fun invoke(): Any? = when (actionKind) {
        0 -> resetTaskTemplateSheet(firstArg as Ref.ObjectRef<*>, secondArg as MutableState<*>)
        1 -> selectEmojiSceneSheet(firstArg as SceneManagerData, secondArg as HomeGroupStatusPreferences)
        else -> {
            val first = firstArg as k3.i0_2
            val state = secondArg as MutableState<k3.i0_2>
            // skip the update when both b and c already match
            if (first.b != state.value.b || first.c != state.value.c) state.value = first
            // Unit is returned so this branch, like the other two, yields a value for the Any?
            // result.
            Unit
        }
    }
}
