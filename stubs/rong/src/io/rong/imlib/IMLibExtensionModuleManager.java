/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imlib;

import io.rong.imlib.model.HardwareResource;

/** No extension module (call, live...) is loaded in this stand-in, so no module ever holds a hardware resource. */
public class IMLibExtensionModuleManager {
    private static final IMLibExtensionModuleManager INSTANCE = new IMLibExtensionModuleManager();
    public static IMLibExtensionModuleManager getInstance() { return INSTANCE; }
    public boolean onRequestHardwareResource(HardwareResource.ResourceType type) { return false; }
}
