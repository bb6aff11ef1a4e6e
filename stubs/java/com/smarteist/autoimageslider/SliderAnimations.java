// Stand-in for com.smarteist.autoimageslider.SliderAnimations, which no registry here serves. Only
// the value the app uses.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
