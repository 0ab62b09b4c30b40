/*
 * Maps between stored integer tab codes and HomeTabTypeEnum in both directions. toEnum falls back
 * to TIMELINE for any code it does not know, and toInt gives EMPTY the code -1. If the TAB_TYPE
 * codes are distinct and none is -1, a round trip from enum to int and back returns every constant
 * except EMPTY unchanged, and EMPTY comes back as TIMELINE.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.data.TAB_TYPE_CALENDAR
import talnetro.today_3x3.data.TAB_TYPE_DAY
import talnetro.today_3x3.data.TAB_TYPE_FAV
import talnetro.today_3x3.data.TAB_TYPE_HOME
import talnetro.today_3x3.data.TAB_TYPE_INBOX
import talnetro.today_3x3.data.TAB_TYPE_LIFE
import talnetro.today_3x3.data.TAB_TYPE_PRO
import talnetro.today_3x3.data.TAB_TYPE_SCENE_TIME
import talnetro.today_3x3.data.TAB_TYPE_SCNES
import talnetro.today_3x3.data.TAB_TYPE_TIMELINE
import talnetro.today_3x3.data.TAB_TYPE_WEEK
import talnetro.today_3x3.data.TAB_TYPE_YEAR
import talnetro.today_3x3.data.TAB_TYPE_YMWD

object TabEnumIntCovert {
    /**
     * Branches are tried top to bottom, so if two TAB_TYPE constants shared a value the earlier
     * branch would win. The else branch turns invalid or stale stored codes into TIMELINE instead
     * of throwing.
     */
    fun toEnum(tab: Int): HomeTabTypeEnum = when (tab) {
        TAB_TYPE_TIMELINE -> HomeTabTypeEnum.TIMELINE
        TAB_TYPE_DAY -> HomeTabTypeEnum.TODAY
        TAB_TYPE_INBOX -> HomeTabTypeEnum.INBOX
        TAB_TYPE_WEEK -> HomeTabTypeEnum.WEEK
        TAB_TYPE_YEAR -> HomeTabTypeEnum.YEAR
        TAB_TYPE_FAV -> HomeTabTypeEnum.FAV
        TAB_TYPE_YMWD -> HomeTabTypeEnum.YMWD
        TAB_TYPE_PRO -> HomeTabTypeEnum.PRO
        TAB_TYPE_SCNES -> HomeTabTypeEnum.SCENES
        TAB_TYPE_LIFE -> HomeTabTypeEnum.LIFE
        TAB_TYPE_HOME -> HomeTabTypeEnum.HOME
        TAB_TYPE_CALENDAR -> HomeTabTypeEnum.CALENDAR
        TAB_TYPE_SCENE_TIME -> HomeTabTypeEnum.SCENE_TIME
        else -> HomeTabTypeEnum.TIMELINE
    }

    /**
     * This when is exhaustive with no else, so adding a HomeTabTypeEnum constant breaks
     * compilation until it gets a branch here.
     */
    fun toInt(tab: HomeTabTypeEnum): Int = when (tab) {
        HomeTabTypeEnum.TIMELINE -> TAB_TYPE_TIMELINE
        HomeTabTypeEnum.TODAY -> TAB_TYPE_DAY
        HomeTabTypeEnum.INBOX -> TAB_TYPE_INBOX
        HomeTabTypeEnum.WEEK -> TAB_TYPE_WEEK
        HomeTabTypeEnum.YEAR -> TAB_TYPE_YEAR
        HomeTabTypeEnum.FAV -> TAB_TYPE_FAV
        HomeTabTypeEnum.YMWD -> TAB_TYPE_YMWD
        HomeTabTypeEnum.PRO -> TAB_TYPE_PRO
        HomeTabTypeEnum.SCENES -> TAB_TYPE_SCNES
        HomeTabTypeEnum.LIFE -> TAB_TYPE_LIFE
        HomeTabTypeEnum.HOME -> TAB_TYPE_HOME
        HomeTabTypeEnum.CALENDAR -> TAB_TYPE_CALENDAR
        HomeTabTypeEnum.SCENE_TIME -> TAB_TYPE_SCENE_TIME
        // EMPTY has no TAB_TYPE constant. Passing -1 back to toEnum hits its else branch and
        // yields TIMELINE.
        HomeTabTypeEnum.EMPTY -> -1
    }
}
