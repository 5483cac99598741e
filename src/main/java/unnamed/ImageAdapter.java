/*
 * Shows a list of image URIs as thumbnails in a RecyclerView and reports taps by position. Each
 * image's mark comes from the activity's isSelected on every bind, so a row must be rebound, for
 * example through notifyItemChanged, before a change in selection shows.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravirex.beach.photoeditor.Beachphotoframe.R;
import com.bravirex.beach.photoeditor.Beachphotoframe.SelectImg.SelectImageActivity;

import java.util.List;

/**
 * The picker's image grid: a thumbnail per image, marked when the image is selected.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public Context context;
    public SelectImageActivity activity;
    public List<Uri> images;
    public OnItemClickListener onItemClickListener;

    public ImageAdapter(Context context, SelectImageActivity activity, List<Uri> images) {
        this.context = context;
        this.activity = activity;
        this.images = images;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ImageHolder holder, int position) {
        Uri uri = images.get(position);
        // Decoded on each bind, on the calling thread.
        holder.thumb.setImageBitmap(ImageHelper.decodeThumbnail(context, uri, 200f, 200f));
        // Set both ways on every bind, because a recycled holder may still show the previous row's
        // mark.
        holder.selected.setVisibility(activity.isSelected(uri) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, because the bound position may have shifted
                // since.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView thumb, selected;

        public ImageHolder(View view) {
            super(view);
            thumb = view.findViewById(R.id.image_thumb);
            selected = view.findViewById(R.id.image_selected);
        }
    }
}
