// Stand-in for EaseUI's com.hyphenate.easeui.widget.EaseSidebar: the letter index drawn down the
// side of a contact list.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SectionIndexer;

public class EaseSidebar extends View {
    private static final String[] SECTIONS = "A B C D E F G H I J K L M N O P Q R S T U V W X Y Z #".split(" ");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ListView listView;

    public EaseSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = (float) getHeight() / SECTIONS.length;
        paint.setTextSize(Math.min(step * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < SECTIONS.length; i++) {
            canvas.drawText(SECTIONS[i], getWidth() / 2f, step * (i + 1) - step * 0.2f, paint);
        }
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    /** Moves the list to the first row of the touched letter's section; a letter with none leaves it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = (int) (event.getY() / ((float) getHeight() / SECTIONS.length));
        if (listView == null || !(listView.getAdapter() instanceof SectionIndexer) || index < 0 || index >= SECTIONS.length) {
            return true;
        }
        SectionIndexer indexer = (SectionIndexer) listView.getAdapter();
        Object[] sections = indexer.getSections();
        for (int i = 0; i < sections.length; i++) {
            if (SECTIONS[index].equals(sections[i])) {
                listView.setSelection(indexer.getPositionForSection(i));
                break;
            }
        }
        return true;
    }
}
