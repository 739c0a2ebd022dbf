/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit;

/**
 * Resource ids of the kit used by the app. rc_time and rc_content share the app's ids (one merged
 * resource table); the others are this stand-in's own resources under stubs/rong/res.
 */
public final class R {
    private R() {}

    public static final class id {
        public static final int rc_content = 2131363384;
        public static final int rc_time = 2131363521;

        private id() {}
    }

    public static final class string {
        public static final int rc_conversation_summary_content_burn = 0x7f120f01;
        public static final int rc_conversation_summary_content_image = 0x7f120f02;

        private string() {}
    }

    public static final class drawable {
        public static final int rc_ext_indicator = 0x7f080f01;
        public static final int rc_ext_indicator_hover = 0x7f080f02;

        private drawable() {}
    }

    public static final class layout {
        public static final int rc_ext_indicator = 0x7f0d0f01;

        private layout() {}
    }
}
