/*
 * Turns a Glide Bitmap resource into a BitmapDrawable resource, using the Resources captured when
 * the transcoder is built. Every constructor ends up storing a non-null Resources. transcode hands
 * that Resources and the incoming bitmap resource to LazyBitmapDrawableResource.obtain, which
 * wraps the bitmap instead of copying its pixels.
 */
package transcode;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.util.Preconditions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.Bitmap}s into {@link
 * android.graphics.drawable.BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  private final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Context context) {
    this(context.getResources());
  }

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    // checkNotNull makes a null Resources throw here, at construction, rather than later inside
    // transcode.
    this.resources = Preconditions.checkNotNull(resources);
  }

  /**
   * The BitmapPool argument is ignored; this constructor behaves exactly like the single-argument
   * one.
   */
  @Deprecated
  public BitmapDrawableTranscoder(@NonNull Resources resources,
                                  BitmapPool factory) {
    this(resources);
  }

  @Override
  @Nullable
  public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> bitmap,
      @NonNull Options options){
    // The options argument is not used, so the result depends only on the stored Resources and the
    // given bitmap resource.
    return LazyBitmapDrawableResource.obtain(resources, bitmap);
  }
}
