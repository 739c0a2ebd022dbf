package cn.lornenor.base.net

import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppLog
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One lazily built Retrofit per backend base URL. All of them share the single OkHttpClient below,
 * so its connection pool, timeouts and interceptors apply to every service.
 */
object RetrofitManager {
    private var baseRetrofit: Retrofit? = null
    private var roomRetrofit: Retrofit? = null
    private var guildRetrofit: Retrofit? = null
    private var ossRetrofit: Retrofit? = null
    private var gameRetrofit: Retrofit? = null
    private const val DEFAULT_TIME_OUT = 60L
    private var path: String? = null

    /**
     * Interceptors run in the order they are added. The logger wraps AccessTokenInterceptor, so it
     * logs the request before that interceptor runs and the response after it returns. Each
     * timeout is 60 seconds on its own.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        .addInterceptor(AccessTokenInterceptor())
        .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        .build()


    /**
     * Only the cached Retrofit instances are cleared; the OkHttpClient stays. Service objects
     * already created from an old instance, like the one AccountRepository holds, keep using it.
     */
    fun setResetRetrofitManager() {
        baseRetrofit = null
        roomRetrofit = null
        guildRetrofit = null
        ossRetrofit = null
        gameRetrofit = null
    }

    fun getRoomRetrofit(): Retrofit {
        if (roomRetrofit == null) {
            // Retrofit's baseUrl throws unless the URL ends in '/'.
            roomRetrofit = Retrofit.Builder()
                .baseUrl(BuildConfig.ROOM_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            AppLog.e("--------", "roomRetrofit 初始化")
        }
        return roomRetrofit!!
    }

    fun getBaseRetrofit(): Retrofit {
        if (baseRetrofit == null) {
            baseRetrofit = Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            AppLog.e("--------baseRetrofit", " 初始化")
        }
        return baseRetrofit!!
    }

    fun getGuildRetrofit(): Retrofit {
        if (guildRetrofit == null) {
            guildRetrofit = Retrofit.Builder()
                .baseUrl(BuildConfig.GUILD_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            AppLog.e("--------guildRetrofit ", "初始化")
        }
        return guildRetrofit!!
    }

    fun getOssRetrofit(): Retrofit {
        if (ossRetrofit == null) {
            ossRetrofit = Retrofit.Builder()
                .baseUrl(BuildConfig.PUBLIC_OSS_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            AppLog.e("--------ossRetrofit ", "初始化")
        }
        return ossRetrofit!!
    }

    fun getGameRetrofit(): Retrofit {
        if (gameRetrofit == null) {
            gameRetrofit = Retrofit.Builder()
                .baseUrl(BuildConfig.GAME_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            AppLog.e("--------ossRetrofit ", "初始化")
        }
        return gameRetrofit!!
    }
}
