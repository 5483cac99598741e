/*
 * Lists the folders of an ordered map from folder name to image URIs in a RecyclerView and reports
 * taps by position. folderNames fixes the row order from the map's keys at construction, and
 * getItem goes through it from a position to that folder's image list. The click listener is
 * called without a check, so it must be set before rows can be tapped.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravirex.beach.photoeditor.Beachphotoframe.R;
import com.bravirex.beach.photoeditor.Beachphotoframe.SelectImg.SelectImageActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The picker's folder list: each row shows a folder's first image, its name and its image count.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public Context context;
    public ArrayList<String> folderNames;
    public LinkedHashMap<String, List<Uri>> folderMap;
    public OnItemClickListener onItemClickListener;

    public FolderAdapter(Context context, LinkedHashMap<String, List<Uri>> folderMap, SelectImageActivity activity) {
        this.context = context;
        this.folderMap = folderMap;
        // LinkedHashMap keys come in insertion order, so rows keep the order the map was filled
        // in; keys added to the map later get no row.
        this.folderNames = new ArrayList<>(folderMap.keySet());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public List<Uri> getItem(int position) {
        return folderMap.get(folderNames.get(position));
    }

    @Override
    public int getItemCount() {
        return folderNames.size();
    }

    @Override
    public FolderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderHolder(LayoutInflater.from(context).inflate(R.layout.item_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(final FolderHolder holder, int position) {
        List<Uri> images = getItem(position);
        holder.name.setText(folderNames.get(position));
        holder.count.setText(String.valueOf(images.size()));
        // The folder's first image is decoded on each bind, on the calling thread, as the row's
        // thumbnail.
        holder.image.setImageBitmap(ImageHelper.decodeThumbnail(context, images.get(0), 100f, 100f));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, because the bound position may have shifted
                // since.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    public static class FolderHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name, count;

        public FolderHolder(View view) {
            super(view);
            image = view.findViewById(R.id.folder_image);
            name = view.findViewById(R.id.folder_name);
            count = view.findViewById(R.id.folder_count);
        }
    }
}
