/*
 * An expansion-file download service whose only additions are the licensing public key and the
 * salt that the downloader base class asks for.
 */
package org.cocos2dx.lua;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

public class GameDownloadService extends DownloaderService {

    // the app's licensing public key from the Play Console
    private static final String BASE64_PUBLIC_KEY = "YOUR_LICENSE_PUBLIC_KEY";

    private static final byte[] SALT = "YOUR_SALT".getBytes();

    @Override
    public String getPublicKey() {
        return BASE64_PUBLIC_KEY;
    }

    @Override
    public byte[] getSalt() {
        return SALT;
    }
}
