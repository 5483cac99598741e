/*
 * Feeds a list of EffectItem entries to an AdapterView, one ImageView per entry showing its
 * thumbnail. The overlay id is not read here.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * The overlay list's adapter: one thumbnail per entry.
 */
public class EffectAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<EffectItem> items;

    public EffectAdapter(Context context, ArrayList<EffectItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused, with its size and image set again.
        ImageView view = convertView != null ? (ImageView) convertView : new ImageView(context);
        // The cell is 64 dp square, but the 2-pixel margins are raw pixels, not scaled by density.
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(2, 2, 2, 2);
        view.setLayoutParams(params);
        view.setImageResource(items.get(position).getThumbResId());
        return view;
    }
}
