package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same space around every cell of a grid.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring cells each add spacing, so inner gaps are double the edge gap; e.g. 4 gives
        // 8 between cells.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
