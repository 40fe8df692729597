/*
 * Base URLs of the ad sync server; the default and the dev constant hold the same address.
 */
package com.brabelor.http;

/**
 * Ad sync server hosts; both point at the ad service stand-in (stubs/adsync) on this machine.
 */
public class CSyncApi
{
	public static final String API_HOST = "http://127.0.0.1:18111/";

	public static final String API_HOST_DEV = "http://127.0.0.1:18111/";
}
