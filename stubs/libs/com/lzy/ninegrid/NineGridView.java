/*
 * Stand-in for NineGridView (com.lzy.widget:ninegridview, not served). Lays out up to nine
 * pictures from its adapter: one picture alone at the set width/height ratio, four in a 2x2 grid,
 * others in rows of three. Pictures are drawn by the process-wide ImageLoader when laid out, and a
 * tap goes to the adapter's onImageItemClick.
 */
package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class NineGridView extends ViewGroup {

    private static final int MAX_SIZE = 9;
    private static ImageLoader mImageLoader;

    private NineGridViewAdapter mAdapter;
    private List<ImageInfo> mImageInfo;
    private String[] shownUrls;
    private float singleImageRatio = 1.0f;
    private final int gridSpacing;
    private int columnCount;
    private int rowCount;
    private int gridWidth;
    private int gridHeight;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridSpacing = Math.round(3 * context.getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    /** Width over height of a picture shown alone. */
    public void setSingleImageRatio(float ratio) {
        singleImageRatio = ratio;
        requestLayout();
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        mAdapter = adapter;
        List<ImageInfo> all = adapter.getImageInfo();
        mImageInfo = all.size() > MAX_SIZE ? all.subList(0, MAX_SIZE) : all;
        int count = mImageInfo.size();
        if (count == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        rowCount = count / 3 + (count % 3 == 0 ? 0 : 1);
        columnCount = 3;
        if (count == 4) {
            rowCount = 2;
            columnCount = 2;
        }
        removeAllViews();
        shownUrls = new String[count];
        for (int i = 0; i < count; i++) {
            addView(imageView(i), generateDefaultLayoutParams());
        }
        requestLayout();
    }

    private ImageView imageView(final int position) {
        ImageView imageView = mAdapter.generateImageView(getContext());
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.onImageItemClick(getContext(), NineGridView.this, position, mAdapter.getImageInfo());
            }
        });
        return imageView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int totalWidth = width - getPaddingLeft() - getPaddingRight();
        int height = 0;
        if (mImageInfo != null && !mImageInfo.isEmpty()) {
            if (mImageInfo.size() == 1) {
                gridWidth = totalWidth * 2 / 3;
                gridHeight = singleImageRatio > 0 && !Float.isInfinite(singleImageRatio)
                        ? (int) (gridWidth / singleImageRatio) : gridWidth;
                columnCount = 1;
                rowCount = 1;
            } else {
                gridWidth = gridHeight = (totalWidth - gridSpacing * 2) / 3;
            }
            width = gridWidth * columnCount + gridSpacing * (columnCount - 1) + getPaddingLeft() + getPaddingRight();
            height = gridHeight * rowCount + gridSpacing * (rowCount - 1) + getPaddingTop() + getPaddingBottom();
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(gridWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(gridHeight, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mImageInfo == null) return;
        for (int i = 0; i < getChildCount() && i < mImageInfo.size(); i++) {
            ImageView child = (ImageView) getChildAt(i);
            int row = i / columnCount;
            int column = i % columnCount;
            int left = (gridWidth + gridSpacing) * column + getPaddingLeft();
            int top = (gridHeight + gridSpacing) * row + getPaddingTop();
            child.layout(left, top, left + gridWidth, top + gridHeight);
            String url = mImageInfo.get(i).getThumbnailUrl();
            if (mImageLoader != null && (shownUrls[i] == null || !shownUrls[i].equals(url))) {
                shownUrls[i] = url;
                mImageLoader.onDisplayImage(getContext(), child, url);
            }
        }
    }

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }
}
