/*
 * Lists the home tab kinds. @Parcelize makes them Parcelable, so they can be stored in a Bundle or
 * in saved state.
 */
package talnetro.today_3x3.ui.compose.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class HomeTabTypeEnum : Parcelable {
  TIMELINE, TODAY, INBOX, WEEK, YEAR, FAV, YMWD, PRO, SCENES, LIFE, HOME, CALENDAR, SCENE_TIME, EMPTY;
}
