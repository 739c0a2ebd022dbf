/* Stand-in for the old support library's ActivityOptionsCompat that arouter-api 1.5.2 names (Jetifier maps it to androidx in a Gradle build): options as a Bundle. */
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    protected ActivityOptionsCompat() {
    }

    public Bundle toBundle() {
        return null;
    }
}
