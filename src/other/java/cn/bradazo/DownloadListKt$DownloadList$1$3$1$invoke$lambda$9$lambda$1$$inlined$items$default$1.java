/*
 * Singleton Function1 that returns null for every argument. The progress-list builder in
 * DownloadListKt$DownloadList$1$3$1 hands it to the content-type mapper, so every progress row
 * gets a null content type.
 */
package cn.bradazo;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$1$$inlined$items$default$1 extends Lambda implements Function1 {
    public static final DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$1$$inlined$items$default$1 INSTANCE = new DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$1$$inlined$items$default$1();

    public DownloadListKt$DownloadList$1$3$1$invoke$lambda$9$lambda$1$$inlined$items$default$1() {
        super(1);
    }

    @Override // Function1
    public final Void invoke(Object obj) {
        return null;
    }
}
