/*
 * Turns incoming command messages into app state changes and bus events, using the message name
 * (topic), the target id and an integer type inside a JSON payload. receiveMessage is the only
 * entry point in this object. Theme-topic messages go to handlerThemeMessage. Any other message
 * with non-empty topic and data first gets a chance to be consumed by handleGodContractMessage. It
 * is then always offered to handlerChatMessage, and after that it either feeds the sugar-game
 * LiveData or, once room and user filters pass, reaches handlerRoomMessage. Each handler reads the
 * payload as {type, time, msg}, deserializes msg with Gson, and posts the result to greenrobot
 * EventBus, LiveEventBus or RoomManager LiveData and setters. The only mutable state here is
 * cardiacTime, which orders gift-driven cardiac updates by timestamp.
 */
package cn.lornenor.base.manager

import android.text.TextUtils
import android.util.Log

import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.AnimFaceEvent
import cn.lornenor.base.bean.BroadcastPackageMessage
import cn.lornenor.base.bean.CrystalGameNotifyBean
import cn.lornenor.base.bean.EMMessageInfo
import cn.lornenor.base.bean.GodNoticeMessageModel
import cn.lornenor.base.bean.PitListUpdate
import cn.lornenor.base.bean.PushExtraBean
import cn.lornenor.base.bean.RoomBoomModel
import cn.lornenor.base.bean.RoomFishingModel
import cn.lornenor.base.bean.RoomGiftModel
import cn.lornenor.base.bean.RoomGiveGiftModel
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.bean.RoomUserJoinModel
import cn.lornenor.base.event.AddRemoveManagerEvent
import cn.lornenor.base.event.AddRongChangeEvent
import cn.lornenor.base.event.DbGameEvent
import cn.lornenor.base.event.FingerGuessModel
import cn.lornenor.base.event.HeadLineInfo
import cn.lornenor.base.event.LeaderboardEvent
import cn.lornenor.base.event.PetLuckyValueChangeEvent
import cn.lornenor.base.event.PopularityRoomBean
import cn.lornenor.base.event.RoomApplyWheatCountModel
import cn.lornenor.base.event.RoomBackgroundModel
import cn.lornenor.base.event.RoomBanWheatEvent
import cn.lornenor.base.event.RoomBanWheatModel
import cn.lornenor.base.event.RoomBannedModel
import cn.lornenor.base.event.RoomClearCardiacAllModel
import cn.lornenor.base.event.RoomClearCardiacModel
import cn.lornenor.base.event.RoomClosePitModel
import cn.lornenor.base.event.RoomCountDownModel
import cn.lornenor.base.event.RoomFaceEvent
import cn.lornenor.base.event.RoomGiftEvent
import cn.lornenor.base.event.RoomJoinMountModel
import cn.lornenor.base.event.RoomJoinNobilityModel
import cn.lornenor.base.event.RoomKickOutModel
import cn.lornenor.base.event.RoomManagerModel
import cn.lornenor.base.event.RoomNameModel
import cn.lornenor.base.event.RoomNoticeModel
import cn.lornenor.base.event.RoomOnlineCountEvent
import cn.lornenor.base.event.RoomRollModel
import cn.lornenor.base.event.RoomSwitchdModel
import cn.lornenor.base.event.RoomToneEvent
import cn.lornenor.base.event.RoomUserBanWheatEvent
import cn.lornenor.base.event.StagePropertyEvent
import cn.lornenor.base.event.TopicUserCountEvent
import cn.lornenor.base.event.pk.RoomPKApplyEvent
import cn.lornenor.base.event.pk.RoomPKMatchResultEvent
import cn.lornenor.base.event.pk.RoomPKStartEvent
import cn.lornenor.base.event.pk.RoomPKUpdateEvent
import cn.lornenor.base.event.pk.RoomPitPkProgressUpdateEvent
import cn.lornenor.base.event.pk.RoomPitPkResultEvent
import cn.lornenor.base.event.pk.RoomPitPkStart
import cn.lornenor.base.event.pk.RoomPkEndEvent
import cn.lornenor.base.event.pk.SinglePkMicChangeEvent
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.CustomToast

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import io.rong.message.TextMessage

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * A Kotlin object, so there is a single cardiacTime value shared by every caller in the process.
 */
object MessageHandler {

    /**
     * Compared for equality against CommandMessage.name in receiveMessage.
     */
    const val THEME_TOPIC = "theme_push"//广场消息
    /**
     * Holds the highest envelope time seen by the 5020/5095/6202 and 7401 branches. A later
     * message whose time is not greater still records its gifts but skips its cardiac list. For
     * example, after time 1000 is stored, a message with time 1000 posts no cardiacs, while one
     * with time 1001 posts them and stores 1001. The value starts at 0, so the first message with
     * a positive time passes.
     */
    var cardiacTime = 0L//最新心动时间戳
    private val wheatModelTime = 0L//切换麦位模式
    private val waitCountTime = 0L//等待人数
    private val ballTime = 0L//最新弹幕时间戳


