package com.torlano.developers.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.torlano.developers.Model.BannerModel;
import com.torlano.developers.R;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Pages of the home screen's banner slider: each banner's text over its image. The image is
 * fetched from the banner's URL off the main thread; the placeholder stays until or unless it
 * loads.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    private static final ExecutorService IMAGE_LOADER = Executors.newSingleThreadExecutor();

    private final Context context;
    private ArrayList<BannerModel> banners = new ArrayList<>();

    public SliderAdapter(Context context) {
        this.context = context;
    }

    public void addItem(ArrayList<BannerModel> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        return new SliderAdapterVH(LayoutInflater.from(context).inflate(R.layout.slider_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        BannerModel banner = banners.get(position);
        viewHolder.tvBanner.setText(banner.getBannerTxt());
        loadImage(viewHolder.ivBanner, banner.getBannerImg());
    }

    /** Shows the placeholder, then the image at url once it has loaded, if the view still wants it. */
    static void loadImage(ImageView imageView, String url) {
        imageView.setTag(url);
        imageView.setImageResource(R.drawable.et_rect_blue);
        IMAGE_LOADER.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                imageView.post(() -> {
                    if (bitmap != null && url.equals(imageView.getTag())) {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            } catch (Exception e) {
                // The placeholder stays.
            }
        });
    }

    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        final ImageView ivBanner;
        final TextView tvBanner;

        SliderAdapterVH(View itemView) {
            super(itemView);
            ivBanner = itemView.findViewById(R.id.ivBanner);
            tvBanner = itemView.findViewById(R.id.tvBanner);
        }
    }
}
