/*
 * Searches the device's network interfaces for a non-loopback address of the requested family and
 * returns the first match as uppercase text. A SocketException during the search ends it with
 * null, as does finding no match.
 */
package com.galmeza.toolkit.Ulit.Result

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.util.InetAddressUtils
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.Locale

class CResultLocalIP {

    companion object {
        /**
         * Get IP address from first non-localhost interface
         * @param a_pType address family to look for (IPv4 or IPv6)
         * @return uppercase address or null
         */
        fun getLocalIPAddress(a_pType: EAddressType): String? {

            try {
                val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (intf in interfaces) {
                    val addrs = Collections.list(intf.inetAddresses)
                    for (addr in addrs) {
                        if (!addr.isLoopbackAddress) {
                            // Uppercasing with Locale.ROOT keeps the hex digits the same whatever
                            // the device language is.
                            val sAddr = addr.hostAddress?.uppercase(Locale.ROOT)
                            // The family is judged from the text form, so any address that is not
                            // dotted IPv4 text counts as IPv6.
                            val isIPv4 = InetAddressUtils.isIPv4Address(sAddr)
                            if (a_pType == EAddressType.INET4) {
                                // A request for IPv4 passes over IPv6 addresses and keeps
                                // searching.
                                if (isIPv4) return sAddr
                            } else {
                                if (!isIPv4) {
                                    // An IPv6 zone suffix after '%' is cut off, so FE80::1%WLAN0
                                    // becomes FE80::1. Without a '%', indexOf gives -1 and the
                                    // whole string is kept.
                                    val delim = sAddr?.indexOf('%') ?: 0 // drop ip6 zone suffix
                                    return if (delim < 0) {
                                        sAddr
                                    } else {
                                        sAddr?.substring(0, delim)
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (ex: SocketException) {
                // for now eat exceptions
            }
            return null
        }

        enum class EAddressType {
            INET4,
            INET6
        }
    }
}
