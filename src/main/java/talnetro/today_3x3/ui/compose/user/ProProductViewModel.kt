/*
 * Hilt-injected view model with two suspending calls, price lookup and re-fetching the user
 * profile, each sent as a UserDeviceTokenReq built from a device token.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.lifecycle.ViewModel
import talnetro.today_3x3.api.UserApiService
import talnetro.today_3x3.api.req.UserDeviceTokenReq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Unlike the other view models here, userApiService is a public property, so code holding this
 * view model can call the API directly.
 */
@HiltViewModel
class ProProductViewModel @Inject constructor(val userApiService: UserApiService):ViewModel() {
    /**
     * 查询一下价格
     */
    suspend fun queryPrice(deviceToken: String) = userApiService.queryPrice(UserDeviceTokenReq(deviceToken))

    /**
     * 从后台重新拉取一下用户登录信息
     */
    suspend fun queryUserProfile(deviceToken: String) = userApiService.fetchUserInfo(UserDeviceTokenReq(deviceToken))
}
