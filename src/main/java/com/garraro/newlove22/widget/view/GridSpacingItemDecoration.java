/*
 * Gives each grid cell side and top offsets worked out from its column, so the outer edges and the
 * inner gutters take the sizes passed to the constructor.
 */
package com.garraro.newlove22.widget.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A vertical grid of spanCount columns: spacing between columns and between rows, edge at the
 * left and right of the grid. Every column keeps the same width.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int edge;

    public GridSpacingItemDecoration(int spanCount, int spacing, int edge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The layout manager's span index wins over position modulo spanCount, which is only a
        // fallback for other layout params types.
        int column = position % spanCount;
        if (lp instanceof GridLayoutManager.LayoutParams) {
            column = ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
        } else if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            column = ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
        }
        // each is every cell's summed left and right offset, so all columns keep one width; with 3
        // columns, spacing 10 and edge 20 it is 20, giving left/right of 20/0, 10/10 and 0/20,
        // which makes both gutters 10.
        int each = (2 * edge + (spanCount - 1) * spacing) / spanCount;
        outRect.left = edge + column * (spacing - each);
        outRect.right = each - outRect.left;
        // Only the first row, whose positions are below spanCount, gets no top gap.
        outRect.top = position < spanCount ? 0 : spacing;
    }
}
