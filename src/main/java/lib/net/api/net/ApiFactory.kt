/*
 * Builds the HTTP client and the Retrofit instances. Each Retrofit's base URL is baseUrl resolved
 * against serverUrl at build time. A relative "api/" gives serverUrl followed by api/, while an
 * absolute URL replaces serverUrl entirely.
 */
package lib.net.api.net

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {
    /** The one server setting: every Retrofit is built on this address. */
    @Volatile
    var serverUrl = "http://127.0.0.1:8765/"

    val serviceCache = HashMap<Int, Any?>()

    fun createClient(): OkHttpClient = OkHttpClient.Builder().build()

    fun createRetrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(serverUrl.toHttpUrl().resolve(baseUrl)!!)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
