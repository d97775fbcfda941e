package transcode;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import bitmap.MatchStatusUtils;

import util.GsonUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;

import engine.Resource;

import pool.BasketballFocusFragment;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.Bitmap}s into {@link
 * android.graphics.drawable.BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  private final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Context context) {
    // Only the Resources are taken from the context, and the context itself is not kept.
    this(context.getResources());
  }

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    this.resources = GsonUtils.checkNotNull(resources);
  }

  @Deprecated
  public BitmapDrawableTranscoder(@NonNull Resources resources,
                                  BasketballFocusFragment factory) {
    // The factory argument is ignored, so this behaves exactly like the Resources-only
    // constructor.
    this(resources);
  }

  @Override
  @Nullable
  public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> bitmap,
      @NonNull Options options){
    // The options are not used, so every call with the same bitmap gives the same kind of result.
    return MatchStatusUtils.obtain(resources, bitmap);
  }
}
