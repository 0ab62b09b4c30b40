/*
 * Defines the Room entity for one home tab, which holds a name, a hidden flag, a sort order, a
 * creation time and an integer type code. The type codes are file-level constants. SYSTEM_TAB_LIST
 * and REMOVED_SYSTEM_TAB_LIST group them, and isSupportedHomeTab filters out removed types.
 * Parceling is written by hand, so the Creator must read fields in exactly the order writeToParcel
 * writes them.
 */
package talnetro.today_3x3.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import java.util.Date
import java.util.UUID
import talnetro.today_3x3.ui.compose.home.HomeTabDisplay

@Entity
data class C_TAB(
    @PrimaryKey
    val tab_id: UUID = UUID.randomUUID(),
    val tab_name: String,
    val is_hide: Boolean = false,
    val sort_index: Int,
    val create_date: Calendar = Calendar.getInstance(),
    val system_tab_type: Int,

    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<C_TAB> = Creator()
    }

    class Creator : Parcelable.Creator<C_TAB> {
        override fun createFromParcel(source: Parcel): C_TAB {
            // Arguments follow the write order: id, name, hidden flag as an int, sort index,
            // creation date, then type. Reordering either side breaks the round trip.
            return C_TAB(
                source.readSerializable() as UUID,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt(),
                source.readSerializable() as Calendar,
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<C_TAB?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    /*** 获取 tab 类型的描述文字  */
    fun displayDesc(): String? {
        // Any code not listed, including TAB_TYPE_ERROR, yields an empty string, so the result is
        // never null.
        return if (system_tab_type == TAB_TYPE_PRO) {
            "Pro Tab"
        }else if (system_tab_type == TAB_TYPE_TIMELINE) {
            "一天的时间线"
        }else if (system_tab_type == TAB_TYPE_DAY) {
            "今日待办"
        }else if (system_tab_type == TAB_TYPE_WEEK) {
            "周待办和周里的日待办"
        }else if (system_tab_type == TAB_TYPE_YEAR) {
            "年待办"
        }else if (system_tab_type == TAB_TYPE_YMWD) {
            "\uD83E\uDDEA待完善，目前仅支持预览(本年、月、周、日待办)"
        }else if (system_tab_type == TAB_TYPE_FAV) {
            "\uD83E\uDDEA待完善，显示收藏的待办"
        }else if (system_tab_type == TAB_TYPE_SCNES) {
            "显示专注场景"
        }else if (system_tab_type == TAB_TYPE_LIFE) {
            "Life人生待办"
        }else if (system_tab_type == TAB_TYPE_INBOX) {
            "收件箱"
        }else if (system_tab_type == TAB_TYPE_HOME) {
            "Home,查看当前的自己"
        }else if (system_tab_type == TAB_TYPE_CALENDAR) {
            "时间线日历"
        }else if (system_tab_type == TAB_TYPE_SCENE_TIME) {
            "按时间段推荐已配置的专注场景"
        }else{
            ""
        }
    }
    fun displayTitle(): String? {
        // A non-empty name wins. System tabs are created with an empty name, so they get a title
        // from HomeTabDisplay, with the current time passed for both date arguments.
        return if (tab_name.length > 0) tab_name else HomeTabDisplay.displayName(system_tab_type, tab_name, Date(),Date())
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(tab_id)
        dest.writeString(tab_name)
        // The flag is stored as 1 or 0 and decoded with readInt() != 0.
        dest.writeInt((if (is_hide) 1 else 0))
        dest.writeInt(sort_index)
        dest.writeSerializable(create_date)
        dest.writeInt(system_tab_type)
    }
}

// 基础的万能模板：年/月/周/日
val TAB_TYPE_ERROR = 0 //错误
val TAB_TYPE_PRO = 1; //自定义名称
//系统的tab：
val TAB_TYPE_TIMELINE = 2 //一天的时间线
val TAB_TYPE_DAY = 3 // 💥🥋Day24h 今日
val TAB_TYPE_WEEK = 4 // 💥🥋Week 本周
val TAB_TYPE_YEAR = 5 //🥋Year & Month & 任务
/**
 * This code is kept for existing rows but left out of SYSTEM_TAB_LIST, and isSupportedHomeTab
 * returns false for it.
 */
val TAB_TYPE_YMWD = 6 // 💥🥋YearMonthWeekDay & 任务（已从系统tab中移除）
val TAB_TYPE_FAV = 7 // 💥❤️收藏
val TAB_TYPE_SCNES = 8 // ✅首页 - 专注场景
val TAB_TYPE_LIFE = 9 // 💥🥋✨life
val TAB_TYPE_INBOX = 11 // 收件箱
/**
 * These codes are persisted in Room rows, so changing a value reinterprets stored tabs. Note that
 * 10 and 11 are listed out of numeric order.
 */
val TAB_TYPE_HOME = 10 // 首页Home，查看当前自己
//时间线日历
val TAB_TYPE_CALENDAR = 77
//场景时间模板，按时间段推荐专注场景
val TAB_TYPE_SCENE_TIME = 78
// Store tab types in a list for easy contains checks
val SYSTEM_TAB_LIST = arrayListOf<Int>(
    TAB_TYPE_TIMELINE,
    TAB_TYPE_DAY,
    TAB_TYPE_WEEK,
    TAB_TYPE_YEAR,
    TAB_TYPE_FAV,
    TAB_TYPE_SCNES,
    TAB_TYPE_LIFE,
    TAB_TYPE_INBOX,
    TAB_TYPE_HOME,
    TAB_TYPE_CALENDAR,
    TAB_TYPE_SCENE_TIME,
)
//已移除的系统tab
val REMOVED_SYSTEM_TAB_LIST = arrayListOf<Int>( TAB_TYPE_YMWD)
/**
 * 过滤已删除的内置 Home Tab。
 */
fun C_TAB.isSupportedHomeTab(): Boolean = system_tab_type !in REMOVED_SYSTEM_TAB_LIST
