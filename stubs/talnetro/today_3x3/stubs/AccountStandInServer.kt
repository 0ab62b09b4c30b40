/*
 * Stand-in for the account server behind talnetro.today_3x3.api.UserApiService, which this
 * project has no access to. A plain HTTP server on loopback (the JDK's HttpServer) serves the 8
 * POST endpoints with the request and response shapes of api/req and api/rsp, keeping users in
 * memory. It answers as an unpaid account: ProType stays PRO_TYPE_NORMAL and the expiry equals
 * the creation time, unless a test's own call to setProMembership sets a membership.
 * Only the tests and the start command run it; they point the app at it through the system
 * property UserApiService.BASE_URL_PROPERTY.
 */
package talnetro.today_3x3.stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import talnetro.today_3x3.api.UserApiService
import talnetro.today_3x3.api.rsp.BaseRsp
import talnetro.today_3x3.api.rsp.CODE_SUCCESS
import talnetro.today_3x3.api.rsp.DeviceItem
import talnetro.today_3x3.api.rsp.PRO_TYPE_NORMAL
import talnetro.today_3x3.api.rsp.PricerRsp
import talnetro.today_3x3.api.rsp.UserLoginRsp
import talnetro.today_3x3.api.rsp.UserProfileRsp
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * Each of the eight routes reads the POST body as a JSON object and answers 405 to other methods
 * and 400 to a body that does not parse; otherwise it runs its handler under one shared lock and
 * sends the resulting BaseRsp as JSON with status 200, so the handlers never run concurrently.
 * Failures come back as CODE_FAILURE with one of the companion's messages, not as HTTP errors.
 * Users, captchas and tokens live only in these in-memory maps and are lost when the process ends;
 * each token maps to an email and a device id. start() must be called before any request is made.
 */
class AccountStandInServer {

    private class Device(val deviceId: String, val deviceType: Int, var lastLoginTime: String)

    private class User(
        val userId: Int,
        val email: String,
        var psw: String,
        val createAt: String,
        var proType: Int,
        var expireTime: String,
        val devices: MutableMap<String, Device> = LinkedHashMap()
    )

    private val gson = Gson()
    private val random = SecureRandom()
    private val lock = Any()
    private val users = HashMap<String, User>()
    private val tokens = HashMap<String, Pair<String, String>>()
    private val captchas = HashMap<String, String>()
    private var nextUserId = 1

