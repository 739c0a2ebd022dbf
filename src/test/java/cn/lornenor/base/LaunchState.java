package cn.lornenor.base;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Each test starts from the app's state at launch. The tests of one JVM share the app's classes and the state they keep
 * in static fields, while each test gets a new clock (from zero) and new app files: a last-click time left by an earlier
 * test makes a first tap look like a double tap, the database opened by an earlier test is that test's file, and a room
 * an earlier test was in (the stand-in's ids start again each test) would pass for the same room. Before
 * each test these fields get their launch value back (0 or null), in classes an earlier test initialized (others are
 * not touched, so not initialized here).
 */
public class LaunchState implements TestEnvironmentLifecyclePlugin {
    private static final String[][] LAUNCH_VALUES = {
            {"cn.lornenor.base.utils.OnClickUtils", "lastId", "lastTime"},
            {"cn.lornenor.base.manager.RoomManager", "lastClickTime", "roomId", "roomInfoResp"},
            {"cn.lornenor.base.db.AppDatabase", "instance"},
    };

    @Override
    public void onSetupApplicationState() {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
            for (String[] fields : LAUNCH_VALUES) {
                Class<?> c = Class.forName(fields[0], false, getClass().getClassLoader());
                if (unsafe.shouldBeInitialized(c)) continue;
                for (int i = 1; i < fields.length; i++) {
                    Field field = c.getDeclaredField(fields[i]);
                    field.setAccessible(true);
                    if (field.getType() == int.class) field.setInt(null, 0);
                    else if (field.getType() == long.class) field.setLong(null, 0L);
                    else field.set(null, null);   // forgotten, not closed: a read may still use it, and its file is thrown away
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
