/*
 * Copies the id and the limit-tracking flag out of Play services' result into its own immutable
 * AdInfo, so callers receive this type and not the Play services class.
 */
package com.ixvofen.naswall;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Reads the advertising id through Google Play services. It blocks, so it must not run on the
 * main thread, and it throws when Play services is missing or fails.
 */
public final class NASWallAdvertisingIdClient {

    public static final class AdInfo {

        public final String id;
        /**
         * Copied from isLimitAdTrackingEnabled, which is true when the user has asked for ads not
         * to be personalized.
         */
        public final boolean limitAdTrackingEnabled;

        public AdInfo(String id, boolean limitAdTrackingEnabled) {

            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {

            return id;
        }

        public boolean isLimitAdTrackingEnabled() {

            return limitAdTrackingEnabled;
        }
    }

    public static AdInfo getAdvertisingIdInfo(Context context) throws Exception {

        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);

        return new AdInfo(info.getId(), info.isLimitAdTrackingEnabled());
    }
}
