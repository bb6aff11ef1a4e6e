// Stand-in for com.smarteist.autoimageslider's indicator animation types, which no registry here
// serves. Only the value the app uses.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
