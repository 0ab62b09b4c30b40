/*
 * Offers one suspending register call that forwards the request to the user API service and
 * returns its response unchanged, leaving all success and error handling to the caller.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.lifecycle.ViewModel
import talnetro.today_3x3.api.UserApiService
import talnetro.today_3x3.api.req.UserRegisterReq
import talnetro.today_3x3.api.rsp.BaseRsp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserRegisterViewModel @Inject constructor(
    val userApiService: UserApiService,
) : ViewModel() {
    suspend fun register(userRegisterReq: UserRegisterReq): BaseRsp<String> {
        val registerRsp = userApiService.register(userRegisterReq)
        return registerRsp
    }
}
