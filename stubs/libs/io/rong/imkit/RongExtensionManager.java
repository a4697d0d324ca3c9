// Stand-in for RongCloud IMKit's io.rong.imkit.RongExtensionManager: the registry of extension
// modules. A module registered after RongIM.init gets onInit(appKey) at once, one registered
// before gets it from init; the chat screen asks every registered module for its buttons and tabs.
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new ArrayList<>();
    private String appKey;

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void registerExtensionModule(IExtensionModule module) {
        if (!modules.contains(module)) {
            modules.add(module);
            if (appKey != null) {
                module.onInit(appKey);
            }
        }
    }

    public void unregisterExtensionModule(IExtensionModule module) {
        modules.remove(module);
    }

    public List<IExtensionModule> getExtensionModules() {
        return new ArrayList<>(modules);
    }

    void init(String appKey) {
        this.appKey = appKey;
        for (IExtensionModule module : getExtensionModules()) {
            module.onInit(appKey);
        }
    }

    void connect(String token) {
        for (IExtensionModule module : getExtensionModules()) {
            module.onConnect(token);
        }
    }
}
