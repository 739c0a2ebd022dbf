/*
 * Lazily builds and caches one Retrofit per base URL taken from BuildConfig, all sharing one
 * OkHttpClient with a logging interceptor, AccessTokenInterceptor and Gson conversion. Each getter
 * creates its instance on the first call under the object's lock and returns the cached one
 * afterwards. setResetRetrofitManager drops every cache so the next call builds afresh. Services
 * already created from an older instance keep using that instance.
 */
package cn.lornenor.base.net

import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppLog
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {
    private var baseR: Retrofit? = null
    val baseRetrofit: Retrofit @JvmName("baseRetrofit") get() = getBaseRetrofit()
    private var roomR: Retrofit? = null
    val roomRetrofit: Retrofit @JvmName("roomRetrofit") get() = getRoomRetrofit()
    private var guildR: Retrofit? = null
    val guildRetrofit: Retrofit @JvmName("guildRetrofit") get() = getGuildRetrofit()
    private var ossR: Retrofit? = null
    val ossRetrofit: Retrofit @JvmName("ossRetrofit") get() = getOssRetrofit()
    private var gameR: Retrofit? = null
    val gameRetrofit: Retrofit @JvmName("gameRetrofit") get() = getGameRetrofit()
    /**
     * A const is inlined, so okHttpClient below reads 60 seconds wherever this sits in the object.
     */
    private const val DEFAULT_TIME_OUT = 60L
    private var path: String? = null

    /**
     * One client backs every Retrofit here, so all of them share its connection pool, timeouts and
     * interceptors; interceptors run in the order added, so the logging one wraps
     * AccessTokenInterceptor.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        .addInterceptor(AccessTokenInterceptor())
        .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        .build()


    /**
     * Shares the getters' lock, so a reset cannot land between a getter's null check and its
     * return; the client itself is kept.
     */
    @Synchronized
    fun setResetRetrofitManager() {
        baseR = null
        roomR = null
        guildR = null
        ossR = null
        gameR = null
    }

    @Synchronized
    fun getRoomRetrofit(): Retrofit {
        if (roomR == null) {
            roomR = Retrofit.Builder()
                .baseUrl(BuildConfig.ROOM_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            AppLog.e("--------", "roomRetrofit 初始化")
        }
        return roomR!!
    }

    @Synchronized
    fun getBaseRetrofit(): Retrofit {
        if (baseR == null) {
            baseR = Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            AppLog.e("--------baseRetrofit", " 初始化")
        }
        return baseR!!
    }

    @Synchronized
    fun getGuildRetrofit(): Retrofit {
        if (guildR == null) {
            guildR = Retrofit.Builder()
                .baseUrl(BuildConfig.GUILD_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            AppLog.e("--------guildRetrofit ", "初始化")
        }
        return guildR!!
    }

    @Synchronized
    fun getOssRetrofit(): Retrofit {
        if (ossR == null) {
            ossR = Retrofit.Builder()
                .baseUrl(BuildConfig.PUBLIC_OSS_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            AppLog.e("--------ossRetrofit ", "初始化")
        }
        return ossR!!
    }

    @Synchronized
    fun getGameRetrofit(): Retrofit {
        if (gameR == null) {
            gameR = Retrofit.Builder()
                .baseUrl(BuildConfig.GAME_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            AppLog.e("--------ossRetrofit ", "初始化")
        }
        return gameR!!
    }
}
