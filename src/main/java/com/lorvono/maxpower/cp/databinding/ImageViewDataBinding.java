/*
 * Static binding adapters for ImageView: "drawable" sets an image directly, and "packName" looks
 * up an installed app's icon through the ApplicationComponent's application PackageManager.
 */
package com.lorvono.maxpower.cp.databinding;

import android.content.pm.PackageManager;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.lorvono.maxpower.cp.di.ApplicationComponent;

public class ImageViewDataBinding {

    @BindingAdapter(value = {"drawable"}, requireAll = false)
    public static void setDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter(value = {"packName"}, requireAll = false)
    public static void setPackName(ApplicationComponent component, ImageView imageView, String packName) {
        try {
            imageView.setImageDrawable(component.application().getPackageManager().getApplicationIcon(packName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A recycled row must not keep the icon of the app it showed before.
            imageView.setImageDrawable(null);
        }
    }
}
