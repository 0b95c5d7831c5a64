package app.game;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torderen.jubabjls.R;

import java.util.List;

public final class ImageCarouselAdapter extends RecyclerView.Adapter {
    public List<ReelCard> items;
    public Context context;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        ReelCard item = items.get(position % items.size());
        imageViewHolder.imageView.setImageBitmap(item.bitmap);
    }

    public ImageCarouselAdapter(List<ReelCard> list, Context context) {
        items = list;
        this.context = context;
    }

    // Effectively endless list; positions wrap around the items.
    @Override
    public final int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = View.inflate(context, R.layout.item_scroll, null);
        return new ImageViewHolder(itemView);
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_ico);
        }
    }
}
