/*
 * Keeps a background music playlist and its playback in step with a local database table and with
 * media player state callbacks. The init block loads the loop mode, the stored song list and the
 * last played song. Each setter then posts its change to a LiveData for observers, and the loop
 * mode and current song id are also passed to AppConfig. Database calls run on IO inside
 * GlobalScope coroutines, and their results are assigned on Main. Playback goes through
 * RtcManager, and when the player reports PLAY_ENDED, next() picks the following track by
 * loopMode, while download() saves a song file locally and reports through downLoadState.
 */
package cn.lornenor.base.manager

import androidx.lifecycle.MutableLiveData
import cn.lornenor.base.bean.ZegoMusicBean
import cn.lornenor.base.db.AppDatabase
import cn.lornenor.base.db.MusicTable
import cn.lornenor.base.db.syncDelete
import cn.lornenor.base.db.syncGetAll
import cn.lornenor.base.db.syncGetById
import cn.lornenor.base.db.syncInsertAll
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.Md5Utils
import com.blankj.utilcode.util.PathUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Extends IZegoMediaPlayerEventHandler so that player state changes reach
 * onMediaPlayerStateUpdate, which drives isPlay, playerState and automatic track advance.
 */
object RoomMusicManager : IZegoMediaPlayerEventHandler() {
    /**
     * download() sets Loading(true), then Success or Error, and then Loading(false) straight after
     * it.
     */
    val downLoadState = MutableStateFlow<State<MusicTable>>(State.Loading(false))
    val downLoadZegoState = MutableStateFlow<State<String>>(State.Loading(false))


    // 背景音乐是否 打开
    var bgMusicOpen = false
        set(value) {
            field = value
            // postValue hands the value to the main thread, so observers get it asynchronously,
            // and posts made in quick succession may deliver only the last one.
            bgMusicChanged.postValue(value)
        }

    // 当前播放的音乐
    var currentMusicTable: MusicTable? = null
        set(value) {
            field = value
            musicTableChanged.postValue(value)
            // A null track is stored as id 0; updateDeleteMusicList also writes 0 when the list
            // becomes empty.
            AppConfig.setPlayCurrentMusic(value?.songid ?: 0)
        }

    // 音乐列表

    var musicList: List<MusicTable> = mutableListOf()
        set(value) {
            field = value
            musicListChanged.postValue(value)
        }

    // 是否播放中、播放完了会自动切下一首
    val isPlayChanged: MutableLiveData<Boolean> = MutableLiveData()
    @JvmStatic
    var isPlay = false
        set(value) {
            field = value
            isPlayChanged.postValue(value)
        }
    /**
     * Holds the last state reported by onMediaPlayerStateUpdate and stays null until the first
     * callback; resumePlayer reads it to decide between starting and resuming.
     */
    private var playerState: ZegoMediaPlayerState? = null

    val bgMusicChanged: MutableLiveData<Boolean> = MutableLiveData()

    // 播放模式   1 顺序播放 2 单曲循环 3 随机播放
    var loopMode: Int = 1
        set(value) {
            // The mode is written to AppConfig before observers are told, so init, which reads the
            // mode from AppConfig, writes the same value back.
            field = value
            AppConfig.setPlayPattern(value)
            musicModeChanged.postValue(value)
        }

    // 切换模式
    val musicModeChanged: MutableLiveData<Int> = MutableLiveData()
    val musicTableChanged: MutableLiveData<MusicTable?> = MutableLiveData(null)
    val musicListChanged: MutableLiveData<List<MusicTable>> = MutableLiveData()

    /**
     * The list load and the current-song load run as separate coroutines, so musicList and
     * currentMusicTable may be filled in either order after init returns.
     */
    init {
        loopMode = AppConfig.getPlayPattern()
        updateMusicList()
        getById(AppConfig.getPlayCurrentMusic())
    }

    private fun getAll(): List<MusicTable> {
        return AppDatabase.getInstance().musicDao().syncGetAll()
    }

    @Synchronized
    fun updateMusicList(next: Boolean = false) {
        GlobalScope.launch(Dispatchers.Main) {
            //合并协程写法
            val list = withContext(Dispatchers.IO) {
                getAll()
            }
            withContext(Dispatchers.Main) {
                musicList = list
                // next() runs only after musicList holds the fresh rows, so its indexOf lookups
                // use the updated list.
                if (next) next()
            }
        }
    }

    @Synchronized
    private fun updateDeleteMusicList(next: Boolean = false) {
        GlobalScope.launch(Dispatchers.Main) {
            //合并协程写法
            val list = withContext(Dispatchers.IO) {
                getAll()
            }
            withContext(Dispatchers.Main) {
                musicList = list
                if (musicList.isEmpty()) {
                    AppConfig.setPlayCurrentMusic(0)
                }
                // nextMusic is used, so even in single-loop mode the deleted track is not
                // replayed. Because the deleted row is no longer in the list, indexOf gives -1 and
                // sequential modes play index 0.
                if (next) nextMusic()
            }
        }
    }

    private fun getMusicById(songId: Long): MusicTable? {
        return AppDatabase.getInstance().musicDao().syncGetById(songId)
    }

