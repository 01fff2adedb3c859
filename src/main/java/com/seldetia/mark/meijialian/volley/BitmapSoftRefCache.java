/*
 * Volley image cache that maps each URL to a soft reference, so the garbage collector may reclaim
 * bitmaps under memory pressure. The map has no size limit, and a second put for the same URL
 * replaces the earlier entry. A reclaimed entry is removed only when getBitmap looks it up, and
 * null is returned so Volley treats that case as a miss.
 */
package com.seldetia.mark.meijialian.volley;

import android.graphics.Bitmap;

import com.android.volley.toolbox.ImageLoader;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;

/**
 *         软引用
 */
public class BitmapSoftRefCache implements ImageLoader.ImageCache {
    private static final String TAG = "BitmapSoftRefCache";
    // 保存当前缓存的所有图片资源
    private LinkedHashMap<String, SoftReference<Bitmap>> map;

    public BitmapSoftRefCache() {
        map = new LinkedHashMap<>();
    }

    @Override
    public Bitmap getBitmap(String url) {
        SoftReference<Bitmap> softRef = map.get(url);
        Bitmap b;
        if (softRef != null) {
            // get() returns null once the collector has cleared the reference, even though the key
            // is still in the map.
            b = softRef.get();
            if (b == null) {
                // 已经被回收的软引用，需要移除，
                // 否则map中的key-value实例个数会不断增长
                map.remove(url);
            } else {
                return b;
                // 存在，并且已经实例化，则直接返回
            }
        }
        return null;
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        SoftReference<Bitmap> softRef = new SoftReference<>(bitmap);
        map.put(url, softRef);
    }

}
