/*
 * Runnable that, when run, passes the captured downloader and long value to a static Downloader
 * method. Mode 0 calls runQueryDownloadProgress and any other value calls runQueryProgress.
 */
package cn.bradazo;

public final class DownloadTask implements Runnable {

    public final int mode;

    public final Downloader downloader;

    public final long value;

    public DownloadTask(Downloader downloader, long value, int mode) {
        this.mode = mode;
        this.downloader = downloader;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Downloader.runQueryDownloadProgress(this.downloader, this.value);
                return;
            default:
                Downloader.runQueryProgress(this.downloader, this.value);
                return;
        }
    }
}