    @Synchronized
    fun getById(songId: Long) {
        GlobalScope.launch(Dispatchers.Main) {
            //合并协程写法
            val musicTable = withContext(Dispatchers.IO) {
                getMusicById(songId)
            }
            // Becomes null when no row matches songId, which also clears the observers' current
            // track.
            currentMusicTable = musicTable
        }

    }


    private fun insertAll(musicTable: MusicTable) {
        AppDatabase.getInstance().musicDao().syncInsertAll(musicTable)
    }

    @Synchronized
    fun insertMusic(musicTable: MusicTable) {
        GlobalScope.launch(Dispatchers.Main) {
            //合并协程写法
            withContext(Dispatchers.IO) {
                insertAll(musicTable)
            }
            // updateMusicList launches its own coroutine, so playMusic below can run before
            // musicList includes the new row; playMusic uses the passed item, not the list.
            updateMusicList()
            withContext(Dispatchers.Main) {
                playMusic(musicTable)
            }

        }
    }

    private fun delete(musicTable: MusicTable) {
        AppDatabase.getInstance().musicDao().syncDelete(musicTable)
    }

    @Synchronized
    fun deleteMusic(musicTable: MusicTable) {
        GlobalScope.launch(Dispatchers.Main) {
            //合并协程写法
            withContext(Dispatchers.IO) {
                delete(musicTable)
                // Equality with the current track decides whether playback moves on once the
                // refreshed list arrives.
                updateDeleteMusicList(musicTable == currentMusicTable)
            }
        }
    }


    /**
     * 检查本地音乐是否存在
     */
    fun isLocalMusicExist(item: MusicTable?): Boolean {
        // Relies on MusicTable equality; a null item returns false unless the list holds a null.
        return musicList.indexOf(item) != -1
    }

    fun isLocalZegoMusicExist(item: ZegoMusicBean?): Boolean {
        // Matches by comparing the local songid as a string with the bean's songId; a null item
        // gives a null key and matches nothing.
        return musicList.filter { it.songid.toString() == item?.songId }.isNotEmpty()
    }

    /**
     * 切换循环模式
     */
    fun changeLoopMode() {
        // Cycles 1 → 2 → 3 → 1, and any unexpected value resets to 1.
        val mode = when (loopMode) {
            1 -> 2
            2 -> 3
            else -> 1
        }
        loopMode = mode
    }

    /**
     * 播放音乐
     */
    fun playMusic(item: MusicTable?) {
        currentMusicTable = item
        val isOnlineMusic = item?.playerModel?.let { it == 1 } ?: false
        // 开始播放
        if (isOnlineMusic) {
            RtcManager.startOnlineMusic(item?.copyright, item?.songid?.toString())
        } else {
            RtcManager.startAudioMixing(item?.url)
        }
    }

    /**
     * 停止播放
     */
    fun stopPlayer() {
        RtcManager.stopAudioMixing()
    }


    /**
     * 暂停播放
     */
    fun pausePlayer() {
        RtcManager.pauseAudioMixing()
    }


    /**
     * 继续播放
     */
    fun resumePlayer() {
        // With a track chosen but no player state yet, or NO_PLAY, nothing is loaded to resume, so
        // the track is started again.
        if (currentMusicTable != null && (playerState == null || playerState == ZegoMediaPlayerState.NO_PLAY)) {
            playMusic(currentMusicTable)
        } else {
            RtcManager.resumeAudioMixing()
        }

    }


    /**
     * 下一首
     */
    fun nextMusic() {
        // Manual skip: single-loop mode (2) advances like sequential mode here, unlike next().
        // With 3 songs and the current one at index 2, nextIndex is 3, which exceeds lastIndex 2,
        // so it wraps to index 0.
        when (loopMode) {
            1, 2 -> {
                val nextIndex = musicList.indexOf(currentMusicTable) + 1
                if (nextIndex <= musicList.lastIndex) {
                    playMusic(musicList[nextIndex])
                } else {
                    if (musicList.isNotEmpty()) {
                        playMusic(musicList[0])
                    } else {
                        currentMusicTable = null
                        stopPlayer()
                    }
                }

            }
            else -> {
                if (musicList.isEmpty()) {
                    currentMusicTable = null
                    stopPlayer()
                } else if (musicList.lastIndex == 0) {
                    playMusic(musicList[0])
                } else {
                    // nextInt(lastIndex + 1) yields 0..lastIndex, and it may pick the track
                    // already playing.
                    val randomInt = Random().nextInt(musicList.lastIndex + 1)
                    if (randomInt in 0..musicList.lastIndex) {
                        playMusic(musicList[randomInt])
                    }
                }
            }
        }

    }


