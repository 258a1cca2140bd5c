// Stand-in for GlideToVectorYou (GlideToVectorYou isn't served): the fluent calls the app makes, handing the
// load on to Glide, with the placeholders and the listener given.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hands the load to plain Glide as an ordinary Drawable, with no SVG decoder, unlike
 * GlideToVectorYou, which decodes SVG files for Glide.
 */
public class GlideToVectorYou {
    private Activity activity;
    private GlideToVectorYouListener listener;
    private int placeHolderLoading;
    private int placeHolderError;

    private GlideToVectorYou() {
    }

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Activity activity) {
        this.activity = activity;
        return this;
    }

    public GlideToVectorYou withListener(GlideToVectorYouListener listener) {
        this.listener = listener;
        return this;
    }

    public GlideToVectorYou setPlaceHolder(int placeHolderLoading, int placeHolderError) {
        this.placeHolderLoading = placeHolderLoading;
        this.placeHolderError = placeHolderError;
        return this;
    }

    public void load(Uri uri, ImageView imageView) {
        Glide.with(activity)
                .load(uri)
                .placeholder(placeHolderLoading)
                .error(placeHolderError)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onLoadFailed();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onResourceReady();
                        }
                        return false;
                    }
                })
                .into(imageView);
    }
}
