/*
 * Gson model for the integrity token check response. The getters reach into nested private classes
 * to return the app verdict, the nonce and the device verdict labels.
 */
package com.brabelor.http.api;

import com.google.gson.annotations.SerializedName;

public class ResGetIntegrityToken
{

	@SerializedName("tokenPayloadExternal")
	private TokenPayloadExternal data;

	/**
	 * None of the getters check for null, so a missing payload or sub-object throws
	 * NullPointerException here.
	 */
	public String getAppIntegrityVerdict() {
		return data.appIntegrity.appRecognitionVerdict;
	}

	public String getNonce() {
		return data.requestDetails.nonce;
	}

	public String[] getDeviceIntegrity() {
		return data.deviceIntegrity.deviceRecognitionVerdict;
	}


	private class TokenPayloadExternal
	{
		@SerializedName("deviceIntegrity")
		private DeviceIntegrity deviceIntegrity;

		@SerializedName("appIntegrity")
		private AppIntegrity appIntegrity;

		@SerializedName("requestDetails")
		private RequestDetails requestDetails;

		private class DeviceIntegrity
		{

			/**
			 * Can hold several verdict labels at once, hence an array.
			 */
			@SerializedName("deviceRecognitionVerdict")
			String[] deviceRecognitionVerdict;

		}

		private class RequestDetails
		{

			@SerializedName("nonce")
			String nonce;

		}

		private class AppIntegrity
		{

			@SerializedName("appRecognitionVerdict")
			String appRecognitionVerdict;

		}
	}
}
