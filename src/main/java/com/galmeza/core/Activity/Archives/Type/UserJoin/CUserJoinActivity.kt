/*
 * Archives screen with a fixed title that lazily builds its view binding and helper view, then
 * asks the inherited tempConnect for the list.
 */
package com.galmeza.core.Activity.Archives.Type.UserJoin

import com.galmeza.core.Activity.Archives.CArchivesActivity
import com.galmeza.core.Activity.Archives.Type.StoryLike.Temp.CUserJoinTempView
import com.galmeza.core.databinding.ActivityArchivesUserJoinBinding

class CUserJoinActivity : CArchivesActivity()
{
	private var userJoinBinding: ActivityArchivesUserJoinBinding? = null
	private val tempView by lazy { CUserJoinTempView(this) }

	/**
	 * Inflates on the first call and reuses the cached binding after that; onDestroy clears it.
	 */
	override fun getBinding(): ActivityArchivesUserJoinBinding = userJoinBinding
		?: ActivityArchivesUserJoinBinding.inflate(layoutInflater).also { userJoinBinding = it }

	override fun create()
	{
		tempView.create()
		tempConnect.requestArchivesList()
	}

	override fun getTitleText(): String = "방문자"

	override fun onDestroy()
	{
		super.onDestroy()
		userJoinBinding = null
	}
}
