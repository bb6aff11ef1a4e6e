package com.torlano.developers.Adapter;

import android.content.Context;

/**
 * Pages of the home screen's reward slider, drawn like the banner slider's.
 */
public class SliderRewardAdapter extends SliderAdapter {

    public SliderRewardAdapter(Context context) {
        super(context);
    }
}
