/*
 * Shows the story-likes archive screen. It inflates and caches its own view binding and gives the
 * title text. In create it sets up the list view first and then asks the inherited tempConnect for
 * the archive list.
 */
package com.galmeza.core.Activity.Archives.Type.StoryLike

import com.galmeza.core.Activity.Archives.CArchivesActivity
import com.galmeza.core.Activity.Archives.Type.StoryLike.Temp.CStoryLikeTempView
import com.galmeza.core.databinding.ActivityArchivesStoryLikeBinding

//******************************
class CStoryLikeActivity : CArchivesActivity()
{

    //-----------------------------
    private var archivesLikeStoryBinding: ActivityArchivesStoryLikeBinding? = null
    override fun getBinding(): ActivityArchivesStoryLikeBinding
    {
        // The binding is inflated on the first call and reused after that. onDestroy clears it, so
        // a later call would inflate a new one.
        if (null == this.archivesLikeStoryBinding) {
            this.archivesLikeStoryBinding = ActivityArchivesStoryLikeBinding.inflate(layoutInflater)
        }
        return this.archivesLikeStoryBinding!!
    }

    override fun getTitleText(): String
    { return "스토리 좋아요" }

    //-----------------------------
    private val tempView: CStoryLikeTempView by lazy { CStoryLikeTempView(this) }


    //-----------------------------
    public override fun create()
    {
        this.tempView.create()
        // This runs after tempView.create, so the paging adapter is already on the recycler view
        // when data is requested.
        this.tempConnect.requestArchivesList()
    }

    override fun onDestroy()
    {
        super.onDestroy()
        this.archivesLikeStoryBinding = null
    }



}
//******************************
