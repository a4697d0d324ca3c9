/*
 * Builds the discover screen once, wires click handlers on its entries, and reuses the same
 * inflated layout whenever the view is recreated. Tapping the moments entry switches the main
 * ViewPager to the tab that holds a MomentsFragment. The scan entry asks for camera permission
 * through RxPermissions before it starts the capture activity for a result, and the other entries
 * show an update notice. showDot and hiddenDot drive an unread-count badge, and onResume calls
 * getFindUnReadCount each time the fragment resumes.
 */
package com.syvevia.im.ui.lapu.find;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syvevia.im.R;
import com.syvevia.im.ui.fragment.MomentsFragment;
import com.syvevia.im.ui.base.BaseFragment;
import com.syvevia.im.ui.lapu.find.scan.CapTureActivity;
import com.syvevia.im.utils.common.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 发现
 */
public class FindListFragment extends BaseFragment implements View.OnClickListener{
    private Activity ctx;
    private RelativeLayout layout_right_red;
    private TextView unread_find_number;
    private RoundedImageView iv_right;
    /**
     * This is inflated once and kept across onCreateView calls, and it also serves as the flag
     * that setup has already run.
     */
    private View layout;
    /**
     * Request code for the capture activity, matched again in onActivityResult.
     */
    private static final int REQUEST_CODE = 8;

    @Override
    public View getLayout(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On the first call the layout is inflated and every setup step runs; later calls reuse
        // that same view.
        if (layout == null) {
            ctx = getActivity();
            // Passing null as the root means nothing is attached here, and the XML root's layout_
            // attributes have no parent to apply against.
            layout = ctx.getLayoutInflater().inflate(R.layout.fragment_dicover,
                    null);
            initViews();
            initData();
            setOnListener();
        } else {
            // A reused layout may still be attached to the container of the previous view, and
            // Android throws IllegalStateException when a view that already has a parent is added
            // again, so it is detached first.
            ViewGroup parent = (ViewGroup) layout.getParent();
            if (parent != null) {
                parent.removeView(layout);
            }
        }
        return layout;
    }

    private void initData() {

    }

    private void initViews() {

    }

    private void setOnListener() {
        // The badge and icon views are looked up here, so hiddenDot depends on this method having
        // run.
        unread_find_number = layout.findViewById(R.id.unread_find_number);
        layout_right_red = layout.findViewById(R.id.layout_right_red);
        iv_right = layout.findViewById(R.id.iv_right);
        //朋友圈
        layout.findViewById(R.id.txt_pengyouquan).setOnClickListener(this);
        //扫一扫
        layout.findViewById(R.id.txt_saoyisao).setOnClickListener(this);
        //游戏
        layout.findViewById(R.id.txt_game).setOnClickListener(this);
        //附近
        layout.findViewById(R.id.txt_nearby).setOnClickListener(this);
        //小程序
        layout.findViewById(R.id.txt_small).setOnClickListener(this);
    }

    /**
     * 显示未读消息条数
     */
    public void showDot(String num){
        // Before the first onCreateView there is no layout and the call is dropped; the badge is
        // looked up again on each call, so this works even if the field is still unset.
        if (layout == null){
            return;
        }
        unread_find_number = layout.findViewById(R.id.unread_find_number);
        unread_find_number.setText(num);
        unread_find_number.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏小红点
     */
    public void hiddenDot(){
        // Precondition: onCreateView or showDot has already run, because only they assign the
        // badge field used here.
        unread_find_number.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.txt_pengyouquan:
                // 朋友圈 is a tab of the main screen: show it
                ViewPager pager = ctx.findViewById(R.id.vp_main_container);
                FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
                // The cast needs the main pager's adapter to be a FragmentPagerAdapter. Every tab
                // is checked, and because there is no break, the last tab holding a
                // MomentsFragment wins; if none matches, the pager stays where it is.
                for (int i = 0; i < tabs.getCount(); i++) {
                    if (tabs.getItem(i) instanceof MomentsFragment) {
                        pager.setCurrentItem(i);
                    }
                }
            break;
            case R.id.txt_saoyisao:
                // Scanning needs the camera, so the permission request comes before the capture
                // screen.
                initPermission();
            break;
            case R.id.txt_game:
                ToastUtils.showToast(getString(R.string.on_update));
            break;
            case R.id.txt_nearby:
                ToastUtils.showToast(getString(R.string.on_update));
            break;
            case R.id.txt_small:
                ToastUtils.showToast(getString(R.string.on_update));
            break;
        }
    }

    private void initPermission() {
        String[] perssions = new String[]{Manifest.permission.CAMERA};
        RxPermissions permissions = new RxPermissions(getActivity());
        // request emits one Boolean that is true only when every listed permission is granted,
        // which here means the CAMERA answer alone.
        permissions.request(perssions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent(getActivity(), CapTureActivity.class);
                    // It is started from the fragment, so the result comes back to this fragment's
                    // onActivityResult with REQUEST_CODE.
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    ToastUtils.showShort("权限被禁止，无法使用");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                if (data.getExtras() == null) {
                    return;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the return from the capture activity and from other
        // screens.
        getFindUnReadCount();
    }

    /**
     * 获取发现里面的未读消息条数
     */
    public void getFindUnReadCount(){
    }
}
