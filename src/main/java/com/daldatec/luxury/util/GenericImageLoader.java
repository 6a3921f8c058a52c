/*
 * Static helpers that start Glide image loads from a URL or a drawable resource, delivering the
 * result into an ImageView or a caller-supplied target, with an optional HTTP Basic Authorization
 * header. Each URL method does nothing for an empty URL or a null context, makes the URL absolute
 * (relative paths get the configured host prefix, and some methods also upgrade http to https),
 * and stops if the hosting activity is already destroyed. It then builds a request whose cache and
 * transform settings depend on the order of calls in the chain. The shared auth header is attached
 * only for non-external URLs while image authorization is on, and every exception is logged and
 * not rethrown.
 */
package com.daldatec.luxury.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaderFactory;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;

public class GenericImageLoader {

    /**
     * Shared header set used for authorized loads; its Authorization value comes from
     * BasicAuthorization.buildHeader(), which Glide calls when it needs the headers, not when this
     * class loads.
     */
    public static LazyHeaders auth;

    static {
        // Built once in the static initializer from the credentials AppUtils returns at that
        // moment; BasicAuthorization keeps those strings, so later changes to the AppUtils values
        // are not picked up.
        auth = new LazyHeaders.Builder().addHeader("Authorization",
                new BasicAuthorization(AppUtils.getKeyDebugBasicAuthUsername(), AppUtils.getKeyDebugBasicAuthPassword())).build();
    }


    /**
     * Delegates with enableFitCenter false, so no fitCenter transform is added.
     */
    public static void loadImage(Context context, View view, String imageUrl, boolean isExternal, int deafultImage) {
        loadImage(context, view, imageUrl, isExternal, deafultImage, false);
    }

    /**
     * Decodes the image as a Bitmap and hands it to the caller's SimpleTarget; the request uses
     * the application context, so it is not tied to the activity's lifecycle.
     */
    public static void loadImageAsBitmap(Context context, String imageUrl, boolean isExternal, SimpleTarget<Bitmap> target){

        // With an empty or null URL or a null context nothing is started, so the target receives
        // no callback at all.
        if (!TextUtils.isEmpty(imageUrl) && context != null) {
            try {
                String imgUrl = null;
                // Absolute URLs are only trimmed here; unlike loadImage, an http URL is not
                // upgraded to https.
                if (imageUrl.startsWith("http")) {
                    imgUrl = imageUrl.trim();
                } else {
                    // A relative path is appended to the configured host prefix after trimming,
                    // e.g. " /img/a.png" becomes that prefix followed by "/img/a.png".
                    imgUrl = AppUtils.getKeyDebugHostProtocol() + imageUrl.trim();
                }
                // Returns without loading when the activity is already destroyed; any other
                // context, such as an application context, skips both checks.
                if (context instanceof FragmentActivity) {
                    if (((FragmentActivity)context).isDestroyed())
                        return;
                } else if (context instanceof Activity) {
                    if (((Activity)context).isDestroyed())
                        return;
                }

                // The application context gives this request the app's lifetime, so it is not
                // paused or cancelled when the activity stops.
                GlideRequests glideRequests = GlideApp.with(context.getApplicationContext());
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontTransform();
                // Order matters here. diskCacheStrategy(NONE) comes after apply(), so it replaces
                // AUTOMATIC and nothing is cached on disk. The auth header is never sent for an
                // external URL, and for internal ones only when getImageBasicAuth() is true.
                glideRequests.asBitmap().load(isExternal || !AppUtils.getImageBasicAuth() ?
                        new GlideUrl(imgUrl) : new GlideUrl(imgUrl, auth)).apply(requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true).into(target);

            } catch (Exception e) {
                // Any failure while building or starting the request is logged here and not
                // rethrown to the caller.
                GeneralUtils.logException(context, e);
            }
        }
    }

