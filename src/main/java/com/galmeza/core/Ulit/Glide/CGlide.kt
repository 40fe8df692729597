/*
 * Wraps Glide loading in a lazily created singleton whose context must be set through init; until
 * then every loader does nothing. Each loader appends the given path to the image_url string
 * resource. It then either draws into an ImageView or notification target, or submits a background
 * request whose result reaches the caller only through a listener that passes a Bitmap or null.
 */
package com.galmeza.core.Ulit.Glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.graphics.drawable.toBitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.NotificationTarget
import com.bumptech.glide.request.target.Target
import com.galmeza.core.R
import com.galmeza.toolkit.Ulit.Result.CResultLog

class CGlide
{
	// This is set only by init, and every loader checks it and skips the load while it is null.
	private var context: Context? = null

	private fun getImagePath() : String {
		// Without a context the ?. chain yields null, and toString turns that into the text
		// "null".
		return context?.getString(R.string.image_url).toString()
	}

	// This is plain concatenation with no separator, so the slash must be in one part; for example
	// "img/" plus "a.png" gives "img/a.png".
	private fun subPath(path: String, a_pFileName: String): String {
		return path + a_pFileName
	}

	fun notification(a_pPath : String, a_pTarget : NotificationTarget)
	{
		context?.let{ _context ->
			Glide.with(_context)
				 .asBitmap()
				 .circleCrop()
				 .load(subPath(getImagePath(), a_pPath)) // 이미지 불러오기
				 .diskCacheStrategy(DiskCacheStrategy.ALL)
				 .into(a_pTarget)//실시간으로 처리되어.... noty에 적용
		}
	}

	// This is the same circular load into the notification target, and it also reports the bitmap,
	// or null on failure, to the callback.
	fun notification(a_pPath : String, a_pTarget : NotificationTarget, a_pCallback: (Bitmap?) -> Unit)
	{
		context?.let{ _context ->
			Glide.with(_context)
				.asBitmap()
				.circleCrop()
				.load(subPath(getImagePath(), a_pPath))
				.listener(bitmapCallback(a_pCallback))
				.into(a_pTarget)
		}
	}

	// With no target, submit runs the load in the background and the returned future is discarded,
	// so the callback is the only way to get the result.
	fun notification(a_pPath : String, a_pCallback: (Bitmap?) -> Unit)
	{
		context?.let{ _context ->
			Glide.with(_context)
				.asBitmap()
				.circleCrop()
				.load(subPath(getImagePath(), a_pPath))
				.listener(bitmapCallback(a_pCallback))
				.submit()
		}
	}

	fun default(a_pPath : String, a_pImageView : ImageView)
	{
		context?.let{ _context ->
			Glide.with(_context)
				 .load(subPath(getImagePath(), a_pPath))
				 .into(a_pImageView)
		}
	}

	fun default(a_pPath : String, a_pCallback: (Bitmap?) -> Unit)
	{
		context?.let{ _context ->
			Glide.with(_context)
				 .load(subPath(getImagePath(), a_pPath))
				 .listener(drawaleCallback(a_pCallback))
				 .submit()
		}
	}

	fun diskCacheStrategy(a_pPath : String, a_pCallback: (Bitmap?) -> Unit)
	{
		context?.let{ _context ->
			Glide.with(_context).load(subPath(getImagePath(), a_pPath))
						 .listener(drawaleCallback(a_pCallback))
						 .diskCacheStrategy(DiskCacheStrategy.ALL)
						 .submit()
		}
	}

	// This never reaches the source, so an uncached image fails and the callback receives null.
	fun onlyRetrieveFromCache(a_pPath : String, a_pCallback: (Bitmap?) -> Unit)
	{
		context?.let{ _context ->
			Glide.with(_context).load(subPath(getImagePath(), a_pPath))
				.listener(drawaleCallback(a_pCallback))
				.onlyRetrieveFromCache(true)
				.submit()
		}
	}

	// Memory and disk caches are bypassed, so every call fetches from the source; the URL is
	// logged before the context check, so it is logged even when no load runs.
	fun skipMemoryCache(a_pPath : String, a_pCallback: (Bitmap?) -> Unit)
	{
		CResultLog.info("IMAGE PATH : ${subPath(getImagePath(), a_pPath)}")
		context?.let{ _context ->
			Glide.with(_context).load(subPath(getImagePath(), a_pPath))
				.listener(drawaleCallback(a_pCallback))
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.submit()
		}
	}

	private fun drawaleCallback(a_pCallback: (Bitmap?) -> Unit) : RequestListener<Drawable>
	{
		return object : RequestListener<Drawable>
		{
			override fun onResourceReady(a_pResource: Drawable?, a_pModel: Any?, a_pTarget: Target<Drawable>?, a_pDataSource: DataSource?, a_bFirstResource: Boolean): Boolean
			{
				CResultLog.info("onResourceReady : $a_pResource, Target : ${a_pTarget.hashCode()}")
				a_pCallback(a_pResource?.toBitmap())
				// Returning false lets Glide continue its normal handling after the callback.
				return false
			}

			override fun onLoadFailed(a_pError: GlideException?, a_pModel: Any?, a_pTarget: Target<Drawable>?, a_bFirstResource: Boolean): Boolean
			{
				CResultLog.info("onLoadFailed : ${a_pError?.message}")
				a_pCallback(null)
				return false
			}
		}
	}

	private fun bitmapCallback(a_pCallback: (Bitmap?) -> Unit) : RequestListener<Bitmap>
	{
		return object : RequestListener<Bitmap>
		{
			override fun onResourceReady(a_pResource: Bitmap?, a_pModel: Any?, a_pTarget: Target<Bitmap>?, a_pDataSource: DataSource?, a_bFirstResource: Boolean): Boolean
			{
				CResultLog.info("onResourceReady : $a_pResource, Target : ${a_pTarget.hashCode()}")
				a_pCallback(a_pResource)
				return false
			}

			override fun onLoadFailed(a_pError: GlideException?, a_pModel: Any?, a_pTarget: Target<Bitmap>?, a_bFirstResource: Boolean): Boolean
			{
				CResultLog.info("onLoadFailed : ${a_pError?.message}")
				a_pCallback(null)
				return false
			}
		}
	}

	companion object
	{
		private var instance : CGlide? = null
		// Synchronized so that concurrent first calls create only one instance.
		@Synchronized fun getInstance() : CGlide {
			return instance ?: CGlide().also { instance = it }
		}

		fun init(a_pContext : Context)
		{
			getInstance().context = a_pContext
		}
	}
}
