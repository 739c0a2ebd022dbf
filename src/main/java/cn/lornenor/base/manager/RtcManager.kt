package cn.lornenor.base.manager

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.bean.Config
import cn.lornenor.base.bean.CopyrightedMusicBean
import cn.lornenor.base.bean.CopyrightedMusicDataResourceBean
import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.State
import cn.lornenor.base.rtc.Rtc
import cn.lornenor.base.rtc.SoundLevelUpdateListener
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.AppLog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import im.zego.zegoexpress.ZegoCopyrightedMusic
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoANSMode
import im.zego.zegoexpress.constants.ZegoAudioChannel
import im.zego.zegoexpress.constants.ZegoAudioCodecID
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicBillingMode
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicType
import im.zego.zegoexpress.constants.ZegoReverbPreset
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoAudioConfig
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoReverbAdvancedParam
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Suppresses Android lint's static-field context-leak warning for this object, which holds the
 * engine built from the Application for the life of the process.
 */
@SuppressLint("StaticFieldLeak")
object RtcManager : Rtc {
    /**
     * Stays null until init, so each ?. call on it is a no-op before then.
     */
    private var zegoExpressEngine: ZegoExpressEngine? = null
    /**
     * A single player is shared by startAudioMixing and startOnlineAudioMixing; each of them stops
     * it first, so starting one track ends the other.
     */
    private var zegoMediaPlayer: ZegoMediaPlayer? = null
    /**
     * Stays null until setCopyrightConfig, so startOnlineMusic does nothing before that call.
     */
    var copyrightedMusic: ZegoCopyrightedMusic? = null
    /**
     * Holds only one listener, so assigning a new one replaces the previous one; it receives room
     * state, token expiry and added streams.
     */
    var zegoRoomStateListener: JoinRtcRoomStateListener? = null
    /**
     * Starts as true and is updated only by muteLocalAudioStream; the engine's real mute state is
     * not read back into it.
     */
    var muteMic = true

