/*
 * Holds a task's progress settings as editable text, checks them and converts them to and from
 * C_Task. fromCTask builds a config from a stored task, filling defaults. checkError validates the
 * text, and copyToCTask writes parsed numbers into a copy of a task. The Parcel write and read
 * must keep the same field order.
 */
package talnetro.today_3x3.ui.compose.task.edit

import android.os.Parcel
import android.os.Parcelable
import talnetro.today_3x3.data.C_Task

/**
 * 任务进度配置状态管理类
 *
 * 核心功能：
 *   1. 管理任务进度相关的核心属性，包括类型、当前值、目标值、初始值和单位。
 *   2. 提供与`C_Task`对象之间的转换方法，支持在UI状态和数据库实体之间互相转换。
 *   3. 实现错误校验逻辑，确保进度配置的数据合法性。
 *   4. 支持`Parcelable`接口，可在Android组件之间传递数据。
 *
 * 数据模型：
 *   - `type`: 进度类型（0: 无进度, 1: 递增, 2: 递减）。
 *   - `currentStr`: 当前值的字符串表示。
 *   - `maxStr`: 目标值的字符串表示。
 *   - `originStr`: 初始值的字符串表示。
 *   - `unit`: 进度单位。
 *
 * 边界条件：
 *   - 任何数值字段为负数时，返回错误信息；无法解析的数值按0处理。
 *   - 类型1时目标值不能为零，且初始值不能大于目标值。
 *   - 类型2时初始值不能小于目标值。
 *
 * 注意事项：
 *   - 若`type`为0，则不进行任何校验操作。
 *
 */
data class TaskProgressConfig(
    val type: Int,              // 进度类型: 0=无进度, 1=递增, 2=递减
    val currentStr: String,     // 当前进度值 (存为字符串方便UI输入)
    val maxStr: String,         // 目标值 (存为字符串方便UI输入)
    val originStr: String,      // 初始值
    val unit: String            // 单位
) : Parcelable {

    /**
     * 校验方法
     * 返回错误信息字符串，如果是 null 则表示校验通过
     */
    fun checkError(): String? {
        if (type == 0) return null // 无进度不需要校验

        // Text that does not parse counts as 0 for the checks, so a blank target with type 1 fails
        // at the zero-target rule.
        val current = currentStr.toDoubleOrNull() ?: 0.0
        val max = maxStr.toDoubleOrNull() ?: 0.0
        val origin = originStr.toDoubleOrNull() ?: 0.0

        return when {
            // Negatives are tested first, so "-1" gets this message even when a later rule would
            // also fail.
            current < 0 || max < 0 || origin < 0 -> "进度值不能小于0"
            max == 0.0 && type == 1 -> "目标进度不能为0"
            // Type 1 counts up. With origin "5" and max "3" this fails; an origin equal to the max
            // passes.
            type == 1 && origin > max -> "初始进度不能大于目标进度"
            // Type 2 counts down, so origin "3" with max "5" fails. A zero target is allowed here.
            type == 2 && origin < max -> "初始进度不能小于目标进度"
            else -> null
        }
    }

    /**
     * 辅助方法：将配置内容写入 C_Task 对象的副本（无法解析的数值写入 null）
     */
    fun copyToCTask(task: C_Task): C_Task {
        // Nothing is validated here. Text that checkError treats as 0 is stored as null.
        return task.copy(
            pro_task_type = type,
            pro_task_current = currentStr.toDoubleOrNull(),
            pro_task_max = maxStr.toDoubleOrNull(),
            pro_task_origin = originStr.toDoubleOrNull(),
            pro_task_unit = unit
        )
    }

    // --- Parcelable 实现 ---

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here must match the reads in createFromParcel.
        dest.writeInt(type)
        dest.writeString(currentStr)
        dest.writeString(maxStr)
        dest.writeString(originStr)
        dest.writeString(unit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskProgressConfig> = object : Parcelable.Creator<TaskProgressConfig> {
            override fun createFromParcel(parcel: Parcel): TaskProgressConfig {
                return TaskProgressConfig(
                    type = parcel.readInt(),
                    currentStr = parcel.readString()!!,
                    maxStr = parcel.readString()!!,
                    originStr = parcel.readString()!!,
                    unit = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TaskProgressConfig?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * 工厂方法：从 C_Task 对象提取进度配置生成 State
         */
        fun fromCTask(task: C_Task): TaskProgressConfig {
            // A missing target becomes "2". Stored values go through Double.toString, so 5.0 shows
            // as "5.0".
            return TaskProgressConfig(
                type = task.pro_task_type ?: 0,
                currentStr = task.pro_task_current?.toString() ?: "0",
                maxStr = task.pro_task_max?.toString() ?: "2",
                originStr = task.pro_task_origin?.toString() ?: "0",
                unit = task.pro_task_unit
            )
        }
    }
}
