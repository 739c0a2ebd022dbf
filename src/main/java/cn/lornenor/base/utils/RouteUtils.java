/*
 * Opens screens through ARouter paths, passing arguments as intent extras. Before opening a room
 * or a chat, it posts a close event on the default EventBus. Subscribers can then close an open
 * room or chat screen before the new one starts. reLogin clears the task and shows the code login
 * screen.
 */
package cn.lornenor.base.utils;

import android.content.Intent;
import android.text.TextUtils;

import cn.lornenor.base.event.CloseChatActivityEvent;
import cn.lornenor.base.event.CloseRoomActivityEvent;
import cn.lornenor.base.event.GangUpFollowEvent;

import com.alibaba.android.arouter.launcher.ARouter;

import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;

public class RouteUtils {


    public static void joinRoom(String roomId){
        // The close event is posted before navigation, so a room screen already open can finish
        // before the new one is built.
        EventBus.getDefault().post(new CloseRoomActivityEvent());
        ARouter.getInstance().build("/moduleRoom/RoomActivity").withString("roomId", roomId).navigation();
    }

    public static void joinRoom(String roomId, GangUpFollowEvent gangUpFollowEvent){
        EventBus.getDefault().post(new CloseRoomActivityEvent());
        // gangUpFollowEvent travels as a Parcelable extra, and worldNotice is always false on this
        // path.
        ARouter.getInstance().build("/moduleRoom/RoomActivity")
                .withString("roomId", roomId)
                .withBoolean("worldNotice", false)
                .withParcelable("gangUpFollowEvent",gangUpFollowEvent)
                .navigation();
    }
    /**
     * Also passes the previous room's id and cover as extras for the room screen.
     */
    public static void joinRoom(String roomId, String lastRoomId, String lastRoomCover){
        EventBus.getDefault().post(new CloseRoomActivityEvent());
        ARouter.getInstance().build("/moduleRoom/RoomActivity").withString("roomId", roomId).withString("lastRoomId", lastRoomId).withString("lastRoomCover", lastRoomCover).navigation();
    }

    public static void reLogin() {
        // Does nothing when no user id is stored.
        if(AppConfig.getUserId().isEmpty()) {
            return;
        }
        // NEW_TASK combined with CLEAR_TASK finishes every activity in the task, leaving only the
        // login screen.
        ARouter.getInstance().build("/login/CodeLoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();

    }
    // 跳转连接
    public static void route2Web(String url) {
        ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", url)
                .navigation();
    }
    // 跳转私聊
    public static void route2PrivateChat(String targetId,String nickName) {
        // A null or empty id returns before any close event is posted.
        if(TextUtils.isEmpty(targetId)){
            return;
        }
        // Ids are normalised to carry the "user_" prefix: "123" becomes "user_123", while
        // "user_123" stays as it is.
        if(!targetId.startsWith("user_")){
            targetId = "user_"+targetId;
        }
        EventBus.getDefault().post(new CloseChatActivityEvent());
        // The conversation type is passed as the name string of the PRIVATE type.
        ARouter.getInstance().build("/moduleNews/ChatActivity").withString("targetId",targetId).withString("nickname",nickName).withString("ConversationType",Conversation.ConversationType.PRIVATE.getName()).navigation();
    }
    // 跳转私聊
    public static void route3PrivateChat(String targetId,String nickName,String dsId) {
        // Works the same way as route2PrivateChat, with dsId added as an extra.
        if(TextUtils.isEmpty(targetId)){
            return;
        }
        if(!targetId.startsWith("user_")){
            targetId = "user_"+targetId;
        }
        EventBus.getDefault().post(new CloseChatActivityEvent());
        ARouter.getInstance().build("/moduleNews/ChatActivity").withString("targetId",targetId).withString("nickname",nickName).withString("dsId", dsId).withString("ConversationType",Conversation.ConversationType.PRIVATE.getName()).navigation();
    }

    // 跳转个人信息
    public static void route2PersonalPage(String userId){
        ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId",userId).navigation();
    }
}
