/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.conversationlist.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** The kit's conversation-list model; the app only creates and holds it. */
public class ConversationListViewModel extends AndroidViewModel {
    public ConversationListViewModel(Application application) {
        super(application);
    }
}
