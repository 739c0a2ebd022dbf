/*
 * Wraps a chat TextMessage as a list item whose view type depends on whether the logged-in user
 * sent it. The TextMessage constructor copies the text and parses the message's extra JSON into
 * both a raw JSONObject and a PushExtraBean; getUserId reads the sender id from either, and
 * getItemType compares it with AppConfig.getUser().
 */
package cn.lornenor.base.bean;

import android.text.TextUtils;

import cn.lornenor.base.utils.AppConfig;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.rong.message.TextMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicChatLog implements MultiItemEntity {

    private String chat_id;
    private PushExtraBean user;
    private TextMessage emMessage;
    private String content;


    /**
     * Public raw copy of the extra, kept so getUserId can still read user_id when no PushExtraBean
     * is set.
     */
    public JSONObject extra;


    public TextMessage getEmMessage() {
        return emMessage;
    }

    public void setEmMessage(TextMessage emMessage) {
        this.emMessage = emMessage;
    }

    public TopicChatLog() {
    }

    public TopicChatLog(TextMessage emMessage) {
        this.emMessage = emMessage;
        this.content = emMessage.getContent();
        // A null or empty extra skips parsing, leaving user and extra null, so getItemType returns
        // 1.
        if (!TextUtils.isEmpty(emMessage.getExtra())) {
            try {
                // Invalid JSON throws here before the Gson call, so user and extra both stay null
                // and the exception is only printed.
                extra = new JSONObject(emMessage.getExtra());
                this.user = GsonUtils.fromJson(emMessage.getExtra(),PushExtraBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public PushExtraBean getUser() {
        return user;
    }

    public void setUser(PushExtraBean user) {
        this.user = user;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    @Override
    public int getItemType() {

        // E.g. sender id "7" with logged-in user "7" gives 2; no logged-in user, no sender id or a
        // different id gives 1.
        String userId = getUserId();
        if (AppConfig.getUser()!=null&&userId!=null&&userId.equals(AppConfig.getUser().getUser_id()))
        {
            return 2;
        }
        else
        {
            return 1;
        }

    }

    public String getUserId(){
        String id=null;
        if (this.user!=null)
        {
              // A set user wins even when its user_id is null; extra is then not consulted.
              return this.user.getUser_id();
        }

        if (this.extra!=null)
        {
            try {
                // getString throws when the key is absent, which is caught and leaves null as the
                // result.
                id =this.extra.getString("user_id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return id;
    }
}
