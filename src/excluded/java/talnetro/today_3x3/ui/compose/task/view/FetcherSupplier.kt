package talnetro.today_3x3.ui.compose.task.view

import M3.f_2
import M3.q_2
import x3.s_2

/**
 * Shared function holder: kind 0 forwards to the grouped task list's callback, any other kind
 * collects the service-loaded fetcher targets as (factory, type) pairs, skipping incomplete ones.
 */
class FetcherSupplier(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 ignores the fetcher list entirely; every other value, negative included,
            // takes the branch below.
            0 -> associateTaskGroupedListAction()
            else -> {
                // Sorted before mapping, so the returned pairs keep that comparator's order; an
                // empty source gives an empty list.
                val list = q_2.a.value.sortedWith(s_2())
                list.mapNotNull {
                    @Suppress("UNCHECKED_CAST")
                    val target = it as f_2<Any>
                    val key = target.a()
                    if (key != null) {
                        // The type is read only once a key exists; either one null drops the
                        // entry.
                        val type = target.type()
                        if (type != null) {
                            Pair(key, type)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            }
        }
    }
}
