package com.xiaomi.livephoto;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the phone maker's live-photo SDK (a device SDK that can't be had): it reports a
 * device without live-photo support, so the app takes its own motion-photo path.
 */
public final class MiLivePhotoTools {
    public static boolean isDeviceSupportLivePhoto() {
        return false;
    }

    public static boolean isLivePhoto(Context context, Uri uri) {
        return false;
    }

    public static boolean isLivePhoto(Context context, String path) {
        return false;
    }

    public static MiLivePhotoInfo decodeLivephoto(Context context, Uri livePhotoUri, Uri imageUri, Uri videoUri) {
        return null;
    }

    public static boolean muxLivephoto(Context context, String imagePath, String videoPath, long timestamp,
                                       String outputPath, boolean keepExif) {
        return false;
    }
}
