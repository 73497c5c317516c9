// Stand-in for the video compressor library (com.iamkdblue.videocompressor, not served by Maven
// Central). Real transcoding is not rebuilt: the video is copied unchanged to the output path on a
// background thread, and the listener hears start, progress, success or fail on the main thread,
// as with the library.
package com.iamkdblue.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess(String compressVideoPath);

        void onFail();

        /**
         * @param percent 0 to 100
         */
        void onProgress(float percent);
    }

    /**
     * Writes the low-quality version of srcPath to destPath.
     */
    public static void compressVideoLow(final String srcPath, final String destPath, final CompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                File src = new File(srcPath);
                boolean success;
                try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
                    long total = src.length();
                    long done = 0;
                    int reported = -1;
                    byte[] buffer = new byte[64 * 1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        final float percent = total > 0 ? done * 100f / total : 100f;
                        // Reported once per whole percent, not once per buffer.
                        if ((int) percent != reported) {
                            reported = (int) percent;
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onProgress(percent);
                                }
                            });
                        }
                    }
                    success = true;
                } catch (IOException e) {
                    success = false;
                }
                final boolean result = success;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result) {
                            listener.onSuccess(destPath);
                        } else {
                            listener.onFail();
                        }
                    }
                });
            }
        }).start();
    }
}
