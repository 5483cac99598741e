/*
 * An ImageView that runs the normal measure, then stores the width spec as both measured width and
 * height, ignoring the height spec so the view lays out square on its width.
 */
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
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
    }
}
