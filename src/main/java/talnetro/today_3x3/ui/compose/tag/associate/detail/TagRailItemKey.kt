/*
 * Turns a per-tag UUID key function into an index callback. For example, argument 2 returns
 * key(items[2]), and an argument that is not a Number throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import java.util.UUID
import talnetro.today_3x3.data.C_TAG

internal class TagRailItemKey(
    private val key: Function1<C_TAG, UUID>,
    private val items: List<C_TAG>,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(index: Int): UUID = key.invoke(items[index])

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) = this.invoke((p1 as Number).toInt())
}
