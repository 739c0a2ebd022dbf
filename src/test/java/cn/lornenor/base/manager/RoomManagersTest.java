/*
 * Drives the room singletons (RoomManager, MessageHandler, RtcManager, RoomMusicManager) and the
 * RoomHeartViewService overlay under Robolectric, and checks the state each leaves behind. Results
 * are posted to the main looper, so each test idles that looper after a call and before asserting.
 * The managers are shared singletons, so a leave call has to clear what a join set.
 * RtcManager.init comes before joining or playing music, and the app database singleton is closed
 * after every test.
 */
package cn.lornenor.base.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.lornenor.base.BaseApp;
import cn.lornenor.base.bean.EMMessageInfo;
import cn.lornenor.base.bean.RoomInfoResp;
import cn.lornenor.base.db.AppDatabase;
import cn.lornenor.base.db.MusicTable;
import cn.lornenor.base.service.RoomHeartViewService;
import cn.lornenor.base.utils.AppConfig;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.entity.ZegoStream;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The room managers on the RTC and IM stand-ins: entering and leaving a room, its notices, its background music. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class RoomManagersTest {
    /**
     * The same user 1001 is the viewer, the owner and the occupant of pit 1, with role 1 and wheat
     * "1". The join test expects these fields to make the user manager, host and freedom mode,
     * with self pit "1". Its greeting is the first message shown.
     */
    private static final String ROOM = "{\"room_info\":{\"room_id\":\"88\",\"room_name\":\"Night Talk\",\"greeting\":\"Welcome!\",\"cover_picture\":\"c.png\",\"bg_picture\":\"bg.png\","
            + "\"wheat\":\"1\",\"chat_status\":1,\"role\":1},\"user_info\":{\"user_id\":\"1001\"},\"owner_info\":{\"user_id\":\"1001\"},"
            + "\"user_label_data\":{},\"pit_list\":[{\"pit_number\":\"1\",\"user_info\":{\"user_id\":\"1001\"}},{\"pit_number\":\"2\",\"user_info\":{\"user_id\":\"1002\"}}]}";

    /**
     * Each entry is "roomId:state" in callback order, so an assert can compare the whole sequence,
     * e.g. "88:CONNECTING" then "88:CONNECTED".
     */
    private final List<String> rtcStates = new ArrayList<>();
    /**
     * Only state changes are recorded; the token-expiry and stream callbacks are left empty
     * because no assert reads them.
     */
    private final RtcManager.JoinRtcRoomStateListener listener = new RtcManager.JoinRtcRoomStateListener() {
        @Override public void onState(String roomId, ZegoRoomState state) { rtcStates.add(roomId + ":" + state); }
        @Override public void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) { }
        @Override public void onRoomStreamUpdate(ZegoStream zegoStream) { }
    };

    /**
     * Probes membership by delivering a text from user 1002 into the chat room; the tests read a
     * non-null result as the client being in that room.
     */
    private static boolean inChatRoom(String id) {
        return RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.CHATROOM, id, "1002",
                "RC:TxtMsg", TextMessage.obtain("hi").encode()) != null;
    }

    /** A room notice as the server sends it through the chat room: {type, time, msg}. */
    private static Message notice(String room, int type, String msg) {
        // JSONObject.quote escapes msg, so a nested payload stays a string: {"count":"12"} becomes
        // "msg":"{\"count\":\"12\"}". The assertions below tie type 5025 to the room name and 5092
        // to the online count.
        String data = "{\"type\":" + type + ",\"time\":1,\"msg\":" + org.json.JSONObject.quote(msg) + "}";
        // The target id is the chat room id, which is what lets a notice for room_99 be told apart
        // from one for room_88.
        return Message.obtain(room, Conversation.ConversationType.CHATROOM, CommandMessage.obtain(room, data));
    }

    @Test
    public void joiningARoomJoinsRtcAndChatRoomFollowsItsNoticesAndLeavingDropsThem() {
        // Saves user 1001 as the signed-in user; passing true commits the write at once rather
        // than applying it later, so AppConfig.isSelf("1001") holds.
        SPUtils.getInstance("Imechos").put("userInfo", "{\"user_id\":\"1001\",\"nickname\":\"Ann\",\"sex\":1}", true);
        // The RTC engine and the IM connection must both exist before joinRoomSuccess uses them.
        RtcManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        RongIMClient.getInstance().connect("im:1001", 0, null);

        RoomManager.INSTANCE.joinRoomSuccess(GsonUtils.fromJson(ROOM, RoomInfoResp.class), false, "rtc-token", listener);
        // Runs the posted RTC callbacks and message inserts so that the lists below are complete.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("88:CONNECTING", "88:CONNECTED"), rtcStates);
        List<String> shown = new ArrayList<>();
        for (EMMessageInfo m : RoomManager.INSTANCE.getMessageRecord()) shown.add(m.getEmMessage().getContent());
        // The room's greeting comes first, then the entry notice.
        assertEquals(List.of("Welcome!", "进入房间"), shown);
        assertTrue(inChatRoom("room_88"));
        assertEquals("88", RoomManager.roomId);
        // The chat room id is "room_" plus the room id: "88" gives "room_88".
        assertEquals("room_88", RoomManager.INSTANCE.getChatRoomId());
        assertEquals("Night Talk", RoomManager.INSTANCE.getRoomNameChanged().getValue());
        assertTrue(RoomManager.isManager() && RoomManager.INSTANCE.isFreedomMode() && RoomManager.isHost());
        assertEquals("1", RoomManager.getSelfPitNumber());
        assertTrue(AppConfig.isSelf("1001"));

        // Notices for this room change its state; those for another room are ignored.
        MessageHandler.INSTANCE.receiveMessage(notice("room_88", 5025, "{\"room_name\":\"Late Talk\"}"));
        // Sent to another room; the name stays "Late Talk", which proves it was dropped.
        MessageHandler.INSTANCE.receiveMessage(notice("room_99", 5025, "{\"room_name\":\"Elsewhere\"}"));
        MessageHandler.INSTANCE.receiveMessage(notice("room_88", 5092, "{\"count\":\"12\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Late Talk", RoomManager.INSTANCE.getRoomNameChanged().getValue());
        assertEquals("12", RoomManager.INSTANCE.getRoomOnlineCountChanged().getValue());

        // Leaving must undo every join step: the RTC room is disconnected, the chat room is left,
        // the pit is reset to "0" and the record and pit list are cleared.
        RoomManager.INSTANCE.leaveRoom();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("88:DISCONNECTED", rtcStates.get(rtcStates.size() - 1));
        assertFalse(inChatRoom("room_88"));
        assertNull(RoomManager.roomId);
        assertFalse(RoomManager.INSTANCE.isInRoom());
        assertEquals("0", RoomManager.getSelfPitNumber());
        assertTrue(RoomManager.INSTANCE.getMessageRecord().isEmpty());
        assertNull(RoomManager.INSTANCE.getPitList());
    }

    @Test
    public void roomOverlayTakenDownWhenTheRoomIsGoneThenDestroyedBySystem() {
        // The TestScheduler replaces the computation scheduler, so the heartbeat's timer moves
        // only when the clock is advanced; the finally block restores the real schedulers for
        // other tests.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            // With no room info, the first heartbeat has nothing to keep the overlay up for.
            RoomManager.roomInfoResp = null;
            ServiceController<RoomHeartViewService> overlay = Robolectric.buildService(RoomHeartViewService.class).create();
            android.view.View floating = overlay.get().getMFloatView();
            assertTrue(floating.isAttachedToWindow());
            clock.advanceTimeBy(15, TimeUnit.SECONDS);   // the heartbeat finds no room and takes the overlay down
            shadowOf(Looper.getMainLooper()).idle();
            overlay.destroy();   // then the system destroys the service
            // Reaching this check means destroy ran after the overlay was already removed; the
            // view must still be detached.
            assertFalse(floating.isAttachedToWindow());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** The music list opened the app's database singleton; close it so later tests open their own. */
    @After
    public void closeDatabase() throws Exception {
        // The private static "instance" field is read by reflection. Its getter is not used
        // because it would build a database in tests that never touched one.
        java.lang.reflect.Field f = AppDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        AppDatabase db = (AppDatabase) f.get(null);
        // Tests that never opened the database leave it null, so it is only closed when present;
        // nulling the field makes the next use build a new one.
        if (db != null) db.close();
        f.set(null, null);
    }

    @Test
    public void backgroundMusicPlaysPausesAndStopsOnTheRtcPlayer() throws Exception {
        RtcManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        // The temp file gives the path an existing file with three bytes of content.
        File song = File.createTempFile("song", ".mp3");
        Files.write(song.toPath(), new byte[]{1, 2, 3});
        // The first argument, 7, is the song id that the assert below reads back through
        // getSongid.
        RoomMusicManager.INSTANCE.playMusic(new MusicTable(7, "Song", "Singer", song.getPath(), null, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RoomMusicManager.isPlay());
        assertEquals(7, RoomMusicManager.INSTANCE.getCurrentMusicTable().getSongid());

        RoomMusicManager.INSTANCE.pausePlayer();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RoomMusicManager.isPlay());
        RoomMusicManager.INSTANCE.resumePlayer();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RoomMusicManager.isPlay());

        // The music manager's leaveRoom both stops playback and turns the background-music flag
        // off; the single assert checks both.
        RoomMusicManager.INSTANCE.leaveRoom();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RoomMusicManager.isPlay() || RoomMusicManager.INSTANCE.getBgMusicOpen());
    }
}
