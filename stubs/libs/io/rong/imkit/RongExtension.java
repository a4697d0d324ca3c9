// Stand-in for RongCloud IMKit's io.rong.imkit.RongExtension: the chat screen's input extension.
// It shows, in a bar, a button (icon + title) for each plugin the registered extension modules
// give for the conversation type, and a tab icon for each of their emoticon tabs; a tapped tab's
// page opens in the panel below, which collapseExtension closes. A tab icon is described by its
// tab class name.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

/**
 * Shows plugins as a scrolling button bar and emoticon tabs as a row of icons, with no text input,
 * voice or send button, and its panel only ever holds an emoticon page; RongCloud's RongExtension
 * has an input box and opens the plugins on a paged board inside its panel.
 */
public class RongExtension extends LinearLayout {
    private final LinearLayout pluginBar;
    private final LinearLayout tabBar;
    private final FrameLayout panel;
    private final List<IExtensionModule> attached = new ArrayList<>();
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private IPluginModule pendingPlugin;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pluginBar = new LinearLayout(context);
        HorizontalScrollView pluginScroll = new HorizontalScrollView(context);
        pluginScroll.addView(pluginBar);
        addView(pluginScroll);
        tabBar = new LinearLayout(context);
        addView(tabBar);
        panel = new FrameLayout(context);
        panel.setVisibility(GONE);
        addView(panel);
    }

    /** Fills the bars from the registered modules for this conversation. */
    public void setConversation(Fragment fragment, Conversation.ConversationType conversationType, String targetId) {
        this.fragment = fragment;
        this.conversationType = conversationType;
        this.targetId = targetId;
        pluginBar.removeAllViews();
        tabBar.removeAllViews();
        Context context = getContext();
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onAttachedToExtension(this);
            attached.add(module);
            List<IPluginModule> plugins = module.getPluginModules(conversationType);
            if (plugins != null) {
                for (IPluginModule plugin : plugins) {
                    LinearLayout button = new LinearLayout(context);
                    button.setOrientation(VERTICAL);
                    button.setGravity(Gravity.CENTER_HORIZONTAL);
                    ImageView icon = new ImageView(context);
                    icon.setImageDrawable(plugin.obtainDrawable(context));
                    button.addView(icon, new LayoutParams(size, size));
                    TextView title = new TextView(context);
                    title.setText(plugin.obtainTitle(context));
                    button.addView(title);
                    button.setPadding(size / 4, size / 8, size / 4, size / 8);
                    button.setOnClickListener(v -> plugin.onClick(fragment, this));
                    pluginBar.addView(button);
                }
            }
            List<IEmoticonTab> tabs = module.getEmoticonTabs();
            if (tabs != null) {
                for (IEmoticonTab tab : tabs) {
                    int position = tabBar.getChildCount();
                    ImageView icon = new ImageView(context);
                    icon.setImageDrawable(tab.obtainTabDrawable(context));
                    icon.setContentDescription(tab.getClass().getSimpleName());
                    icon.setOnClickListener(v -> {
                        panel.removeAllViews();
                        panel.addView(tab.obtainTabPager(context));
                        panel.setVisibility(VISIBLE);
                        tab.onTableSelected(position);
                    });
                    tabBar.addView(icon, new LayoutParams(size, size));
                }
            }
        }
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void collapseExtension() {
        panel.removeAllViews();
        panel.setVisibility(GONE);
    }

    /** Starts an activity for a plugin; its result goes back to that plugin's onActivityResult. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        // Only the last plugin is kept, and the request code goes out unchanged with no range
        // check; RongCloud's RongExtension rejects codes above 255 and packs the plugin's position
        // into the request code so the result can find its plugin.
        pendingPlugin = plugin;
        fragment.startActivityForResult(intent, requestCode);
    }

    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        // The result goes, once, to whichever plugin last started an activity, whatever the
        // request code is.
        if (pendingPlugin != null) {
            IPluginModule plugin = pendingPlugin;
            pendingPlugin = null;
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (IExtensionModule module : attached) {
            module.onDetachedFromExtension();
        }
        attached.clear();
    }
}
