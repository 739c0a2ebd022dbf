/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

public class ConversationListConfig {
    private BaseDataProcessor<Conversation> dataProcessor = new BaseDataProcessor<Conversation>() {};
    private int countPerPage = 100;

    public BaseDataProcessor<Conversation> getDataProcessor() { return dataProcessor; }
    public void setDataProcessor(BaseDataProcessor<Conversation> processor) { dataProcessor = processor; }
    public int getCountPerPage() { return countPerPage; }
    public void setCountPerPage(int count) { countPerPage = count; }
}
