package com.garraro.newlove22.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list: space above the first row and below every row, side on the left and right.
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int side;

    public VerticalItemDecoration(int space, int side) {
        this.space = space;
        this.side = side;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = side;
        outRect.right = side;
        // Only position 0 gets space above. Every row adds space below, so neighbouring rows are
        // separated by exactly one space.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? space : 0;
        outRect.bottom = space;
    }
}