    /**
     * Passed to createEngine in init, so every engine callback below only fires after init.
     */
    private val zegoEventHandler: IZegoEventHandler = object : IZegoEventHandler() {
        override fun onDebugError(
            errorCode: Int,
            funcName: String?,
            info: String?
        ) {
            super.onDebugError(errorCode, funcName, info)
            // The error code goes into the log tag, and the function name and info go into the
            // message.
            Log.d("即构错误信息$errorCode", "$funcName - $info")
        }

        override fun onRoomTokenWillExpire(
            roomID: String?,
            remainTimeInSecond: Int
        ) {
            // A listener can answer by calling setZegoToken, which renews the token for
            // RoomManager.roomId.
            zegoRoomStateListener?.onRoomTokenWillExpire(roomID, remainTimeInSecond)
        }

        override fun onRoomStreamUpdate(
            roomID: String?,
            updateType: ZegoUpdateType?,
            streamList: ArrayList<ZegoStream>,
            extendedData: JSONObject?
        ) {
            super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)
            // The try wraps the whole loop, so an exception on one stream skips the streams after
            // it in the same update.
            try {
                for (s in streamList) {
                    when (updateType) {
                        // Removed streams are stopped here directly, while added streams are only
                        // reported; playing them is left to the listener, for example through
                        // startPlayingStream.
                        ZegoUpdateType.DELETE ->                             //流被删除时停止拉流
                            zegoExpressEngine?.stopPlayingStream(s.streamID)
                        ZegoUpdateType.ADD -> zegoRoomStateListener?.onRoomStreamUpdate(s)
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onNetworkQuality(userID: String, upstreamQuality: ZegoStreamQualityLevel, downstreamQuality: ZegoStreamQualityLevel) {
            super.onNetworkQuality(userID, upstreamQuality, downstreamQuality)
            // Only the downstream level is posted, whatever the userID; postValue is used because
            // the callback can arrive off the main thread.
            RoomManager.streamQualityLevelUnPeekLiveData.postValue(downstreamQuality)
        }

        override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>?) {
            // A null or empty map is ignored, so listeners get no call for that tick.
            if (soundLevels == null || soundLevels.size == 0) return
            for (s in soundLevels.keys) {
                try {
                    // Stream IDs are expected in the form prefix_uid; "room_1001" yields uid
                    // "1001". A key without "_" makes split[1] throw, and the catch skips only
                    // that key.
                    val split = s.split("_")
                    val uid = split[1]
                    soundLevelUpdateListeners.forEach {
                        // A missing level becomes 0, and float levels are truncated, so 37.8 is
                        // reported as 37.
                        it?.onRemoteSoundLevelUpdate(uid, (soundLevels[s] ?: 0).toInt())
                    }
                } catch (e: Exception){
                    e.printStackTrace()
                }

            }
        }

        // The local microphone level goes through the same onRemoteSoundLevelUpdate call, keyed by
        // the current user's id, so listeners treat local and remote speakers alike; with no user
        // the id is null.
        override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
            try {
                val user = AppConfig.getUser()
                soundLevelUpdateListeners.forEach {
                    it?.onRemoteSoundLevelUpdate(user?.user_id?.toString(), soundLevel.toInt())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onRoomStateUpdate(roomID: String, state: ZegoRoomState, errorCode: Int, extendedData: JSONObject?) {
            super.onRoomStateUpdate(roomID, state, errorCode, extendedData)
            // Only roomID and state are passed on; errorCode and extendedData are dropped.
            zegoRoomStateListener?.onState(roomID, state)
        }
    }

    /**
     * Copy-on-write lets engine callbacks iterate while other threads add or remove listeners.
     * Nulls are accepted and skipped by ?., duplicates are notified once per entry, and remove
     * drops only the first match.
     */
    private val soundLevelUpdateListeners = CopyOnWriteArrayList<SoundLevelUpdateListener?>()

    @JvmStatic
    fun addSoundLevelListener(listener: SoundLevelUpdateListener?) {
        soundLevelUpdateListeners.add(listener)
    }

    @JvmStatic
    fun removeSoundLevelListener(listener: SoundLevelUpdateListener?) {
        soundLevelUpdateListeners.remove(listener)
    }

    /**
     * Creates the engine from BuildConfig credentials; ZEGO_APP_ID must be numeric, or toLong
     * throws NumberFormatException. The camera is disabled for audio-only use, player events go to
     * RoomMusicManager, and sound-level monitoring stays off until loginRoom.
     */
    fun init(application: Application) {

        val profile = ZegoEngineProfile()
        // 请通过官网注册获取，格式为：1234567890L
        profile.appID = BuildConfig.ZEGO_APP_ID.toLong()
        //必须与appID配套使用
        profile.appSign = BuildConfig.ZEGO_APP_SIGN
        profile.application = application
        profile.scenario = ZegoScenario.GENERAL
        zegoExpressEngine = ZegoExpressEngine.createEngine(profile, zegoEventHandler)
        zegoExpressEngine?.enableCamera(false)
        //初始化sdk的音效播放器
        zegoMediaPlayer = zegoExpressEngine?.createMediaPlayer()
        zegoMediaPlayer?.setEventHandler(RoomMusicManager)
        setSoundLevelMonitor(false)
    }

    fun setCopyrightConfig(userID: String?, userName: String?) {
        copyrightedMusic = zegoExpressEngine?.createCopyrightedMusic()
        val config = ZegoCopyrightedMusicConfig()
        config.user = ZegoUser(userID, userName)
        copyrightedMusic?.initCopyrightedMusic(config) { i: Int ->

        }
    }

    /**
     * With true, levels are sampled every 500 ms, so both sound-level callbacks fire about twice a
     * second until monitoring is stopped.
     */
    fun setSoundLevelMonitor(b: Boolean) {
        if (b) {
            zegoExpressEngine?.startSoundLevelMonitor(500)
        } else {
            zegoExpressEngine?.stopSoundLevelMonitor()
        }
    }

    /**
     * A null or empty token is ignored; otherwise the renewal targets RoomManager.roomId, not a
     * room passed in by the caller.
     */
    fun setZegoToken(token: String?) {
        if (StringUtils.isEmpty(token)) {
            return
        }
        zegoExpressEngine?.renewToken(RoomManager.roomId, token)
    }

    /**
     * A non-null server config takes precedence and scenariosType is then ignored; its flags mean
     * on only when equal to 1, and headphone AEC is left as it was. Without a config, presets 0
     * and 2 turn on AEC and AGC with medium noise suppression, and 2 raises the bitrate from 48 to
     * 64 kbps. Preset 1 and any other value use soft suppression with AGC off and leave AEC
     * unchanged.
     */
    override fun updateConfig(scenariosType: Int, config: Config?) {
        val audioConfig = ZegoAudioConfig()
        if (config != null) {//后台配置
            audioConfig.codecID = ZegoAudioCodecID.getZegoAudioCodecID(config.codecID)
            audioConfig.channel = ZegoAudioChannel.getZegoAudioChannel(config.channel)
            audioConfig.bitrate = config.bitrate
            zegoExpressEngine?.enableAEC(config.AEC == 1)
            zegoExpressEngine?.enableANS(config.ANS == 1)
            zegoExpressEngine?.setANSMode(ZegoANSMode.getZegoANSMode(config.ANSMode))
            zegoExpressEngine?.enableAGC(config.AGC == 1)
        } else {
            when (scenariosType) {
                0 -> {        //音质：优质(水声，广播)
                    audioConfig.codecID = ZegoAudioCodecID.LOW3
                    audioConfig.channel = ZegoAudioChannel.MONO
                    audioConfig.bitrate = 48
                    zegoExpressEngine?.enableHeadphoneAEC(false)
                    zegoExpressEngine?.enableANS(true)
                    zegoExpressEngine?.enableAEC(true)
                    zegoExpressEngine?.setANSMode(ZegoANSMode.MEDIUM)
                    zegoExpressEngine?.enableAGC(true)
                }
                1 -> {        //音质：标准(耳麦)
                    audioConfig.codecID = ZegoAudioCodecID.LOW3
                    audioConfig.channel = ZegoAudioChannel.MONO
                    audioConfig.bitrate = 48
                    zegoExpressEngine?.enableHeadphoneAEC(false)
                    zegoExpressEngine?.enableANS(true)
                    zegoExpressEngine?.setANSMode(ZegoANSMode.SOFT)
                    zegoExpressEngine?.enableAGC(false)
                }
                2 -> {        //KTV
                    audioConfig.codecID = ZegoAudioCodecID.LOW3
                    audioConfig.bitrate = 64
                    audioConfig.channel = ZegoAudioChannel.MONO
                    zegoExpressEngine?.enableHeadphoneAEC(false)
                    zegoExpressEngine?.enableANS(true)
                    zegoExpressEngine?.enableAGC(true)
                    zegoExpressEngine?.enableAEC(true)
                    zegoExpressEngine?.setANSMode(ZegoANSMode.MEDIUM)
                }
                else -> {
                    audioConfig.codecID = ZegoAudioCodecID.LOW3
                    audioConfig.channel = ZegoAudioChannel.MONO
                    audioConfig.bitrate = 48
                    zegoExpressEngine?.enableHeadphoneAEC(false)
                    zegoExpressEngine?.enableANS(true)
                    zegoExpressEngine?.setANSMode(ZegoANSMode.SOFT)
                    zegoExpressEngine?.enableAGC(false)
                }
            }
        }
        // The codec, channel and bitrate gathered above take effect only here; the camera is
        // disabled again as well.
        zegoExpressEngine?.setAudioConfig(audioConfig)
        zegoExpressEngine?.enableCamera(false)
    }

    /**
     * A maxMemberCount of 0 means no member limit, and user status notification is turned on.
     * Sound-level monitoring starts right after the login request, before onRoomStateUpdate
     * reports that the room is connected.
     */
    override fun loginRoom(roomId: String?, userId: String?, userName: String?, token: String?) {
        val user = ZegoUser(userId, userName)
        val roomConfig = ZegoRoomConfig()
        //默认为0，不限制人数
        roomConfig.maxMemberCount = 0
        //开启用户进出提醒回调
        roomConfig.isUserStatusNotify = true
        roomConfig.token = token
        zegoExpressEngine?.loginRoom(roomId, user, roomConfig)
        zegoExpressEngine?.enableCamera(false)
        setSoundLevelMonitor(true)
    }

    /**
     * 拉取其他房间的流
     *
     * @param streamId
     */
    fun pullOtherRoomStream(streamId: String?) {
        zegoExpressEngine?.startPlayingStream(streamId)
    }

    /**
     * 停止拉其他房间的流
     *
     * @param streamId
     */
    fun stopPullOtherRoomStream(streamId: String?) {
        zegoExpressEngine?.stopPlayingStream(streamId)
    }

    /**
     * Publishing is stopped first, with the reason only logged, then the room is left and
     * monitoring stopped.
     */
    override fun leaveChannel(roomId: String?) {
        downWheat("离开房间")
        zegoExpressEngine?.logoutRoom(roomId)
        setSoundLevelMonitor(false)
    }

    /**
     * Type 1 raises pitch by 7, type 2 lowers it by 3, and type 3 lowers it by 5 and adds a custom
     * reverb. Types 1 and 2 apply a default reverb param, which clears any reverb left by type 3.
     * Type 4 resets pitch and applies the SOFT_ROOM preset. Any other value resets both pitch and
     * reverb.
     */
    override fun setTone(type: Int) {
        //音效
        val voiceChangerParam = ZegoVoiceChangerParam()
        val reverbAdvancedParam = ZegoReverbAdvancedParam()
        //机器人
        when (type) {
            1 -> {
                voiceChangerParam.pitch = 7f
                zegoExpressEngine?.setVoiceChangerParam(voiceChangerParam)
                zegoExpressEngine?.setReverbAdvancedParam(reverbAdvancedParam)
            }
            2 -> {
                //大叔
                voiceChangerParam.pitch = -3f
                zegoExpressEngine?.setVoiceChangerParam(voiceChangerParam)
                zegoExpressEngine?.setReverbAdvancedParam(reverbAdvancedParam)
            }
            3 -> {
                voiceChangerParam.pitch = -5f
                zegoExpressEngine?.setVoiceChangerParam(voiceChangerParam)
                //混响
                reverbAdvancedParam.damping = 0.25f
                reverbAdvancedParam.dryGain = 1.41f
                reverbAdvancedParam.reverberance = 0.31f
                reverbAdvancedParam.roomSize = 0.06f
                zegoExpressEngine?.setReverbAdvancedParam(reverbAdvancedParam)
            }
            4 -> {
                zegoExpressEngine?.setVoiceChangerParam(ZegoVoiceChangerParam())
                zegoExpressEngine?.setReverbPreset(ZegoReverbPreset.SOFT_ROOM)
            }
            else -> {
                zegoExpressEngine?.setVoiceChangerParam(ZegoVoiceChangerParam())
                zegoExpressEngine?.setReverbAdvancedParam(ZegoReverbAdvancedParam())
            }
        }
    }

    override fun enableHeadphoneMonitor(b: Boolean) {
        zegoExpressEngine?.enableHeadphoneMonitor(b)
    }

    override fun setHeadphoneMonitorVolume(volume: Int) {
        zegoExpressEngine?.setHeadphoneMonitorVolume(volume)
    }


    /**
     * The volume is saved in AppConfig, so the next startAudioMixing or startOnlineAudioMixing
     * reuses it.
     */
    override fun setAudioMixingVolume(volume: Int) {
        AppConfig.setChannelVolume(volume)
        zegoMediaPlayer?.setVolume(volume)
    }

    /**
     * Loading is asynchronous, and start runs in the callback whatever errorCode it gets. The
     * saved volume is applied at once, before loading finishes. enableAux mixes the music into the
     * published stream only while the microphone is unmuted, and a null engine returns before aux
     * is set.
     */
    override fun startAudioMixing(url: String?) {
        zegoMediaPlayer?.stop()
        zegoMediaPlayer?.loadResource(
            url
        ) { errorCode: Int ->
            zegoMediaPlayer?.start()
        }
        setAudioMixingVolume(AppConfig.getChannelVolume())
        //混音预览
        val isMicMute = zegoExpressEngine?.isMicrophoneMuted() ?: return
        zegoMediaPlayer?.enableAux(!isMicMute)
    }

    fun startPlayingStream(zegoStream: ZegoStream) {
        zegoExpressEngine?.startPlayingStream(zegoStream.streamID)
    }

    /**
     * Step one requests the song with billing mode 1; the error code is not checked, and only the
     * last resource in the parsed result is used. An empty resource_id aborts; a cache hit plays
     * at once, and anything else, null included, starts a download.
     */
    override fun startOnlineMusic(recording: String?, songId: String?) { //第一步请求歌曲，mode = 1
        val config = ZegoCopyrightedMusicRequestConfig()
        config.songID = songId
        config.mode = ZegoCopyrightedMusicBillingMode.getZegoCopyrightedMusicBillingMode(1)
        copyrightedMusic?.requestSong(config) { error: Int, result: String? ->
            val musicBean = GsonUtils.fromJson(result, CopyrightedMusicBean::class.java)
            if (musicBean?.data != null && musicBean.data.resources != null && musicBean.data.resources.isNotEmpty()) {

                //判断是否有缓存
                if (musicBean.data.resources.last()?.resource_id
                        .isNullOrEmpty()
                ) {
                    return@requestSong
                }
                val isCache = queryCopyrightMusicCache(
                    songId,
                    musicBean.data.resources.last()
                )
                if (isCache == true) {
                    //直接播放
                    startOnlineAudioMixing(musicBean.data.resources.last()?.resource_id)
                } else {
                    //下载播放
                    downloadCopyrightMusic(musicBean.data.resources.last()?.resource_id)
                }
            }
        }
    }

    /**
     * 查询版权下载缓存
     */
    private fun queryCopyrightMusicCache(
        songId: String?,
        resourceBean: CopyrightedMusicDataResourceBean?
    ): Boolean? {
        var type: ZegoCopyrightedMusicType? = null
        // "hq" and "sq" map to their song types; any other quality, null included, maps to the
        // standard song type.
        type = when (resourceBean?.quality) {
            "hq" -> ZegoCopyrightedMusicType.ZEGO_COPYRIGHTED_MUSIC_SONG_HQ
            "sq" -> ZegoCopyrightedMusicType.ZEGO_COPYRIGHTED_MUSIC_SONG_SQ
            else -> ZegoCopyrightedMusicType.ZEGO_COPYRIGHTED_MUSIC_SONG
        }
        return copyrightedMusic?.queryCache(songId, type)
    }

    /**
     * 下载版权
     */
    private fun downloadCopyrightMusic(resourceId: String?) {
        // Observers see Loading(true), then Success with the resource id or Error from the
        // download callback, then Loading(false). Playing after Success is left to observers of
        // the state.
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                RoomMusicManager.downLoadZegoState.value = State.Loading(true)
                //开始下载
                copyrightedMusic?.download(resourceId) { errorCode: Int ->
                    //下载成功，播放
                    if (errorCode == 0) {
                        RoomMusicManager.downLoadZegoState.value = State.Success(resourceId.orEmpty())
                    } else {
                        RoomMusicManager.downLoadZegoState.value =
                            (
                                State.Error(
                                    APIException("歌曲下载失败") as Exception
                                )
                            )
                    }
                    RoomMusicManager.downLoadZegoState.value = State.Loading(false)
                }
            }
        }
    }

    /**
     * 播放版权音乐
     */
    fun startOnlineAudioMixing(resourceID: String?) { //第二步开始播放
        // Stopping comes before the empty check, so a null or empty id still stops the current
        // track.
        zegoMediaPlayer?.stop()
        if (resourceID.isNullOrEmpty()) {
            return
        }
        // Playback starts at position 0, and start runs in the load callback whatever errorCode it
        // gets.
        zegoMediaPlayer?.loadCopyrightedMusicResourceWithPosition(
            resourceID,
            0
        ) { errorCode: Int ->
            zegoMediaPlayer?.start()
        }
        setAudioMixingVolume(AppConfig.getChannelVolume())
        //混音预览
        val isMicMute = zegoExpressEngine?.isMicrophoneMuted() ?: return
        zegoMediaPlayer?.enableAux(!isMicMute)
    }

    override fun stopAudioMixing() {
        zegoMediaPlayer?.stop()
    }

    override fun pauseAudioMixing() {
        zegoMediaPlayer?.pause()
    }

    override fun resumeAudioMixing() {
        zegoMediaPlayer?.resume()
    }

    override fun applyWheat(streamID: String?) {
        // Publishes the local audio under the given stream id; downWheat stops it.
        zegoExpressEngine?.startPublishingStream(streamID)
    }

    override fun downWheat(type: String) {
        // The type string is only logged, and publishing stops the same way for every reason.
        AppLog.e("--------", "断流  $type")
        zegoExpressEngine?.stopPublishingStream()
    }

    /**
     * Aux follows the microphone, so music is not mixed into the outgoing stream while muted. AEC
     * is turned on when unmuting and is not turned off when muting.
     */
    override fun muteLocalAudioStream(b: Boolean) {
        muteMic = b
        zegoExpressEngine?.muteMicrophone(b)
        zegoMediaPlayer?.enableAux(!b)
        if (!b) zegoExpressEngine?.enableAEC(true)
    }

    override fun muteSpeaker(b: Boolean) {
        zegoExpressEngine?.muteSpeaker(b)
    }

    @JvmStatic
    fun isMuteMic(): Boolean {
        return muteMic
    }

    fun uploadLog() {
        zegoExpressEngine?.uploadLog()
    }

    /**
     * Takes the uid from a prefix_uid key, where split[1] throws if there is no "_", and looks for
     * it among RoomManager's pit list user_ids. return@forEach ends only the current lambda call,
     * so the scan continues, but any match leaves result non-null and the method returns true.
     */
    private fun ifSoundCanStart(key: String): Boolean {
        val split = key.split("_")
        val uid = split[1]
        var pitListUpdate = RoomManager.getPitList()
        var result: ApplyWheatResp? = null
        pitListUpdate?.pit_list?.forEach {
            if (uid == it.user_id) {
                result = it
                return@forEach
            }
        }
        val mExist = result != null
        return mExist
    }

    /**
     * Implemented by the room layer and set through zegoRoomStateListener; every method is called
     * from zegoEventHandler callbacks.
     */
    interface JoinRtcRoomStateListener {
        /*
                 * 房间连接状态回调
                 */
        fun onState(roomId: String?, state: ZegoRoomState?)

        /*
                 * token即将过期
                 */
        fun onRoomTokenWillExpire(roomID: String?, remainTimeInSecond: Int)

        /**
         * 房间内新增流
         */
        fun onRoomStreamUpdate(zegoStream: ZegoStream)
    }

}
