/*
 * Archives screen under a fixed title that plugs its own binding and helper view into
 * CArchivesActivity and requests the list once the view is set up.
 */
package com.galmeza.core.Activity.Archives.Type.UserLike

import com.galmeza.core.Activity.Archives.CArchivesActivity
import com.galmeza.core.Activity.Archives.Type.StoryLike.Temp.CUserLikeTempView
import com.galmeza.core.databinding.ActivityArchivesUserLikeBinding

class CUserLikeActivity : CArchivesActivity()
{
	private var userLikeBinding: ActivityArchivesUserLikeBinding? = null
	private val tempView by lazy { CUserLikeTempView(this) }

	override fun getBinding(): ActivityArchivesUserLikeBinding = userLikeBinding
		?: ActivityArchivesUserLikeBinding.inflate(layoutInflater).also { userLikeBinding = it }

	/**
	 * The helper view is created first, and only then is the list request sent through the
	 * inherited tempConnect.
	 */
	override fun create()
	{
		tempView.create()
		tempConnect.requestArchivesList()
	}

	override fun getTitleText(): String = "좋아요"

	override fun onDestroy()
	{
		super.onDestroy()
		userLikeBinding = null
	}
}
