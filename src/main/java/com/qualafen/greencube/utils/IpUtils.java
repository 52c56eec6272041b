/*
 * Finds a local IPv4 address of the device by walking every network interface and its addresses.
 */
package com.qualafen.greencube.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class IpUtils {

    public static String getPhoneIp() {
        try {
            // 获取网络接口类，
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                // 获取网络接口下的IP地址
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // 返回的是127.0.0.1一类的，应当排除
                    if (!inetAddress.isLoopbackAddress()) {
                        // IPv6 addresses are skipped even when they are not loopback.
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress().toString();
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        // Reached when no non-loopback IPv4 address exists or any exception was swallowed above,
        // so callers must treat "" as no address.
        return "";
    }
}
