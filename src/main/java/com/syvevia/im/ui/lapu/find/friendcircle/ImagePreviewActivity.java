/*
 * Shows a full-screen, swipeable pager of the images passed in the intent. Each page builds a
 * PhotoView and loads its big-image url with Glide. A counter shows the page's 1-based position
 * over the total. The caller must put a List<ImageInfo> under IMAGE_INFO and may give a zero-based
 * start index under CURRENT_ITEM.
 */
package com.syvevia.im.ui.lapu.find.friendcircle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lzy.ninegrid.ImageInfo;
import com.syvevia.im.databinding.ActivityPreviewBinding;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * 大图预览：左右滑动，显示 当前/总数
 */
public class ImagePreviewActivity extends AppCompatActivity {
    /**
     * Extra keys that NineGridViewClickAdapter fills when it opens this screen.
     */
    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    private ActivityPreviewBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // The list must be present: getCount and the counter text both call size() on it.
        final List<ImageInfo> imageInfo = (List<ImageInfo>) getIntent().getSerializableExtra(IMAGE_INFO);
        // Defaults to 0, the first image.
        int current = getIntent().getIntExtra(CURRENT_ITEM, 0);
        viewBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageInfo.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the view itself, because instantiateItem returns the
                // PhotoView.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new PhotoView per page; destroyItem removes it when the pager drops that page.
                PhotoView photoView = new PhotoView(container.getContext());
                Glide.with(ImagePreviewActivity.this).load(imageInfo.get(position).getBigImageUrl()).into(photoView);
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewBinding.tvPager.setText((position + 1) + "/" + imageInfo.size());
            }
        });
        viewBinding.viewPager.setCurrentItem(current);
        // Set here as well, because no page-change callback fires for the page that is already
        // current; with 5 images and current 2 the text reads 3/5.
        viewBinding.tvPager.setText((current + 1) + "/" + imageInfo.size());
    }
}
