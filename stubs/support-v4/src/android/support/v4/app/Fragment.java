/* Stand-in for the old support library's Fragment that arouter-api 1.5.2 checks routed objects against (Jetifier maps it to androidx in a Gradle build); the app's fragments are androidx ones. */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    public void setArguments(Bundle args) {
        arguments = args;
    }
}
