package talnetro.today_3x3.api

import com.google.gson.Gson

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

import talnetro.today_3x3.api.req.ResetPswReq
import talnetro.today_3x3.api.req.SendEmailCaptchaReq
import talnetro.today_3x3.api.req.UserDeviceTokenReq
import talnetro.today_3x3.api.req.UserLoginReq
import talnetro.today_3x3.api.req.UserRegisterReq
import talnetro.today_3x3.api.rsp.BaseRsp
import talnetro.today_3x3.api.rsp.PricerRsp
import talnetro.today_3x3.api.rsp.UserLoginRsp
import talnetro.today_3x3.api.rsp.UserProfileRsp

/**
 * Every endpoint is a suspend call whose result is wrapped in BaseRsp. Obtain instances only
 * through create().
 */
interface UserApiService {

    // 发送邮箱验证码
    @POST("api/user/sendEmailCaptcha")
    suspend fun sendEmailCaptcha(
        @Body req: SendEmailCaptchaReq
    ): BaseRsp<String>

    // 注册
    @POST("api/user/register")
    suspend fun register(
        @Body req: UserRegisterReq
    ): BaseRsp<String>

    // 登录
    @POST("api/user/login")
    suspend fun login(
        @Body req: UserLoginReq
    ): BaseRsp<UserLoginRsp>

    // 重置密码
    @POST("api/user/resetPassword")
    suspend fun resetPassword(
        @Body req: ResetPswReq
    ): BaseRsp<String>

    /**
     * Account deletion sends nothing but the device token. The same request type is reused by the
     * three calls below.
     */
    @POST("api/user/deleteAccount")
    suspend fun deleteAccount(
        @Body req: UserDeviceTokenReq
    ): BaseRsp<String>

    @POST("api/user/device/update")
    suspend fun updateDeviceToken(
        @Body req: UserDeviceTokenReq
    ): BaseRsp<UserLoginRsp>

    @POST("api/user/profile")
    suspend fun fetchUserInfo(
        @Body req: UserDeviceTokenReq
    ): BaseRsp<UserProfileRsp>
    /**
     * 查询价格
     */
    @POST("api/user/query/price")
    suspend fun queryPrice(@Body req: UserDeviceTokenReq): BaseRsp<PricerRsp>

    companion object {

        private const val BASE_URL = "https://api.sample-host.example/"

        /**
         * System property that, when set, takes the place of BASE_URL (the tests and the start
         * point it at the loopback stand-in server).
         */
        const val BASE_URL_PROPERTY = "today33.api.baseUrl"

        fun create(): UserApiService {

            // The logger is set to BASIC and must be added to builder before the client is
            // built.
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BASIC

            val builder = OkHttpClient.Builder()
            builder.interceptors().add(logging)

            val client = builder.build()

            val baseUrl = System.getProperty(BASE_URL_PROPERTY, BASE_URL).toHttpUrl()
            // A base URL ending in "/" has an empty last segment. For example, ".../api/" passes,
            // while ".../api" has "api" last and is rejected.
            val pathSegments = baseUrl.pathSegments
            // Relative endpoint paths need a base URL that ends with a slash
            if ("" != pathSegments[pathSegments.size - 1]) {
                throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
            }

            // Json解析库的 Converter.Factory
            val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()

            // Retrofit rejects a service that is no interface or that declares type parameters.
            return retrofit.create(UserApiService::class.java)
        }
    }
}
