package com.xiaomi.livephoto;

/**
 * Stand-in for the phone maker's live-photo SDK (a device SDK that can't be had): what a decode
 * found; type 1 is a live photo.
 */
public final class MiLivePhotoInfo {
    private final int type;

    public MiLivePhotoInfo(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
