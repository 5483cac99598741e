/*
 * Feeds a list of drawable resource ids to a grid, one Sq_ImageDataView per id; getItem returns
 * the id and getItemId the position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bravirex.beach.photoeditor.Beachphotoframe.CustomView.Sq_ImageDataView;

import java.util.ArrayList;

/**
 * The sticker picker's grid adapter: one square cell per drawable id.
 */
public class ImageGridAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<Integer> imageIds;

    public ImageGridAdapter(Context context, ArrayList<Integer> imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        return imageIds.size();
    }

    @Override
    public Object getItem(int position) {
        return imageIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast expects any recycled cell to be a Sq_ImageDataView; only its image is set
        // again.
        Sq_ImageDataView view = convertView != null ? (Sq_ImageDataView) convertView : new Sq_ImageDataView(context);
        view.setImageResource(imageIds.get(position));
        return view;
    }
}
