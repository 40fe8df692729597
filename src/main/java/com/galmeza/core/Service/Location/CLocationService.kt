/*
 * Runs an unbound Android service that listens to one location provider and copies each fix's
 * latitude and longitude into the shared CApplication instance. onCreate chooses the provider and
 * registers this service as the listener, and onDestroy unregisters it. The LocationManager is
 * fetched lazily and cached between these two calls.
 */
package com.galmeza.core.Service.Location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder

import androidx.core.app.ActivityCompat

import com.galmeza.core.Application.CApplication
import com.galmeza.toolkit.Ulit.Result.CResultLog

class CLocationService : Service(), LocationListener
{
	private var locationManager: LocationManager? = null

	companion object
	{
		// These are passed to requestLocationUpdates as the minimum time in milliseconds and the
		// minimum distance in metres between updates.
		private const val LOCATION_INTERVAL_MILLIS = 1000L
		private const val LOCATION_INTERVAL_METERS = 10f
	}

	@SuppressLint("MissingPermission")
	override fun onCreate()
	{
		super.onCreate()
		// Updates are requested when either fine or coarse location is granted; otherwise the
		// service runs without ever receiving fixes.
		if(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
			ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
		{
			try
			{
				// This value is only a default, because both branches below overwrite it and
				// either one can leave null.
				var 	eLocationProvider 	: String?	= LocationManager.NETWORK_PROVIDER

				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
				{
					// On API 34 and later the fused provider is preferred, then network, and null
					// is used when neither is enabled.
					eLocationProvider = if (getLocationManager().isProviderEnabled(LocationManager.FUSED_PROVIDER))
											LocationManager.FUSED_PROVIDER
										else if(getLocationManager().isProviderEnabled(LocationManager.NETWORK_PROVIDER))
											LocationManager.NETWORK_PROVIDER
										else
											null
				}

				else
				{
					// Below API 34 a coarse, cost-allowed provider is picked by criteria; passing
					// true limits the choice to enabled providers, so the result can be null.
					val criteria = Criteria().apply()
					{
						accuracy						= Criteria.ACCURACY_COARSE		// 정확도를 낮게 설정
						isAltitudeRequired				= false 						// 고도 얻지 않음
						isBearingRequired				= false 						// 베어링(방향) 얻지 않음
						isCostAllowed					= true 							// 비용이 발생할 수 있는 옵션 사용
					}
					eLocationProvider	= getLocationManager().getBestProvider(criteria, true)
				}

				// 공급자가 없으면 "null" 문자열이 전달되어 IllegalArgumentException으로 처리됨
				getLocationManager().requestLocationUpdates(eLocationProvider.toString(), LOCATION_INTERVAL_MILLIS, LOCATION_INTERVAL_METERS, this)
			}
			catch (security : SecurityException)
			{
				// Failures are only logged, so the service stays alive without receiving any
				// updates.
				CResultLog.info("위치 업데이트 요청 실패, MESSAGE : ${security.message}")
			}
			catch (illegalArgument : IllegalArgumentException)
			{
				CResultLog.info("공급자가 존재하지 않습니다, MESSAGE : ${illegalArgument.message}")
			}

		}
	}

	private fun getLocationManager() : LocationManager
	{
		// The service is resolved from the application context on first use and cached, so later
		// calls reuse the same manager.
		return locationManager ?: (applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager).also { locationManager = it }
	}

	override fun onBind(a_pIntent: Intent?): IBinder? { return null }
	// START_STICKY asks the system to recreate the service after it is killed, which runs onCreate
	// again and re-registers for updates.
	override fun onStartCommand(a_pIntent: Intent?, a_nFlags: Int, a_nStartID: Int): Int { return START_STICKY }
	override fun onLocationChanged(a_pLocation: Location)
	{
		CResultLog.info("onLocationChanged : ${a_pLocation.latitude}, ${a_pLocation.longitude}")
		// Each fix overwrites the application-wide coordinates, so readers only ever see the
		// latest position.
		CApplication.instance.apply{
			 latitude	= a_pLocation.latitude
			 longitude	= a_pLocation.longitude
		}
	}

	@Deprecated("Deprecated in Java")
	override fun onStatusChanged(a_pProvider: String?, a_nStatus: Int, a_pExtras: Bundle?) { }

	override fun onProviderEnabled(a_pProvider: String) { super.onProviderEnabled(a_pProvider) }

	override fun onProviderDisabled(a_pProvider: String) { super.onProviderDisabled(a_pProvider) }

	override fun onDestroy()
	{
		super.onDestroy()
		// The listener is unregistered before the cache is cleared, so a later getLocationManager
		// call would resolve the manager again.
		getLocationManager().removeUpdates(this)
		locationManager = null
	}
}
