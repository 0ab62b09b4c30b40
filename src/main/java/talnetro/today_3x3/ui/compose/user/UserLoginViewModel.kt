/*
 * Hilt-injected view model whose login call builds a UserLoginReq from the email, hashed password
 * and device id.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.lifecycle.ViewModel
import java.security.NoSuchAlgorithmException
import talnetro.today_3x3.api.UserApiService
import talnetro.today_3x3.api.req.UserLoginReq
import talnetro.today_3x3.util.HashUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserLoginViewModel @Inject constructor(private val userApiService: UserApiService): ViewModel() {
    /**
     * The password is sent as its HashUtils.md5 digest and the fourth request field is always 1;
     * hashing may throw NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun login(email: String, password: String, deviceId: String) =
        userApiService.login(
            UserLoginReq(
                email, HashUtils.md5(password), deviceId, 1
            )
        )
}