    /**
     * Loads the URL into an ImageView as a Drawable, upgrading http to https, with disk caching on
     * and the memory cache skipped.
     */
    public static void loadImage(Context context, View view, String imageUrl, boolean isExternal, int deafultImage, boolean enableFitCenter) {

        if (!TextUtils.isEmpty(imageUrl) && context != null) {
            try {
                String imgUrl = null;
                if (imageUrl.startsWith("http")) {
                    if (imageUrl.startsWith("https")) {
                        imgUrl = imageUrl.trim();
                    }else {
                        imgUrl = "https" + imageUrl.substring(4);
                    }
                } else {
                    imgUrl = AppUtils.getKeyDebugHostProtocol() + imageUrl.trim();
                }
                if (context instanceof FragmentActivity) {
                    if (((FragmentActivity)context).isDestroyed())
                        return;
                } else if (context instanceof Activity) {
                    if (((Activity)context).isDestroyed())
                        return;
                }
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                // A zero resource id sets no placeholder; a RequestOptions created with new is
                // changed in place, so ignoring the returned value still applies the setting.
                if (deafultImage != 0)
                    requestOptions.placeholder(deafultImage);
                // dontTransform() stops Glide from adding its default scale-type transform, so the
                // image is drawn untransformed unless enableFitCenter adds fitCenter below.
                requestOptions.dontTransform();

                // Unlike most methods here, no diskCacheStrategy(NONE) is added, so AUTOMATIC from
                // the options stays and results can be cached on disk; skipMemoryCache(true)
                // survives apply() because the options never set it.
                GlideRequest<Drawable> renditionImage = GlideApp.with(context.getApplicationContext())
                        .load(isExternal || !AppUtils.getImageBasicAuth() ? new GlideUrl(imgUrl) : new GlideUrl(imgUrl, auth))
                        .skipMemoryCache(true)
                        .apply(requestOptions);

                if (enableFitCenter) {
                    renditionImage.fitCenter();
                }

                // The view must be an ImageView; any other View throws ClassCastException, which
                // the catch below logs. clearOnDetach() clears the request when the view is
                // detached from its window.
                renditionImage.into((ImageView) view)
                        .clearOnDetach();
            } catch (Exception e) {
                GeneralUtils.logException(context, e);
            }
        }
    }

    /**
     * Overload for a CustomTarget, with the same URL handling and caching as the SimpleTarget
     * version; only the Activity check is made, which also covers FragmentActivity because it is a
     * subclass.
     */
    public static void loadImageAsBitmap(Context context, String imageUrl, boolean isExternal, CustomTarget<Bitmap> target){
        if (!TextUtils.isEmpty(imageUrl) && context != null) {
            try {
                String imgUrl = null;
                if (imageUrl.startsWith("http")) {
                    imgUrl = imageUrl.trim();
                } else {
                    imgUrl = AppUtils.getKeyDebugHostProtocol() + imageUrl.trim();
                }
                if (context instanceof Activity) {
                    if (((Activity)context).isDestroyed())
                        return;
                }
                GlideRequests glideRequests = GlideApp.with(context.getApplicationContext());
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontTransform();
                glideRequests.asBitmap().load(isExternal || !AppUtils.getImageBasicAuth() ?
                        new GlideUrl(imgUrl) : new GlideUrl(imgUrl, auth)).apply(requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true).into(target);

            } catch (Exception e){
                GeneralUtils.logException(context, e);
            }
        }
    }

    /**
     * Loads a Bitmap into an ImageView and reports success or failure to the listener, with http
     * upgraded to https.
     */
    public static void loadImage(Context context, View view, String imageUrl, boolean isExternal,
                                 int deafultImage, RequestListener<Bitmap> listener) {
        if (!TextUtils.isEmpty(imageUrl) && context != null) {
            try {
                String imgUrl = null;
                if (imageUrl.startsWith("http")) {
                    if (imageUrl.startsWith("https")) {
                        imgUrl = imageUrl.trim();
                    } else {
                        imgUrl = "https" + imageUrl.substring(4);
                    }
                } else {
                    imgUrl = AppUtils.getKeyDebugHostProtocol() + imageUrl.trim();
                }
                if (context instanceof FragmentActivity) {
                    if (((FragmentActivity)context).isDestroyed())
                        return;
                } else if (context instanceof Activity) {
                    if (((Activity)context).isDestroyed())
                        return;
                }
                // Passing the given context rather than the application context lets Glide pause
                // and clear this load along with the activity.
                GlideRequests glideRequests = GlideApp.with(context);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(deafultImage)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontTransform();
                // Here apply() comes after diskCacheStrategy(NONE), so the AUTOMATIC in the
                // options replaces it and the bitmap may be cached on disk, while the memory cache
                // stays skipped. A listener that returns true from its callback stops Glide from
                // setting the resource on the view itself.
                glideRequests.asBitmap().load(isExternal || !AppUtils.getImageBasicAuth() ? new GlideUrl(imgUrl) : new GlideUrl(imgUrl, auth))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(requestOptions)
                        .listener(listener).into((ImageView) view).clearOnDetach();
            } catch (Exception e) {
                GeneralUtils.logException(context, e);
            }
        }
    }

