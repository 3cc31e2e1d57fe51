// Stand-in for the TvRecyclerView library's widget (not served by the registry): a RecyclerView that
// tells its OnItemListener when focus moves from one item to another, and asks its
// OnInBorderKeyEventListener about a D-pad key that has no next item in its direction inside the grid.
package com.owen.tvrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TvRecyclerView extends RecyclerView {
    private OnItemListener onItemListener;
    private OnInBorderKeyEventListener onInBorderKeyEventListener;
    private View selected;

    public TvRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setOnInBorderKeyEventListener(OnInBorderKeyEventListener onInBorderKeyEventListener) {
        this.onInBorderKeyEventListener = onInBorderKeyEventListener;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        if (onItemListener != null && child != selected) {
            if (selected != null) {
                onItemListener.onItemPreSelected(this, selected, getChildAdapterPosition(selected));
            }
            onItemListener.onItemSelected(this, child, getChildAdapterPosition(child));
        }
        selected = child;
        super.requestChildFocus(child, focused);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View focused = getFocusedChild();
        int direction = direction(event.getKeyCode());
        if (event.getAction() == KeyEvent.ACTION_DOWN && direction != 0 && focused != null
                && onInBorderKeyEventListener != null) {
            View next = focusSearch(findFocus(), direction);
            if ((next == null || findContainingItemView(next) == null)
                    && onInBorderKeyEventListener.onInBorderKeyEvent(direction, focused)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private static int direction(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return View.FOCUS_UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return View.FOCUS_DOWN;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return View.FOCUS_LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return View.FOCUS_RIGHT;
            default:
                return 0;
        }
    }

    public interface OnItemListener {
        void onItemPreSelected(TvRecyclerView parent, View itemView, int position);

        void onItemSelected(TvRecyclerView parent, View itemView, int position);
    }

    public interface OnInBorderKeyEventListener {
        boolean onInBorderKeyEvent(int direction, View focused);
    }
}
