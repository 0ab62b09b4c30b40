/*
 * Drives UserApiService, built as NetworkModule builds it, against an AccountStandInServer. Each
 * test gets a new server started in setUp and stopped in tearDown. Every test first goes through
 * registerAndLogin and then checks one account flow: profile, wrong password, pro state, password
 * reset, account deletion or base URL validation. Responses are destructured by position into
 * code, message and payload. The server object is also called directly to set pro membership and
 * read the mailed captcha, which the client API cannot do.
 */
package talnetro.today_3x3.api

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.api.req.ResetPswReq
import talnetro.today_3x3.api.req.SendEmailCaptchaReq
import talnetro.today_3x3.api.req.UserDeviceTokenReq
import talnetro.today_3x3.api.req.UserLoginReq
import talnetro.today_3x3.api.req.UserRegisterReq
import talnetro.today_3x3.api.rsp.CODE_SUCCESS
import talnetro.today_3x3.api.rsp.PRO_TYPE_NORMAL
import talnetro.today_3x3.api.rsp.PRO_TYPE_PRO
import talnetro.today_3x3.di.NetworkModule
import talnetro.today_3x3.stubs.AccountStandInServer
import talnetro.today_3x3.util.HashUtils

@RunWith(RobolectricTestRunner::class)
class UserApiServiceTest {
    private lateinit var server: AccountStandInServer
    private lateinit var api: UserApiService
    private val email = "a@example.org"

    @Before
    fun setUp() {
        server = AccountStandInServer().start()
        api = NetworkModule().provideUserApiService()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The result of register is not checked here, so a failed registration shows up as a failed
     * login. The password always goes out as the MD5 hash from HashUtils, and login must send the
     * same hash. The returned DeviceToken is what the later calls present.
     */
    private suspend fun registerAndLogin(): String {
        api.register(UserRegisterReq(email, HashUtils.md5("secret"), "device-1"))
        // Positional destructuring skips the second component, the message, and keeps the code and
        // the payload.
        val (code, _, login) = api.login(UserLoginReq(email, HashUtils.md5("secret"), "device-1", 1))
        assertEquals(CODE_SUCCESS, code)
        return login.DeviceToken
    }

    @Test
    fun freshAccountSignsInAndReportsNoPro() = runBlocking {
        val token = registerAndLogin()
        val (code, _, profile) = api.fetchUserInfo(UserDeviceTokenReq(token))
        assertEquals(CODE_SUCCESS, code)
        assertEquals(email, profile.Email)
        assertEquals(PRO_TYPE_NORMAL, profile.ProType)
        // On a fresh account the expiry equals the creation time, which together with
        // PRO_TYPE_NORMAL is what "no pro" means here.
        assertEquals(profile.CreateAt, profile.ExpireTime)
        assertEquals(listOf("device-1"), profile.Devices.map { it.DeviceId })
    }

    @Test
    fun wrongPasswordGetsTheServersMessage() = runBlocking {
        registerAndLogin()
        val (code, msg) = api.login(UserLoginReq(email, HashUtils.md5("wrong"), "device-1", 1))
        assertNotEquals(CODE_SUCCESS, code)
        assertEquals(AccountStandInServer.MSG_WRONG_PASSWORD, msg)
    }

    @Test
    fun proShowsOnlyAfterTheServerSetsIt() = runBlocking {
        val token = registerAndLogin()
        // Pro state changes only on the server side. The client sees it only after
        // updateDeviceToken returns a refreshed profile.
        server.setProMembership(email, PRO_TYPE_PRO, "2099-01-01T00:00:00Z")
        val (_, _, refreshed) = api.updateDeviceToken(UserDeviceTokenReq(token))
        assertEquals(PRO_TYPE_PRO, refreshed.ProType)
        assertEquals("2099-01-01T00:00:00Z", refreshed.ExpireTime)
    }

    @Test
    fun resetPasswordNeedsTheMailedCaptcha() = runBlocking {
        registerAndLogin()
        api.sendEmailCaptcha(SendEmailCaptchaReq(email))
        // A captcha of "x" is sent before the real one is read, so the server answers with its
        // wrong-captcha message.
        val wrong = api.resetPassword(ResetPswReq(email, "x", HashUtils.md5("new")))
        assertEquals(AccountStandInServer.MSG_WRONG_CAPTCHA, wrong.component2())
        // captchaFor returns the code the server generated for sendEmailCaptcha, and the double
        // bang fails the test if none was generated.
        val captcha = server.captchaFor(email)!!
        assertEquals(CODE_SUCCESS, api.resetPassword(ResetPswReq(email, captcha, HashUtils.md5("new"))).component1())
        // A login from a different device id, using the new hash, shows that the reset replaced
        // the password.
        assertEquals(CODE_SUCCESS, api.login(UserLoginReq(email, HashUtils.md5("new"), "d", 1)).component1())
    }

    @Test
    fun deletedAccountLosesItsToken() = runBlocking {
        val token = registerAndLogin()
        assertEquals(CODE_SUCCESS, api.deleteAccount(UserDeviceTokenReq(token)).component1())
        // The same token that worked before the deletion is now refused with the invalid-token
        // message.
        val (code, msg) = api.fetchUserInfo(UserDeviceTokenReq(token))
        assertNotEquals(CODE_SUCCESS, code)
        assertEquals(AccountStandInServer.MSG_TOKEN_INVALID, msg)
    }

    @Test
    fun baseUrlWithoutTrailingSlashIsRejected() {
        // Appending "api" leaves a base URL that does not end in a slash, and create must reject
        // it with IllegalArgumentException.
        System.setProperty(UserApiService.BASE_URL_PROPERTY, server.baseUrl + "api")
        assertThrows(IllegalArgumentException::class.java) { UserApiService.create() }
    }
}
