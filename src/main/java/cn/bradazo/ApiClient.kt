package cn.bradazo

import android.os.Handler
import android.os.Looper
import com.google.gson.GsonBuilder
import com.tencent.msdk.dns.MSDKDnsResolver
import okhttp3.Dns
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * Holds the one shared HTTP client and API service proxy; both are built lazily and reused for the
 * life of the process.
 */
object ApiClient {
    private const val BASE_URL = "https://api.files.example/backend/"

    /**
     * Not referenced; requests always go to BASE_URL.
     */
    private const val BASE_URL_TEST = "https://api-dev.maker-test.example/backend/"

    private val retrofit: Retrofit by lazy {
        // Resolves host names through the HTTP DNS SDK; "0" marks a missing address
        val dns = object : Dns {
            override fun lookup(hostname: String): List<InetAddress> {
                // The resolver's answer is split on ';', giving one candidate address per part.
                val parts = MSDKDnsResolver.getInstance().getAddrByName(hostname).split(";")
                // An entry that fails to parse is dropped, so the lookup can return an empty list
                // when nothing resolves.
                return parts.filter { it != "0" }.mapNotNull {
                    try {
                        InetAddress.getByName(it)
                    } catch (e: UnknownHostException) {
                        null
                    }
                }
            }
        }
        // An application interceptor runs once per call, not once per redirect or retry.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .dns(dns)
            .build()
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            // Callbacks run on the main thread, as Retrofit's Android platform does by default.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first uses still get a single
     * service, client and Retrofit.
     */
    val apiService: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }
}
