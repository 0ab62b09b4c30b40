/*
 * Adapts a per-tag content type function to an index callback: the argument must be a Number, is
 * converted to Int and selects the tag.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.C_TAG

internal class TagRailItemContentType(
    private val contentType: Function1<C_TAG, Int>,
    private val items: List<C_TAG>,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(index: Int) = contentType.invoke(items[index])

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) = invoke((p1 as Number).toInt())
}
