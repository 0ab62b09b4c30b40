/*
 * Builds and walks a tree of tasks and their time costs for reports. buildTree turns a flat task
 * list into nodes hung under parents by repeat or associate ids. Each node carries a path string
 * of ancestor ids, which cycleForEach checks so that printTree and flatmapCostTime skip children
 * that would loop back. combineRepeatTask and childrenForReport regroup or flatten first-level
 * nodes around repeat templates, while the percent and redact helpers read or set values per node.
 * When buildTree replaces a parent's map entry, the new node shares the children list by
 * reference, so additions reach every holder of that parent.
 */
package talnetro.today_3x3.entity

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.UUID

/**
 * @property task: 任务
 * @property children: 按照关系组装复原
 * @property costTime: 耗时
 */
data class ALSTreeTaskNode(
    val task: C_Task?,
    val children: ArrayList<ALSTreeTaskNode>,
    var costTime: Long = 0,
    var path: String = "",
    // 脱敏
    var redact: Boolean = false,
    private val id: UUID = UUID.randomUUID()
) {
    // 输出树
    fun printTree(): String {
        val sb = StringBuilder("\n")
        sb.append("*".repeat(20))
        sb.append("\n")
        printTree(sb, 0)
        sb.append("*".repeat(20))
        return sb.toString()
    }

    // 递归
    private fun printTree(sb: StringBuilder, level: Int) {
        // Depth is shown as one dash per level, so a grandchild's line starts with two dashes;
        // costTime is printed raw.
        sb.append("-".repeat(level))
        sb.append(task?.task_title ?: "null")
        sb.append(" -> $costTime")
        sb.append("\n")

        this.cycleForEach {
            it.printTree(sb, level + 1)
        }
    }

    /**
     * 需要检查一个问题,父子任务之间可能存在id的循环引用,目前逻辑已经预防
     */
    fun cycleForEach(
        action: (ALSTreeTaskNode) -> Unit,
    ) {
       for (it in this.children){
           // 对比 一个任务的树node中 是否已经包含当前id
           // 避免重复循环
           if (this.path.contains(it.task?.task_id.toString())){
               continue
           }
           action(it)
       }
    }

    /**
     * 把自身的任务时间平铺出来.
     * 用于父层级 调用,把所有的子任务时间统计出来用
     */
    fun flatmapCostTime(): Map<UUID, Long> {
        val inner = mutableMapOf<UUID, Long>()

        // 当前task的id和耗时
        inner[task?.task_id ?: UUID.randomUUID()] = costTime
        // 子task的id和耗时
        // 递归统计
        this.cycleForEach {
            inner.putAll(it.flatmapCostTime())
        }

        return inner
    }


    companion object {
        /**
         * <p>把多条任务聚合到一个树中 依据 关系去分类</p>
         * <p>onlyFor!=null：依次尝试重复父、关联父。</p>
         * <p>onlyFor==null：仅 task_type==0 时挂到关联父下。</p>
         */
        private fun parentKeyForTask(
            task: C_Task,
            onlyFor: UUID?,
            nodeMap: Map<String, ALSTreeTaskNode>,
        ): String {
            val self = task.task_id.toString()
            val ra = task.associate_task_id?.toString()
            val tr = task.repeat_task_id?.toString()
            // A candidate parent must differ from the task itself and already have a node, else
            // the next candidate is tried, ending with the root key.
            fun usable(s: String) = s != self && nodeMap.containsKey(s)
            if (onlyFor != null) {
                return if (task.task_id == onlyFor) {
                    ""
                } else {
                    listOfNotNull(tr, ra).firstOrNull { usable(it) } ?: ""
                }
            }
            // Without onlyFor, the associate id is returned even when no node exists for it;
            // buildTree then stores a taskless node under that key and attaches the child there
            // instead of to the root.
            if (task.task_type == 0 && ra != null && ra != self) return ra
            return ""
        }

        fun buildTree(
            taskList: List<C_Task>,
            onlyFor: UUID? = null,
        ): ALSTreeTaskNode {
            // Keeps only the first task for each id, in input order.
            val uniq = LinkedHashSet<UUID>()
            val dedupTaskList = ArrayList<C_Task>()
            taskList.forEach {
                if (uniq.add(it.task_id)) dedupTaskList.add(it)
            }
            val tree = ALSTreeTaskNode(null, ArrayList())
            val nodeMap = mutableMapOf<String, ALSTreeTaskNode>()
            nodeMap[""] = tree
            dedupTaskList.forEach {
                nodeMap[it.task_id.toString()] = ALSTreeTaskNode(it, ArrayList())
            }
            dedupTaskList.forEach {
                val parentKey = parentKeyForTask(it, onlyFor, nodeMap)
                val parent = nodeMap[parentKey]
                val child = nodeMap[it.task_id.toString()]
                val parentChildren = parent?.children ?: ArrayList<ALSTreeTaskNode>()
                // The path is copied from the parent at the moment of attaching: with A listed
                // before B and B associated to A, B's path is /A/B, but with B listed first it is
                // only /B.
                val parentPath = parent?.path ?: ""
                child?.let { c ->
                    c.path = parentPath + "/" + c.task?.task_id
                    parentChildren.add(c)
                }
                // The replacement node shares the same children list, so any node still holding
                // the old parent sees the added child; it keeps task, cost and path but gets a new
                // random id and redact false.
                nodeMap[parentKey] = ALSTreeTaskNode(parent?.task, parentChildren, parent?.costTime?:0L, parentPath)
            }
            val rootKey = onlyFor?.toString() ?: ""
            // With onlyFor, that task was hung under the root key and the others under their
            // parents, so its own entry is the subtree returned.
            return nodeMap[rootKey] ?: tree
        }

        /**
         * 生成报告使用的节点列表，周期任务模板由其子节点代替。
         */
        fun childrenForReport(old: List<ALSTreeTaskNode>) = mutableListOf<ALSTreeTaskNode>().apply {
            old.forEach {
                // Every node passed in must have a task, or this throws.
                val task = it.task!!
                // 周期任务本身,不需要显示
                if (task.isTemplate() && task.is_repeat) {
                    this.addAll(it.children)
                } else {
                    this.add(it)
                }
            }
        }

        /**
         * 只是本层级的子的进行变更
         * 周期任务 把多条记录合并成一条
         */
        fun combineRepeatTask(tree: ALSTreeTaskNode, templates: List<C_Task>) {
            val firstLevelList = mutableListOf<ALSTreeTaskNode>()
            tree.children.forEach {
                if (it.task?.repeat_task_id == null) {
                    firstLevelList.add(it)
                } else {
                    var pre =
                        firstLevelList.firstOrNull { pre -> pre.task?.task_id == it.task!!.repeat_task_id }
                    // 本任务报告中 第一次出现
                    if (pre == null) {
                        val temp = templates.firstOrNull { temp ->
                            // 其实是循环任务
                            temp.task_id == it.task!!.repeat_task_id
                        }
                        if (temp != null) {
                            // new一个
                            pre = ALSTreeTaskNode(temp, ArrayList(), it.costTime, "")
                            firstLevelList.add(pre)
                        }
                    }
                    // An instance whose repeat id matches neither an earlier grouped node nor a
                    // template is left out of the rebuilt list.
                    pre?.children?.add(it)
                }
            }
            tree.children.clear()
            tree.children.addAll(firstLevelList)
        }
    }

    /**
     * Includes id, which defaults to a random UUID, so two nodes built separately from the same
     * data are unequal, while copy() keeps the id and can match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ALSTreeTaskNode) return false

        if (task != other.task) return false
        if (children != other.children) return false
        if (costTime != other.costTime) return false
        if (path != other.path) return false
        if (redact != other.redact) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = task?.hashCode() ?: 0
        result = 31 * result + children.hashCode()
        result = 31 * result + costTime.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + redact.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints only the number of children so the text does not recurse into the whole tree.
        return "ALSTreeTaskNode(task=$task, children=${children.size}, costTime=$costTime, path='$path')"
    }

    fun formatCostTime(): String {
        return MyDateTimeFormatter.timeDistanceDesc2(costTime)
    }

    // 计算耗时占比
    fun percentByCost(cost: Long): String {
        // For example, costTime 30000 against a cost of 120000 gives 25.00%; a cost of zero
        // divides to an infinite or NaN value.
        return "%.2f%%".format(costTime.toDouble() / cost * 100)
    }

    fun percentByCostDouble(cost: Long): Double {
        return costTime.toDouble() / cost
    }

    // 计算在24小时占比double
    fun percentIn24h(): Double {
        // The divisor is 86,400,000 milliseconds, so a costTime of 3,600,000 gives about 0.0417.
        return costTime.toDouble() / (24 * 60 * 60 * 1000)
    }

    // 计算在24小时占比string
    fun percentIn24hString(): String {
        return "${"%.2f".format(percentIn24h() * 100)}%"
    }

    fun redactStatus(status: Boolean) {
        this.redact = status
        // Walks all children directly, not through cycleForEach's path check.
        this.children.forEach { it.redactStatus(status) }
    }

    fun displayTaskTitle() = if (redact) "▬▬▬▬" else (task?.task_title ?: "null")

    fun removeSomeTypeTask(type: Int) {
        // Only direct children are removed; deeper nodes of that type stay.
        children.removeIf {
            it.task?.task_type == type
        }
    }
}
