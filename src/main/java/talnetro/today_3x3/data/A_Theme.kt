/*
 * Holds a theme's id, its JSON text and an in-use flag, and lets it pass through an Android
 * Parcel. writeToParcel writes the three fields, and the nested Creator, exposed as CREATOR, reads
 * them back in the same order.
 */
package talnetro.today_3x3.data

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class A_Theme(
    val theme_id: UUID = UUID.randomUUID(),

    var theme_json_string: String,
    var using: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, so reordering one side breaks
     * the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(theme_id)
        dest.writeString(theme_json_string)
        dest.writeInt(if (using) 1 else 0)
    }

    class Creator : Parcelable.Creator<A_Theme> {
        override fun createFromParcel(parcel: Parcel): A_Theme {
            val theme_id = parcel.readSerializable() as UUID
            val theme_json_string = parcel.readString()
            val using = parcel.readInt() != 0
            // If readString returns null, the non-null assertion throws.
            return A_Theme(theme_id, theme_json_string!!, using)
        }

        override fun newArray(size: Int): Array<A_Theme?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Parcelable looks for the
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<A_Theme> = Creator()
    }


}