    /**
     * Loads a circle-cropped Bitmap into the caller's target; circleCrop() in the options is the
     * only transform.
     */
    public static void loadCircularImage(Context context, String imageUrl, boolean isExternal, SimpleTarget<Bitmap> target){
        if(context != null && !TextUtils.isEmpty(imageUrl)){
            try {
                String imgUrl = null;
                if (imageUrl.startsWith("http")) {
                    imgUrl = imageUrl.trim();
                } else {
                    imgUrl = AppUtils.getKeyDebugHostProtocol() + imageUrl.trim();
                }
                if (context instanceof FragmentActivity) {
                    if (((FragmentActivity)context).isDestroyed())
                        return;
                } else if (context instanceof Activity) {
                    if (((Activity)context).isDestroyed())
                        return;
                }

                GlideRequests glideRequests = GlideApp.with(context);
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).circleCrop();
                // apply() is last, so AUTOMATIC overrides NONE and circleCrop() from the options
                // takes effect; the memory cache stays skipped.
                glideRequests.asBitmap().load(isExternal || !AppUtils.getImageBasicAuth() ? new GlideUrl(imgUrl) : new GlideUrl(imgUrl, auth))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(requestOptions).into(target);
            }catch (Exception e){
                GeneralUtils.logException(context, e);
            }
        }
    }

    /**
     * Loads a Bitmap into an ImageView with a listener; the chain applies fitCenter(), which
     * scales the whole bitmap to fit inside the view while keeping its aspect ratio.
     */
    public static void loadImageAsCropCenter(Context context, View view, String imageUrl, boolean isExternal,
                                             int deafultImage, RequestListener<Bitmap> listener){
        if (!TextUtils.isEmpty(imageUrl) && context != null) {
            try {
                String imgUrl = null;
                if (imageUrl.startsWith("http")) {
                    if (imageUrl.startsWith("https")) {
                        imgUrl = imageUrl.trim();
                    } else {
                        imgUrl = "https" + imageUrl.substring(4);
                    }
                } else {
                    imgUrl = AppUtils.getKeyDebugHostProtocol() + imageUrl.trim();
                }
                if (context instanceof FragmentActivity) {
                    if (((FragmentActivity)context).isDestroyed())
                        return;
                } else if (context instanceof Activity) {
                    if (((Activity)context).isDestroyed())
                        return;
                }

                GlideRequests glideRequests = GlideApp.with(context);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(deafultImage)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontTransform();
                // fitCenter() follows apply(), so it overrides the dontTransform() from the
                // options; AUTOMATIC from the options also replaces the earlier NONE.
                glideRequests.asBitmap().load(isExternal || !AppUtils.getImageBasicAuth() ?  new GlideUrl(imgUrl) : new GlideUrl(imgUrl, auth))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(requestOptions)
                        .listener(listener).fitCenter().into((ImageView) view).clearOnDetach();
            }catch (Exception e){
                GeneralUtils.logException(context, e);
            }
        }
    }

    /**
     * Loads a Drawable into the caller's target through the application context; for an animated
     * GIF source the Drawable may be a GifDrawable.
     */
    public static void loadImageAsDrawable(Context context, String imageUrl, boolean isExternal,
                                           int deafultImage, SimpleTarget<Drawable> target){
        if (!TextUtils.isEmpty(imageUrl) && context != null) {
            try {
                String imgUrl = null;
                if (imageUrl.startsWith("http")) {
                    imgUrl = imageUrl.trim();
                } else {
                    imgUrl = AppUtils.getKeyDebugHostProtocol() + imageUrl.trim();
                }
                if (context instanceof FragmentActivity) {
                    if (((FragmentActivity)context).isDestroyed())
                        return;
                } else if (context instanceof Activity) {
                    if (((Activity)context).isDestroyed())
                        return;
                }
                GlideRequests glideRequests = GlideApp.with(context.getApplicationContext());
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(deafultImage)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontTransform();
                // Here NONE follows apply(), so nothing is cached on disk or in memory, as with
                // the bitmap-target methods.
                glideRequests.load(isExternal || !AppUtils.getImageBasicAuth() ?  new GlideUrl(imgUrl) : new GlideUrl(imgUrl, auth)).apply(requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true).into(target);
            } catch (Exception e) {
                GeneralUtils.logException(context, e);
            }
        }
    }

    /**
     * Loads a Drawable into an ImageView with fitCenter; absolute URLs keep their scheme, so http
     * is not upgraded here.
     */
    public static void loadImageAsFitCenter(Context context, View view, String imageUrl, boolean isExternal, int deafultImage){
        if (!TextUtils.isEmpty(imageUrl) && context != null) {
            try {
                if (context instanceof FragmentActivity) {
                    if (((FragmentActivity)context).isDestroyed())
                        return;
                } else if (context instanceof Activity) {
                    if (((Activity)context).isDestroyed())
                        return;
                }
                String imgUrl = null;
                if (imageUrl.startsWith("http")) {
                    imgUrl = imageUrl.trim();
                } else {
                    imgUrl = AppUtils.getKeyDebugHostProtocol() + imageUrl.trim();
                }

                GlideRequests glideRequests = GlideApp.with(context);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(deafultImage)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontTransform();
                // apply() after NONE leaves AUTOMATIC in effect, and the trailing fitCenter()
                // replaces the dontTransform() from the options.
                glideRequests.load(isExternal || !AppUtils.getImageBasicAuth() ? new GlideUrl(imgUrl) : new GlideUrl(imgUrl, auth))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(requestOptions).fitCenter().into((ImageView) view).clearOnDetach();
            }catch (Exception e){
                GeneralUtils.logException(context, e);
            }
        }
    }

    /**
     * Loads an animated GIF into an ImageView; asGif() makes the load fail, and report that
     * failure to the listener, when the source cannot be decoded as a GIF.
     */
    public static void loadImageAsGif(Context context, View view, String imageUrl, boolean isExternal, int deafultImage, RequestListener<GifDrawable> listener){
        if (!TextUtils.isEmpty(imageUrl) && context != null) {
            try {
                String imgUrl = null;
                if (imageUrl.startsWith("http")) {
                    if (imageUrl.startsWith("https")) {
                        imgUrl = imageUrl.trim();
                    } else {
                        imgUrl = "https" + imageUrl.substring(4);
                    }
                } else {
                    imgUrl = AppUtils.getKeyDebugHostProtocol() + imageUrl.trim();
                }
                // Only Activity is checked; FragmentActivity is a subclass, so it is covered too.
                if (context instanceof Activity) {
                    if (((Activity)context).isDestroyed())
                        return;
                }
                // Options are set directly on the request, and no NONE is set, so AUTOMATIC disk
                // caching stays on while the memory cache is skipped.
                GlideApp.with(context).asGif().load(isExternal || !AppUtils.getImageBasicAuth() ? new GlideUrl(imgUrl):
                        new GlideUrl(imgUrl,auth)).placeholder(deafultImage).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontTransform()
                        .listener(listener).into((ImageView) view).clearOnDetach();
            }catch (Exception e){
                GeneralUtils.logException(context, e);
            }
        }
    }

    /**
     * Loads a bundled drawable resource instead of a URL, so no URL rewriting or auth header
     * applies, and only a null context makes it do nothing.
     */
    public static void loadImageFromRes(Context context, View view, @DrawableRes int imageRes,
                                                 int deafultImage, RequestListener<Bitmap> listener) {
        if (context != null) {
            try {
                if (context instanceof FragmentActivity) {
                    if (((FragmentActivity)context).isDestroyed())
                        return;
                } else if (context instanceof Activity) {
                    if (((Activity)context).isDestroyed())
                        return;
                }
                GlideRequests glideRequests = GlideApp.with(context);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(deafultImage)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontTransform();
                // apply() after NONE leaves AUTOMATIC in effect, and fitCenter() after apply()
                // overrides dontTransform(); no clearOnDetach() is set, so the request is not
                // cleared when the view detaches.
                glideRequests.asBitmap().load(imageRes)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(requestOptions).fitCenter().listener(listener).into((ImageView) view);
            } catch (Exception e) {
                GeneralUtils.logException(context, e);
            }
        }
    }

    /**
     * Glide header factory that produces an HTTP Basic Authorization value from the credentials
     * captured at construction.
     */
    private static class BasicAuthorization implements LazyHeaderFactory {

        private final String username;
        private final String password;

        BasicAuthorization(String username, String password) {
            this.username = username;
            this.password = password;
        }

        @Override
        public String buildHeader() {
            String usernameAndPassword = username + ":" + password;
            // E.g. username "u" and password "p" give "u:p", which encodes to "dTpw", so the
            // header is "Basic dTpw"; NO_WRAP keeps Base64 from appending a line break, which
            // would make the header value invalid.
            String encoded = Base64.encodeToString(usernameAndPassword.getBytes(), Base64.NO_WRAP);
            return "Basic " + encoded;
        }
    }
}