    /** Prices that api/user/query/price reports. */
    @Volatile
    var prices = PricerRsp(98.0, 68.0, 25.0, 12.0)

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        route("api/user/sendEmailCaptcha") { sendEmailCaptcha(it) }
        route("api/user/register") { register(it) }
        route("api/user/login") { login(it) }
        route("api/user/resetPassword") { resetPassword(it) }
        route("api/user/deleteAccount") { deleteAccount(it) }
        route("api/user/device/update") { updateDevice(it) }
        route("api/user/profile") { profile(it) }
        route("api/user/query/price") { price(it) }
    }

    /** Base URL of the running server, ending in "/". */
    val baseUrl: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    /** Starts the server and points UserApiService.create() at it. */
    fun start(): AccountStandInServer {
        server.start()
        System.setProperty(UserApiService.BASE_URL_PROPERTY, baseUrl)
        return this
    }

    fun stop() {
        System.clearProperty(UserApiService.BASE_URL_PROPERTY)
        server.stop(0)
    }

    /** Gives the account a Pro membership of proType until expireTime (ISO 8601). */
    fun setProMembership(email: String, proType: Int, expireTime: String) {
        synchronized(lock) {
            val user = users[email] ?: throw IllegalArgumentException("no account $email")
            user.proType = proType
            user.expireTime = expireTime
        }
    }

    /** The last captcha mailed to email, as the mailbox would show it. */
    fun captchaFor(email: String): String? = synchronized(lock) { captchas[email] }

    private fun route(path: String, handler: (JsonObject) -> BaseRsp<*>) {
        server.createContext("/$path") { exchange ->
            exchange.use {
                if (exchange.requestMethod != "POST") {
                    exchange.sendResponseHeaders(405, -1)
                    return@use
                }
                val request = try {
                    gson.fromJson(exchange.requestBody.reader(Charsets.UTF_8), JsonObject::class.java)
                        ?: JsonObject()
                } catch (e: Exception) {
                    exchange.sendResponseHeaders(400, -1)
                    return@use
                }
                val rsp = synchronized(lock) { handler(request) }
                send(exchange, gson.toJson(rsp))
            }
        }
    }

    private fun send(exchange: HttpExchange, json: String) {
        val bytes = json.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun JsonObject.text(name: String): String =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    private fun <T> ok(result: T): BaseRsp<T> = BaseRsp(CODE_SUCCESS, "success", result)

    private fun fail(msg: String): BaseRsp<Any?> = BaseRsp(CODE_FAILURE, msg, null)

    private fun now(): String =
        OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString()

    private fun userOf(request: JsonObject): User? {
        val (email, _) = tokens[request.text("DeviceToken")] ?: return null
        return users[email]
    }

    private fun sendEmailCaptcha(request: JsonObject): BaseRsp<*> {
        val email = request.text("Email")
        if (email.isBlank()) return fail(MSG_MISSING_FIELDS)
        captchas[email] = String.format("%06d", random.nextInt(1_000_000))
        return ok("验证码已发送")
    }

    private fun register(request: JsonObject): BaseRsp<*> {
        val email = request.text("Email")
        val psw = request.text("Psw")
        if (email.isBlank() || psw.isBlank()) return fail(MSG_MISSING_FIELDS)
        if (users.containsKey(email)) return fail(MSG_EMAIL_TAKEN)
        val createAt = now()
        // An unpaid account: its Pro trial ends when it starts.
        users[email] = User(nextUserId++, email, psw, createAt, PRO_TYPE_NORMAL, createAt)
        return ok("注册成功")
    }

    private fun login(request: JsonObject): BaseRsp<*> {
        val user = users[request.text("Email")]
        if (user == null || user.psw != request.text("Psw")) return fail(MSG_WRONG_PASSWORD)
        val deviceId = request.text("DeviceId")
        val time = now()
        user.devices[deviceId] = Device(deviceId, request.get("DeviceType")?.asInt ?: 0, time)
        val token = UUID.randomUUID().toString()
        tokens[token] = user.email to deviceId
        return ok(UserLoginRsp(user.userId, token, user.proType, user.expireTime, time))
    }

    private fun resetPassword(request: JsonObject): BaseRsp<*> {
        val email = request.text("Email")
        val captcha = captchas[email]
        if (captcha == null || captcha != request.text("Captcha")) return fail(MSG_WRONG_CAPTCHA)
        val user = users[email] ?: return fail(MSG_NO_ACCOUNT)
        if (request.text("Psw").isBlank()) return fail(MSG_MISSING_FIELDS)
        user.psw = request.text("Psw")
        captchas.remove(email)
        return ok("密码已重置")
    }

    private fun deleteAccount(request: JsonObject): BaseRsp<*> {
        val user = userOf(request) ?: return fail(MSG_TOKEN_INVALID)
        users.remove(user.email)
        tokens.values.removeAll { it.first == user.email }
        return ok("账号已注销")
    }

    private fun updateDevice(request: JsonObject): BaseRsp<*> {
        val token = request.text("DeviceToken")
        val user = userOf(request) ?: return fail(MSG_TOKEN_INVALID)
        val time = now()
        user.devices[tokens.getValue(token).second]?.lastLoginTime = time
        return ok(UserLoginRsp(user.userId, token, user.proType, user.expireTime, time))
    }

    private fun profile(request: JsonObject): BaseRsp<*> {
        val user = userOf(request) ?: return fail(MSG_TOKEN_INVALID)
        val devices = user.devices.values.map { DeviceItem(it.deviceId, it.deviceType, it.lastLoginTime) }
        return ok(UserProfileRsp(user.proType, user.email, user.createAt, user.expireTime, devices))
    }

    private fun price(request: JsonObject): BaseRsp<*> = ok(prices)

    companion object {
        const val CODE_FAILURE = 0
        const val MSG_MISSING_FIELDS = "请填写完整信息"
        const val MSG_EMAIL_TAKEN = "该邮箱已注册"
        const val MSG_WRONG_PASSWORD = "邮箱或密码错误"
        const val MSG_WRONG_CAPTCHA = "验证码错误"
        const val MSG_NO_ACCOUNT = "账号不存在"
        const val MSG_TOKEN_INVALID = "登录已失效，请重新登录"
    }
}
