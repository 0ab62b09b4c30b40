package talnetro.today_3x3.api

import androidx.room.y_2

import app.net.converters.a0_2
import app.net.converters.b_2
import app.net.converters.f0_2
import app.net.converters.g0_2

import kh.a_2
import kh.o_2

import talnetro.today_3x3.api.req.ResetPswReq
import talnetro.today_3x3.api.req.SendEmailCaptchaReq
import talnetro.today_3x3.api.req.UserDeviceTokenReq
import talnetro.today_3x3.api.req.UserLoginReq
import talnetro.today_3x3.api.req.UserRegisterReq
import talnetro.today_3x3.api.rsp.BaseRsp
import talnetro.today_3x3.api.rsp.PricerRsp
import talnetro.today_3x3.api.rsp.UserLoginRsp
import talnetro.today_3x3.api.rsp.UserProfileRsp

import og.t_2
import og.z_2

import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections

/**
 * Every endpoint is a suspend call whose result is wrapped in BaseRsp. Obtain instances only
 * through create().
 */
interface UserApiService {

    // 发送邮箱验证码
    @o_2("api/user/sendEmailCaptcha")
    suspend fun sendEmailCaptcha(
        @a_2 req: SendEmailCaptchaReq
    ): BaseRsp<String>

    // 注册
    @o_2("api/user/register")
    suspend fun register(
        @a_2 req: UserRegisterReq
    ): BaseRsp<String>

    // 登录
    @o_2("api/user/login")
    suspend fun login(
        @a_2 req: UserLoginReq
    ): BaseRsp<UserLoginRsp>

    // 重置密码
    @o_2("api/user/resetPassword")
    suspend fun resetPassword(
        @a_2 req: ResetPswReq
    ): BaseRsp<String>

    /**
     * Account deletion sends nothing but the device token. The same request type is reused by the
     * three calls below.
     */
    @o_2("api/user/deleteAccount")
    suspend fun deleteAccount(
        @a_2 req: UserDeviceTokenReq
    ): BaseRsp<String>

    @o_2("api/user/device/update")
    suspend fun updateDeviceToken(
        @a_2 req: UserDeviceTokenReq
    ): BaseRsp<UserLoginRsp>

    @o_2("api/user/profile")
    suspend fun fetchUserInfo(
        @a_2 req: UserDeviceTokenReq
    ): BaseRsp<UserProfileRsp>
    /**
     * 查询价格
     */
    @o_2("api/user/query/price")
    suspend fun queryPrice(@a_2 req: UserDeviceTokenReq): BaseRsp<PricerRsp>

    companion object {

        private const val BASE_URL = "https://api.sample-host.example/"

        fun create(): UserApiService {

            // The logger is set to BASIC and must be added to builder before z_2(builder) builds
            // the client.
            val logging = eh.a_2()
            logging.b = eh.a_2.a_3.BASIC

            val builder = z_2.a_2()
            builder.c.add(logging)

            val client = z_2(builder)
            val converterFactories = ArrayList<Any>()
            val callAdapterFactories = ArrayList<Any>()

            val builder1 = t_2.a_2()
            builder1.c(null, BASE_URL)
            val baseUrl = builder1.a()
            // A base URL ending in "/" has an empty last segment. For example, ".../api/" passes,
            // while ".../api" has "api" last and is rejected.
            val pathSegments = baseUrl.f
            // Relative endpoint paths need a base URL that ends with a slash
            if ("" != pathSegments[pathSegments.size - 1]) {
                y_2.b(baseUrl, "baseUrl must end in /: ")
                throw IllegalStateException()
            }

            // Json解析库的 Converter.Factory
            converterFactories.add(jh.a_2(ia.i_2()))

            // The same executor feeds the default call adapters and g0_2.
            val callbackExecutor = a0_2.a
            val defaultFactories = a0_2.c
            // Any caller adapters come first, followed by the defaults. The caller list is empty
            // here.
            val newCallAdapterFactories =
                ArrayList<Any>(callAdapterFactories).apply { addAll(defaultFactories.a(callbackExecutor)) }
            val judge = defaultFactories.b()
            val judgeCount = judge.size
            // The capacity is exact: the b_2 instance, the JSON factory, then the defaults, in
            // that order.
            val newConverterFactories = ArrayList<Any>(converterFactories.size + 1 + judgeCount).apply {
                add(b_2())
                addAll(converterFactories)
                addAll(judge)
            }

            // The lists are handed over as read-only views, so g0_2 cannot change them.
            @Suppress("UNCHECKED_CAST")
            val impl = g0_2(client, baseUrl, Collections.unmodifiableList(newConverterFactories) as List<Nothing>,
                Collections.unmodifiableList(newCallAdapterFactories) as List<Nothing>, callbackExecutor)

            // Proxy.newProxyInstance only accepts interfaces, so this is checked before building
            // the proxy.
            if (UserApiService::class.java.isInterface) {
                // Neither the service nor any interface it extends may declare type parameters
                val deque = ArrayDeque<Class<*>>(1)
                deque.add(UserApiService::class.java)
                // This is a breadth-first walk over the service and every interface it extends.
                while (!deque.isEmpty()) {
                    val candidate = deque.removeFirst()
                    if (candidate.typeParameters.size != 0) {
                        val message = StringBuilder("Type parameters are unsupported on ")
                        message.append(candidate.name)
                        if (candidate != UserApiService::class.java) {
                            message.append(" which is an interface of ")
                            message.append(UserApiService::class.java.name)
                        }
                        throw IllegalArgumentException(message.toString())
                    }
                    Collections.addAll(deque, *candidate.interfaces)
                }
                // The proxy implements only UserApiService. Every call goes to f0_2, which wraps
                // impl.
                val api = Proxy.newProxyInstance(UserApiService::class.java.classLoader,
                    arrayOf<Class<*>>(UserApiService::class.java), f0_2(impl))
                return api as UserApiService
            }
            // This is reached only when the check above fails. The exception below always follows.
            fh.c_2.b("API declarations must be interfaces.")
            throw IllegalStateException()
        }
    }
}
