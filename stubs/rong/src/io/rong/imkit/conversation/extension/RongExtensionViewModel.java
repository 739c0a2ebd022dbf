/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.conversation.extension;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** State holder of the input bar; the app keeps its own input state, so it holds nothing here. */
public class RongExtensionViewModel extends AndroidViewModel {
    public RongExtensionViewModel(Application application) { super(application); }
}
