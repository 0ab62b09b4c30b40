/*
 * Declares integer tab-type codes and the list of system tab codes, exposed to Java under the
 * class name C_TABKt.
 */
@file:JvmName("C_TABKt")

package talnetro.today_3x3.data

/**
 * These are plain vals rather than const, so Java callers read them through getters.
 */
public val TAB_TYPE_ERROR = 0
public val TAB_TYPE_PRO = 1
public val TAB_TYPE_TIMELINE = 2
public val TAB_TYPE_DAY = 3
public val TAB_TYPE_WEEK = 4
public val TAB_TYPE_YEAR = 5
public val TAB_TYPE_YMWD = 6
public val TAB_TYPE_FAV = 7
public val TAB_TYPE_SCNES = 8
public val TAB_TYPE_LIFE = 9
public val TAB_TYPE_HOME = 10
public val TAB_TYPE_INBOX = 11
public val TAB_TYPE_CALENDAR = 77


/**
 * Leaves out ERROR and PRO, and puts INBOX before HOME, so the list order is not numeric.
 */
val SYSTEM_TAB_LIST = arrayListOf<Int>(
        TAB_TYPE_TIMELINE, TAB_TYPE_DAY, TAB_TYPE_WEEK, TAB_TYPE_YEAR, TAB_TYPE_YMWD,
        TAB_TYPE_FAV, TAB_TYPE_SCNES, TAB_TYPE_LIFE, TAB_TYPE_INBOX, TAB_TYPE_HOME, TAB_TYPE_CALENDAR
)