    /**
     * 下一首
     */
    fun next() {
        // Automatic advance after a track ends: mode 2 replays the current track, mode 1 walks the
        // list with wraparound, and any other mode picks at random.
        when (loopMode) {
            1 -> {
                val nextIndex = musicList.indexOf(currentMusicTable) + 1
                if (nextIndex <= musicList.lastIndex) {
                    playMusic(musicList[nextIndex])
                } else {
                    if (musicList.isNotEmpty()) {
                        playMusic(musicList[0])
                    } else {
                        currentMusicTable = null
                        stopPlayer()
                    }
                }
            }
            2 -> {
                // Replays whatever is current, even when the list no longer contains it.
                playMusic(currentMusicTable)
            }
            else -> {
                if (musicList.isEmpty()) {
                    currentMusicTable = null
                    stopPlayer()
                } else if (musicList.lastIndex == 0) {
                    playMusic(musicList[0])
                } else {
                    val randomInt = Random().nextInt(musicList.lastIndex + 1)
                    if (randomInt in 0..musicList.lastIndex) {
                        playMusic(musicList[randomInt])
                    }
                }
            }
        }
    }

    @Synchronized
    fun download(musicResp: MusicTable?) {
        // A null song is ignored silently, and an empty url shows a toast and never touches
        // downLoadState.
        if (musicResp == null) {
            return
        }
        if (musicResp.url.isNullOrEmpty()) {
            CustomToast.show("歌曲不存在")
            return
        } else {
            downLoadState.value = State.Loading(true)
            // The file name is the MD5 of the url, so one url always maps to one file, and
            // setForceReDownload(true) fetches it again even if that file exists.
            val targetPath: String =
                PathUtils.getExternalAppDownloadPath() + "/" + Md5Utils.getStringMD5(musicResp.url) + ".mp3"
            try {
                FileDownloader.getImpl().create(musicResp.url)
                    .setPath(targetPath)
                    .setForceReDownload(true)
                    .setListener(object : FileDownloadListener() {
                        override fun warn(task: BaseDownloadTask) {
                        }

                        override fun completed(task: BaseDownloadTask) {
                            // Rewrites the url on the passed object to the local path, so a later
                            // playMusic on it mixes the downloaded file.
                            musicResp.url = targetPath
                            downLoadState.value = State.Success(musicResp)
                            downLoadState.value = State.Loading(false)
                        }

                        override fun pending(
                            task: BaseDownloadTask,
                            soFarBytes: Int,
                            totalBytes: Int
                        ) {
                        }

                        override fun progress(
                            task: BaseDownloadTask,
                            soFarBytes: Int,
                            totalBytes: Int
                        ) {
                        }

                        override fun error(task: BaseDownloadTask, e: Throwable) {
                            downLoadState.value = State.Error(e as Exception)
                            downLoadState.value = State.Loading(false)
                        }

                        override fun paused(
                            task: BaseDownloadTask,
                            soFarBytes: Int,
                            totalBytes: Int
                        ) {
                        }

                    }).start()
            } catch (e: Exception) {
                // Reached only if building or starting the task throws; failures during the
                // transfer arrive through error() instead.
                downLoadState.value = State.Error(e)
                downLoadState.value = State.Loading(false)
                e.printStackTrace()
            }
        }
    }

    /**
     * 上一首
     */
    fun last() {
        when (loopMode) {
            1, 2 -> {
                // Steps back with wraparound: with 3 songs and the current one at index 0, the
                // index becomes -1, so index 2 plays; a track missing from the list gives -2 and
                // also plays the last one. An empty list stops playback but, unlike the random
                // branch, keeps currentMusicTable.
                val nextIndex = musicList.indexOf(currentMusicTable) - 1
                if (nextIndex in 0..musicList.lastIndex) {
                    playMusic(musicList[nextIndex])
                } else {
                    if (musicList.isNotEmpty()) {
                        playMusic(musicList[musicList.lastIndex])
                    } else {
                        stopPlayer()
                    }
                }

            }
            else -> {
                if (musicList.isEmpty()) {
                    currentMusicTable = null
                    stopPlayer()
                } else if (musicList.lastIndex == 0) {
                    playMusic(musicList[0])
                } else {
                    val randomInt = Random().nextInt(musicList.lastIndex + 1)
                    if (randomInt in 0..musicList.lastIndex) {
                        playMusic(musicList[randomInt])
                    }
                }
            }
        }
    }

    override fun onMediaPlayerStateUpdate(
        mediaPlayer: ZegoMediaPlayer?,
        state: ZegoMediaPlayerState?,
        errorCode: Int
    ) {
        super.onMediaPlayerStateUpdate(mediaPlayer, state, errorCode)
        // Stored before the branch below, so anything that reads playerState afterwards sees this
        // update.
        playerState = state
        when (state) {
            ZegoMediaPlayerState.PLAY_ENDED -> {
                // Chooses the next track by loopMode, so single-loop mode repeats the same song
                // here.
                next()
            }
            ZegoMediaPlayerState.PLAYING -> {
                isPlay = true
            }
            ZegoMediaPlayerState.PAUSING -> {
                isPlay = false
            }
            ZegoMediaPlayerState.NO_PLAY -> {
                isPlay = false
            }
            else -> {

            }
        }
    }

    // 离开房间
    fun leaveRoom() {
        // Clears the flag for observers and stops mixing; the current track and the list are kept.
        bgMusicOpen = false
        stopPlayer()
    }
}
