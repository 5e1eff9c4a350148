package com.tencent.msdk.dns;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

/**
 * Stand-in for the HTTP-DNS SDK's resolver (the SDK is not served): resolves through the system
 * resolver, as the SDK does when it falls back to local DNS.
 */
public final class MSDKDnsResolver {
    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    /** Returns "ipv4;ipv6", with "0" for a family that has no address; never throws. */
    public String getAddrByName(String domain) {
        String v4 = "0";
        String v6 = "0";
        try {
            for (InetAddress address : InetAddress.getAllByName(domain)) {
                if (address instanceof Inet4Address && v4.equals("0")) v4 = address.getHostAddress();
                if (address instanceof Inet6Address && v6.equals("0")) v6 = address.getHostAddress();
            }
        } catch (Exception e) {
            return "0;0";
        }
        return v4 + ";" + v6;
    }
}
