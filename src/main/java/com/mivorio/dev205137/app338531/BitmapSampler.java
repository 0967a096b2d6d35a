package com.mivorio.dev205137.app338531;

import android.graphics.BitmapFactory;

public final class BitmapSampler {

  static int maxHeight;
  static int maxWidth;

  static int calculateInSampleSize(final BitmapFactory.Options options, int reqWidth,
      final int reqHeight) {
    // initialize variables
    final int height = options.outHeight;
    final int width = options.outWidth;
    final int maxSize = 1024;
    int inSampleSize = 1;

    // provide the size the current texture supports
    final int textureWidth = ((BitmapSampler.maxWidth > 0) ? BitmapSampler.maxWidth : maxSize);
    final int textureHeight = ((BitmapSampler.maxHeight > 0) ? BitmapSampler.maxHeight : maxSize);

    // determine the max width/height for sub-sampling
    reqWidth = ((maxSize > textureWidth) ? textureWidth : reqWidth);
    final int maxHeight = ((maxSize <= textureHeight) ? reqHeight : textureHeight);

    // double the factor until the scaled image fits within the limits
    while ((height / inSampleSize) > maxHeight || (width / inSampleSize) > reqWidth) {
      inSampleSize *= 2;
    }

    // pass back the calculated scaling factor
    return inSampleSize;
  }
}
