/*
 * Wraps Glide to load images into ImageViews with per-kind placeholder and error drawables,
 * rounded or circular crops, and measures and clears Glide's disk cache. Most public loaders throw
 * IllegalArgumentException for a null view and then pass an integer type to loadLogo, which turns
 * that type into the drawable shown while loading and on failure. The sport and side aliases
 * funnel into loadGLogo or loadHLogo. Cache size is found by walking the cache folder recursively
 * and formatting the byte total with 1024-based units.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.common.R;
import common.utils.Utils;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.math.BigDecimal;

public class ImageLoader {
    /**
     * Plain Glide request with default options, so no placeholder or error image is shown.
     */
    public static void loadFile(Context context, ImageView imageView, File file) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        } else {
            Glide.with(context).load(file).into(imageView);
        }
    }

    /**
     * Behaves exactly like loadImageWithDefault: type -1 falls through loadLogo to the generic
     * image_default_bg.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        } else {
            loadLogo(context, imageView, url, -1);
        }
    }

    /**
     * Here the caller picks both drawables; errorRes comes before placeholderRes in the parameter
     * list. ALL caches both the source data and the resized result.
     */
    public static void loadImageSized(Context context, ImageView imageView, String url, int errorRes, int placeholderRes) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        } else {
            RequestOptions options = (new RequestOptions())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholderRes)
                    .error(errorRes);
            Glide.with(context).load(url).apply(options).into(imageView);
        }
    }

    public static void loadImageWithDefault(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        } else {
            loadLogo(context, imageView, url, -1);
        }
    }

    /**
     * The sport and side loaders differ only in the type passed to loadLogo: 1 for loadHLogo, 2
     * for loadGLogo, 3 football, 4 basketball, each selecting its own default drawable.
     */
    public static void loadBasketballLogo(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        } else {
            loadLogo(context, imageView, url, 4);
        }
    }

    public static void loadFootballLogo(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        } else {
            loadLogo(context, imageView, url, 3);
        }
    }

    public static void loadGLogo(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        } else {
            loadLogo(context, imageView, url, 2);
        }
    }

    /** The guest side's logo: the same as loadGLogo. */
    public static void loadAwayLogo(Context context, ImageView imageView, String url) {
        loadGLogo(context, imageView, url);
    }

    /**
     * Delegates to loadGLogo, so the null check and the type 2 drawable come from there;
     * loadGuestLogo and loadTeamLogo below do the same.
     */
    public static void loadALogo(Context context, ImageView imageView, String url) {
        loadGLogo(context, imageView, url);
    }

    public static void loadGuestLogo(Context context, ImageView imageView, String url) {
        loadGLogo(context, imageView, url);
    }

    public static void loadTeamLogo(Context context, ImageView imageView, String url) {
        loadGLogo(context, imageView, url);
    }

    public static void loadHLogo(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        } else {
            loadLogo(context, imageView, url, 1);
        }
    }

    /**
     * Loads a bitmap into a custom target instead of the view, then wraps it in a
     * RoundedBitmapDrawable whose corner radius is in pixels; no placeholder or error image is
     * set, so the view shows nothing new until the bitmap arrives.
     */
    public static void loadRounded(final Context context, final ImageView view, String url, final int radius) {
        if (view == null) {
            throw new IllegalArgumentException("argument error");
        } else {
            SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    drawable.setCornerRadius(radius);
                    view.setImageDrawable(drawable);
                }
            };
            Glide.with(context).asBitmap().load(url).into(target);
        }
    }

    public static void loadDefaultImage(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        } else {
            // RESOURCE caches only the decoded, transformed image, so a request with another size
            // or crop fetches the source again.
            RequestOptions options = ((RequestOptions) ((RequestOptions)
                    (new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .error(R.mipmap.image_default_bg))
                    .placeholder(R.mipmap.image_default_bg)
                    .centerCrop();
            Glide.with(context).load(url).apply(options).into(imageView);
        }
    }

    /**
     * Unlike the other loaders, a null view is ignored instead of throwing, and the application
     * context from Utils is used, so the request is not bound to an activity's lifecycle;
     * circleCrop clips the image to a circle.
     */
    public static void loadTeamHead(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = ((RequestOptions) ((RequestOptions)
                (new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .placeholder(R.mipmap.head_default_team_img))
                .error(R.mipmap.head_default_team_img)
                .circleCrop();
        Glide.with(Utils.getContext()).asBitmap().load(url).apply(options).into(imageView);
    }

    public static String getCacheSize(Context context) {
        try {
            // Measures the image_manager_disk_cache folder inside the app cache directory; any
            // failure is logged and yields an empty string instead of a size.
            long size = getFolderSize(new File(context.getCacheDir() + "/image_manager_disk_cache"));
            return formatSize((double) size);
        } catch (Exception e) {
            LogUtils.logError(e);
            return "";
        }
    }

    /**
     * Divides by 1024 per step and stops at the first unit whose value is below 1024, rounding
     * half-up (mode 4) to two decimals: 1536 bytes gives 1.5 KB, printed 1.50KB, while under 1024
     * bytes the raw double is printed, such as 512.0B.
     */
    private static String formatSize(double size) {
        double kiloByte = size / 1024.0;
        if (kiloByte < 1.0) {
            return size + "B";
        } else {
            double megaByte = kiloByte / 1024.0;
            if (megaByte < 1.0) {
                BigDecimal bigDecimal = new BigDecimal(Double.toString(kiloByte));
                return bigDecimal.setScale(2, 4).toPlainString() + "KB";
            } else {
                double gigaByte = megaByte / 1024.0;
                if (gigaByte < 1.0) {
                    BigDecimal bigDecimal = new BigDecimal(Double.toString(megaByte));
                    return bigDecimal.setScale(2, 4).toPlainString() + "MB";
                } else {
                    double teraBytes = gigaByte / 1024.0;
                    if (teraBytes < 1.0) {
                        BigDecimal bigDecimal = new BigDecimal(Double.toString(gigaByte));
                        return bigDecimal.setScale(2, 4).toPlainString() + "GB";
                    } else {
                        // Everything from 1024 GB up is shown in TB, built from the double
                        // directly.
                        BigDecimal bigDecimal = new BigDecimal(teraBytes);
                        return bigDecimal.setScale(2, 4).toPlainString() + "TB";
                    }
                }
            }
        }
    }

    /**
     * Recurses into subdirectories and sums file lengths; listFiles returns null for a missing or
     * unreadable folder, the resulting exception is logged, and the total gathered so far,
     * possibly 0, is returned.
     */
    private static long getFolderSize(File file) {
        long size = 0L;
        try {
            for (File subFile : file.listFiles()) {
                if (subFile.isDirectory()) {
                    size += getFolderSize(subFile);
                } else {
                    size += subFile.length();
                }
            }
        } catch (Exception e) {
            LogUtils.logError(e);
        }
        return size;
    }

    /**
     * Glide's clearDiskCache must not run on the main thread, so it runs on a new thread; callers
     * get no signal when it finishes.
     */
    public static void clearCache(final Context context) {
        (new Thread(() -> {
            ImageLoader.clearDiskCache(context);
        })).start();
    }

    private static void clearDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
    }

    public static void loadResource(Context context, ImageView imageView, int resourceID) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        } else {
            Glide.with(context).load(resourceID).into(imageView);
        }
    }

    /**
     * One drawable serves as both placeholder and error: types 1 and 2 pick the two side logos, 3
     * football, 4 basketball, and any other value, such as -1, the generic background. A null
     * context makes the call a silent no-op; the null view is checked by each public caller.
     */
    private static void loadLogo(Context context, ImageView imageView, String url, int type) {
        if (context != null) {
            int defaultRes;
            if (type == 1) {
                defaultRes = R.mipmap.logo_default_h;
            } else if (type == 2) {
                defaultRes = R.mipmap.logo_default_g;
            } else if (type == 3) {
                defaultRes = R.mipmap.icon_defult_football;
            } else if (type == 4) {
                defaultRes = R.mipmap.icon_defult_basketball;
            } else {
                defaultRes = R.mipmap.image_default_bg;
            }

            RequestOptions options = (new RequestOptions())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(defaultRes)
                    .error(defaultRes);
            Glide.with(context).load(url).apply(options).into(imageView);
        }
    }
}
