/*
 * Wraps a snapshot of DataStore preferences and reads and writes per-group Boolean flags, each
 * under a string key built from a HomeGroupType and a day, group id or header key. Readers take an
 * instance from fromPreferences or getDefault and call groupTaskStatusGet. The set methods write
 * into the MutablePreferences they are given and leave this instance's map unchanged, so a change
 * shows only in an instance built later from the updated preferences. Reads and writes both go
 * through getKeyName, so a flag is found only with the same type and argument it was written with.
 */
package talnetro.today_3x3.ui.preferences

import java.util.Date
import java.util.UUID
import talnetro.today_3x3.util.MyDateTimeFormatter
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class HomeGroupStatusPreferences (
    val map: Map<Preferences.Key<*>, Any> = emptyMap(),
    val refreshUUID: UUID = UUID.randomUUID()
) {
    private fun get(key: Preferences.Key<*>): Any?  = map[key]
    /**
     * Equality and hashCode use only refreshUUID, which each constructor call draws fresh by
     * default, so two instances over the same map compare unequal and the map contents never
     * affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        return refreshUUID == (other as HomeGroupStatusPreferences).refreshUUID
    }
    override fun hashCode(): Int = refreshUUID.hashCode()
    /**
     * Maps each type to its own prefix: date types append the formatted day, TAB_GROUP appends the
     * group id and the scene types append the header key; for example, headerKey "abc" gives
     * "sg-abc", "sgs-abc" or "sgs2-abc". The day is formatted for every type, even where it is not
     * used.
     */
    fun getKeyName(
        day: Date,
        type: HomeGroupType,
        group: UUID? = null,
        headerKey: String? = null
    ): Preferences.Key<Boolean> {
        val time = MyDateTimeFormatter.formatterYYYYMMDD(day)
        return when(type) {
            HomeGroupType.DAY -> booleanPreferencesKey("d-$time")
            HomeGroupType.DAY_REPEAT -> booleanPreferencesKey("dr-$time")
            HomeGroupType.DAY_NOTE -> booleanPreferencesKey("dn-$time")
            HomeGroupType.WEEK_DAY -> booleanPreferencesKey("wd-$time")
            HomeGroupType.WEEK -> booleanPreferencesKey("w-$time")
            HomeGroupType.MONTH -> booleanPreferencesKey("m-$time")
            HomeGroupType.YEAR -> booleanPreferencesKey("y-$time")
            HomeGroupType.TAB_GROUP -> booleanPreferencesKey("g-$group")
            HomeGroupType.HOME_DAY -> booleanPreferencesKey("home-d-$time")
            HomeGroupType.HOME_WEEK -> booleanPreferencesKey("home-w-$time")
            HomeGroupType.HOME_MONTH -> booleanPreferencesKey("home-m-$time")
            HomeGroupType.HOME_YEAR -> booleanPreferencesKey("home-y-$time")

            HomeGroupType.YMWD_DAY -> booleanPreferencesKey("ymwd-d-$time")
            HomeGroupType.YMWD_WEEK -> booleanPreferencesKey("ymwd-w-$time")
            HomeGroupType.YMWD_MONTH -> booleanPreferencesKey("ymwd-m-$time")
            HomeGroupType.YMWD_YEAR -> booleanPreferencesKey("ymwd-y-$time")

            HomeGroupType.SCENE_GROUP -> booleanPreferencesKey("sg-$headerKey")
            HomeGroupType.SCENE_GROUP_SHEET -> booleanPreferencesKey("sgs-$headerKey")
            HomeGroupType.SCENE_GROUP_SET -> booleanPreferencesKey("sgs2-$headerKey")
        }
    }
    fun groupTaskStatusGet(
        day: Date,
        type: HomeGroupType,
        group: UUID? = null,
        headerKey: String? = null
    ): Boolean {
        val key = getKeyName(day, type, group, headerKey)
        // A key that is missing or holds a non-Boolean reads as true.
        return (get(key) as? Boolean) ?: true
    }
    /**
     * Passes only day and type, so group and header key keep their null defaults in the key.
     */
    fun groupTaskStatusSet(
        day: Date,
        type: HomeGroupType,
        value: Boolean,
        preferences: MutablePreferences
    ) {
        return preferences.set(getKeyName(day, type), value)
    }

    /**
     * The current date is passed only to satisfy getKeyName; a TAB_GROUP key ignores it.
     */
    fun groupTaskStatusProTabSet(
        group: UUID,
        value: Boolean,
        preferences: MutablePreferences
    ) {
        return preferences.set(getKeyName(Date(), HomeGroupType.TAB_GROUP, group), value)
    }
    fun groupTaskStatusSceneSet(
        headerKey: String,
        value: Boolean,
        preferences: MutablePreferences
    ) {
        return preferences.set(getKeyName(Date(), HomeGroupType.SCENE_GROUP, headerKey = headerKey), value)
    }
    fun groupTaskStatusSceneSheetSet(
        headerKey: String,
        value: Boolean,
        preferences: MutablePreferences
    ) {
        return preferences.set(getKeyName(Date(), HomeGroupType.SCENE_GROUP_SHEET, headerKey = headerKey), value)
    }

    fun groupTaskStatusSceneManagerSet(
        headerKey: String,
        value: Boolean,
        preferences: MutablePreferences
    ) {
        return preferences.set(getKeyName(Date(), HomeGroupType.SCENE_GROUP_SET, headerKey = headerKey), value)
    }

    companion object {
        /**
         * One shared instance with an empty map, so every lookup on it returns true.
         */
        private val default = HomeGroupStatusPreferences()
        fun getDefault(): HomeGroupStatusPreferences = default
        fun fromPreferences(
            preferences: Preferences
        ): HomeGroupStatusPreferences = HomeGroupStatusPreferences(preferences.asMap())
    }
}
