/*
 * Receives a Boolean status for a block notice result.
 */
package com.galmeza.core.Dialog.Block

interface IBlockNoticeListener {
    fun onBlockNoticeResult(a_bStatus: Boolean)
}
