package com.bravilin.keppfitness.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text rows: three rows show, the centre one is the selection. Scroll offset y
 * puts item y / rowHeight in the centre; when a drag or fling stops the nearest item is selected.
 */
public class WheelView extends LinearLayout {
    private static final int ROWS = 3;

    public interface OnWheelViewListener {
        void onSelected(String item);
    }

    /**
     * Every row is 40 dp; on a density-3 screen that is 120 px.
     */
    private final int rowHeight = (int) (40 * getResources().getDisplayMetrics().density);
    private final Paint divider = new Paint();
    private final OverScroller scroller = new OverScroller(getContext());
    private VelocityTracker tracker;
    private float lastY;
    private List<String> items = new ArrayList<>();
    private int selected;
    private OnWheelViewListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // blank rows above the first item and below the last so both can reach the centre
        setPadding(0, rowHeight * (ROWS / 2), 0, rowHeight * (ROWS / 2));
        // Lets rows scrolled into the padding rows still draw there.
        setClipToPadding(false);
        divider.setColor(0xFFDDDDDD);
        divider.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setItems(List<String> items) {
        // Copied, so later changes to the caller's list do not reach the wheel.
        this.items = new ArrayList<>(items);
        removeAllViews();
        for (String item : items) {
            TextView row = new TextView(getContext());
            row.setText(item);
            row.setTextSize(18);
            row.setGravity(Gravity.CENTER);
            // Every row is exactly rowHeight tall, which the scroll-to-index arithmetic relies on.
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        }
        // Starts at the first item without calling the listener.
        setSeletion(0);
    }

    public void setDividerColor(String color) {
        // Takes #RRGGBB or #AARRGGBB; an unparsable string throws IllegalArgumentException.
        divider.setColor(Color.parseColor(color));
        invalidate();
    }

    /** Selects the item (clamped to the list) and scrolls it to the centre, without telling the listener. */
    public void setSeletion(int index) {
        // With an empty list, size - 1 is -1 and the max turns it into 0.
        selected = Math.max(0, Math.min(index, items.size() - 1));
        // The top padding puts item 0 in the centre row at scroll 0, so item i is centred at i *
        // rowHeight.
        scrollTo(0, selected * rowHeight);
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == selected ? 0xFFFF7517 : 0xFFBBBBBB);
        }
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    /** The scroll stopped: selects the item nearest the centre, snaps to it and reports it. */
    public void onScrollStopped() {
        // For example, rowHeight 120 and scrollY 190 give 1.58, which rounds to item 1.
        setSeletion(Math.round(getScrollY() / (float) rowHeight));
        // An empty wheel reports nothing.
        if (listener != null && !items.isEmpty()) listener.onSelected(items.get(selected));
    }

    private int maxScroll() {
        // The scroll that centres the last item; 0 for an empty or one-item list.
        return Math.max(0, (items.size() - 1) * rowHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always three rows, whatever the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(ROWS * rowHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Puts the selected item back in the centre after a layout change.
        if (changed) scrollTo(0, selected * rowHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Obtained on the first event of a gesture and recycled when it ends.
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops a running fling, so the finger takes over.
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // lastY is set after every event, so the first move is measured from the down
                // point. Moving the finger up raises the scroll.
                int y = getScrollY() + Math.round(lastY - ev.getY());
                scrollTo(0, Math.max(0, Math.min(y, maxScroll())));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                // Velocity is in px per second. It is negated because a finger moving down lowers
                // the scroll. The fling stays within 0 to maxScroll.
                scroller.fling(0, getScrollY(), 0, -Math.round(tracker.getYVelocity()), 0, 0, 0, maxScroll());
                tracker.recycle();
                tracker = null;
                // Starts the computeScroll frames that run the fling.
                postInvalidateOnAnimation();
                break;
        }
        lastY = ev.getY();
        return true;
    }

    @Override
    public void computeScroll() {
        // Nothing happens once the scroller has finished.
        if (!scroller.computeScrollOffset()) return;
        scrollTo(0, scroller.getCurrY());
        // A finished fling is snapped to the nearest row and reported; otherwise the next frame is
        // asked for.
        if (scroller.isFinished()) onScrollStopped();
        else postInvalidateOnAnimation();
    }

    /** The two lines around the centre row, fixed while the rows scroll under them. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Rows 1 and 2 give the top and bottom of the centre row. Adding getScrollY keeps the
        // lines fixed on screen; at 120 px they sit 120 and 240 px from the top.
        for (int row = ROWS / 2; row <= ROWS / 2 + 1; row++) {
            float y = getScrollY() + row * rowHeight;
            canvas.drawLine(0, y, getWidth(), y, divider);
        }
    }
}
