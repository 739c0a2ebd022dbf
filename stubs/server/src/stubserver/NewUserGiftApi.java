/* Stand-in API area: the new user's recharge gift (one task: a first recharge within 7 days of signing up earns a pack of
 * mall items), computed from the user's recorded paid recharges and claims (none while payments stay unpaid). */
package stubserver;

import stubserver.State.User;

import java.util.ArrayList;
import java.util.List;

import static stubserver.ApiServer.map;

final class NewUserGiftApi {
    private NewUserGiftApi() { }

    /** The task: {id, money in yuan, gift value in yuan}; its rewards are the mall products below, for 7 days each. */
    static final Object[] TASK = {"1", "6", 30};
    static final int[] REWARDS = {101, 2301};

    static void register(ApiServer s) {
        s.on("GET", "api/newUserGift/entry", r -> map("show_status", status(r.user())));
        s.on("GET", "api/newUserGift/task", r -> {
            User u = r.user();
            List<Object> rewards = new ArrayList<>();
            for (int id : REWARDS) rewards.add(map("reward_id", String.valueOf(id), "name", product(id)[2], "image", "", "type", "mall", "count", 7));
            String st = status(u);
            return java.util.Collections.singletonList(map("id", TASK[0], "money", TASK[1], "gift_value", TASK[2],
                    "status", st.equals("can") ? 1 : st.equals("yes") ? 0 : 2, "rewards", rewards));
        });
        s.on("POST", "api/newUserGift/receive", r -> {
            User u = r.user();
            if (!TASK[0].equals(r.str("id").trim())) throw new ApiServer.ApiError(20005, "任务不存在");
            if (!status(u).equals("can")) throw new ApiServer.ApiError(20005, u.recharges.isEmpty() ? "完成首充后才能领取" : "已领取或已过期");
            u.claims.add("newgift:" + TASK[0]);
            for (int id : REWARDS) r.state.owned.add(new State.Owned(r.state.owned.size() + 1, u.id, id, System.currentTimeMillis() + 7 * MallApi.DAY));
            return new ArrayList<>();
        });
    }

    /** "yes": a new user yet to recharge; "can": recharged, gift not claimed; "no": claimed or no longer new. */
    static String status(User u) {
        if (u.claims.contains("newgift:" + TASK[0])) return "no";
        boolean isNew = System.currentTimeMillis() - u.registerTime < 7 * MallApi.DAY;
        for (long t : u.recharges) if (t - u.registerTime < 7 * MallApi.DAY) return "can";
        return isNew ? "yes" : "no";
    }

    static Object[] product(int id) {
        for (Object[] p : MallApi.PRODUCTS) if ((int) p[0] == id) return p;
        throw new IllegalStateException("no product " + id);
    }
}
