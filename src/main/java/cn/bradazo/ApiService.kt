/*
 * Declares the HTTP endpoints the app calls through Retrofit; each method only builds a Call,
 * which sends nothing until the caller executes or enqueues it. Most methods identify the user by
 * a token and username pair, sent as query parameters on GET and DELETE and as form fields on
 * form-encoded POSTs. Kotlin default arguments fill in the app name and the build's version code,
 * so callers pass only user data. Replies decode into this package's data classes, or into Void
 * where the body is not read.
 */
package cn.bradazo

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    /**
     * The time default is evaluated on each call, so every request carries the current epoch
     * milliseconds; appname is sent lowercased here, unlike the other endpoints.
     */
    @GET("init")
    fun getInit(
        @Query("appname") appname: String = "BradaZo".lowercase(),
        @Query("time") time: String = System.currentTimeMillis().toString(),
        @Query("token") token: String,
        @Query("username") username: String,
        @Query("version") version: String = BuildConfig.VERSION_CODE.toString(),
    ): Call<DynamicInfo>

    @GET("bradazo/get")
    fun getMyFiles(
        @Query("token") token: String,
        @Query("username") username: String,
    ): Call<List<MyFilesItemInfo>>

    /**
     * This is a GET on the same path that setSettings POSTs to, so the HTTP method alone separates
     * reading from writing.
     */
    @GET("userdata/set")
    fun getSettings(
        @Query("appname") appname: String = "BradaZo",
        @Query("token") token: String,
        @Query("username") username: String,
    ): Call<SettingsInfo>

    /**
     * An absolute url replaces the base URL entirely, while a relative one is resolved against it.
     */
    @GET
    fun requestUrl(
        @Url url: String,
    ): Call<Void>

    @GET("logout")
    fun logOut(
        @Query("token") token: String,
        @Query("username") username: String,
    ): Call<Void>

    /**
     * Returns a raw JsonObject rather than a typed class, so callers read its fields themselves.
     */
    @FormUrlEncoded
    @POST("bradazo/receive")
    fun receiveFiles(
        @Field("appname") appname: String = "BradaZo",
        @Field("code") code: String,
        @Field("extAction") extAction: String,
        @Field("randstr") randstr: String,
        @Field("token") token: String,
        @Field("username") username: String,
        @Field("validate") validate: String,
        @Field("ver") ver: String = BuildConfig.VERSION_CODE.toString(),
    ): Call<com.google.gson.JsonObject>

    @FormUrlEncoded
    @POST("bradazo/del")
    fun deleteFile(
        @Field("code") code: Int,
        @Field("token") token: String,
        @Field("username") username: String,
    ): Call<Void>

    @FormUrlEncoded
    @POST("bradazo/success")
    fun sendSuccess(
        @Field("code") code: Int,
        @Field("token") token: String,
        @Field("username") username: String,
    ): Call<Void>

    @FormUrlEncoded
    @POST("userdata/set")
    fun setSettings(
        @Field("appname") appname: String = "BradaZo",
        @Field("key") key: String,
        @Field("token") token: String,
        @Field("username") username: String,
        @Field("value") value: String,
    ): Call<Void>

    /**
     * Every field except appname and ver has no default, so callers must supply all thirteen.
     */
    @FormUrlEncoded
    @POST("bradazo/send")
    fun sendFiles(
        @Field("appname") appname: String = "BradaZo",
        @Field("downloads") downloads: Int,
        @Field("filehash") filehash: String,
        @Field("fileinfohash") fileinfohash: String,
        @Field("files") files: String,
        @Field("hours") hours: Int,
        @Field("password") password: String,
        @Field("randstr") randstr: String,
        @Field("server") server: String,
        @Field("text") text: String,
        @Field("token") token: String,
        @Field("type") type: String,
        @Field("username") username: String,
        @Field("validate") validate: String,
        @Field("ver") ver: String = BuildConfig.VERSION_CODE.toString(),
    ): Call<SendFilesResponse>

    /**
     * Nullable fields may be passed as null; Retrofit leaves a null field out of the form body.
     */
    @FormUrlEncoded
    @POST("bradazo/sendtext")
    fun sendText(
        @Field("randstr") randstr: String?,
        @Field("text") text: String,
        @Field("token") token: String?,
        @Field("username") username: String?,
        @Field("validate") validate: String?,
        @Field("ver") ver: String = BuildConfig.VERSION_CODE.toString(),
    ): Call<SendTextResponse>

    /**
     * The username goes into the path, URL-encoded, while the token travels in the form body.
     */
    @FormUrlEncoded
    @POST("bradazo/sendercode/{username}")
    fun createSenderCode(
        @Path("username") username: String,
        @Field("token") token: String,
    ): Call<CreateSenderCodeResponse>

    /**
     * Same path as createSenderCode, but a DELETE carries no form body, so the token moves to the
     * query string.
     */
    @DELETE("bradazo/sendercode/{username}")
    fun deleteSenderCode(
        @Path("username") username: String,
        @Query("token") token: String,
    ): Call<Void>

    @FormUrlEncoded
    @POST("feedback")
    fun sendFeedback(
        @Field("text") text: String,
        @Field("title") title: String,
        @Field("token") token: String,
        @Field("username") username: String,
        @Field("ver") ver: String = BuildConfig.VERSION_CODE.toString(),
    ): Call<Void>

    /**
     * Authenticates with a caller-built Authorization header instead of token and username
     * parameters.
     */
    @GET("expiration-time/v1/{username}/bradazo")
    fun getExpirationTime(
        @Path("username") username: String,
        @Header("Authorization") auth: String,
    ): Call<ExpirationTimeResponse>

    @FormUrlEncoded
    @POST("push/devicetoken/{deviceToken}")
    fun registerPush(
        @Path("deviceToken") deviceToken: String,
        @Field("provider") provider: String = "tpns",
        @Field("token") token: String,
        @Field("username") username: String,
    ): Call<Void>

    /**
     * Unlike registerPush, no device token is sent; only token and username go as query
     * parameters.
     */
    @DELETE("push")
    fun unregisterPush(
        @Query("token") token: String,
        @Query("username") username: String,
    ): Call<Void>
}