    /**
     * Precondition: message.content must be a CommandMessage, because the unchecked cast throws
     * ClassCastException for any other content type.
     */
    fun receiveMessage(message: Message) {
        val command = message.content as CommandMessage
        val topic = command.name
        var messageData = command.data
        val targetId = message.targetId
        // The theme topic is tested before the emptiness checks, so theme messages reach
        // handlerThemeMessage without them and never pass through the god-contract, chat or room
        // handlers.
        if (topic == THEME_TOPIC) {//广场消息
            handlerThemeMessage(messageData)
        } else if (!TextUtils.isEmpty(topic) && !TextUtils.isEmpty(messageData)) {
            // 处理神仙团特有消息
            if (handleGodContractMessage(messageData)) return
            // 处理聊天相关消息
            handlerChatMessage(messageData)
            // By this point handlerChatMessage has already seen the data. Sugar-game topics then
            // go raw to the LiveData and return before the room and user filters, so they are
            // delivered whatever room or user they target. postValue allows this call from a
            // non-main thread.
            if (topic.startsWith("game_sugar")) {
                BaseApp.appViewModel.sugarGame.postValue(messageData)
                return
            }
            // Example: with roomId 12, targetId "room_13" is dropped, "room_12" passes, and
            // "group_5" passes because it lacks the "room_" prefix. The god-contract and chat
            // handlers have already run, so they see messages for every room.
            if (targetId.startsWith("room_") && targetId != "room_${RoomManager.roomId}") return//非当前房间的消息 直接忽略
            // Same rule for user topics: with user id 7, "user_8" is dropped, "user_7" passes, and
            // a topic without the "user_" prefix is not filtered here.
            if (topic.startsWith("user_") && topic != "user_${AppConfig.getUserId()}") return//非发给当前用户的消息 直接忽略
            // Whatever reaches this call still goes through per-type targetId checks inside
            // handlerRoomMessage for some types.
            handlerRoomMessage(topic, messageData, targetId)
        }
    }

    /**
     * 处理神仙团特有消息
     */
    private fun handleGodContractMessage(messageData: String): Boolean {
        // Every non-theme payload is parsed here first. A payload that is not a JSON object, or
        // that lacks integer "type", long "time" or string "msg", makes these calls throw
        // JSONException. Nothing in this object catches it, so it leaves receiveMessage before the
        // chat or room handlers run.
        val jObj = JSONObject(messageData)
        val type = jObj.getInt("type")
        // The value is discarded, but getLong still requires the "time" key to be present.
        jObj.getLong("time")//时间戳
        val msg = jObj.getString("msg")
        // Only 6151 returns true, which makes receiveMessage stop. Every other type returns false
        // and continues to the chat and room handlers.
        return when (type) {
            6151 -> {
                val godNotice = convert(msg, GodNoticeMessageModel::class.java)
                // A notice about the current user is still reported as handled, so it is neither
                // shown nor passed on to the other handlers.
                if (AppConfig.isSelf(godNotice?.user_id)) return true
                // 在主线程显示弹窗
                ThreadUtils.runOnUiThread {
                    BaseApp.appViewModel.showGodNoticeDialog(godNotice)
                }
                true
            }

            else -> false
        }
    }

    /**
     * 处理世界消息
     */
    private fun handleWorldMessage(messageData: String): Boolean {
        // Returns true when the type is one handled here, mirroring the contract of
        // handleGodContractMessage.
        val jObj = JSONObject(messageData)
        val type = jObj.getInt("type")
        return when (type) {
            7401 -> {//接收到双人战pk组队队伍信息更新
                LiveEventBus.get("live_bus_chat_progress_gang_up", Boolean::class.java).post(true)
                true
            }

            7315 -> {
                val msg = jObj.getString("msg")
                AppLog.d("handleWorldMessage",msg)
                // An empty msg is still reported as handled, but nothing is posted to the popup
                // channel.
                if (msg.isEmpty()) return true
                LiveEventBus.get("live_bus_show_popup_message", String::class.java).post(msg)
                true
            }

            else -> false
        }

    }

