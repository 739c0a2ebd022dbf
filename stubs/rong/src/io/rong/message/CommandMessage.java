/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

/** A signalling message: never stored, never counted. */
@MessageTag(value = "RC:CmdMsg", flag = MessageTag.NONE)
public class CommandMessage extends MessageContent {
    private String name;
    private String data;

    public CommandMessage() {}

    public CommandMessage(byte[] bytes) {
        JSONObject json = jsonOf(bytes);
        name = json.optString("name", null);
        data = json.optString("data", null);
    }

    public static CommandMessage obtain(String name, String data) {
        CommandMessage m = new CommandMessage();
        m.name = name;
        m.data = data;
        return m;
    }

    public String getName() { return name; }
    public String getData() { return data; }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        put(json, "name", name);
        put(json, "data", data);
        return bytesOf(json);
    }
}
