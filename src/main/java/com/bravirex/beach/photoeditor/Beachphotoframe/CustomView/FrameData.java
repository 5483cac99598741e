/*
 * A FrameLayout that runs the normal measure, then stores the width spec as both measured width
 * and height, and passes the new width in place of the new height to onSizeChanged, so it lays out
 * square on its width.
 */
package com.bravirex.beach.photoeditor.Beachphotoframe.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FrameData extends FrameLayout
  {
    public FrameData(Context context)
      {
        super(context);
    }

    public FrameData(Context context, AttributeSet attrs)
      {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
      {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec,widthMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, w, oldw, oldh);
    }
}
