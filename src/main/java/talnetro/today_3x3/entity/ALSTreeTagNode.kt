/*
 * Models a tag hierarchy as nodes holding a tag (null for the synthetic root), children, a time in
 * milliseconds and visibility and redaction flags. buildTree links a flat tag list by parent ids;
 * the recursive methods then count, flatten, copy, redact or render the tree, and the percentage
 * helpers relate a node's time to a total or to one day.
 */
package talnetro.today_3x3.entity

import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.util.MyDateTimeFormatter

data class ALSTreeTagNode(
    val tag: C_TAG?,
    val children: ArrayList<ALSTreeTagNode>,
    var costTime: Long = 0,
    var keepVisible: Boolean = false,
    var redact: Boolean = false,
    private val id: UUID = UUID.randomUUID()
) {
    companion object{
        /**
         *
         * 扁平数据按照
         * parentId
         * children
         * 构建成树
         */
        fun buildTree(tagList: List<C_TAG>, onlyFor: UUID? = null): ALSTreeTagNode {
            // Tags with no parent are keyed by the empty string, so this node collects the
            // top-level tags.
            val nullNode = ALSTreeTagNode(null, arrayListOf())
            val hm = mutableMapOf<String, ALSTreeTagNode>()
            hm[""] = nullNode
            for (tag in tagList) {
                hm[tag.tag_id.toString()] = ALSTreeTagNode(tag, arrayListOf())
            }
            for (tag in tagList) {
                val key = tag.parentTagId?.toString() ?: ""
                val parentNode = hm[key]
                val tagNode = hm[tag.tag_id.toString()]
                val childrenTagNodes = parentNode?.children ?: arrayListOf()
                tagNode?.let { childrenTagNodes.add(it) }
                // The entry is replaced by a node reusing the same children list, so the node
                // already attached under its own parent still sees children added later. Example:
                // A (no parent), then B (parent A): A joins the root list, B joins A's list, and
                // A's replacement shares that list. A parent id absent from tagList gets a
                // null-tag node under that id.
                hm[key] = ALSTreeTagNode(parentNode?.tag, childrenTagNodes)
            }
            // With onlyFor null or not in the map, the result holds the top-level tags; otherwise
            // it is that tag's subtree, with default time and flags.
            val ret = hm[onlyFor?.toString() ?: ""] ?: nullNode
            return ret
        }
    }
    private fun outputTree(sb: StringBuilder, level: Int) {
        sb.append(" ".repeat(level * 2))
        sb.append("*#")
        val output = tag?.tag_name ?: "null"
        sb.append(output)
        sb.append("," + MyDateTimeFormatter.timeDistanceZHDesc(costTime))
        sb.append("\n")
        for (child in children) {
            child.outputTree(sb, level + 1)
        }
    }

    private fun printTree(sb: StringBuilder, level: Int) {
        sb.append("-".repeat(level))
        val output = tag?.tag_name ?: "null"
        sb.append(output)
        sb.append(" -> " + costTime)
        sb.append("\n")
        for (child in children) {
            child.printTree(sb, level + 1)
        }
    }

    /**
     * Counts this node plus every descendant, so a leaf gives 1.
     */
    fun countChildrenSize(): Int {
        var count = 1
        for (child in children) {
            count += child.countChildrenSize()
        }
        return count
    }

    /**
     * 将node深clone，
     * 仅当withCostTime为true时保留costTime，
     * 新节点使用新的id
     */
    fun deepCopy(withCostTime: Boolean = false): ALSTreeTagNode {
        // 创建一个新的节点副本
        val newNode = ALSTreeTagNode(
            tag,
            arrayListOf(),
            if (withCostTime) costTime else 0,
            keepVisible,
            redact
        )
        // 递归复制所有的子节点
        for (child in children) {
            val newChild = child.deepCopy(withCostTime)
            newNode.children.add(newChild)
        }
        // 返回新的节点副本
        return newNode
    }

    fun displayTagName(): String {
        return if (redact) "▬▬▬▬"
        else tag?.tag_name ?: "null"
    }

    /**
     *
     * stacks =>ALSTreeTagNode
     * 但是所有的children元素都是空的
     */
    fun flatMapChildren(): List<ALSTreeTagNode> {
        // Pre-order walk excluding this node; each copy keeps tag, time, flags and id but has
        // empty children.
        val ret = mutableListOf<ALSTreeTagNode>()
        for (child in this.children) {
            ret.add(
                child.copy(children = arrayListOf())
            )
            ret.addAll(child.flatMapChildren())
        }
        return ret
    }


    fun flatMapUUID(): List<UUID> {
        val tempStack = mutableListOf<UUID>()
        // Adds this node's own id only when its tag is non-null, so a null-tag root contributes
        // nothing.
        tag?.tag_id?.let { tempStack.add(it) }

        for (child in children) {
            tempStack.addAll(child.flatMapUUID())
        }
        return tempStack
    }

    fun formatCostTime(): String {
        return MyDateTimeFormatter.timeDistanceDesc2(costTime)
    }


    fun outputTreeText(): String {
        val sb = StringBuilder()
        outputTree(sb, 0)
        return sb.toString()
    }

    /**
     * tag的时长 比 父母的时长 ： percentByCost
     * 如果value是null，就取本tag的costTime进行计算
     */
    fun percentByCost(
        value: Long? = null,
        cost: Long
    ): Double {
        // A non-positive total yields 0.0; for example costTime 1800000 with cost 3600000 gives
        // 0.5.
        if (cost <= 0L) return 0.0
        return (value ?: costTime) / cost.toDouble()
    }

    fun percentByCostString(cost: Long): String {
        val percent = percentByCost(null, cost)
        // Formatted to two decimals in the default locale, so 0.5 becomes "50.00%".
        return "${String.format("%.2f", percent * 100)}%"
    }

    /**
     * 1天，24小时，86400000毫秒之比
     * 如果value是null，就取本tag的costTime进行计算
     */
    fun percentIn24h(value: Long? = null): Double {
        // 86400000 is the milliseconds in one day, so 43200000 gives 0.5.
        return (value ?: costTime) / 86400000.0
    }

    fun percentIn24hString(): String {
        val percent = percentIn24h()
        return "${String.format("%.2f", percent * 100)}%"
    }

    fun redactStatus(status: Boolean) {
        // Sets the flag on the whole subtree, which displayTagName then shows as a placeholder.
        redact = status
        for (child in children) {
            child.redactStatus(status)
        }
    }


    fun printTree(): String {
        val sb = StringBuilder("\n")
        sb.append("*".repeat(20))
        sb.append("\n")
        printTree(sb, 0)
        sb.append("*".repeat(20))
        return sb.toString()
    }
}
