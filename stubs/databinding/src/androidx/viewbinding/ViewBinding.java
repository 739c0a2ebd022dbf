/* Stand-in for androidx.viewbinding (not served by the registry): the common interface of view bindings. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
