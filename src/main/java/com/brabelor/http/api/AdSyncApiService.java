/*
 * Retrofit interface for the ad server's SDK and advertiser endpoints. Most calls are form-encoded
 * POSTs whose field names are string literals or the constants below. Each method returns a Call
 * bound to a response model that Gson fills in.
 */
package com.brabelor.http.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AdSyncApiService {

	/**
	 * Form field names for device and SDK details.
	 */
	String STORE_ID = "appstore_id";
	String OS_TYPE = "os_type";
	String OS_VER = "os_ver";
	String DEVICE_MODEL = "device_name";
	String KERNEL_VER = "kernel";
	String CARRIER = "carrier";
	String SDK_VER = "sdk_ver";
	String PARTNER_ID_ENC = "pn";

	/**
	 * Field names for authentication and user identity; getCheck uses AUTH_KEY and CUSTOMER_ID.
	 */
	String AUTH_KEY = "key";
	String CUSTOMER_ID = "ci";
	String ADVER_ID = "adid";
	String DEVICE_KEY = "d_key";

	/**
	 * 개인정보 판단 정보 조회
	 *
	 * @parameters
	 * key String key: 인증 키
	 * ci String ci: 고객ID
	 * sdk_ver String sdk_ver: SDK 버전
	 * pn String pn: 파트너ID
	 *
	 * @param partnerId 	파트너 id
	 * @param kernelVer 	인증 키
	 */
	@FormUrlEncoded
	@POST("api_sdk/ver2/get_checking.php")
	Call<ResGetCheck> getCheck(
			@Field(PARTNER_ID_ENC) String partnerId
			, @Field(AUTH_KEY) String kernelVer
			, @Field(CUSTOMER_ID) String customerId
			, @Field(SDK_VER) String sdkVer
			, @Field("age") int age
			, @Field("gender") String gender
	);

	/**
	 * api 키
	 *
	 * [요청 URL] api_sdk/ver2/get_key.php
	 * 요청방식: GET
	 */
	@GET("api_sdk/ver2/get_key.php")
	Call<ResKeys> getKeys(
			@Query("partner_id") String partnerId
	);



	/**
	 * Returns the ad list together with the banner list, completed ads and the saved point total
	 * (see ResAdList).
	 */
	@FormUrlEncoded
	@POST("api_sdk/ver2/get_ads.php")
	Call<ResAdList> getAdList(
			@Field("partner_id") String partnerId,
			@Field("uid_num") String uidNum,
			@Field("pub_idx") String publicIdx
	);

	/**
	 * Sends the device key and advertising id along with the partner and user ids.
	 */
	@FormUrlEncoded
	@POST("api_sdk/ver2/get_ad_vungle.php")
	Call<ResGetVungle> getVungle(
			@Field("partner_id") String partnerId,
			@Field("uid_num") String uidNum,
			@Field("d_key") String deviceKey,
			@Field("adid") String adid
	);

	/**
	 * Posts an ad number and a point number as ints for the user.
	 */
	@FormUrlEncoded
	@POST("api_sdk/ver2/set_ad_vungle.php")
	Call<BaseResult> setVungle(
			@Field("partner_id") String partnerId,
			@Field("uid_num") String uidNum,
			@Field("ad_no") int adNo,
			@Field("point_no") int PointNo
	);

	/**
	 * Response carries a package count and a list of strings (see ResGetPackages).
	 */
	@FormUrlEncoded
	@POST("api_sdk/ver2/get_packages.php")
	Call<ResGetPackages> getPackages(
			@Field("uid_num") String uidNum,
			@Field("adid") String adid,
			@Field("target") String target
	);

	/**
	 * The result is sent as free text alongside the package number.
	 */
	@FormUrlEncoded
	@POST("api_sdk/ver2/set_packages.php")
	Call<BaseResult> setPackages(
			@Field("packages_num") int numPackage,
			@Field("uid_num") String uidNum,
			@Field("adid") String adid,
			@Field("result") String result
	);

	/**
	 * encoded = false tells Retrofit to URL-encode the customer id itself.
	 */
	@FormUrlEncoded
	@POST("api_sdk/ver2/get_point.php")
	Call<ResGetPoint> getPoint(
			@Field("partner_id") String partnerId,
			@Field("uid_num") String uidNum,
			@Field(value = "cust_id", encoded = false) String custId
	);

	/**
	 * Posts a text description along with the partner, user and customer ids.
	 */
	@FormUrlEncoded
	@POST("api_sdk/ver2/set_point.php")
	Call<ResSetPoint> setPoint(
			@Field("partner_id") String partnerId,
			@Field("uid_num") String uidNum,
			@Field("cust_id") String custId,
			@Field("description") String desc
	);

	/**
	 * Uses the api_adv path rather than api_sdk, like actionCompleted below.
	 */
	@FormUrlEncoded
	@POST("api_adv/ver2/app_started.php")
	Call<ResAppStarted> appStarted(
			@Field("ad_no") int adNo,
			@Field("adid") String adid,
			@Field("device_id") String deviceId,
			@Field("g_no") int gNo
	);

	/**
	 * The device id and title are URL-encoded by Retrofit because encoded is false.
	 */
	@FormUrlEncoded
	@POST("api_adv/ver2/app_action_completed.php")
	Call<ResActionCompleted> actionCompleted(
			@Field("ad_no") int adNo,
			@Field("adid") String adid,
			@Field(value = "device_id", encoded = false) String deviceId,
			@Field("g_no") int gNo,
			@Field(value = "title", encoded = false) String title
	);

	/**
	 * The ad number is a String here, while the other endpoints send it as an int.
	 */
	@FormUrlEncoded
	@POST("api_sdk/ver2/set_cpi_done.php")
	Call<BaseResult> setCpi(
			@Field("ad_no") String adNo,
			@Field("uid_num") String v_userid,
			@Field("partner_id") String partnerId,
			@Field("device_id") String deviceId,
			@Field(value = "advertising_id", encoded = false) String adid
	);


	/**
	 * A plain GET, so the jwe token and uid travel in the query string rather than a form body.
	 */
	@GET("api_sdk/ver2/get_integrity_token.php")
	Call<ResGetIntegrityToken> getIntegrityToken(
			@Query("package_name") String name,
			@Query("jwe") String token, @Query("uid") String uid
	);
}
