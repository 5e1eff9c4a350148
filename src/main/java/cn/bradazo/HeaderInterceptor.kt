package cn.bradazo

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device id and the app version to every request to the server.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value; Device-Id goes out empty until deviceId has been
        // set.
        val request = chain.request().newBuilder()
            .header("Device-Id", Globals.deviceId)
            .header("App-Version", BuildConfig.VERSION_CODE.toString())
            .build()
        return chain.proceed(request)
    }
}
