// Stand-in for RongCloud CallKit's io.rong.callkit.AudioPlugin: its button shows in the extension bar; a tap
// only closes the extension panel (a call needs the call engine, which cannot run on the JVM).
package io.rong.callkit;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

public class AudioPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        // No icon in this stub; CallKit's plugin gives its call icon.
        return null;
    }

    @Override
    public String obtainTitle(Context context) {
        return "Audio call";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        extension.collapseExtension();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
