/*
 * Holds one tag as a parcelable record: its id, name, parent link, slash-separated path, optional
 * rule ids, calendar link, flags and light and dark colors. displayTagName builds a label from the
 * path, and equals and hashCode are written out by hand and check the same fields in step, so tags
 * that compare equal also hash equally.
 */
package talnetro.today_3x3.data

import android.os.Parcelable
import java.util.Calendar
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class C_TAG(val tag_id: UUID = UUID.randomUUID(),var tag_name:String,val sort_index:Int,val create_date:Calendar,var parentTagId:UUID?,val path:String="",
                 val rule_title:UUID?=null,val rule_cmt:UUID?=null,val rule_pos:UUID?=null, val calendar_id:Long?=null, var is_not_calendar: Boolean = false,var is_ignore:Boolean=false,
                 var tag_color: Int? = null,
                 var tag_bg_color: Int? = null,
                 var tag_color_dark: Int? = null,
                 var tag_bg_color_dark: Int? = null) : Parcelable{
    /**
     * With showParent set and a parent present, splits path on "/" and joins the second-to-last
     * segment with tag_name; a tag named "Spec" with path "Work/Proj/Spec" gives "Proj/Spec".
     * Otherwise it returns tag_name alone.
     */
    public fun displayTagName(showParent: Boolean):String{
        if(showParent&&parentTagId!=null){
            val tagsPath=path.split("/")
            // A path without any "/" splits into one segment, so there is no parent segment to
            // show.
            if(tagsPath.size<2){
                return tag_name
            }
            return "${tagsPath[tagsPath.size-2]}/${tag_name}"
        }else{
            return tag_name
        }
    }

    // Equality and hash leave sort_index out
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as C_TAG

        if (tag_id != other.tag_id) return false
        if (tag_name != other.tag_name) return false
        if (create_date != other.create_date) return false
        if (parentTagId != other.parentTagId) return false
        if (path != other.path) return false
        if (rule_title != other.rule_title) return false
        if (rule_cmt != other.rule_cmt) return false
        if (rule_pos != other.rule_pos) return false
        if (calendar_id != other.calendar_id) return false
        if (is_not_calendar != other.is_not_calendar) return false
        if (is_ignore != other.is_ignore) return false
        if (tag_color != other.tag_color) return false
        if (tag_bg_color != other.tag_bg_color) return false
        if (tag_color_dark != other.tag_color_dark) return false
        if (tag_bg_color_dark != other.tag_bg_color_dark) return false

        return true
    }

    /**
     * Folds each field that equals compares with the 31-multiplier pattern, so the result depends
     * on field order; null fields add 0.
     */
    override fun hashCode(): Int {
        var result = tag_id.hashCode()
        result = 31 * result + tag_name.hashCode()
        result = 31 * result + create_date.hashCode()
        result = 31 * result + (parentTagId?.hashCode() ?: 0)
        result = 31 * result + path.hashCode()
        result = 31 * result + (rule_title?.hashCode() ?: 0)
        result = 31 * result + (rule_cmt?.hashCode() ?: 0)
        result = 31 * result + (rule_pos?.hashCode() ?: 0)
        result = 31 * result + (calendar_id?.hashCode() ?: 0)
        result = 31 * result + is_not_calendar.hashCode()
        result = 31 * result + is_ignore.hashCode()
        // The colors are Int values and are added directly instead of through hashCode.
        result = 31 * result + (tag_color ?: 0)
        result = 31 * result + (tag_bg_color ?: 0)
        result = 31 * result + (tag_color_dark ?: 0)
        result = 31 * result + (tag_bg_color_dark ?: 0)
        return result
    }
}
