// Stand-in for the Google Mobile Ads SDK's client configuration (not the real SDK): flags answer their defaults.
package adclient;

import gms.Flag;

public final class AdClientConfig {
    public static final AdClientConfig instance = new AdClientConfig();

    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public Object read(Flag flag) {
            return flag.value;
        }
    }
}
