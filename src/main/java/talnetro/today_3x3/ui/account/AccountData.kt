/*
 * Reads and writes the signed-in account through four preference entries and works out the Pro
 * state from them. fromPreferences builds a new instance from a store snapshot. save,
 * resetToDefault and clear write into a MutablePreferences handed over by a DataStore edit.
 * isInPro and isLifeTime are computed on every read from the loaded values, so they are only as
 * current as that snapshot.
 */
package talnetro.today_3x3.ui.account

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import talnetro.today_3x3.api.rsp.BaseRsp
import talnetro.today_3x3.api.rsp.PRO_TYPE_NORMAL
import talnetro.today_3x3.api.rsp.UserLoginRsp
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity

/**
 * The signed-in account as the account DataStore holds it: the device token the server issued at
 * login, the Pro type (0 normal, 1 PRO_A, 2 PRO), the Pro expiry and the last login time, the two
 * times as ISO 8601 strings. An empty store is a signed-out, non-Pro account.
 *
 * Not a data class: a new instance is made for every change of the store, and identity makes
 * LocalAccountData's readers see each one.
 */
class AccountData {
    val deviceToken = ThemePreferenceEntity("account_device_token", "登录设备令牌", "")
    val proType = ThemePreferenceEntity("account_pro_type", "Pro 类型", PRO_TYPE_NORMAL)
    val expireTime = ThemePreferenceEntity("account_expire_time", "Pro 到期时间", "")
    val lastLoginTime = ThemePreferenceEntity("account_last_login_time", "最近登录时间", "")

    /**
     * Pro only when the store holds a login (a device token), a Pro type other than normal, and an
     * expiry that has not passed. An expiry that is blank or can't be read counts as not passed;
     * the server's profile refresh rewrites proType when a membership ends.
     */
    val isInPro: Boolean
        get() {
            // A blank token means signed out, whatever the Pro type says; a missing Pro type
            // counts as normal.
            if (deviceToken.value.isNullOrEmpty() || (proType.value ?: PRO_TYPE_NORMAL) == PRO_TYPE_NORMAL) {
                return false
            }
            val expire = parseExpireTime() ?: return true
            // An expiry equal to the current instant already counts as ended.
            return expire.after(Date())
        }

    /**
     * A lifetime membership is stored as a Pro account whose expiry lies in 2077 or later, the
     * year from which the profile shows the expiry as "终身".
     */
    val isLifeTime: Boolean
        get() {
            if (!isInPro) return false
            val expire = parseExpireTime() ?: return false
            // The year is taken in the device's default time zone, so an expiry close to New Year
            // can land in a different year than in its own offset.
            val calendar = Calendar.getInstance()
            calendar.time = expire
            return calendar[Calendar.YEAR] >= LIFETIME_YEAR
        }

    private fun parseExpireTime(): Date? {
        val text = expireTime.value
        if (text.isNullOrBlank()) return null
        // ZonedDateTime needs an offset or zone, so a date-time text without one fails to parse;
        // runCatching turns that failure into null, which isInPro then treats as not expired.
        return runCatching {
            Date.from(ZonedDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME).toInstant())
        }.getOrNull()
    }

    // 登录成功后保存账号数据
    fun save(preferences: MutablePreferences, rsp: BaseRsp<UserLoginRsp>) {
        val login = rsp.Result
        deviceToken.setCommonStringValue(preferences, login.DeviceToken)
        proType.setCommonIntValue(preferences, login.ProType)
        expireTime.setCommonStringValue(preferences, login.ExpireTime)
        lastLoginTime.setCommonStringValue(preferences, login.LastLoginTime)
    }

    // 设备令牌校验成功后更新登录信息
    fun updateLoginInfo(preferences: MutablePreferences, rsp: BaseRsp<UserLoginRsp>) {
        // Writes exactly what save writes, so a token check and a login leave the same entries.
        save(preferences, rsp)
    }

    // 校验失败：恢复为未登录的默认值
    fun resetToDefault(preferences: MutablePreferences) {
        // Writes the defaults instead of removing the keys; either way, fromPreferences then reads
        // a signed-out, non-Pro account.
        deviceToken.setCommonStringValue(preferences, "")
        proType.setCommonIntValue(preferences, PRO_TYPE_NORMAL)
        expireTime.setCommonStringValue(preferences, "")
        lastLoginTime.setCommonStringValue(preferences, "")
    }

    // 清空本地账号数据
    fun clear(preferences: MutablePreferences) {
        // Each key is rebuilt with the type its entry was written with; proType is the only int
        // key.
        preferences.remove(stringPreferencesKey(deviceToken.keyByNormal()))
        preferences.remove(intPreferencesKey(proType.keyByNormal()))
        preferences.remove(stringPreferencesKey(expireTime.keyByNormal()))
        preferences.remove(stringPreferencesKey(lastLoginTime.keyByNormal()))
    }

    companion object {
        private const val LIFETIME_YEAR = 2077

        /**
         * Makes a new instance each time and loads every entry from the snapshot before isInPro or
         * isLifeTime can be read.
         */
        fun fromPreferences(preferences: Preferences): AccountData {
            return AccountData().apply {
                deviceToken.getCommonStringValue(preferences)
                proType.getCommonIntValue(preferences)
                expireTime.getCommonStringValue(preferences)
                lastLoginTime.getCommonStringValue(preferences)
            }
        }
    }
}
