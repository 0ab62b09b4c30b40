/*
 * Carries a task's progress settings as editable strings and moves them between the strings and
 * C_Task fields. It validates them and passes between Android components as a Parcelable.
 * fromCTask fills defaults for missing fields, checkError judges the same strings that copyToCTask
 * parses, and the Creator rebuilds instances field by field.
 */
package talnetro.today_3x3.ui.compose.task

import android.os.Parcel
import android.os.Parcelable

import talnetro.today_3x3.data.C_Task

data class TaskProgressConfig(
    val type: Int,      // 0:无, 1:上升, 2:下降
    val currentStr: String,
    val maxStr: String,
    val originStr: String,
    val unit: String
) : Parcelable {

    /**
     * Unparseable fields count as 0.0, so type 1 with max "abc" fails as a zero target, while type
     * 2 accepts max 0.
     */
    fun checkError(): String? {
        if (type == 0) return null
        val current = currentStr.toDoubleOrNull() ?: 0.0
        val max = maxStr.toDoubleOrNull() ?: 0.0
        val origin = originStr.toDoubleOrNull() ?: 0.0
        if (current < 0 || max < 0 || origin < 0) return "进度值不能小于0"
        if (max == 0.0 && type == 1) return "目标进度不能为0"
        // Rising progress must start at or below its target, and falling progress at or above it.
        if (type == 1 && origin > max) return "初始进度不能大于目标进度"
        if (type == 2 && origin < max) return "初始进度不能小于目标进度"
        return null
    }

    /**
     * Unlike checkError, unparseable strings become null here rather than 0.0.
     */
    fun copyToCTask(task: C_Task): C_Task {
        return task.copy(
            pro_task_type = type,
            pro_task_current = currentStr.toDoubleOrNull(),
            pro_task_max = maxStr.toDoubleOrNull(),
            pro_task_origin = originStr.toDoubleOrNull(),
            pro_task_unit = unit
        )
    }

    class Creator : Parcelable.Creator<TaskProgressConfig> {
        /**
         * Reads fields in the same order writeToParcel writes them, and the !! calls expect
         * non-null strings.
         */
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskProgressConfig> = Creator()

        /**
         * Missing values default to type 0, current 0, max 2 and origin 0, and stored doubles
         * render like "5.0".
         */
        fun fromCTask(task: C_Task): TaskProgressConfig {
            return TaskProgressConfig(
                type = task.pro_task_type ?: 0,
                currentStr = task.pro_task_current?.toString() ?: "0",
                maxStr = task.pro_task_max?.toString() ?: "2",
                originStr = task.pro_task_origin?.toString() ?: "0",
                unit = task.pro_task_unit
            )
        }
    }

    // Parcelable 必须实现的方法
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(currentStr)
        parcel.writeString(maxStr)
        parcel.writeString(originStr)
        parcel.writeString(unit)
    }
}
