/*
 * Stand-in for com.squareup.okhttp3:logging-interceptor:4.12.0 (class
 * okhttp3.logging.HttpLoggingInterceptor), which the pom does not put on the class path.
 * It holds only what talnetro.today_3x3.api.UserApiService calls: the NONE and BASIC levels,
 * logging one line per request and one per response. Remove this file once the real artifact is
 * a dependency.
 */
package okhttp3.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class HttpLoggingInterceptor @JvmOverloads constructor(
    private val logger: Logger = Logger { message -> Log.i("OkHttp", message) }
) : Interceptor {

    enum class Level { NONE, BASIC }

    fun interface Logger {
        fun log(message: String)
    }

    @Volatile
    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        val body = request.body
        logger.log("--> ${request.method} ${request.url}" + (if (body != null) " (${body.contentLength()}-byte body)" else ""))
        val startNs = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger.log("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        logger.log("<-- ${response.code}${if (response.message.isEmpty()) "" else " " + response.message} ${response.request.url} (${tookMs}ms)")
        return response
    }
}
