package cn.lornenor.base;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Each test starts from the app's state at launch. The tests of one JVM share the app's classes, and with them the
 * last-click times that the click guards keep in static fields, while each test's clock starts again from zero: a
 * time left by an earlier test makes a first tap look like a double tap. Before each test those times are cleared
 * as a launch has them, in classes an earlier test initialized (others are not touched, so not initialized here).
 */
public class LaunchState implements TestEnvironmentLifecyclePlugin {
    private static final String[][] CLICK_GUARDS = {
            {"cn.lornenor.base.utils.OnClickUtils", "lastId", "lastTime"},
            {"cn.lornenor.base.manager.RoomManager", "lastClickTime"},
    };

    @Override
    public void onSetupApplicationState() {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
            for (String[] guard : CLICK_GUARDS) {
                Class<?> c = Class.forName(guard[0], false, getClass().getClassLoader());
                if (unsafe.shouldBeInitialized(c)) continue;
                for (int i = 1; i < guard.length; i++) {
                    Field field = c.getDeclaredField(guard[i]);
                    field.setAccessible(true);
                    if (field.getType() == int.class) field.setInt(null, 0);
                    else field.setLong(null, 0L);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
