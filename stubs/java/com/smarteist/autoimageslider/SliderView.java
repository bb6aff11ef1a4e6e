// Stand-in for com.smarteist.autoimageslider.SliderView, which no registry here serves. Only the
// members the app calls: it shows its adapter's pages one at a time and, once auto-cycle has
// started, moves to the next page every scroll-time seconds. The indicator and transform
// animations are accepted and not drawn; pages always move forwards, whatever the direction.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {

    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;
    private long scrollTimeMs = 2000;
    private boolean cycling;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 0) {
                position = (position + 1) % adapter.getCount();
                show();
            }
            postDelayed(this, scrollTimeMs);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) sliderAdapter;
        adapter.setObserver(this::show);
        position = 0;
        holder = null;
        removeAllViews();
        show();
    }

    public void startAutoCycle() {
        if (!cycling) {
            cycling = true;
            postDelayed(next, scrollTimeMs);
        }
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setAutoCycleDirection(int direction) {
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeMs = seconds * 1000L;
        if (cycling) {
            removeCallbacks(next);
            postDelayed(next, scrollTimeMs);
        }
    }

    private void show() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        position = Math.min(position, adapter.getCount() - 1);
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this);
            addView(holder.itemView);
        }
        adapter.onBindViewHolder(holder, position);
    }
}
