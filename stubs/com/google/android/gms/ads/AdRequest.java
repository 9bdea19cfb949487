// Stand-in for the ads SDK (play-services-ads is not served, and there is no ad server): the
// request a banner is given.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
