package com.torlano.developers.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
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

/**
 * Pages of the home screen's banner slider: each banner's text over its image. The image is
 * fetched from the banner's URL off the main thread and off the app's task queue, so a slow image
 * host never holds up a screen's web-service calls; the placeholder stays until or unless it loads.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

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
        new LoadImage(imageView, url).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    static class LoadImage extends AsyncTask<String, Void, Bitmap> {
        final ImageView imageView;
        final String url;

        LoadImage(ImageView imageView, String url) {
            this.imageView = imageView;
            this.url = url;
        }

        @Override
        protected Bitmap doInBackground(String... arg0) {
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // The placeholder stays.
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null && url.equals(imageView.getTag())) {
                imageView.setImageBitmap(bitmap);
            }
        }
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
