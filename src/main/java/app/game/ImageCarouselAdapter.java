package app.game;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torderen.jubabjls.R;

import java.util.List;

public final class ImageCarouselAdapter extends RecyclerView.Adapter {
    public List<SchedulerInterface> items;
    public Context context;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder yVar, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) yVar;
        int size = i % items.size();
        SchedulerInterface item = items.get(size);
        imageViewHolder.imageView.setImageBitmap(item.bitmap);
    }

    public ImageCarouselAdapter(List<SchedulerInterface> list, Context context2) {
        items = list;
        context = context2;
    }

    // Effectively endless list; positions wrap around the items.
    @Override
    public final int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = View.inflate(context, R.layout.item_scroll, null);
        return new ImageViewHolder(inflate);
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_ico);
        }
    }
}
