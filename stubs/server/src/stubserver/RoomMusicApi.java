/* Stand-in API area: a room's music (songs of a fixed catalogue found by keyword in title or singer (all for no keyword), the player model
 * from the server settings). The songs' audio is the RTC stand-in's (none). */
package stubserver;

import java.util.ArrayList;
import java.util.List;

import static stubserver.ApiServer.map;

final class RoomMusicApi {
    private RoomMusicApi() { }

    /** Catalogue: {song id, title, singer}. */
    static final String[][] SONGS = {
        {"7001", "晴天的风", "林小北"}, {"7002", "晴空之下", "夏木"}, {"7003", "夜的海", "林小北"},
        {"7004", "山谷回声", "阿远"}, {"7005", "晴朗日记", "夏木"}, {"7006", "星河长路", "阿远"}};

    static void register(ApiServer s) {
        s.on("GET", "api/zego/songs", r -> {
            r.user();
            RoomApi.room(r);
            String k = r.str("keyword").trim();
            List<Object> l = new ArrayList<>();
            for (String[] so : SONGS) if (so[1].contains(k) || so[2].contains(k))
                l.add(map("songId", so[0], "songid", Long.parseLong(so[0]), "songName", so[1], "singerName", so[2], "url", "", "copyright", "1", "playerModel", 1));
            return ApiServer.page(l, r.num("page", 1), 20);
        });
        s.on("GET", "api/music-player/model", r -> { r.user(); return map("model", Integer.parseInt(r.state.config.get("music_player_model"))); });
    }
}
