// Stand-in for RongCloud IMKit's io.rong.imkit.plugin.DefaultLocationPlugin: its button shows in the extension bar; a tap
// only closes the extension panel (a location needs a map, which the JVM host has none of).
package io.rong.imkit.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

public class DefaultLocationPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return null;
    }

    @Override
    public String obtainTitle(Context context) {
        return "Location";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        extension.collapseExtension();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
