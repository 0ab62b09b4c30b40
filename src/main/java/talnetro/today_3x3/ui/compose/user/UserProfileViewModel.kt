/*
 * Holds the fetched user profile as Compose state and wraps two user API calls keyed by a device
 * token. Loading stores the response's result whatever its code, then passes the message to a
 * callback when the code is not success. Deleting returns the raw response for the caller to
 * check.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.api.UserApiService
import talnetro.today_3x3.api.req.UserDeviceTokenReq
import talnetro.today_3x3.api.rsp.BaseRsp
import talnetro.today_3x3.api.rsp.CODE_SUCCESS
import talnetro.today_3x3.api.rsp.UserProfileRsp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserProfileViewModel @Inject constructor(private val userApiService: UserApiService) : ViewModel() {
    val userProfile = mutableStateOf<UserProfileRsp?>(null)

    suspend fun loadUserProfile(deviceToken: String, actionError: (String) -> Unit) {
        val userProfileRsp = userApiService.fetchUserInfo(UserDeviceTokenReq(deviceToken))
        // This is assigned before the code check, so an error response still replaces any
        // previously shown profile.
        userProfile.value = userProfileRsp.result
        if (userProfileRsp.code != CODE_SUCCESS) {
            actionError(userProfileRsp.msg)
        }
    }

    suspend fun deleteAccount(deviceToken: String): BaseRsp<String> {
        val deleteAccountRsp = userApiService.deleteAccount(UserDeviceTokenReq(deviceToken))
        return deleteAccountRsp
    }
}
