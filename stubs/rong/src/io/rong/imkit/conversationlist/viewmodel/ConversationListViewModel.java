/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.conversationlist.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The conversation list, kept current with the client's store and filtered by the configured data processor. */
public class ConversationListViewModel extends AndroidViewModel {
    private final MutableLiveData<List<BaseUiConversation>> conversations = new MutableLiveData<>();
    private final Runnable refresher = this::refresh;

    public ConversationListViewModel(Application application) {
        super(application);
        RongIMClient.getInstance().addDataChangeObserver(refresher);
        refresh();
    }

    public LiveData<List<BaseUiConversation>> getConversationListLiveData() { return conversations; }

    public void refresh() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                BaseDataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
                List<Conversation.ConversationType> types = Arrays.asList(processor.supportedTypes());
                List<Conversation> shown = new ArrayList<>();
                for (Conversation c : list) if (types.contains(c.getConversationType())) shown.add(c);
                shown = processor.filtered(shown);
                int max = RongConfigCenter.conversationListConfig().getCountPerPage();
                List<BaseUiConversation> rows = new ArrayList<>();
                for (Conversation c : shown) {
                    if (c != null && rows.size() < max) rows.add(new BaseUiConversation(getApplication(), c));
                }
                conversations.postValue(rows);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {}
        });
    }

    @Override
    protected void onCleared() { RongIMClient.getInstance().removeDataChangeObserver(refresher); }
}
