package au.com.garravio.common.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Names the host that this program runs on.
 */
public final class HostNameUtil {

    private HostNameUtil() {
    }

    /**
     * @return this host's name, or "unknown" when it cannot be resolved
     */
    public static String retrieveHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "unknown";
        }
    }
}
