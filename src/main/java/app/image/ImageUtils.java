/*
 * Helper routines for image loading with Coil: bitmap configs chosen by API level, quiet closing,
 * MIME type lookup from a URL string, the per-ImageView request manager, asset URI detection, and
 * resolving a dimension to pixels. Every method is static, and the only state they keep is the
 * manager stored in a view's tag.
 */
package app.image;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.p6_2;

import java.io.Closeable;

import coil.base.R;

import coil.request.ViewTargetRequestManager;

public abstract class ImageUtils {
    public static final Bitmap.Config[] supportedConfigs;
    public static final Bitmap.Config defaultBitmapConfig;
    public static final okhttp3.Headers emptyHeaders;

    static {
        // On API 26 and above RGBA_F16 is also supported and HARDWARE becomes the default config;
        // below that only ARGB_8888 is used.
        supportedConfigs = Build.VERSION.SDK_INT >= 26 ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16} : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        defaultBitmapConfig = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
        emptyHeaders = okhttp3.Headers.of(new String[0]);
    }

    /**
     * RuntimeExceptions still propagate; only checked exceptions from close are ignored.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e6) {
            throw e6;
        } catch (Exception unused) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        // A null string yields null, as does any string jf.j.X accepts; otherwise the string is
        // cut at '#' and '?' and then at '/' and '.' through the jf.j helpers, and the remaining
        // text is looked up as an extension in mimeTypeMap.
        if (str != null) {
            if (jf.j.X(str)) {
                return null;
            }
            String substringBefore = jf.j.m0(jf.j.m0(str, '#'), '?');
            return mimeTypeMap.getMimeTypeFromExtension(jf.j.k0('.', jf.j.k0('/', substringBefore, substringBefore), ""));
        }
        return null;
    }

    public static final ViewTargetRequestManager getRequestManager(ImageView imageView) {
        ViewTargetRequestManager requestManager;
        Object tag = imageView.getTag(R.id.coil_request_manager);
        ViewTargetRequestManager requestManager2 = tag instanceof ViewTargetRequestManager ? (ViewTargetRequestManager) tag : null;
        // The tag is read once without locking; on a miss the view is locked and the tag read
        // again, so two threads racing on one view end up with a single manager, which is also
        // registered as the view's attach-state listener.
        if (requestManager2 == null) {
            synchronized (imageView) {
                Object tag2 = imageView.getTag(R.id.coil_request_manager);
                requestManager2 = tag2 instanceof ViewTargetRequestManager ? (ViewTargetRequestManager) tag2 : null;
                if (requestManager2 == null) {
                    requestManager = new ViewTargetRequestManager(imageView);
                    imageView.addOnAttachStateChangeListener(requestManager);
                    imageView.setTag(R.id.coil_request_manager, requestManager);
                } else {
                    requestManager = requestManager2;
                }
            }
            return requestManager;
        }
        return requestManager2;
    }

    public static final boolean isAndroidAsset(Uri uri) {
        // True only for file URIs whose segment selected by me.j.j0 equals android_asset; any
        // other scheme fails regardless of path.
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual((String) me.j.j0(uri.getPathSegments()), "android_asset");
    }

    public static final int getMaxDimension(n6.h_2 dimension, coil.size.Scale scale) {
        // An x3.a_2 dimension returns its pixel count; otherwise scale ordinal 0 gives
        // Integer.MIN_VALUE, ordinal 1 gives Integer.MAX_VALUE, and any other ordinal throws p6_2.
        if (dimension instanceof x3.a_2) {
            return ((x3.a_2) dimension).c;
        }
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new p6_2();
            }
            return Integer.MAX_VALUE;
        }
        return Integer.MIN_VALUE;
    }
}