    /**
     * 处理聊天相关消息
     */
    private fun handlerChatMessage(messageData: String) {
        // Runs for every non-theme message that was not consumed as 6151, including room traffic.
        // Its type codes (8060–8070, 8080) do not overlap the ones handlerRoomMessage matches, so
        // the room handler falls to its else branch for them. Unknown types do nothing.
        val jObj = JSONObject(messageData)
        val type = jObj.getInt("type")
        val msg = jObj.getString("msg")
        when (type) {
            8063 -> {//解散团队
                LiveEventBus.get("live_bus_group_chat_dissolve", Boolean::class.java).post(true)
            }

            8068, 8069 -> {//添加/取消移除管理员
                // A Gson failure is caught and printed, so a malformed payload drops only this
                // event. The manager, member and ban branches all deserialize into
                // AddRemoveManagerEvent; only the bus key differs between them.
                try {
                    val entity = GsonUtils.fromJson(msg, AddRemoveManagerEvent::class.java)
                    LiveEventBus.get(
                        "live_bus_group_chat_add_remove_manager",
                        AddRemoveManagerEvent::class.java
                    )
                        .post(entity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            8061, 8062 -> {//添加/取消移除成员
                try {
                    val entity = GsonUtils.fromJson(msg, AddRemoveManagerEvent::class.java)
                    LiveEventBus.get(
                        "live_bus_group_chat_add_remove_member",
                        AddRemoveManagerEvent::class.java
                    )
                        .post(entity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            8064 -> {//全部群成员禁言
                // Posts true as a bare signal, so subscribers get no payload from msg.
                LiveEventBus.get("live_bus_group_chat_all_banned", Boolean::class.java).post(true)
            }

            8065 -> {//解除全部禁言
                LiveEventBus.get("live_bus_group_chat_all_lift_banned", Boolean::class.java)
                    .post(true)
            }

            8066, 8067 -> {//禁言指定用户或解除禁言
                try {
                    val entity = GsonUtils.fromJson(msg, AddRemoveManagerEvent::class.java)
                    LiveEventBus.get(
                        "live_bus_group_chat_member_banned",
                        AddRemoveManagerEvent::class.java
                    )
                        .post(entity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Two type codes share one signal channel, and the message body is not forwarded.
            8060, 8070 -> {//申请进度提醒
                LiveEventBus.get("live_bus_group_chat_add", Boolean::class.java).post(true)
            }

            8080 -> {//快速匹配进度更新通知
                // The msg string is forwarded unparsed, so subscribers must decode it themselves.
                LiveEventBus.get("live_bus_fast_match_progress", String::class.java).post(msg)
            }
        }
    }


    /**
     * Public entry for theme messages, and the same {type, time, msg} keys are required. time is
     * read but not used in any branch.
     */
    fun handlerThemeMessage(messageData: String) {
        val jObj = JSONObject(messageData)
        val type = jObj.getInt("type")
        val time = jObj.getLong("time")//时间戳
        val msg = jObj.getString("msg")
        Log.d("接收到广场消息$type", msg)
        when (type) {
            5073 -> {//顶部头条公告
                // sendEvent deserializes msg into the given class and posts it, so subscribers are
                // selected by that class.
                sendEvent(msg, HeadLineInfo::class.java)
            }

            5074 -> {//当前在线的用户
                sendEvent(msg, TopicUserCountEvent::class.java)
            }

            9001, 9002 -> {//话题
                // Both codes build the same event class and carry the type, so subscribers can
                // tell 9001 from 9002. The raw msg is passed without parsing.
                val model = DbGameEvent(msg, type)
                EventBus.getDefault().post(model)
            }
        }
    }

    /**
     * A return inside a branch leaves the whole function. Because the when is the last statement,
     * this only means the rest of that branch is skipped. Branches 5000, 5001, 5019 and 5210
     * re-check that targetId equals the current room. That also rejects targets without the
     * "room_" prefix, which receiveMessage let through.
     */
    fun handlerRoomMessage(topic: String, messageData: String, targetId: String) {
        val jObj = JSONObject(messageData)
        val type = jObj.getInt("type")
        // The envelope time is used by the pit-list branch and by the cardiac ordering in the gift
        // branches.
        val time = jObj.getLong("time")//时间戳
        val msg = jObj.getString("msg")
        when (type) {
            5025 -> {//房间名称变更通知
                val model = convert(msg, RoomNameModel::class.java)
                RoomManager.roomNameChanged.postValue(model.room_name)
            }

            5028 -> {//房间背景图变更通知
                val model = convert(msg, RoomBackgroundModel::class.java)
                // Both RoomManager fields are set before postValue, so observers that read
                // roomBgPicture or roomBgSpecial see the new values.
                RoomManager.roomBgPicture = model.background
                RoomManager.roomBgSpecial = model.special
                RoomManager.roomBgChanged.postValue(model.background)
            }

            5029 -> {//房间公告变更通知（群发）
                val model = convert(msg, RoomNoticeModel::class.java)
                // A null or empty greeting is ignored entirely. Otherwise needShowNotice is raised
                // before the text is posted.
                if (!model.greeting.isNullOrEmpty()) {
                    RoomManager.needShowNotice = true
                    RoomManager.roomNoticeChanged.postValue(model.greeting)
                }
            }

            5022 -> {//房间密码状态变更通知 有密码 无密码
                val model = convert(msg, RoomSwitchdModel::class.java)
                // Only the action string "1" gives true; any other value, including null, gives
                // false. The same rule applies to the 5023 and 5024 branches.
                RoomManager.passwordStatusChanged.postValue("1" == model.action)
            }

            5023 -> {//房间心动开关
                val model = convert(msg, RoomSwitchdModel::class.java)
                RoomManager.roomCardiacChanged.postValue("1" == model.action)
            }

            5043 -> {//公屏开关通知
                // msg is read as a raw JSON object here, and only status 1 means true. A missing
                // "status" key throws from getInt.
                RoomManager.publicScreenChanged.postValue(JSONObject(msg).getInt("status") == 1)
            }

            5024 -> {//房间麦位模式通知 可上可下模式 仅上麦模式
                val model = GsonUtils.fromJson(msg, RoomSwitchdModel::class.java)
                RoomManager.wheatModeChanged.postValue("1" == model.action)
            }

            5037 -> {//用户加入
                sendEvent(msg, RoomUserJoinModel::class.java)
            }

            5062 -> {
                // Uses the same model class as 5037 but posts it sticky. EventBus keeps the last
                // 5062 model, so a subscriber that registers later still receives it.
                sendStickyEvent(msg, RoomUserJoinModel::class.java)
            }

            5007 -> {//用户被禁言通知
                val model = GsonUtils.fromJson(msg, RoomBannedModel::class.java)
                // Only a ban about the current user changes bannedChanged; bans on others are
                // ignored here.
                if (AppConfig.isSelf(model.user_id)) {
                    RoomManager.bannedChanged.postValue("1" == model.action)
                }
            }

            5015, 5016 -> {//房主房管变更通知 （特别提到执行用户）
                val model = GsonUtils.fromJson(msg, RoomManagerModel::class.java)
                if (AppConfig.isSelf(model.user_id)) {
                    // For the current user, 5015 sets role 2 and 5016 sets role 3. Messages about
                    // other users leave the role unchanged.
                    if (type == 5015) RoomManager.role = 2//设置为管理员
                    else RoomManager.role = 3//取消设置管理员
                }
            }

            5032 -> {//房间麦位状态变更通知
                val model = convert(msg, PitListUpdate::class.java)
                // The envelope time is copied onto the model, so updateWheatList gets it together
                // with the pit list and the type code as a string.
                model.time = time
                RoomManager.updateWheatList(model, "5032")
            }

            5041 -> {//房间表情通知
                sendEvent(msg, RoomFaceEvent::class.java)
            }

            5047 -> {//房间声音通知
                sendEvent(msg, RoomToneEvent::class.java)
            }

            5034 -> {//房间踢出通知
                val model = GsonUtils.fromJson(msg, RoomKickOutModel::class.java)
                if (AppConfig.isSelf(model.user_id)) {
                    // Handled only for the current user. Action "4" posts a disconnect event and
                    // stays in the room. Any other action leaves and closes the room first, then
                    // shows a toast: "2" gets the manager text, and any other value, for example
                    // "3", gets the generic text with "code:3" appended.
                    if ("4" == model.action) {
                        AppLog.e("--------im掉线5034: ", model.action)
                        EventBus.getDefault().post(AddRongChangeEvent("与服务器断开连接"))
                    } else {
                        RoomManager.leaveRoomAndCloseRoom()
                        if ("2" == model.action) {
                            CustomToast.show("您已被管理员踢出房间！")
                        } else {
                            CustomToast.show("您已被踢出房间！" + "code:" + model.action)
                        }
                    }
                }
            }

            5036 -> {//麦位禁麦通知
                val model = convert(msg, RoomBanWheatModel::class.java)
                val isBan = "1" == model.action
                // The pit-level event is posted for every listener. The user-level event is posted
                // only when the affected user is the current one. Local audio is muted only on a
                // ban; an unban does not unmute here.
                EventBus.getDefault().post(RoomBanWheatEvent(model.room_id, model.pit_number, isBan))
                if (AppConfig.isSelf(model.user_id)) {
                    val event = RoomUserBanWheatEvent(model.room_id, model.user_id, isBan)
                    EventBus.getDefault().post(event)
                    if (event.isBanWheat) {
                        RtcManager.muteLocalAudioStream(true)
                    }
                }
            }

            5003 -> {//进场座驾
                sendEvent(msg, RoomJoinMountModel::class.java)
            }

            5004 -> {//进场贵族
                sendEvent(msg, RoomJoinNobilityModel::class.java)
            }


            5013 -> {//清除用户心动信息
                sendEvent(msg, RoomClearCardiacModel::class.java)
            }

            5014 -> {//清除用户心动全部信息
                sendEvent(msg, RoomClearCardiacAllModel::class.java)
            }

            5092 -> {//房间在线人数变更通知
                val event = GsonUtils.fromJson(msg, RoomOnlineCountEvent::class.java)
                // Count and head list are posted to separate LiveData objects from the same parsed
                // event.
                RoomManager.roomOnlineCountChanged.postValue(event.count)
                RoomManager.roomOnlineHeadsChanged.postValue(event.users)
            }

            5094 -> {
                val user = GsonUtils.fromJson(msg, RoomInfoResp.TopVipUser::class.java)
                RoomManager.topVipUserChanged.postValue(user)
            }

            5005 -> {//房间麦位等待人数通知
                val model = convert(msg, RoomApplyWheatCountModel::class.java)
                // A count of 0 clears the apply state before the count is posted; a non-zero count
                // leaves it as it is.
                if (model.count == 0) RoomManager.setApplyWheat(false)
                RoomManager.wheatWaitCountChanged.postValue(model.count)
            }


            5038 -> {//房间倒计时
                EventBus.getDefault().post(
                    GsonUtils.fromJson(
                        msg, RoomCountDownModel::class.java
                    )
                )
            }

            5039 -> {//房间roll点
                EventBus.getDefault().post(GsonUtils.fromJson(msg, RoomRollModel::class.java))
            }

            5011 -> {//关闭麦位
                val model = convert(msg, RoomClosePitModel::class.java)
                EventBus.getDefault().post(model)
            }

            5001 -> {//房间人气值变更通知
                // The return ends handlerRoomMessage, so popularity for any other target,
                // including non-room ids, is dropped.
                if (targetId != "room_${RoomManager.roomId}") return
                val model = convert(msg, PopularityRoomBean::class.java)
                RoomManager.popularityChanged.postValue(model.popularity)
            }

            5000 -> {//广播
                if (targetId != "room_${RoomManager.roomId}") return
                var list: List<BroadcastPackageMessage>? =
                    null
                // Deserialization errors are swallowed and list stays null, which causes the
                // return below. Each list entry is then handled by its own inner type: 6074
                // entries become chat messages, 6075 entries queue animations, and entries of any
                // other type are skipped.
                try {
                    val entityType = GsonUtils.getListType(BroadcastPackageMessage::class.java)
                    Log.d("abc接收全服广播房间消息$type", msg)
                    list =
                        GsonUtils.fromJson(
                            msg,
                            entityType
                        ) as List<BroadcastPackageMessage>
                } catch (e: Exception) {
                }
                if (list == null) return
                for (broadcastPackageMessage in list) {
                    //    入会通知
                    if (broadcastPackageMessage.type == 6074) {
                        var emMessageInfo = EMMessageInfo()
                        var pushExtraBean = PushExtraBean()
                        pushExtraBean.type = broadcastPackageMessage.type
                        pushExtraBean.logo = broadcastPackageMessage.extra?.logo
                        pushExtraBean.show_label_id = broadcastPackageMessage.extra?.show_label_id
                        pushExtraBean.show_area = broadcastPackageMessage.extra?.show_area
                        pushExtraBean.user_id = broadcastPackageMessage.extra?.user_id
                        pushExtraBean.room_id = broadcastPackageMessage.extra?.room_id
                        // need_level falls back to 0 when the entry has no extra.
                        pushExtraBean.need_level = broadcastPackageMessage.extra?.need_level ?: 0
                        pushExtraBean.mood = broadcastPackageMessage.extra?.mood
                        // The user's rank_name string is used as a numeric level, and a null or
                        // empty name becomes "0". Integer.parseInt below needs it to be a decimal
                        // integer string.
                        var userBean = AppConfig.getUser()
                        var userRankLevel = userBean?.rank_info?.rank_name
                        if (TextUtils.isEmpty(userRankLevel)) {
                            userRankLevel = "0"
                        }
                        Log.d("abc接收全服广播", broadcastPackageMessage.type.toString())
                        Log.d("abc接收全服广播等级", "" + userRankLevel);
                        Log.d(
                            "abc接收全服消息等级",
                            "" + broadcastPackageMessage.extra?.need_level
                        )
                        if (broadcastPackageMessage.extra != null && !TextUtils.isEmpty(
                                userRankLevel
                            )
                        ) {
                            // Example: need_level 3 with rank "5" adds the message, rank "2" skips
                            // it, and an entry without extra is skipped before this comparison.
                            if (broadcastPackageMessage.extra.need_level <= Integer.parseInt(
                                    userRankLevel
                                )
                            ) {
                                var luckyMessageBean = EMMessageInfo.LuckyMessageBean()
                                luckyMessageBean.content = broadcastPackageMessage.content
                                luckyMessageBean.extra = pushExtraBean

                                emMessageInfo.text = luckyMessageBean
                                var message: TextMessage =
                                    TextMessage.obtain(broadcastPackageMessage.content)
                                // The PushExtraBean is serialized into the TextMessage extra, so
                                // the logo, label, area, user, room and level fields travel with
                                // the chat message passed to RoomManager.addMessage.
                                message.extra = GsonUtils.toJson(pushExtraBean)
                                emMessageInfo.extra = pushExtraBean
                                emMessageInfo.emMessage = message

                                RoomManager.addMessage(message, 0)

                            }
                        }
                    }

                    //    开心果/幸运礼物通知
                    if (broadcastPackageMessage.type == 6075) {
                        var userBean = AppConfig.getUser()
                        var userRankLevel = userBean?.rank_info?.rank_name
                        if (TextUtils.isEmpty(userRankLevel)) {
                            userRankLevel = "0"
                        }
                        Log.d("abc接收全服广播", broadcastPackageMessage.type.toString())
                        Log.d("abc接收全服广播等级", "" + userRankLevel);
                        var jiefengNoticeExtra = broadcastPackageMessage.extra
                        Log.d("abc接收全服消息等级", jiefengNoticeExtra?.need_level.toString())

                        // When data is null, `?: continue` moves on to the next broadcast entry
                        // instead of ending the loop.
                        for (gameLuckyBean in broadcastPackageMessage.data ?: continue) {
                            // An item without its own extra inherits the parent entry's extra. The
                            // level gate below still reads the parent's extra, not the item's.
                            if (gameLuckyBean.extra == null) {
                                gameLuckyBean.extra = broadcastPackageMessage.extra
                            }
                            val extra = gameLuckyBean.extra
                            Log.d("abc接收全服广播", extra?.type.toString())
                            if (broadcastPackageMessage.extra != null && !TextUtils.isEmpty(
                                    userRankLevel
                                )
                            ) {
                                if (broadcastPackageMessage.extra.need_level <= Integer.parseInt(
                                        userRankLevel
                                    )
                                ) {
                                    RoomManager.addBroadcastAnim(gameLuckyBean, false)
                                }
                            }

                        }
                    }
                }
            }

            // Each list item passes only when its extra.need_level is not above the user's rank.
            // Types 5021, 5030, 8031 and 8033 queue through addBroadcastAnim and continue. 5054
            // queues through addBroadcastAnim2, but only for the current room.
            5021, 5030, 5054, 8031, 8033 -> {
                var list = GsonUtils.fromJson(
                    msg,
                    GsonUtils.getListType(RoomFishingModel::class.java)
                ) as List<RoomFishingModel>?
                var userBean = AppConfig.getUser()
                var userRankLevel = userBean?.rank_info?.rank_name
                if (TextUtils.isEmpty(userRankLevel)) {
                    userRankLevel = "0"
                }
                if (!list.isNullOrEmpty()) {
                    for (item in list) {
                        if (item.extra.need_level <= Integer.parseInt(userRankLevel)) {
                            if (type != 5019 && type != 5054) {
                                RoomManager.addBroadcastAnim(item, false)
                                continue
                            }
                            // The return ends the whole handler, so the remaining items of a 5054
                            // list for another room are dropped as well.
                            if (targetId != "room_${RoomManager.roomId}") return
                            RoomManager.addBroadcastAnim2(item, false)
                        }
                    }
                }
            }

            7402 -> {//房间piece变更通知
                // The wish-list refresh is signalled only when the message concerns the current
                // user.
                if (AppConfig.isSelf(GsonUtils.fromJson(msg, RoomBoomModel::class.java).user_id)) {
                    LiveEventBus.get("wishListChanged", Boolean::class.java).post(true)
                }
            }

            5210 -> {//房间配置变更
                if (targetId == "room_${RoomManager.roomId}") {
                    RoomManager.roomBannerChanged.postValue(true)
                }
            }

            /*****
             * 用户礼物信息
             *******/
            5020, 5095, 6202 -> {
                // Gifts sent by the current user are not recorded. A gift item with no head
                // picture takes the message-level picture before it is added.
                var model = GsonUtils.fromJson(msg, RoomGiveGiftModel::class.java)
                for (giftItem in model.gift_list) {
                    if (!AppConfig.isSelf(giftItem.user_id_from.toString())) {
                        if (giftItem.head_picture.isNullOrEmpty()) giftItem.head_picture =
                            model.head_picture
                        RoomManager.addGiftRecord(giftItem)
                    }
                }
                // Cardiac entries are posted only when this message is newer than every earlier
                // one seen by this branch or the 7401 branch, since both share cardiacTime.
                if (time > cardiacTime) {
                    cardiacTime = time
                    for (cardiac in model.cardiac_list) {
                        EventBus.getDefault().post(cardiac)
                    }
                }
            }


            5042 -> {
                RtcManager.uploadLog()
            }

            //礼物连送
            5019 -> {
                // Only the current room is handled, and a null gift or gift list ends the branch.
                if (targetId != "room_${RoomManager.roomId}") return
                val gift = GsonUtils.fromJson(msg, RoomGiftModel::class.java) ?: return
                if (gift == null || gift.list == null) return
                // If the text "need_level" appears anywhere in the raw msg, the leveled path is
                // used. msg is parsed again as PushExtraBean, and if need_level is not above the
                // rank, every gift queues through addBroadcastAnim2. The branch then returns
                // either way. For example, need_level 10 with rank "8" shows nothing.
                if (msg.contains("need_level")) {
                    var pushExtraBean = GsonUtils.fromJson(msg, PushExtraBean::class.java)
                    var userBean = AppConfig.getUser()
                    var userRankLevel = userBean?.rank_info?.rank_name
                    if (TextUtils.isEmpty(userRankLevel)) {
                        userRankLevel = "0"
                    }
                    if (pushExtraBean.need_level <= Integer.parseInt(userRankLevel)) {
                        gift.list.forEach {
                            RoomManager.addBroadcastAnim2(
                                RoomGiftEvent(
                                    gift.room_id,
                                    it,
                                    gift.special
                                ),
                                false
                            )
                            // Each gift with a non-empty special also posts a StagePropertyEvent
                            // carrying that special, in both paths.
                            if (!TextUtils.isEmpty(it.special)) {
                                val property = StagePropertyEvent()
                                property.special = it.special
                                EventBus.getDefault().post(property)
                            }
                        }
                    }
                    return
                }
                // Without a need_level field, every gift is queued through addBroadcastAnim with
                // no rank gate.
                gift.list.forEach {
                    RoomManager.addBroadcastAnim(
                        RoomGiftEvent(
                            gift.room_id,
                            it,
                            gift.special
                        ), false
                    )
                    if (!TextUtils.isEmpty(it.special)) {
                        val property = StagePropertyEvent()
                        property.special = it.special
                        EventBus.getDefault().post(property)
                    }
                }
            }

            //开启/取消分身
            5093 -> {
                // A null pit_list does nothing. An empty list clears fenShenUser. A non-empty list
                // makes its first entry the fenShenUser. In both of the last two cases the room
                // owner gets a toast, and the change and pit-list refresh are posted.
                val fenshenBean = GsonUtils.fromJson(msg, PitListUpdate::class.java)
                AppLog.e("--------------", "收到房间分身：" + fenshenBean.pit_list)
                if (fenshenBean.pit_list == null) {

                } else {
                    if (fenshenBean.pit_list.size == 0) {
                        RoomManager.fenShenUser = null;
                        if (RoomManager.roomInfoResp != null) {
                            if (RoomManager.roomInfoResp!!.isOwner) {
                                ToastUtils.showShort("取消分身成功")
                            }
                        }
                    } else {
                        RoomManager.fenShenUser = fenshenBean.pit_list[0]
                        // pit_number is overwritten with "9" whatever value arrived in the
                        // message.
                        RoomManager.fenShenUser?.pit_number = "9"
                        if (RoomManager.roomInfoResp != null) {
                            if (RoomManager.roomInfoResp!!.isOwner) {
                                ToastUtils.showShort("开启分身成功")
                            }
                        }
                    }
                    RoomManager.fenShenChanged.postValue(true)
                    BaseApp.appViewModel.refreshPitList(RoomManager.roomId)
                }
            }

            //   6072 开心果/幸运礼物通知
            6072, 6073 -> {//幸运礼物
                // Every deserialized item is queued through addBroadcastAnim2 with its default
                // second argument, and there is no rank check.
                var list = GsonUtils.fromJson(
                    msg,
                    GsonUtils.getListType(RoomFishingModel::class.java)
                ) as List<RoomFishingModel>

                list.forEach {
                    RoomManager.addBroadcastAnim2(it)
                }
            }

            //   6075 水晶球通知
            6075, 6076 -> {
                // msg must be a JSON array. It is wrapped as the value of an unquoted "msg" key,
                // which Gson's lenient parsing accepts, so it can fill CrystalGameNotifyBean.msg.
                // This room-level 6075 is separate from the 6075 entries inside 5000 broadcasts.
                var gift = GsonUtils.fromJson("{msg:${msg}}", CrystalGameNotifyBean::class.java)
                gift.msg?.forEach {
                    RoomManager.addBroadcastAnim(it, false)
                }
            }

            //    添加宠物
            6081 -> {
                // Only logged; nothing is posted for this type.
                Log.d("萌宠", type.toString())
            }

            //    宠物升级
            6085 -> {
                sendEvent(msg, PetLuckyValueChangeEvent::class.java)
            }

            //    弹窗
            7011 -> {
                val event = GsonUtils.fromJson(msg, AnimFaceEvent::class.java)
                // Events sent by the current user are not re-posted, so only other users' events
                // reach the channel.
                if (AppConfig.isSelf(event.user_id)) return
                LiveEventBus.get("animFaceEvent", AnimFaceEvent::class.java).post(event)
            }

            //    猜拳
            7010 -> {
                sendEvent(msg, FingerGuessModel::class.java)
            }
            //房间PK 匹配结果
            7100, 7101, 7103 -> {
                val event = convert(msg, RoomPKMatchResultEvent::class.java)
                // The envelope type is stored on the event so subscribers can tell 7100, 7101 and
                // 7103 apart.
                event.type = type
                EventBus.getDefault().post(event)
            }

            //PK邀请
            7102 -> {
                sendEvent(msg, RoomPKApplyEvent::class.java)
            }

            //房间PK 开始
            7104 -> {
                val event = convert(msg, RoomPKStartEvent::class.java)
                // The PK id is posted before the event; if pk is null, null is posted.
                RoomManager.roomPkIdChanged.postValue(event.pk?.id)
                EventBus.getDefault().post(event)
            }

            //房间PK 结束
            7105 -> {
                // The PK id is cleared before parsing. For a "single" PK, the rival-room mic
                // switch is turned off and the rival stream id is cleared before the end event is
                // posted.
                RoomManager.roomPkIdChanged.postValue(null)
                val event = convert(msg, RoomPkEndEvent::class.java)
                if (event.pk?.type == "single") {
                    RoomManager.setOtherRoomMicSwitch(false)
                    RoomManager.otherRoomHostStreamId = null
                }
                EventBus.getDefault().post(event)
            }

            //房间PK 数据更新
            7106 -> {
                sendEvent(msg, RoomPKUpdateEvent::class.java)
            }

            //房间组队 开始
            7107 -> {
                val event = convert(msg, RoomPitPkStart::class.java)
                RoomManager.groupPkIdChanged.postValue(event.pk?.id)
                EventBus.getDefault().post(event)
            }

            //房间组队 结束
            7108 -> {
                RoomManager.groupPkIdChanged.postValue(null)
                sendEvent(msg, RoomPitPkResultEvent::class.java)
            }

            //房间组队 数据更新
            7109 -> {
                sendEvent(msg, RoomPitPkProgressUpdateEvent::class.java)
            }

            //单人PK麦位关闭开关通知
            7117 -> {
                var event = convert(msg, SinglePkMicChangeEvent::class.java)
                // The current room may appear on either side of the PK, so each matching side sets
                // the mic switch from its own flag; a flag of 1 gives true, and null or any other
                // value gives false. If both ids match the current room, the second call wins.
                if (event.pk?.room_id == RoomManager.roomId) {
                    RoomManager.setOtherRoomMicSwitch(
                        event.pk?.room_is_open_rival_mike != null && event.pk?.room_is_open_rival_mike == 1)
                }
                if (event.pk?.match_room_id == RoomManager.roomId) {
                    RoomManager.setOtherRoomMicSwitch(
                        event.pk?.match_room_is_open_rival_mike != null && event.pk?.match_room_is_open_rival_mike == 1)
                }
                EventBus.getDefault().post(event)
            }

            //本场应援达到最大值
            7118 -> {
                var event = convert(msg, LeaderboardEvent::class.java)
                EventBus.getDefault().post(event)
            }

            //拒绝加友功能
            7302 -> {

                CustomToast.show("对方拒绝了您的邀请")
            }
            //同意加友功能
            7303 -> {
                CustomToast.show("对方接受了您的邀请")
            }
            //盲盒飞屏
            7401 -> {
                // Unlike the 5020 branch, every gift is recorded, including the current user's,
                // and each is tagged with type "7401". The cardiacTime check is shared with that
                // branch.
                var boom = GsonUtils.fromJson(msg, RoomGiveGiftModel::class.java)
                for (giftItem in boom.gift_list) {
                    if (giftItem.head_picture.isNullOrEmpty()) giftItem.head_picture =
                        boom.head_picture
                    giftItem.type = type.toString()
                    RoomManager.addGiftRecord(giftItem)
                }
                if (time > cardiacTime) {
                    cardiacTime = time
                    for (cardiac in boom.cardiac_list) {
                        EventBus.getDefault().post(cardiac)
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Deserializes message into clazz and posts the result as a normal EventBus event, so only
     * subscribers registered at that moment receive it.
     */
    private fun <T> sendEvent(message: String, clazz: Class<T>) {
        val obj = GsonUtils.fromJson(message, clazz)
        EventBus.getDefault().post(obj)
    }

    /**
     * Same as sendEvent, but posted sticky, so EventBus keeps the latest object of that class for
     * subscribers that register later.
     */
    private fun <T> sendStickyEvent(message: String, clazz: Class<T>) {
        val obj = GsonUtils.fromJson(message, clazz)
        EventBus.getDefault().postSticky(obj)
    }

    /**
     * A public pass-through to GsonUtils.fromJson, used by the branches here and by
     * handleGodContractMessage.
     */
    fun <T> convert(message: String?, clazz: Class<T>): T {
        return GsonUtils.fromJson(message, clazz)
    }
}
