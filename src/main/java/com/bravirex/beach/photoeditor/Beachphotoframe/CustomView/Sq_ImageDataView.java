package com.bravirex.beach.photoeditor.Beachphotoframe.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class Sq_ImageDataView extends ImageView
{
    public Sq_ImageDataView(Context context)
    {
        super(context);
    }

    public Sq_ImageDataView(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    @Override
    public void onMeasure(int mw, int mh) {
        super.onMeasure(mw, mh);
        // Reports the width spec as both dimensions, which keeps the image view square.
        setMeasuredDimension(mw, mw);
    }
}
