/*
 * Glide target that puts the loaded bitmap into an ImageView and then resizes that view to fill
 * its parent's width. The view's height is set to keep the bitmap's aspect ratio, scaled to the
 * view's current width. The view must sit in a RelativeLayout, since it gets RelativeLayout
 * parameters.
 */
package com.torvivio.doctoronline.util;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.target.ImageViewTarget;

public class TransformationScale extends ImageViewTarget<Bitmap> {
    private ImageView target;

    public TransformationScale(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        if(resource != null){
            int w = resource.getWidth();
            int h = resource.getHeight();
            float viewWidth= (float) (target.getWidth()*0.1);
            float bitmapWidth= (float) (w *0.1);
            // The 0.1 factors cancel, so sx is view width over bitmap width; for a 1080-px view
            // and a 540×300 bitmap, sx = 2 and h becomes 600. A view not yet laid out (width 0)
            // gets height 0.
            float sx=viewWidth/bitmapWidth;
            h=(int) (h*sx);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, h);
                // The bottom margin is 10 raw pixels, not dp.
                params.bottomMargin = 10;
                target.setLayoutParams(params);
            }
        }

}
